/*
 * Shows a plain message dialog whose text comes from the "content" argument and whose close button
 * only dismisses it. In onStart, the window is sized to wrap its content and given a transparent
 * background before super.onStart shows it.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talbetec.b2b.supplier.R
import kotlinx.android.synthetic.main.dialog_info.view.*

@SuppressLint("SetTextI18n")
class DialogInfo : BaseDialogFragment() {


    var callback: ((Boolean) -> Unit) = {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_info, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val content = arguments?.getString("content")
        // A missing "content" argument assigns null, which leaves the text view empty.
        view.tvContent.text = content
        view.btnClose.setOnClickListener {
            dismiss()
        }
        return view
    }


    override fun onStart() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

}
