/*
 * Register it on the RecyclerView's adapter. It reacts only to insert notifications and does
 * nothing while the view has no layout manager.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import androidx.recyclerview.widget.RecyclerView

class ScrollToTopObserver(private val recyclerView: RecyclerView): RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        /**
         * 在头部新增元素的时候，通知recyclerview自行滚动到顶部
         */
        if (positionStart == 0) {
            recyclerView.layoutManager?.scrollToPosition(0)
        }
    }
}
