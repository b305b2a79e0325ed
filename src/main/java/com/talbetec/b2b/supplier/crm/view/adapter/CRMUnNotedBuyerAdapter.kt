/*
 * Lists CRMBuyer records through data binding. onChildCreateViewHolder inflates
 * ItemCrmUnNotedBuyerBinding and hands the adapter's mListener to the holder.
 * onChildBindViewHolder takes the buyer at that position from mContent and calls the holder's
 * bindData. bindData sets the buyer and a click handler on the binding, fills the last-note-way
 * text and then flushes the binding.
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
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.databinding.ItemCrmUnNotedBuyerBinding

/**
 * 未跟进的买家
 */
class CRMUnNotedBuyerAdapter(
    context: Context,
    data: MutableList<CRMBuyer>,
    listener: OnRecyclerViewItemClickListener
) : BaseAdapter<CRMUnNotedBuyerAdapter.CRMUnNotedBuyerViewHolder, CRMBuyer>(context, data, listener) {
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): CRMUnNotedBuyerViewHolder {
        val binding = ItemCrmUnNotedBuyerBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return CRMUnNotedBuyerViewHolder(binding, mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is CRMUnNotedBuyerViewHolder) {
            holder.bindData(mContent[position])
        }
    }

    class CRMUnNotedBuyerViewHolder(binding: ItemCrmUnNotedBuyerBinding, listener: OnRecyclerViewItemClickListener?) :
        BaseViewHolderDataBinding<ItemCrmUnNotedBuyerBinding>(binding, listener) {
        fun bindData(buyer: CRMBuyer) {
            mDataBinding.buyer = buyer
            // The position is read when the click happens, not when the row is bound, so the
            // listener gets the row's current adapter position even after items above it move.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, this.getAdapterPosition())
            }
            // noteType is used directly as an index into the contact_way array, so it must lie
            // between 0 and the array size minus 1. For example, noteType 0 formats
            // crm_last_note_way with the first entry.
            val nodeWayArray = itemView.resources.getStringArray(R.array.contact_way)
            mDataBinding.textView179.text = itemView.resources.getString(R.string.crm_last_note_way, nodeWayArray[buyer.latestMyBuyerNote.noteType])
            // Applies the pending binding changes at once, so the row shows this buyer's data
            // before it is laid out rather than on a later frame.
            mDataBinding.executePendingBindings()
        }
    }
}
