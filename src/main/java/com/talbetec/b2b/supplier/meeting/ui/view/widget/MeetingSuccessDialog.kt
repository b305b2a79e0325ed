/*
 * A title-less, non-cancelable dialog whose only way out is the return view, which closes the
 * dialog and then calls the listener.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import com.talbetec.b2b.supplier.R

/**
 * 会议创建成功的提示框（layout_create_meeting_success），点返回时回调 OnReturnClickListener
 */
class MeetingSuccessDialog(context: Context, private val listener: OnReturnClickListener) : Dialog(context) {

    interface OnReturnClickListener {
        fun onReturnClick(v: View)
    }

    init {
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_create_meeting_success)
        // The window is transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        findViewById<View>(R.id.textView305)?.setOnClickListener {
            dismiss()
            listener.onReturnClick(it)
        }
    }
}
