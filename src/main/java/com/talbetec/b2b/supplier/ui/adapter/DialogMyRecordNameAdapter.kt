/*
 * Shows buyer names from BuyerListBeanItem rows in a dialog, reusing the same row layout as
 * DialogMyRecordAdapter, and forwards the tapped row's position to the listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.BuyerListBeanItem

class DialogMyRecordNameAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<BuyerListBeanItem, DialogMyRecordNameAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_my_record) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<BuyerListBeanItem>(view) {
        /**
         * Only the item's name reaches the row; the listener receives the position, not the item,
         * so the item has to be read from the list by that index.
         */
        override fun initData(position: Int) {
            (itemView.findViewById(R.id.tvtext) as TextView).text = mList[position].name
            itemView.setOnClickListener(View.OnClickListener { v -> listener.onItemClick(v, position) })
        }

        override fun initData(t: BuyerListBeanItem) {
        }
    }
}
