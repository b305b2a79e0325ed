/*
 * Lists tag categories and shows on at most one category how many tags are selected under it. On
 * each bind the count is read from the view model. selectLevel decides which stored parent id, for
 * level 1 or level 2, is compared with the row's id. The matching row shows mSelectCount and every
 * other row shows 0. Because nothing here observes the view model, new counts appear only when
 * rows are rebound. Taps report the row's position to the listener.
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
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag
import com.talbetec.b2b.supplier.crm.viewmodel.CRMChoosePurchaseLabelViewModel
import com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelCatagoryBinding

class CRMChooseLabelCategoryAdapter(val listener: OnRecyclerViewItemClickListener, val mViewModel: CRMChoosePurchaseLabelViewModel) :
    ListAdapter<CRMBuyerTag, CRMChooseLabelCategoryAdapter.CRMChooseLabelCategoryViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CRMChooseLabelCategoryViewHolder {
        val binding = ItemCrmChoosePurchaseLabelCatagoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CRMChooseLabelCategoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CRMChooseLabelCategoryViewHolder, position: Int) {
        val item = getItem(position)
        val count: Int
        // Example: with selectLevel 2, mSelectParentId2 equal to this row's id and mSelectCount 3,
        // the count is 3; any level other than 1 or 2 gives 0.
        when (mViewModel.selectLevel.get()) {
            1 -> {
                count = if (item.id == mViewModel.mSelectParentId1) mViewModel.mSelectCount else 0
            }
            2 -> {
                count = if (item.id == mViewModel.mSelectParentId2) mViewModel.mSelectCount else 0
            }
            else -> {
                count = 0
            }
        }

        holder.bindData(item,count)
    }


    class CRMChooseLabelCategoryViewHolder(
        binding: ItemCrmChoosePurchaseLabelCatagoryBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemCrmChoosePurchaseLabelCatagoryBinding>(binding, listener) {

        fun bindData(tag: CRMBuyerTag, count: Int) {
            mDataBinding.tag = tag
            mDataBinding.count = count
            mDataBinding.clickHandler = ClickEventHandler {
                // adapterPosition is read when the row is tapped, so the reported position is
                // current even if rows moved after binding.
                mListener?.onItemClick(it, adapterPosition)
            }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CRMBuyerTag>() {
            override fun areItemsTheSame(oldItem: CRMBuyerTag, newItem: CRMBuyerTag): Boolean {
                // Identity is the tag id; contents are compared with full equality, so any
                // difference that equals detects rebinds the row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CRMBuyerTag, newItem: CRMBuyerTag): Boolean {
                return oldItem == newItem
            }

        }
    }


}
