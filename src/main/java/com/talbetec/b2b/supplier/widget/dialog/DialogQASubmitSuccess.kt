/*
 * Shows a message dialog after a questionnaire is submitted, with a tvClose label that dismisses
 * it. onCreateView chooses the text and wires the close label, and onStart sizes the window and
 * clears its background before handing on to super.onStart().
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.ScreenUtils

class DialogQASubmitSuccess : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_qa_submit, container, true)
        // Only the string "1" under KEY_VIDEO_ROOM_TYPE replaces the tvContent text; a missing
        // argument or any other value keeps the layout's own text.
        if (arguments?.getString("KEY_VIDEO_ROOM_TYPE") == "1") {
            view.findViewById<TextView>(R.id.tvContent).setText("感谢您填写示例展商-双线展会议的调查问卷。我们会持续为您服务")
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {

        // Width is mWidth less dp2px of 40, or mWidth itself when no context is attached; height
        // wraps the content.
        dialog?.window?.setLayout(ScreenUtils.mWidth - (context?.let { dp2px(it, 40) } ?: 0), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
