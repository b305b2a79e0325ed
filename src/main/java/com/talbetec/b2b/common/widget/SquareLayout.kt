/*
 * Measures its height under the same constraints as its width.
 */
package com.talbetec.b2b.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 高度与宽度相同的布局
 */
class SquareLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, an exact width of 300px also fixes the height at exactly 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
