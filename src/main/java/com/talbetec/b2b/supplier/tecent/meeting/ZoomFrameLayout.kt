/*
 * Turns touches on this view into panning, a double-tap scale toggle and pinch input for the
 * FrameLayout it is given, which it holds only through a weak reference. A GestureDetector moves
 * that frame by adding finger deltas to its translation and also handles single and double taps.
 * Multi-finger touches go to a CustomScaleDector driven by a MyScaleGestureListener built around
 * the same frame. onTouchEvent chooses between the two detectors by pointer count and uses
 * mPinched so a pan can resume smoothly after a pinch.
 */
package com.talbetec.b2b.supplier.tecent.meeting

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import java.lang.ref.WeakReference

class ZoomFrameLayout : FrameLayout {
    protected lateinit var mContext: Context
    private var parent: WeakReference<FrameLayout?>? = null
    private var mScaleDetector: ScaleGestureDetector?=null
    private var mMeetview: WeakReference<MeetingVideoView?>? = null
    private var mGestureDetector: GestureDetector?=null
    private var mListener: MeetingVideoView.Listener? = null
    private var mScaleFactor = 1f
    private var mScaleGeHandler: MyScaleGestureListener? = null
    private var mScaleGestureDetector: CustomScaleDector?=null
    private var scale = 1f
    /**
     * Set while two or more pointers are down, and cleared on the first single-pointer event after
     * that.
     */
    private var mPinched = false


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    /**
     * Only this constructor stores the frame and the meeting view, and it does so before init(),
     * so the scale handler gets a live frame and the tap callbacks that dereference parent and
     * mMeetview find them set. The frame's scale and translation are then reset to identity.
     */
    constructor(
        context: Context,
        frameLayout: FrameLayout,
        meetview: MeetingVideoView
    ) : super(context) {
        mContext = context
        parent = WeakReference(frameLayout)
        mMeetview = WeakReference(meetview)
        init()
        val videoView = frameLayout
        videoView.scaleX = 1f
        videoView.scaleY = 1f

        videoView.translationX = 0f
        videoView.translationY = 0f
    }

    private fun init() {
        mScaleGeHandler = MyScaleGestureListener(parent?.get())
        mScaleGestureDetector = CustomScaleDector(mContext, mScaleGeHandler)
        mGestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            private var lastX = 0f
            private var lastY = 0f
            override fun onDown(e: MotionEvent): Boolean {
                //记录手指未移动之前的位置
                lastX = e.rawX
                lastY = e.rawY
                return false
            }

            override fun onShowPress(e: MotionEvent) {}
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            // The framework's distance arguments are shadowed and ignored. The delta is measured
            // from the raw screen position of the previous event and truncated to whole pixels, so
            // with lastX at 100 and a move to 112.7, the frame's translationX grows by 12.
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                //记录手指移动位置
                val x = e2.rawX
                val y = e2.rawY
                val distanceX = x - lastX
                val distanceY = y - lastY
                parent?.get()?.let {
                    it.translationX += distanceX.toInt()
                    it.translationY += distanceY.toInt()
                }
                //记录手指位置
                lastX = x
                lastY = y
                return false
            }

            override fun onLongPress(e: MotionEvent) {}
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }
        })
        mGestureDetector!!.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (mListener != null) {
                    mListener!!.onSingleClick(mMeetview!!.get()!!)
                }
                return true
            }

            // Toggles the handler's scale: above 1 it returns to 1 and the frame's pan is cleared,
            // otherwise it jumps to 4.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (mScaleGeHandler != null) {
                    if (mScaleGeHandler!!.scale > 1f) {
                        //恢复原样
                        mScaleGeHandler!!.scale = 1f
                        parent!!.get()!!.translationX = 0f
                        parent!!.get()!!.translationY = 0f
                    } else {
                        mScaleGeHandler!!.scale = 4f
                    }
                }
                return true
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return true
            }
        })
    }


    fun setListener(listener: MeetingVideoView.Listener?) {
        mListener = listener
    }

    /**
     * Always returns true, so this view consumes the whole gesture stream.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event!!.pointerCount > 1) {
            mPinched = true
            mScaleGestureDetector!!.onTouchEvent(event)
        } else {
            if (mPinched) {
                mPinched = false
                // Restarts the pan from where the remaining finger is after a pinch.
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    // Without this synthetic DOWN, lastX and lastY would still hold the position
                    // from before the pinch, and the first single-finger move would shift the
                    // frame by the whole gap.
                    val down = MotionEvent.obtain(event)
                    down.action = MotionEvent.ACTION_DOWN
                    mGestureDetector!!.onTouchEvent(down)
                    down.recycle()
                }
            }
            mGestureDetector!!.onTouchEvent(event)
        }
        return true
    }

}
