// Stand-in for EasyFloat's callbacks, filled in through its Builder.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

/**
 * Each Builder setter stores its callback in the matching field, and a later call replaces the
 * earlier one.
 */
class FloatCallbacks {
    val builder = Builder()

    class Builder {
        internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
        internal var show: ((View) -> Unit)? = null
        internal var hide: ((View) -> Unit)? = null
        internal var dismiss: (() -> Unit)? = null
        internal var touchEvent: ((View, MotionEvent) -> Unit)? = null
        internal var drag: ((View, MotionEvent) -> Unit)? = null
        internal var dragEnd: ((View) -> Unit)? = null

        fun createResult(action: (Boolean, String?, View?) -> Unit) { createResult = action }
        fun show(action: (View) -> Unit) { show = action }
        fun hide(action: (View) -> Unit) { hide = action }
        fun dismiss(action: () -> Unit) { dismiss = action }
        fun touchEvent(action: (View, MotionEvent) -> Unit) { touchEvent = action }
        fun drag(action: (View, MotionEvent) -> Unit) { drag = action }
        fun dragEnd(action: (View) -> Unit) { dragEnd = action }
    }
}
