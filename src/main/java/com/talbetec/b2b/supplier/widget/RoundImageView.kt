/*
 * Clips everything the image view draws to a rounded rectangle the size of the view. The corners
 * use radius, in pixels, which defaults to 6dp. The path is rebuilt on every draw, so a change of
 * size or radius shows on the next redraw.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角图片
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius = 6 * resources.displayMetrics.density
    private val mPath = Path()
    private val mRect = RectF()

    override fun onDraw(canvas: Canvas) {
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        mPath.reset()
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW)
        // save and restore keep the clip limited to this view's own drawing.
        canvas.save()
        canvas.clipPath(mPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
