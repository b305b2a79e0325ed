/*
 * Shows a FrameLayout as its own overlay window through WindowManager and lets the user drag it up
 * and down the screen. showFloatingWindow must run first, because it sets up the window manager
 * and layout params that every drag updates; hideView removes the window again. Each touch goes
 * first to a GestureDetector, whose onDown and onScroll callbacks share lastX and lastY with the
 * ACTION_MOVE handling in onTouchEvent. Both paths add the vertical pointer delta to
 * windowLayoutParams.y and push it with updateViewLayout. The horizontal position is never
 * changed.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.sqrt

/**
 * Subclasses get the overlay window and dragging from here; the gesture listener methods it does
 * not need are left empty.
 */
abstract class BaseFloatingView : FrameLayout, GestureDetector.OnGestureListener {
    protected lateinit var mContext: Context
    protected var mWindowManager: WindowManager? = null
    /**
     * Stays null until showFloatingWindow runs; its y field is the vertical offset that drags
     * change.
     */
    protected var windowLayoutParams: WindowManager.LayoutParams? = null

    /**
     * Raw screen coordinates of the last pointer position handled, written both by onTouchEvent
     * and by the gesture callbacks.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var isDrag = false
    /**
     * Set on ACTION_DOWN; while either size is zero, ACTION_MOVE does not count as a drag.
     */
    private var parentWidth = 0
    private var parentHeight = 0

    /**
     * Each constructor creates it with this view as the listener, so the gesture callbacks below
     * receive every event passed to it.
     */
    private val mGestureDetector: GestureDetector


    constructor(context: Context) : super(context) {
        mContext = context
        mGestureDetector = GestureDetector(context, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        mContext = context
        mGestureDetector = GestureDetector(context, this)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        mGestureDetector = GestureDetector(context, this)
    }

    fun showFloatingWindow() {
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // API 26 and above use TYPE_APPLICATION_OVERLAY, API 25 uses TYPE_PHONE, and API 24 and
        // below use TYPE_TOAST.
        val type = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            Build.VERSION.SDK_INT > Build.VERSION_CODES.N -> {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            else -> {
                WindowManager.LayoutParams.TYPE_TOAST
            }
        }
        windowLayoutParams = WindowManager.LayoutParams(type)
        windowLayoutParams?.let {
            // Plain assignment replaces the default flags, and the apply block then ORs in
            // outside-touch watching and hardware acceleration.
            it.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            windowLayoutParams?.apply {
                flags = flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                flags = flags or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            }

            it.width = WindowManager.LayoutParams.WRAP_CONTENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.format = PixelFormat.TRANSLUCENT
            it.gravity = Gravity.END
        }

        // Adds the view as a separate window, so touches reach onTouchEvent directly instead of
        // through an activity layout.
        mWindowManager?.addView(this, windowLayoutParams)

    }

    protected fun hideView() {
        mWindowManager?.removeViewImmediate(this)
        // Clearing the manager makes the null-safe update calls in onTouchEvent do nothing
        // afterwards.
        mWindowManager = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees each event before the switch below, so onDown and onScroll run before
        // this method's own handling of the same event.
        mGestureDetector.onTouchEvent(event)
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        // Masking drops the pointer-index bits, so secondary-pointer actions do not match any
        // branch.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDrag = false
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = rawX.toFloat()
                lastY = rawY.toFloat()
                if (parent != null) {
                    val vg = parent as? ViewGroup
                    // Falls back to the display size when the parent is not a ViewGroup.
                    parentHeight = vg?.height ?: resources.displayMetrics.heightPixels
                    parentWidth = vg?.width ?: resources.displayMetrics.widthPixels
                }
            }
            MotionEvent.ACTION_MOVE -> {
                isDrag = parentHeight > 0 && parentWidth > 0
                if (!isDrag) {
                    return true
                }
                // rawX and rawY are already truncated to Int, so the deltas are whole pixels.
                val dx = (rawX - lastX).toInt()
                val dy = (rawY - lastY).toInt()
                // The distance is truncated, so any move of at least one pixel counts as a drag;
                // for example, dx = 0 and dy = 1 gives 1, which is greater than 0.
                isDrag = sqrt((dx * dx + dy * dy).toDouble()).toInt() > 0
                if (!isDrag) {
                    return true
                }

                // Only vertical dragging moves the view
                windowLayoutParams?.let {
                    it.y = it.y + dy
                    mWindowManager?.updateViewLayout(this, it)
                }
                // Updating the last position only after a move makes every delta relative to the
                // previous event, not to the start of the gesture.
                lastX = rawX.toFloat()
                lastY = rawY.toFloat()
            }
            MotionEvent.ACTION_UP -> {
                // The view stays pressed after release only if the gesture was a drag.
                isPressed = isDrag
            }
        }
        // While dragging, the event is consumed here so that FrameLayout's click handling does not
        // run.
        return if (isDrag) {
            true
        } else super.onTouchEvent(event)
    }

    override fun onDown(e: MotionEvent): Boolean {
        Log.e("asdasd", "onDown")
        // Sets the starting point at full float precision for the onScroll deltas.
        lastX = e.rawX
        lastY = e.rawY
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val moveX = e2.rawX
        val moveY = e2.rawY
        // Only the vertical offset is applied; moveX is stored but never moves the window.
        val offsetY: Float = moveY - lastY

        // The non-null assertions mean showFloatingWindow must have run and hideView must not have
        // run before a scroll arrives.
        windowLayoutParams!!.y += offsetY.toInt()
        mWindowManager!!.updateViewLayout(this, windowLayoutParams)
        lastX = moveX
        lastY = moveY
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

}
