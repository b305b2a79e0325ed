/*
 * Binds HasDockingBean.Record rows through the generated ItemHasDockingBinding. It copies the
 * buyer company, country, quantity, contacts, connect time and follow state into text views.
 * Clicks from the layout's click handler go to the listener together with the row's position.
 * Views are inflated in the ViewGroup overload of onCreateViewHolder, so the base class is given
 * layout id 0 and the View overload returns null.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.HasDockingBean
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.databinding.ItemHasDockingBinding

class HasDockingAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<HasDockingBean.Record, HasDockingAdapter.RecommendBuyerViewHolder>(context, 0) {

    companion object {
        /**
         * DiffUtil callback for RecommendBuyer. Two items count as the same item when their ids
         * match, and as having the same contents when == holds between them.
         */
        val DIFF: DiffUtil.ItemCallback<RecommendBuyer> = object : DiffUtil.ItemCallback<RecommendBuyer>() {
            override fun areItemsTheSame(oldItem: RecommendBuyer, newItem: RecommendBuyer): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RecommendBuyer, newItem: RecommendBuyer): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(view: View): RecommendBuyerViewHolder? {
        return null
    }

    /**
     * The binding is inflated without attaching to parent; RecyclerView attaches the root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBuyerViewHolder {
        val inflate = ItemHasDockingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendBuyerViewHolder(inflate)
    }

    inner class RecommendBuyerViewHolder(private val binding: ItemHasDockingBinding) :
        BaseRecycleViewHolder<HasDockingBean.Record>(binding.root) {

        override fun initData(t: HasDockingBean.Record) {
            // The handler is replaced on every bind, so a recycled holder never keeps a handler
            // from its earlier row. The listener receives the clicked view along with the
            // position.
            binding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                listener.onItemClick(it, adapterPosition)
            }
            binding.textView27.text=t.buyerCompany
            binding.textView30.text=t.buyerCountry
            binding.tvCaigouValue.text=t.productQty
            binding.textView30.text=t.buyerCountry
            binding.textView256.text=t.buyerContacts
            binding.textView9.text = t.connectTime
            binding.tvXiansuoValue.text = t.followState
            // Applies the pending binding change, the new clickHandler, right away, so the row is
            // complete before it is laid out and drawn.
            binding.executePendingBindings()
        }
    }
}
