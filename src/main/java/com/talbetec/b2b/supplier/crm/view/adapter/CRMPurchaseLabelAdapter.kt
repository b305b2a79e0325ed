/*
 * Lists purchase-label categories as CRMCategoryTag rows. Each row binds the category to its
 * layout and holds a nested RecyclerView of that category's tags, laid out as chips by
 * CRMLabelChildAdapter. One listener is shared by both levels: the holder keeps it as mListener,
 * passes it to the child adapter, and uses it for the row's own click handler. ListAdapter
 * compares submitted lists with DIFF, which matches categories by categoryId1.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.crm.bean.CRMCategoryTag
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelCategoryBinding

class CRMPurchaseLabelAdapter(
    val listener: OnRecyclerViewItemClickListener
) : ListAdapter<CRMCategoryTag, CRMPurchaseLabelAdapter.CRMPurchaseLabelViewHolder>(DIFF) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CRMPurchaseLabelViewHolder {
        val binding = ItemCrmBuyerPurchaseLabelCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder gets the same listener, so the position passed in a callback is what tells
        // one category from another.
        return CRMPurchaseLabelViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CRMPurchaseLabelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    class CRMPurchaseLabelViewHolder(
        binding: ItemCrmBuyerPurchaseLabelCategoryBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemCrmBuyerPurchaseLabelCategoryBinding>(
        binding,
        listener
    ) {

        fun bindData(categoryTag: CRMCategoryTag) {
            //标签列表
            mDataBinding.recyclerView11.apply {
                // A new child adapter is built on every bind and given this holder as
                // parentViewHolder before the category's tagList is submitted to it.
                val childAdapter = CRMLabelChildAdapter(mListener).apply {
                    parentViewHolder = this@CRMPurchaseLabelViewHolder
                    submitList(categoryTag.tagList)
                }
                adapter = childAdapter
                layoutManager = ChipsLayoutManager.newBuilder(context)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .build()
                // A decoration is built on every bind with transparent 8dp dividers that serve as
                // gaps between chips. It is only added when the list has none, because adding it
                // on each rebind would stack another gap every time.
                val space8 = RecyclerViewItemDecoration(2)
                space8.setDividerColor(Color.TRANSPARENT)
                space8.setDividerWidth(context.dp2px(8))
                // A recycled holder already carries its spacing decoration
                if (itemDecorationCount == 0) {
                    addItemDecoration(space8)
                }
            }

            mDataBinding.tag = categoryTag
            // adapterPosition is read when the click happens rather than at bind time. It can be
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound to an item.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }

            // Evaluates bindings immediately
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CRMCategoryTag>() {
            override fun areItemsTheSame(
                oldItem: CRMCategoryTag,
                newItem: CRMCategoryTag
            ): Boolean {
                // Categories with the same categoryId1 count as the same row, and any change in
                // their contents is then decided by areContentsTheSame.
                return oldItem.categoryId1 == newItem.categoryId1
            }

            override fun areContentsTheSame(
                oldItem: CRMCategoryTag,
                newItem: CRMCategoryTag
            ): Boolean {
                // Relies on CRMCategoryTag's equals; when this returns false, the row is rebound
                // and a new child adapter is built for it.
                return oldItem == newItem
            }
        }
    }
}
