package com.talbetec.b2b.common.base.adapter

import android.view.View

/**
 * @Description: RecyclerView long tap listener interface
 */
interface OnRecyclerViewItemLongClickListener {
    /**
     * Separate from OnRecyclerViewItemClickListener; receives the long-pressed view and its
     * position.
     */
    fun onLongClick(v: View, position: Int)
}
