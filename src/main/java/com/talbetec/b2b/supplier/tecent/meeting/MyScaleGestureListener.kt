package com.talbetec.b2b.supplier.tecent.meeting

import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Pinch zoom of the given view between 1x and 4x; setting scale applies it to the view at once.
 */
class MyScaleGestureListener(private val view: FrameLayout?) : ScaleGestureDetector.OnScaleGestureListener {

    var scale = 1f
        set(value) {
            field = value
            view?.scaleX = value
            view?.scaleY = value
        }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {}
}
