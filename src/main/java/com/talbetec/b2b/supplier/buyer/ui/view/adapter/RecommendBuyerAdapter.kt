/*
 * Adapts a paged list of RecommendBuyer records into data-bound rows, inflating one
 * ItemPurchaserNewBinding per holder. DIFF lets the paging base class decide which rows moved or
 * changed. It compares ids first and then whole-object equality. Each bind pushes four things into
 * the binding and flushes them at once: the record, a click handler, the record's select flag and
 * the adapter-wide isRoleSelect flag. Row clicks go to the constructor's listener with the
 * holder's current adapter position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.databinding.ItemPurchaserNewBinding

class RecommendBuyerAdapter(private val listener: OnRecyclerViewItemClickListener) :
    BasePagedListAdapter<RecommendBuyer, RecommendBuyerAdapter.RecommendBuyerViewHolder>(DIFF) {
    /**
     * Read only while a row is being bound, so changing it does not redraw rows already on screen
     * until they are bound again.
     */
    var isRoleSelect = false

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendBuyerViewHolder {
        val binding = ItemPurchaserNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecommendBuyerViewHolder(binding, listener)
    }

    override fun onChildBindViewHolder(holder: RecommendBuyerViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class RecommendBuyerViewHolder(binding: ItemPurchaserNewBinding, listener: OnRecyclerViewItemClickListener) :
        BaseViewHolderDataBinding<ItemPurchaserNewBinding>(binding, listener){
        fun bindData(purchaserItem: RecommendBuyer?) {
            mDataBinding.purchaser = purchaserItem
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            mDataBinding.ivCheck.isSelected = purchaserItem!!.select
            mDataBinding.isRoleSelect = isRoleSelect
            // Forces the pending bindings to run now instead of on the next frame, so the row
            // shows this record's values at once.
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<RecommendBuyer>() {
            override fun areItemsTheSame(
                oldItem: RecommendBuyer,
                newItem: RecommendBuyer
            ): Boolean {
                // Rows with equal ids count as the same item; areContentsTheSame then decides
                // whether that row must be rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RecommendBuyer,
                newItem: RecommendBuyer
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
