/*
 * Draws a horizontal dashed line that fills the view: the stroke is as thick as the view's height,
 * each dash is dp2px(context, BASE_WIDTH) long, and each gap is mEmptyRate times that length.
 * setDividerColor updates the shared Paint and redraws.
 */
package com.talbetec.b2b.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.talbetec.b2b.common.utils.dp2px

class DividerView : View {
    companion object {
        private const val BASE_WIDTH = 10 //基础宽度
    }

    //默认值
    private var mDividerColor = Color.parseColor("#ffe5e5e5")
    private val mPaint = Paint()
    private var mEmptyRate = 0.2f //空隙宽和实线宽的比值

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        mPaint.color = mDividerColor
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke width is set at draw time, so it follows the current height after a resize.
        mPaint.strokeWidth = height.toFloat()

        val width = dp2px(context, BASE_WIDTH)
        var startX = 0f
        while (startX < this.width) {
            canvas.drawLine(startX, height / 2f, startX + width, height / 2f, mPaint)
            // With a 30 px dash, each step is 36 px, leaving a 6 px gap; the last dash may run
            // past the right edge.
            startX += (1 + mEmptyRate) * width
        }
    }

    /**
     * 设置分割线的颜色
     * @param color 颜色码
     */
    fun setDividerColor(color: Int) {
        this.mDividerColor = color
        mPaint.color = color
        invalidate()
    }
}
