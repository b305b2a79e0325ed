/*
 * Displays a parent row's CRMBuyerTag list as ListAdapter cells diffed by DIFF, followed by one
 * trailing add cell when there is at least one tag. View type 0 creates a tag holder and type 1
 * creates an add holder. onBindViewHolder binds both kinds with parentViewHolder, which the owning
 * CRMPurchaseLabelAdapter row must assign. Every click reaches the shared listener as one int that
 * packs the parent row position and this cell's position, so a single callback can tell which row
 * and which cell were tapped.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelAddBinding
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelBinding

class CRMLabelChildAdapter(val listener: OnRecyclerViewItemClickListener?) :
    ListAdapter<CRMBuyerTag, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Its adapterPosition is read at click time; while this is null, the parent part of the packed
     * position is 0.
     */
    var parentViewHolder: CRMPurchaseLabelAdapter.CRMPurchaseLabelViewHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {
        return if (viewType == 1) {
            CRMLabelAddViewHolder(
                ItemCrmBuyerPurchaseLabelAddBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
        } else {
            CRMLabelViewHolder(
                ItemCrmBuyerPurchaseLabelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), listener
            )
        }
    }

    class CRMLabelViewHolder(
        binding: ItemCrmBuyerPurchaseLabelBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemCrmBuyerPurchaseLabelBinding>(binding, listener) {

        fun bindData(tag: CRMBuyerTag, holder: CRMPurchaseLabelAdapter.CRMPurchaseLabelViewHolder?) {
            mDataBinding.tag = tag
            // Parent row position goes in the bits above 8, this item's position in the low 8 bits
            mDataBinding.clickHandler = ClickEventHandler {
                // Example: parent row 3 and tag 5 give (3 shl 8) + 5 = 773, which splits back as
                // 773 shr 8 = 3 and 773 and 255 = 5; the split holds only while this cell's
                // position is below 256.
                mListener?.onItemClick(it, ((holder?.adapterPosition ?: 0) shl 8) + adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }
    }

    class CRMLabelAddViewHolder(
        binding: ItemCrmBuyerPurchaseLabelAddBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemCrmBuyerPurchaseLabelAddBinding>(binding, listener) {

        fun bindData(holder: CRMPurchaseLabelAdapter.CRMPurchaseLabelViewHolder?) {
            mDataBinding.clickHandler = ClickEventHandler {
                // The add cell packs positions the same way, so its own part is the trailing
                // index, which equals the number of tags.
                mListener?.onItemClick(it, ((holder?.adapterPosition ?: 0) shl 8) + adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }

    }

    /**
     * Each safe cast fails for the other holder kind, and with a null receiver both the call and
     * its arguments are skipped, so getItem is evaluated only for tag cells, whose positions stay
     * within the submitted list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CRMLabelViewHolder)?.bindData(getItem(position), parentViewHolder)
        (holder as? CRMLabelAddViewHolder)?.bindData(parentViewHolder)
    }

    // A non-empty list gets one extra trailing "add" item
    override fun getItemCount() =
        if (super.getItemCount() == 0) 0 else super.getItemCount() + 1

    /**
     * Example: with 3 tags the count is 4; positions 0 to 2 are type 0 and position 3 is type 1.
     */
    override fun getItemViewType(position: Int) =
        if (position < super.getItemCount()) 0 else 1

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CRMBuyerTag>() {
            override fun areItemsTheSame(
                oldItem: CRMBuyerTag,
                newItem: CRMBuyerTag
            ): Boolean {
                // Tags with the same id count as the same item, so an edited tag is updated in
                // place instead of being removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CRMBuyerTag,
                newItem: CRMBuyerTag
            ): Boolean {
                // Contents are compared with equals, and any difference rebinds the cell.
                return oldItem == newItem
            }
        }
    }

}
