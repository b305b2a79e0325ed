/*
 * Adapter observer for an XRecyclerView that brings prepended rows into view. It stays idle when
 * the view has no layout manager.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

class XScrollToTopObserver2(private val recyclerView: XRecyclerView) :
    RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        /**
         * 在头部新增元素的时候，通知recyclerview自行滚动到顶部
         */
        if (positionStart == 0) {
            // Inserting at positionStart 0 scrolls to row 0 whatever itemCount is; any other start
            // position is ignored.
            recyclerView.layoutManager?.scrollToPosition(0)
        }
    }
}
