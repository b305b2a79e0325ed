package com.talbetec.b2b.supplier.tecent.meeting

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

/**
 * Passes touch events to a scale detector for the given listener; with no listener it ignores them.
 */
class CustomScaleDector(context: Context, listener: ScaleGestureDetector.OnScaleGestureListener?) {

    private val detector = listener?.let { ScaleGestureDetector(context, it) }

    fun onTouchEvent(event: MotionEvent): Boolean = detector?.onTouchEvent(event) ?: false
}
