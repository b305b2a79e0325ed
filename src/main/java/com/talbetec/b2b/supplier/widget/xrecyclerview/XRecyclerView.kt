package com.talbetec.b2b.supplier.widget.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 支持下拉刷新与上拉加载更多的 RecyclerView：
 * 在顶部继续下拉超过一段距离时回调 onRefresh，滑到最后一项时回调 onLoadMore。
 */
class XRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface LoadingListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private var mLoadingListener: LoadingListener? = null
    private var isLoadingData = false
    private var isNoMore = false
    private var mDownY = -1f
    private val mRefreshDistance = 80 * resources.displayMetrics.density

    fun setLoadingListener(listener: LoadingListener?) {
        mLoadingListener = listener
    }

    /**
     * 本次加载更多结束
     */
    fun loadMoreComplete() {
        isLoadingData = false
    }

    /**
     * 没有更多数据了，不再触发加载更多
     */
    fun noMoreLoading() {
        setNoMore(true)
    }

    fun setNoMore(noMore: Boolean) {
        isLoadingData = false
        isNoMore = noMore
    }

    /**
     * 底部不显示提示文字（本控件没有底部视图，所以没有要清掉的文字）
     */
    fun setFooteTextNull() {}

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val listener = mLoadingListener ?: return
        val manager = layoutManager ?: return
        if (state != SCROLL_STATE_IDLE || isLoadingData || isNoMore) return
        val lastVisible = when (manager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> -1
        }
        if (manager.itemCount > 0 && lastVisible >= manager.itemCount - 1) {
            isLoadingData = true
            listener.onLoadMore()
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> mDownY = if (canScrollVertically(-1)) -1f else e.rawY
            MotionEvent.ACTION_MOVE -> if (mDownY < 0 && !canScrollVertically(-1)) mDownY = e.rawY
            MotionEvent.ACTION_UP -> {
                if (mDownY >= 0 && e.rawY - mDownY > mRefreshDistance && !canScrollVertically(-1)) {
                    isNoMore = false
                    mLoadingListener?.onRefresh()
                }
                mDownY = -1f
            }
            MotionEvent.ACTION_CANCEL -> mDownY = -1f
        }
        return super.onTouchEvent(e)
    }
}
