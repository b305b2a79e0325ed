/*
 * Lists buyer tags and marks as selected each tag that selectList contains. The adapter keeps no
 * selection of its own. A tap only reports the row's position to the listener. Changes to
 * selectList appear only when rows are rebound, so the caller must notify the adapter after
 * changing it.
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
import com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelBinding

class CRMChooseLabelAdapter(val listener: OnRecyclerViewItemClickListener,private val selectList :List<CRMBuyerTag>) :
    ListAdapter<CRMBuyerTag, CRMChooseLabelAdapter.CRMChooseLabelViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CRMChooseLabelViewHolder {
        val binding = ItemCrmChoosePurchaseLabelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CRMChooseLabelViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CRMChooseLabelViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is tested with contains, so it depends on how CRMBuyerTag's equals compares
        // tags.
        holder.bindData(item,selectList.contains(getItem(position)))
    }


    class CRMChooseLabelViewHolder(
        binding: ItemCrmChoosePurchaseLabelBinding,
        listener: OnRecyclerViewItemClickListener
    ) : BaseViewHolderDataBinding<ItemCrmChoosePurchaseLabelBinding>(binding, listener) {


        fun bindData(tag: CRMBuyerTag,select:Boolean) {
            mDataBinding.tag = tag
            mDataBinding.select = select
            mDataBinding.clickHandler = ClickEventHandler {
                // The position is read at tap time, so it stays correct after rows move without a
                // rebind.
                mListener?.onItemClick(it, adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }

    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CRMBuyerTag>() {
            override fun areItemsTheSame(oldItem: CRMBuyerTag, newItem: CRMBuyerTag): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CRMBuyerTag, newItem: CRMBuyerTag): Boolean {
                // Rows match by id and are redrawn whenever equals reports that the old and new
                // tags differ.
                return oldItem == newItem
            }

        }
    }


}
