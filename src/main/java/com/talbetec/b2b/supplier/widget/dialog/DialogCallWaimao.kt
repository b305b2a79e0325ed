/*
 * Shows a two-button dialog and reports the choice through callback: false for cancel, true for
 * confirm.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.talbetec.b2b.supplier.R

class DialogCallWaimao : BaseDialogFragment() {

    //回应调用者用
    var callback: (Boolean) -> Unit = {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
                LayoutInflater.from(context)
                        .inflate(
                                R.layout.dialog_call_waimao,
                                container,
                                true
                        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both buttons dismiss first and then call callback, so the caller's handler runs while
        // the dialog is closing. The default callback does nothing, so the caller must assign one
        // before showing the dialog to receive the answer.
        rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            callback(false)
        }
        rootView.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            callback(true)
        }
        return rootView
    }


    /**
     * Only the window background is made transparent; the size is left to the layout and the
     * dialog's defaults.
     */
    override fun onStart() {
        dialog?.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }


}
