/*
 * A FrameLayout that hosts a ViewPager2, whose pages come from a BannerAdapter, with optional
 * auto-advance and an optional RectangleIndicator. Auto-advance is a self-reposting Runnable on a
 * main-thread Handler. start cancels any pending post before scheduling, so only one chain runs,
 * and stop, turning auto-loop off or a lifecycle stop removes it. A page-change callback keeps the
 * indicator's selected position in step, while its count is refreshed only through
 * setIndicatorPageChange, which setAdapter and setIndicator call.
 */
package com.talbetec.b2b.common.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.indicator.RectangleIndicator
import com.talbetec.b2b.common.banner.listener.OnBannerListener
import com.talbetec.b2b.common.banner.util.BannerUtils

/**
 * 轮播图：ViewPager2 翻页，可自动轮播，可带一个矩形指示器
 */
class Banner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    val viewPager2 = ViewPager2(context)
    private var mAdapter: BA? = null
    val adapter: BA?
        get() = mAdapter
    private var mListener: OnBannerListener<T>? = null
    private var mIndicator: RectangleIndicator? = null
    private var mAutoLoop = true
    private var mLoopTime = 3000L
    /**
     * Bound to the main looper, so page changes from the loop run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Advances one page and wraps around; with 3 items, page 2 goes to 0. It reposts itself only
     * while auto-loop is on and there are at least two items, so otherwise the chain ends by
     * itself.
     */
    private val mLoopTask = object : Runnable {
        override fun run() {
            val count = itemCount
            if (mAutoLoop && count > 1) {
                viewPager2.currentItem = (viewPager2.currentItem + 1) % count
                mHandler.postDelayed(this, mLoopTime)
            }
        }
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mIndicator?.currentPosition = position
            }
        })
    }

    val itemCount: Int
        get() = adapter?.itemCount ?: 0

    val currentItem: Int
        get() = viewPager2.currentItem

    fun setAdapter(adapter: BA) = setAdapter(adapter, true)

    /**
     * 只按数据的真实条数翻页，isInfiniteLoop 为 false 时首尾不再相连
     */
    fun setAdapter(adapter: BA, isInfiniteLoop: Boolean) = setAdapter(adapter, isInfiniteLoop, 0)

    fun setAdapter(adapter: BA, isInfiniteLoop: Boolean, startPosition: Int) {
        mAdapter = adapter
        // A listener set before the adapter is applied to the new adapter here, so
        // setOnBannerListener and setAdapter can be called in either order.
        mListener?.let { setListener(adapter, it) }
        viewPager2.adapter = adapter
        // Jumps to startPosition without animation before the indicator is synced and the loop
        // restarted, so the indicator reads the final page.
        viewPager2.setCurrentItem(startPosition, false)
        setIndicatorPageChange()
        start()
    }

    fun setOnBannerListener(listener: OnBannerListener<T>) {
        mListener = listener
        mAdapter?.let { setListener(it, listener) }
    }

    /**
     * The cast only widens the holder type so the field can be reached; the listener type T stays
     * the same.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setListener(adapter: BannerAdapter<T, *>, listener: OnBannerListener<T>) {
        (adapter as BannerAdapter<T, RecyclerView.ViewHolder>).mOnBannerListener = listener
    }

    fun isAutoLoop(autoLoop: Boolean) {
        mAutoLoop = autoLoop
        if (!autoLoop) stop()
    }

    fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        viewPager2.setCurrentItem(position, smoothScroll)
    }

    fun registerCustomOnPageChangeListener(callback: ViewPager2.OnPageChangeCallback) {
        viewPager2.registerOnPageChangeCallback(callback)
    }

    /**
     * 画廊效果：左右露出相邻页的一部分（宽度单位 dp）
     */
    fun setBannerGalleryEffect(leftItemWidth: Int, rightItemWidth: Int, pageMargin: Int, scale: Float) {
        // ViewPager2's first child is its internal RecyclerView. Padding each side by the peek
        // width plus the margin (20 dp and 10 dp give 30 dp) and turning clipToPadding off lets
        // neighbouring pages show inside that padding.
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView
        recyclerView.setPadding(
            BannerUtils.dp2px(leftItemWidth + pageMargin.toFloat()), 0,
            BannerUtils.dp2px(rightItemWidth + pageMargin.toFloat()), 0
        )
        recyclerView.clipToPadding = false
        viewPager2.setPageTransformer(MarginPageTransformer(BannerUtils.dp2px(pageMargin.toFloat())))
    }

    fun addBannerLifecycleObserver(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * @param attachToBanner 为 true 时把指示器放到轮播图底部，否则指示器在布局里自己摆放
     */
    fun setIndicator(indicator: RectangleIndicator, attachToBanner: Boolean) {
        mIndicator = indicator
        // Skips adding when the indicator already has a parent, so calling this again or passing
        // an indicator from the layout never adds it twice.
        if (attachToBanner && indicator.parent == null) {
            addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
        setIndicatorPageChange()
    }

    fun setIndicatorGravity(gravity: Int) {
        val indicator = mIndicator ?: return
        // Applies only to an indicator laid out in this FrameLayout. 0 means start, 2 means end
        // and any other value centres it, always along the bottom.
        val params = indicator.layoutParams as? LayoutParams ?: return
        params.gravity = Gravity.BOTTOM or when (gravity) {
            0 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        indicator.layoutParams = params
    }

    fun setIndicatorWidth(normalWidth: Int, selectedWidth: Int) {
        mIndicator?.apply {
            this.normalWidth = normalWidth
            this.selectedWidth = selectedWidth
            // A width change alters the measured size, so a relayout is needed; the colour setters
            // below only redraw.
            requestLayout()
        }
    }

    fun setIndicatorSelectedColor(color: Int) {
        mIndicator?.apply { selectedColor = color; invalidate() }
    }

    fun setIndicatorNormalColor(color: Int) {
        mIndicator?.apply { normalColor = color; invalidate() }
    }

    /**
     * 让指示器与当前页数和当前页一致
     */
    fun setIndicatorPageChange() {
        mIndicator?.apply {
            indicatorCount = itemCount
            currentPosition = viewPager2.currentItem
        }
    }

    fun start() {
        stop()
        if (mAutoLoop && itemCount > 1) mHandler.postDelayed(mLoopTask, mLoopTime)
    }

    fun stop() {
        mHandler.removeCallbacks(mLoopTask)
    }

    override fun onStart(owner: LifecycleOwner) = start()

    override fun onStop(owner: LifecycleOwner) = stop()

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
        owner.lifecycle.removeObserver(this)
    }
}
