/*
 * A WebView that, at the start of each touch, asks its parents not to intercept the rest of the
 * gesture, then handles the event as usual.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 放在可滚动布局里的 WebView：触摸时让父布局不拦截，网页自己滚动
 */
class TouchWebview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
