/*
 * Caps the list's height by rewriting the height spec before RecyclerView measures. A fixed height
 * within the cap is kept as it is. Any other spec becomes AT_MOST, never above maxHeight.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 限制最大高度的 RecyclerView，最大高度取布局里的 android:maxHeight，未设置时为屏幕高度的一半
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        // The fallback is computed once, when the view is built, from the display height at that
        // moment.
        maxHeight = a.getDimensionPixelSize(0, resources.displayMetrics.heightPixels / 2)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = MeasureSpec.getMode(heightSpec)
        val size = MeasureSpec.getSize(heightSpec)
        // With maxHeight 800: EXACTLY 500 stays as it is; EXACTLY 1200 and AT_MOST 1200 become
        // AT_MOST 800; UNSPECIFIED also becomes AT_MOST 800.
        val spec = if (mode == MeasureSpec.EXACTLY && size <= maxHeight) heightSpec
        else MeasureSpec.makeMeasureSpec(if (mode == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight), MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, spec)
    }
}
