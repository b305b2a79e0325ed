package com.talbetec.b2b.common.base.adapter

import android.content.Context
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description : Scroll listener for loading more
 */
class LoadMoreScrollListener(context: Context,
                             private val manager: LinearLayoutManager,
                             private val mAdapter: BaseAdapter<*, *>,
                             private val mLoadMore: LoadMoreListener?)
    : RecyclerView.OnScrollListener() {

    // Last recorded scroll state of the RecyclerView
    private var scrollState: Int = 0
    // Whether a fling is in progress
    private var isFlying: Boolean = false
    // Whether a load is in progress, prevents triggering loadMore repeatedly
    var isLoading: Boolean = false
        private set
    private var isNoMore: Boolean = false
    // Whether to force loading more
    var forceLoadMore: Boolean = false

    companion object {
        const val DIRECTION_UP = 0
        const val DIRECTION_DOWN = 1
        const val DIRECTION_NONE = -1
        private const val FLING = -1
        private const val FLING_OVER = -2
        // Tag
        private const val TAG = "LoadMoreScrollListener"
    }

    // Positions of the first and last visible items
    private var first_visible_position: Int = 0
    private var last_visible_position: Int = 0

    /**
     * Enable loadMore behavior for RecyclerView
     */
    private var enableLoadingMore: Boolean = true
    /**
     * Minimum scroll distance that can trigger loading more
     */
    private val dy_min: Int

    init {
        val cfg = ViewConfiguration.get(context)
        // Scrolls no longer than the system touch slop never trigger loading more.
        dy_min = cfg.scaledTouchSlop
    }

    // Whether the last recorded scroll state is a fling
    val isFling: Boolean
        get() = scrollState == FLING

    /**
     * RecyclerView scrolled with vertical delta
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        first_visible_position = manager.findFirstVisibleItemPosition()
        last_visible_position = manager.findLastVisibleItemPosition()
        var reallyDy = dy

        // A reversed layout scrolls towards its end with negative dy
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            if (linearLayoutManager.reverseLayout) {
                reallyDy = -dy
            }
        }
        // Near the end of the list, scrolling towards it, not loading and more data available
        if (last_visible_position >= mAdapter.itemCount - 1 - 4 && reallyDy > dy_min && !isLoading && !isNoMore) {
            // Only user drags and the settle after them count, so scrolls reported while idle do
            // not load.
            if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING && scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                return
            }
            if (enableLoadingMore && recyclerView.isEnabled) {
                // Data loading
                isLoading = true
                if (mLoadMore != null) {
                    mAdapter.showFootLoadingView()
                    mLoadMore.onLoadMore()
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // A drag turned into a fling
        if (scrollState == DIRECTION_DOWN && newState == RecyclerView.SCROLL_STATE_SETTLING) {
            isFlying = true
            mLoadMore?.onScrollFlingChanged(true)
        } else if (isFlying && (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING)) {
            // The fling ended; load more if forced
            isFlying = false
            mLoadMore?.onScrollFlingChanged(false)
            // forceLoadMore skips the position, distance, isLoading and isNoMore checks used in
            // onScrolled.
            if (forceLoadMore && enableLoadingMore && recyclerView.isEnabled) {
                // Data loading
                isLoading = true
                if (mLoadMore != null) {
                    mAdapter.showFootLoadingView()
                    mLoadMore.onLoadMore()
                }
            }
        } else {
            // scrollState is left unchanged when a fling starts or ends.
            scrollState = newState
        }
    }

    fun setLoadMoreEnable(enable: Boolean) {
        enableLoadingMore = enable
    }

    /**
     * Marks the current load as finished
     */
    fun stopLoading() {
        isLoading = false
    }

    /**
     * Set if there is no more data
     */
    fun setNoMore(isNoMore: Boolean) {
        this.isNoMore = isNoMore
        // Setting false only clears the flag; it does not restore the footer view.
        if (isNoMore) {
            mAdapter.disableFootView()
        }
    }

    /**
     * Load more listeners
     */
    interface LoadMoreListener {
        fun onLoadMore()
        fun onScrollFlingChanged(isFling: Boolean)
    }
}
