/*
 * A horizontally scrolling tab bar kept in step with a ViewPager. setViewPager attaches a page
 * listener and builds one TextView per adapter page. Taps and page swipes both go through the
 * currentTab setter, which moves the pager, recolours the titles and asks for a redraw. onDraw
 * then paints the indicator under the current tab.
 */
package com.talbetec.b2b.common.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 与 ViewPager 联动的标签栏：标题取自 adapter 的 getPageTitle，当前标签下画一条指示线
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val mTabsContainer = LinearLayout(context)
    private var mViewPager: ViewPager? = null
    private val mIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2770E8") }
    /**
     * dp truncates: for example, 2dp at density 2.625 is 5.25, which becomes 5px.
     */
    private val mIndicatorHeight = dp(2f)
    var textSelectColor = Color.parseColor("#2770E8")
    var textUnselectColor = Color.parseColor("#666666")

    /**
     * false 时点击标签不切换页面
     */
    var canTabClick = true

    var currentTab = 0
        set(value) {
            // There is no range check. An index past the last tab draws no indicator, because
            // onDraw finds no child.
            field = value
            mViewPager?.currentItem = value
            updateTabSelection()
        }

    private val mPageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentTab = position
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // A ViewGroup skips onDraw unless this is cleared, and the indicator is drawn in onDraw.
        setWillNotDraw(false)
        addView(mTabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(vp: ViewPager) {
        // Detaching from the previous pager stops that pager from moving this bar.
        mViewPager?.removeOnPageChangeListener(mPageListener)
        mViewPager = vp
        vp.addOnPageChangeListener(mPageListener)
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        // The tabs are cleared first, so a pager with no adapter leaves an empty bar.
        mTabsContainer.removeAllViews()
        val adapter = mViewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(dp(10f), 0, dp(10f), 0)
                setOnClickListener {
                    if (canTabClick) currentTab = i
                }
            }
            // Width 0 with weight 1 splits the filled viewport equally among the tabs.
            mTabsContainer.addView(tab, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Re-syncs the selection after rebuilding, since the new TextViews start with the default
        // text colour.
        currentTab = mViewPager?.currentItem ?: 0
    }

    private fun updateTabSelection() {
        // The cast holds because notifyDataSetChanged adds only TextViews.
        for (i in 0 until mTabsContainer.childCount) {
            (mTabsContainer.getChildAt(i) as TextView).setTextColor(if (i == currentTab) textSelectColor else textUnselectColor)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = mTabsContainer.getChildAt(currentTab) ?: return
        // The bar spans the tab's text area between its paddings, along the bottom edge. For
        // example, left 0, right 200 and padding 30 give x from 30 to 170.
        canvas.drawRect(
            tab.left.toFloat() + tab.paddingLeft, (height - mIndicatorHeight).toFloat(),
            tab.right.toFloat() - tab.paddingRight, height.toFloat(), mIndicatorPaint
        )
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
