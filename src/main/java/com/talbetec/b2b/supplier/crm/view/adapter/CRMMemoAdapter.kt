/*
 * Shows CRMMemo items in a RecyclerView through ListAdapter, which compares each submitted list
 * against the previous one using DIFF and updates only the rows that changed. Each row inflates
 * ItemCrmMemoBinding, and its view holder puts the memo into the binding.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.supplier.crm.bean.CRMMemo
import com.talbetec.b2b.supplier.databinding.ItemCrmMemoBinding

class CRMMemoAdapter : ListAdapter<CRMMemo, CRMMemoAdapter.CRMMemoViewHolder>(DIFF) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CRMMemoViewHolder {
        val binding = ItemCrmMemoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CRMMemoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CRMMemoViewHolder, position: Int) {
        val item = getItem(position)
        // getItem reads from the list most recently handed to submitList, so position always
        // refers to the current list.
        holder.bindData(item)
    }

    class CRMMemoViewHolder(binding: ItemCrmMemoBinding) :
        BaseViewHolderDataBinding<ItemCrmMemoBinding>(binding, null) {

        fun bindData(memo: CRMMemo) {
            mDataBinding.memo = memo
            // Applies the new memo straight away rather than on the next frame, so a recycled row
            // does not briefly show the previous memo.
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CRMMemo>() {
            override fun areItemsTheSame(oldItem: CRMMemo, newItem: CRMMemo): Boolean {
                // Rows count as the same item when their ids match, which lets DiffUtil report
                // moves and in-place changes instead of a remove followed by an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CRMMemo, newItem: CRMMemo): Boolean {
                // Relies on CRMMemo's equals; when this returns false, the matched row is rebound.
                return oldItem == newItem
            }
        }
    }
}
