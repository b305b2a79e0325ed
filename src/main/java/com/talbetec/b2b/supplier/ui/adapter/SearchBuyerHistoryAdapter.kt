/*
 * Shows search-history words through ListAdapter, which takes new lists and uses DIFF to work out
 * which rows changed. Each row is inflated from a data-binding layout. bindData puts the word and
 * a click handler into the binding, and clicks are forwarded to the listener that was given to the
 * adapter.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.AdapterBuyerSearchBuyerHistoryBinding

class SearchBuyerHistoryAdapter(val listener: OnRecyclerViewItemClickListener) :
    ListAdapter<String, SearchBuyerHistoryAdapter.SearchBuyerHistoryViewHolder>(DIFF) {

    companion object {
        val DIFF: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            // Both checks compare string values, so an edited word counts as a removal plus an
            // insertion, and equal words are treated as the same row.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchBuyerHistoryViewHolder {
        val binding = AdapterBuyerSearchBuyerHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchBuyerHistoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SearchBuyerHistoryViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    class SearchBuyerHistoryViewHolder(
        binding: AdapterBuyerSearchBuyerHistoryBinding,
        listener: OnRecyclerViewItemClickListener
    ) :
        BaseViewHolderDataBinding<AdapterBuyerSearchBuyerHistoryBinding>(binding, listener) {
        fun bindData(text: String) {
            mDataBinding.word = text
            mDataBinding.clickHandler =  com.talbetec.b2b.common.databinding.ClickEventHandler {
                // adapterPosition is read when the click happens, not at bind time, so it follows
                // later moves. It is RecyclerView.NO_POSITION if the row has been removed.
                mListener?.onItemClick(
                    it,
                    adapterPosition
                )
            }
            // Applies the bound values at once instead of on the next frame, so a recycled row
            // does not briefly show the previous word.
            mDataBinding.executePendingBindings()
        }
    }
}
