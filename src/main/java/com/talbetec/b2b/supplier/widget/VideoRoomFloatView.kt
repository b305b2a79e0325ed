/*
 * A floating view built on BaseFloatingView that shows the screen-capture layout. A tap on it
 * starts the app's launch intent, bringing the app back to the front.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import com.talbetec.b2b.supplier.R

/**
 * 视频会议共享屏幕时显示在其他应用之上的悬浮窗，点击回到会议
 */
class VideoRoomFloatView(context: Context) : BaseFloatingView(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.meeting_screen_capture_floating_window, this)
    }

    fun showFloatView() {
        if (mWindowManager == null) showFloatingWindow()
    }

    fun dismiss() {
        hideView()
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)?.let {
            // NEW_TASK is needed to start an activity from a context that may not be an activity.
            // REORDER_TO_FRONT brings an existing instance forward.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            mContext.startActivity(it)
        }
        return true
    }
}
