// Stand-in for EasyFloat: shows one view in an overlay window that can be dragged and snaps to the nearer side.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks

object EasyFloat {
    private var shown: Builder? = null

    @JvmStatic
    fun with(context: Context) = Builder(context)

    @JvmStatic
    fun isShow() = shown != null

    @JvmStatic
    fun getFloatView(): View? = shown?.layoutView

    @JvmStatic
    fun dismiss() {
        shown?.remove()
    }

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        internal var layoutView: View? = null
        private var invokeView: ((View) -> Unit)? = null
        private var showPattern = ShowPattern.ALL_TIME
        private var sidePattern: SidePattern? = null
        private var dragEnable = true
        private var hasEditText = false
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var layoutChangedGravity = Gravity.TOP or Gravity.START
        private var widthMatch = false
        private var heightMatch = false
        private val callbacks = FloatCallbacks().builder
        private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        private val params = WindowManager.LayoutParams()
        private var frame: FrameLayout? = null

        fun setLayout(layoutView: View, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutView = layoutView
            this.invokeView = invokeView
        }

        /**
         * The show pattern is stored but never read, so the window stays up when the app goes to
         * the background, unlike EasyFloat's foreground-only pattern.
         */
        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }
        /**
         * The animator is ignored here, so the window appears and goes without the enter and exit
         * animations EasyFloat plays.
         */
        fun setAnimator(animator: Any?) = this
        fun setLayoutChangedGravity(gravity: Int) = apply { layoutChangedGravity = gravity }
        fun setLocation(x: Int, y: Int) = setGravity(Gravity.TOP or Gravity.START, x, y)

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch
            this.heightMatch = heightMatch
        }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            val view = layoutView
            val failure = when {
                view == null -> "No layout set"
                shown != null -> "A float window is already shown"
                // Overlay permission is required whatever the show pattern, unlike EasyFloat,
                // whose current-activity floats need none.
                Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context) -> "No overlay permission"
                else -> null
            }
            if (failure != null || view == null) {
                // Without permission this only opens the system settings screen and reports
                // failure, whereas EasyFloat requests permission and shows the float once it is
                // granted.
                if (view != null && shown == null) runCatching {
                    context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                callbacks.createResult?.invoke(false, failure, null)
                return
            }
            val frame = DragFrame(context).also { this.frame = it }
            frame.addView(view)
            params.type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    // With hasEditText the whole window stays focusable here, whereas EasyFloat
                    // keeps it unfocusable and lifts that only while an EditText is touched.
                    if (hasEditText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.width = if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.TOP or Gravity.START
            frame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val screen = context.resources.displayMetrics
            params.x = place(Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) and Gravity.HORIZONTAL_GRAVITY_MASK,
                Gravity.LEFT, Gravity.RIGHT, screen.widthPixels - frame.measuredWidth) + offsetX
            params.y = place(gravity and Gravity.VERTICAL_GRAVITY_MASK, Gravity.TOP, Gravity.BOTTOM,
                screen.heightPixels - frame.measuredHeight) + offsetY
            frame.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
                val grown = (right - left) - (oldRight - oldLeft)
                // On a size change only a right gravity keeps its edge in place here, whereas
                // EasyFloat also applies centred and vertical gravities.
                if (oldRight > oldLeft && grown != 0 && Gravity.getAbsoluteGravity(layoutChangedGravity, View.LAYOUT_DIRECTION_LTR)
                    and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) {
                    params.x -= grown
                    windowManager.updateViewLayout(frame, params)
                }
            }
            windowManager.addView(frame, params)
            shown = this
            invokeView?.invoke(view)
            callbacks.createResult?.invoke(true, null, view)
            callbacks.show?.invoke(view)
        }

        private fun place(g: Int, start: Int, end: Int, space: Int) = when (g) {
            start -> 0
            end -> space
            else -> space / 2
        }

        internal fun remove() {
            frame?.let { windowManager.removeView(it); it.removeAllViews() }
            frame = null
            shown = null
            callbacks.dismiss?.invoke()
        }

        @SuppressLint("ViewConstructor")
        private inner class DragFrame(context: Context) : FrameLayout(context) {
            private val slop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var lastX = 0f
            private var lastY = 0f
            private var dragging = false

            override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                callbacks.touchEvent?.invoke(layoutView ?: this, event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX; downY = event.rawY; lastX = downX; lastY = downY; dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> dragging = dragEnable &&
                            (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop)
                }
                return dragging
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (!dragEnable) return super.onTouchEvent(event)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = event.rawX; lastY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        params.x += (event.rawX - lastX).toInt()
                        params.y += (event.rawY - lastY).toInt()
                        lastX = event.rawX; lastY = event.rawY
                        windowManager.updateViewLayout(this, params)
                        callbacks.drag?.invoke(layoutView ?: this, event)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Only RESULT_HORIZONTAL is applied here, as a jump without animation;
                        // EasyFloat's other side patterns do nothing in this stub.
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            val screenWidth = resources.displayMetrics.widthPixels
                            params.x = if (params.x + width / 2 < screenWidth / 2) 0 else screenWidth - width
                            windowManager.updateViewLayout(this, params)
                        }
                        dragging = false
                        callbacks.dragEnd?.invoke(layoutView ?: this)
                    }
                }
                return true
            }
        }
    }
}
