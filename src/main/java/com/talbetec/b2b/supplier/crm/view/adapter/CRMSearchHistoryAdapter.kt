/*
 * Shows search-history keywords in a RecyclerView through ListAdapter, which compares each
 * submitted list with the previous one using DIFF. Each row is a data-binding layout. bindData
 * sets its keyword and click handler, and a click passes the view and the holder's current
 * position to the shared listener.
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
import com.talbetec.b2b.supplier.crm.bean.CRMSearchHistory
import com.talbetec.b2b.supplier.databinding.ItemCrmSearchBuyerHistoryBinding

class CRMSearchHistoryAdapter(val listener: OnRecyclerViewItemClickListener) :
        ListAdapter<CRMSearchHistory, CRMSearchHistoryAdapter.CRMSearchHistoryViewHolder>(DIFF) {

    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound only when its keyword differs. For
         * example, the same id with "shoes" and then "boots" rebinds, while the same id and
         * keyword keep the row as it is.
         */
        val DIFF = object : DiffUtil.ItemCallback<CRMSearchHistory>() {
            override fun areItemsTheSame(
                    oldItem: CRMSearchHistory,
                    newItem: CRMSearchHistory
            ) =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(
                    oldItem: CRMSearchHistory,
                    newItem: CRMSearchHistory
            ) = oldItem.keyword == newItem.keyword
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CRMSearchHistoryViewHolder =
            CRMSearchHistoryViewHolder(
                    ItemCrmSearchBuyerHistoryBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    ),
                    listener
            )

    override fun onBindViewHolder(holder: CRMSearchHistoryViewHolder, position: Int) =
            holder.bindData(getItem(position).keyword)

    class CRMSearchHistoryViewHolder(
            binding: ItemCrmSearchBuyerHistoryBinding,
            listener: OnRecyclerViewItemClickListener
    ) :
            BaseViewHolderDataBinding<ItemCrmSearchBuyerHistoryBinding>(binding, listener) {
        fun bindData(text: String) {
            mDataBinding.word = text
            mDataBinding.clickHandler = ClickEventHandler {
                // adapterPosition is read when the click happens, so it reflects moves made after
                // binding; it can be NO_POSITION (-1) while a removal is pending.
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the new variables at once instead of on the next frame, so a recycled row
            // never briefly shows the previous keyword.
            mDataBinding.executePendingBindings()
        }
    }
}
