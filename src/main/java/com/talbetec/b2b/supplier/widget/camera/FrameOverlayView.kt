/*
 * Darkens the whole view except a centred window whose height is 0.6 of its width, and outlines
 * that window in white. onSizeChanged sizes the public frameRect and onDraw reads it, so the
 * window follows each size change.
 */
package com.talbetec.b2b.supplier.widget.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 拍名片的取景遮罩：四周半透明，中间留出名片比例的取景框
 */
class FrameOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val frameRect = RectF()
    private val mMaskPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val mFramePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val mPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 1000 by 1600 view the window is 850 wide and 510 high, spanning 75,545 to
        // 925,1055.
        val frameWidth = w * 0.85f
        val frameHeight = frameWidth * 0.6f
        frameRect.set((w - frameWidth) / 2, (h - frameHeight) / 2, (w + frameWidth) / 2, (h + frameHeight) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        // Even-odd fill leaves the area covered by both rectangles unpainted, which cuts the
        // window out of the mask.
        mPath.fillType = Path.FillType.EVEN_ODD
        mPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        mPath.addRect(frameRect, Path.Direction.CW)
        canvas.drawPath(mPath, mMaskPaint)
        canvas.drawRect(frameRect, mFramePaint)
    }
}
