/*
 * Extends item-click callbacks with long-click, load-more and footer-click events.
 */
package com.talbetec.b2b.common.base.adapter

import android.view.View

interface OnRecyclerViewItemClickListener2 : OnRecyclerViewItemClickListener {
    fun onItemLongClick(v: View, position: Int)
    fun onLoadMore()
    fun onFootViewClick(v: View)
}
