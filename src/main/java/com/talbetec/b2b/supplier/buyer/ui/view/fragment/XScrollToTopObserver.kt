/*
 * Works like ScrollToTopObserver but holds an XRecyclerView. It responds only once registered on
 * that view's adapter.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

class XScrollToTopObserver(private val recyclerView: XRecyclerView) :
    RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        /**
         * 在头部新增元素的时候，通知recyclerview自行滚动到顶部
         */
        if (positionStart == 0) {
            // Prepending three rows (positionStart 0, itemCount 3) jumps to row 0; appending at
            // positionStart 10 leaves the scroll position alone.
            recyclerView.layoutManager?.scrollToPosition(0)
        }
    }
}
