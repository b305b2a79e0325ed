/*
 * An image view that zooms itself with a pinch by setting its view scale about the gesture's focus
 * point. The scale builds up across gestures and always stays between 1 and 4.
 */
package com.talbetec.b2b.supplier.widget.ScaleView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * 可双指缩放的图片（1~4 倍）
 */
class ScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mScale = 1f
    private val mDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // For example, at 3.5 a factor of 1.5 gives 5.25, which is held at 4.
            mScale = (mScale * detector.scaleFactor).coerceIn(1f, 4f)
            pivotX = detector.focusX
            pivotY = detector.focusY
            scaleX = mScale
            scaleY = mScale
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mDetector.onTouchEvent(event)
        // With two or more fingers down, the parent is told not to intercept, so a paging
        // container can't take the pinch.
        if (event.pointerCount > 1) parent?.requestDisallowInterceptTouchEvent(true)
        // Always consumes the event, so the rest of the gesture keeps coming to this view.
        return true
    }
}
