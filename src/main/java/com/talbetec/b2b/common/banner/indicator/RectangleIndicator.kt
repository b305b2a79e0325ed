/*
 * Custom view that draws one rectangle per page in a row, with the current page wider and in the
 * selected colour. Banner sets indicatorCount and currentPosition. Changing the count triggers a
 * relayout because the measured width depends on it, while changing the position only redraws
 * because moving the selection does not change the row's length. With fewer than two pages it
 * measures to zero and draws nothing.
 */
package com.talbetec.b2b.common.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.talbetec.b2b.common.banner.util.BannerUtils

/**
 * 矩形指示器：每页一个矩形，当前页用选中色
 */
class RectangleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var indicatorCount = 0
        set(value) { field = value; requestLayout(); invalidate() }
    var currentPosition = 0
        set(value) { field = value; invalidate() }
    var normalWidth = BannerUtils.dp2px(5f)
    var selectedWidth = BannerUtils.dp2px(7f)
    var indicatorHeight = BannerUtils.dp2px(3f)
    var indicatorSpace = BannerUtils.dp2px(5f)
    var normalColor = Color.parseColor("#88FFFFFF")
    var selectedColor = Color.parseColor("#77000000")

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (indicatorCount <= 1) {
            setMeasuredDimension(0, 0)
            return
        }
        // Example: 3 pages with the default 5, 7 and 5 dp sizes need 5*2 + 7 + 5*2 = 27 dp plus
        // padding, with no trailing space.
        val width = normalWidth * (indicatorCount - 1) + selectedWidth + indicatorSpace * (indicatorCount - 1)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(indicatorHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indicatorCount <= 1) return
        var left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 0 until indicatorCount) {
            val selected = i == currentPosition
            val w = if (selected) selectedWidth else normalWidth
            mPaint.color = if (selected) selectedColor else normalColor
            canvas.drawRect(left, top, left + w, top + indicatorHeight, mPaint)
            // Each step moves by that rectangle's own width plus the space, so the row ends at the
            // measured width wherever the selection sits.
            left += w + indicatorSpace
        }
    }
}
