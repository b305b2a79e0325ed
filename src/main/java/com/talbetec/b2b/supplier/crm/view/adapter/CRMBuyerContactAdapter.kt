/*
 * Shows buyer contacts in a ListAdapter that diffs submitted lists itself. Each contact and a
 * click handler are bound into a data-binding row that forwards clicks to the listener.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerContactBinding

class CRMBuyerContactAdapter(val listener: OnRecyclerViewItemClickListener) : ListAdapter<CRMBuyerContact, CRMBuyerContactAdapter.CRMBuyerContactViewHolder>(DIFF) {
    companion object {
        val DIFF: DiffUtil.ItemCallback<CRMBuyerContact> = object : DiffUtil.ItemCallback<CRMBuyerContact>() {
            // Rows are matched by id, so a contact whose fields change but whose id stays the same
            // is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: CRMBuyerContact, newItem: CRMBuyerContact): Boolean = oldItem.id == newItem.id
            // Content is compared with equals; when it differs, the row is rebound.
            override fun areContentsTheSame(oldItem: CRMBuyerContact, newItem: CRMBuyerContact): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CRMBuyerContactViewHolder {
        val binding = ItemCrmBuyerContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CRMBuyerContactViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CRMBuyerContactViewHolder, position: Int) {
        getItem(position).let { holder.bindData(it) }
    }

    class CRMBuyerContactViewHolder(binding: ItemCrmBuyerContactBinding, listener: OnRecyclerViewItemClickListener) : BaseViewHolderDataBinding<ItemCrmBuyerContactBinding>(binding, listener) {

        fun bindData(contact: CRMBuyerContact) {
            mDataBinding.contact = contact
            // adapterPosition is read at click time, so the reported index follows later moves of
            // the row.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous contact.
            mDataBinding.executePendingBindings()
        }
    }
}
