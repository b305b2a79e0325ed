/*
 * Shows a confirm-or-cancel notice whose texts come from the fragment arguments msg_content,
 * companyValue, zhanhuiValue and date, and reports the choice through callback. Either button
 * dismisses the dialog before reporting.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class YaoyueNoticeDialog : BaseDialogFragment() {
    /**
     * Defaults to a no-op; true means confirm and false means cancel. It is a plain field, so it
     * must be set on the instance before the dialog is shown.
     */
    var callback: (Boolean) -> Unit = {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_yaoyue_notice, container,true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val msgContent = arguments?.getString("msg_content")


        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            callback.invoke(false)
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            callback.invoke(true)
        }
        // A missing argument gives null, which leaves the view empty.
        view.findViewById<TextView>(R.id.tvAlertMsg).text = msgContent
        view.findViewById<TextView>(R.id.tvCompanyValue).text = arguments?.getString("companyValue")
        view.findViewById<TextView>(R.id.tvZhanhuiValue).text = arguments?.getString("zhanhuiValue")
        view.findViewById<TextView>(R.id.tvDate).text = arguments?.getString("date")
        return view
    }

    override fun onStart() {
        // Color 0 is fully transparent, so only the layout's own background shows.
        val colorDrawable = ColorDrawable(0)
        dialog?.window?.setBackgroundDrawable(colorDrawable)
        super.onStart()
    }


}
