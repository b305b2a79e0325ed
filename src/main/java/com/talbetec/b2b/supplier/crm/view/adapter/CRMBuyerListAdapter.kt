/*
 * Lists buyers through BaseAdapter, which calls onChildCreateViewHolder and onChildBindViewHolder.
 * Each row binds a buyer and a click handler that passes the clicked view and row position to the
 * listener.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerListBinding

class CRMBuyerListAdapter(context: Context, data: MutableList<CRMBuyer>, listener: OnRecyclerViewItemClickListener) : BaseAdapter<CRMBuyerListAdapter.CRMBuyerListViewHolder, CRMBuyer>(context, data, listener) {
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): CRMBuyerListViewHolder {
        val binding = ItemCrmBuyerListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        // The holder receives mListener from the base adapter, which may be null.
        return CRMBuyerListViewHolder(binding, mListener)
    }

    /**
     * Only CRMBuyerListViewHolder instances are bound from mContent; any other holder the base
     * adapter passes here is left as is.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CRMBuyerListViewHolder) {
            holder.bindData(mContent[position])
        }
    }

    class CRMBuyerListViewHolder(binding: ItemCrmBuyerListBinding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemCrmBuyerListBinding>(binding, listener) {
        fun bindData(buyer: CRMBuyer) {
            mDataBinding.buyer = buyer
            // The handler reads adapterPosition when clicked, and calls nothing if mListener is
            // null.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
        }
    }
}
