/*
 * A guide dialog pinned to the bottom of the screen at ScreenUtils.mWidth wide, which reports true
 * through callback when it is closed. Its acknowledge button calls the base dismiss directly,
 * while the overridden dismiss wraps the base call and adds the callback. Each path therefore
 * fires callback once. The onStart window setup must run on the created dialog, before
 * super.onStart shows it.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogCrmYinDao : BaseDialogFragment() {

    /**
     * Set by the host before showing; invoked with true on every close path shown here.
     */
    var callback: (Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_crm_yindao, container, true)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        root.findViewById<TextView>(R.id.tvZhidao).setOnClickListener {
            // Calls the base dismiss rather than the override, because the override would invoke
            // callback a second time after the one on the next line.
            super.dismiss()
            callback.invoke(true)
        }
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Log.e("asdasd", "dialogdialog")
    }

    /**
     * Every call to this dismiss() fires callback(true).
     */
    override fun dismiss() {
        super.dismiss()
        callback.invoke(true)
        Log.e("asdasd", "dismissdismissdismiss")
    }

    override fun onStart() {
        // The window attributes are read, given bottom gravity, then written back, since changing
        // the copy alone does not move the window.
        val params = dialog?.window?.attributes
        params?.apply {
            gravity = Gravity.BOTTOM
        }
        dialog?.window?.attributes = params
        dialog?.window?.apply {
            // Width comes from ScreenUtils.mWidth and height wraps the content, giving a
            // full-width bottom sheet look.
            setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        super.onStart()
    }

}
