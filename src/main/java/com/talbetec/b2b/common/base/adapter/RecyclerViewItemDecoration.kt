/*
 * Draws divider lines for RecyclerView items and reserves space for them: getItemOffsets pads each
 * item on the right, bottom or both by orientation, and onDraw paints into that padding for each
 * attached child. mPaint uses mDividerWidth; mVerPaint, with mVerticalWidth, is used only for the
 * BOTH bottom line.
 */
package com.talbetec.b2b.common.base.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: RecyclerView item divider
 */
class RecyclerViewItemDecoration @JvmOverloads constructor(val orientation: Int, val maginLeft: Int = 0, val maginRight: Int = maginLeft) : RecyclerView.ItemDecoration() {
    private var mDividerColor = Color.parseColor("#E1E4E5")
    /**
     * Serves as both stroke width and item padding, so lines and gaps share one size.
     */
    private var mDividerWidth = 1
    /**
     * -1 means unset; BOTH mode then falls back to mDividerWidth.
     */
    private var mVerticalWidth = -1
    // Divider brush
    private var mPaint = Paint()
    private var mVerPaint = Paint()

    /**
     * Both paints start with one color; each takes its stroke from its own width field.
     */
    init {
        mPaint.color = mDividerColor
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = mDividerWidth.toFloat()
        mVerPaint.color = mDividerColor
        mVerPaint.isAntiAlias = true
        mVerPaint.style = Paint.Style.FILL
        mVerPaint.strokeWidth = mVerticalWidth.toFloat()
    }

    /**
     * Set split color
     */
    fun setDividerColor(@ColorInt dividerColor: Int) {
        mDividerColor = dividerColor
        mPaint.color = mDividerColor
        mPaint.strokeWidth = mDividerWidth.toFloat()
        mVerPaint.color = mDividerColor
    }

    /**
     * Set split linewidth
     */
    fun setDividerWidth(@Dimension dividerWidth: Int) {
        // getItemOffsets and onDraw read mDividerWidth directly, so only mPaint's stroke needs
        // updating here.
        mDividerWidth = dividerWidth
        mPaint.strokeWidth = mDividerWidth.toFloat()
    }

    /**
     * Any value other than -1 makes BOTH use it for the right and bottom padding and the bottom
     * line.
     */
    fun setDividerVerWidth(@Dimension dividerWidth: Int) {
        mVerticalWidth = dividerWidth
        mVerPaint.strokeWidth = mVerticalWidth.toFloat()
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Draw dividing lines
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            when (orientation) {
                // Divider (horizontal)
                RecyclerViewItemDecoration.HORIZONTAL -> {
                    val top = child.top
                    // x ends mDividerWidth past the child's right edge, within the right padding.
                    val x = child.right + mDividerWidth
                    val bottom = child.bottom
                    c.drawLine(child.right.toFloat(), top.toFloat(), x.toFloat(), bottom.toFloat(), mPaint!!)
                }
                // Splitter (vertical)
                RecyclerViewItemDecoration.VERTICAL -> {
                    val left = child.left
                    val right = child.right
                    // The margins shorten the line: a child from 0 to 1080 with margins 32 spans x
                    // 32 to 1048.
                    val y = child.bottom + mDividerWidth
                    val bottom = child.bottom
                    c.drawLine(left.toFloat() + maginLeft, bottom.toFloat(), right.toFloat() - maginRight, y.toFloat(), mPaint!!)
                }
                RecyclerViewItemDecoration.BOTH -> {
                    val top2 = child.top
                    val x2 = child.right + mDividerWidth
                    val bottom2 = child.bottom
                    c.drawLine(x2.toFloat(), top2.toFloat(), x2.toFloat(), bottom2.toFloat(), mPaint!!)
                    val left2 = child.left
                    val right2 = child.right
                    if (mVerticalWidth != -1) {
                        val y2 = child.bottom + mVerticalWidth
                        c.drawLine(left2.toFloat(), y2.toFloat(), right2.toFloat(), y2.toFloat(), mVerPaint)
                    } else {
                        val y2 = child.bottom + mDividerWidth
                        c.drawLine(left2.toFloat(), y2.toFloat(), right2.toFloat(), y2.toFloat(), mPaint!!)
                    }
                }
            }
        }
        super.onDraw(c, parent, state)
    }

    /**
     * Padding goes only on the right or bottom, so the first row or column has no leading gap;
     * VERTICAL with width 1 leaves 1 px under each item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
        // Splitter (horizontal)
            RecyclerViewItemDecoration.HORIZONTAL -> outRect.set(0, 0, mDividerWidth, 0)
        // Divider (vertical)
            RecyclerViewItemDecoration.VERTICAL -> outRect.set(0, 0, 0, mDividerWidth)
            RecyclerViewItemDecoration.BOTH -> if (mVerticalWidth != -1) {
                outRect.set(0, 0, mVerticalWidth, mVerticalWidth)
            } else {
                outRect.set(0, 0, mDividerWidth, mDividerWidth)
            }
        }
    }

    /**
     * Accepted orientation values; any other value matches no branch, giving no padding and no
     * lines.
     */
    companion object {

        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val BOTH = 2
    }
}
