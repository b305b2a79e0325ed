/*
 * Binds PromoteBuyerResult.Record rows through the generated ItemPromoteClueBinding. It copies
 * company, country, name, push time and lead source into text views. Taps from the layout's click
 * handler go to the listener with the row's adapter position. The holder is built in the ViewGroup
 * overload of onCreateViewHolder; the View overload returns null, and the base class gets layout
 * id 0.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.PromoteBuyerResult
import com.talbetec.b2b.supplier.databinding.ItemPromoteClueBinding

class PromoteAdapter(
    context: Context, private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<PromoteBuyerResult.Record, PromoteAdapter.RecommendBuyerViewHolder>(
    context, 0
) {

    override fun onCreateViewHolder(view: View): RecommendBuyerViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBuyerViewHolder {
        val inflate =
            ItemPromoteClueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendBuyerViewHolder(inflate)
    }

    inner class RecommendBuyerViewHolder(private val binding: ItemPromoteClueBinding) :
        BaseRecycleViewHolder<PromoteBuyerResult.Record>(binding.root) {

        override fun initData(t: PromoteBuyerResult.Record) {
            binding.textView27.text = t.company
            binding.textView30.text = t.country
            binding.textView256.text = t.name
            binding.textView9.text = t.pushTime
            binding.tvXiansuoValue.text = t.leadsSource

            binding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                // adapterPosition is read when the click happens, so it reflects moves since
                // binding. It can be RecyclerView.NO_POSITION, -1, while the row is being removed.
                listener?.onItemClick(it, adapterPosition)
            }

            // Flushes the new clickHandler into the views at once instead of waiting for the next
            // frame.
            binding.executePendingBindings()
        }
    }
}
