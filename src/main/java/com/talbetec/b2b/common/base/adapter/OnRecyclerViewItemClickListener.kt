package com.talbetec.b2b.common.base.adapter

import android.view.View

/**
 * @Description: RecyclerView item click listener interface
 */
interface OnRecyclerViewItemClickListener {
    /**
     * v is the clicked view; position is its adapter position.
     */
    fun onItemClick(v: View, position: Int)
}
