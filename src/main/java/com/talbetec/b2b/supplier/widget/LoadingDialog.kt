/*
 * Keeps at most one loading dialog, in a single static slot. Showing a new one first dismisses the
 * old one. dismiss empties the slot before closing the dialog.
 */
package com.talbetec.b2b.supplier.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.talbetec.b2b.supplier.R

/**
 * 全局唯一的加载中对话框：show 时转动加载图，dismiss 时关闭
 */
object LoadingDialog {

    private var mDialog: Dialog? = null

    @JvmStatic
    fun show(context: Context?) {
        // A finishing activity can't host a new window, so the call is ignored then. A context
        // that is not an Activity is let through.
        if (context == null || (context is Activity && context.isFinishing)) return
        dismiss()
        mDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.common_dialog_loading_layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touching outside doesn't close it; the back key still can, since cancelable is left
            // at its default.
            setCanceledOnTouchOutside(false)
            findViewById<ImageView>(R.id.dialog_img)?.startAnimation(
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 1000
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                }
            )
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        val dialog = mDialog ?: return
        // The slot is emptied first, so a dialog already closed some other way is simply dropped.
        mDialog = null
        if (dialog.isShowing) dialog.dismiss()
    }
}
