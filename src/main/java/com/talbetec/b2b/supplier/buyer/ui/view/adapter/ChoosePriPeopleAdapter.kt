/*
 * Shows accounts as a single-choice list. ListAdapter diffs each submitted list of
 * AllAccountResultBean. onBindViewHolder passes each account's name, and whether its position
 * equals currentSelect, to the data-binding holder, and changeSelect moves the mark. The selection
 * is stored as a position, not an account id, so it stays on the same index when a new list is
 * submitted.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.databinding.AdapterChoosePripeopleBinding

class ChoosePriPeopleAdapter (val listener: OnRecyclerViewItemClickListener) :
    ListAdapter<AllAccountResultBean, ChoosePriPeopleAdapter.ChooseCountryViewHolder>(DIFF) {

    /**
     * Keeps the previously marked position so its row can be redrawn unmarked; -1 means nothing
     * has been chosen.
     */
    var lastSelect = -1
    var currentSelect = -1

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<AllAccountResultBean>() {
            override fun areItemsTheSame(
                oldItem: AllAccountResultBean,
                newItem: AllAccountResultBean,
            ): Boolean =
                oldItem.id == newItem.id

            // Always false, so every item kept across a list update is treated as changed and
            // bound again.
            override fun areContentsTheSame(
                oldItem: AllAccountResultBean,
                newItem: AllAccountResultBean,
            ): Boolean =
                false

        }
    }

    class ChooseCountryViewHolder(binding: AdapterChoosePripeopleBinding, listener: OnRecyclerViewItemClickListener?) :
        BaseViewHolderDataBinding<AdapterChoosePripeopleBinding>(binding, listener) {
        fun bindData(country: String, isSelect: Boolean) {
            mDataBinding.tv = country
            mDataBinding.isSelect = isSelect
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                // adapterPosition is read at tap time, so the callback gets the row's current
                // place in the list.
                mListener?.onItemClick(it!!, adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseCountryViewHolder {
        val mBinding: AdapterChoosePripeopleBinding = AdapterChoosePripeopleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChooseCountryViewHolder(mBinding, listener)
    }

    override fun onBindViewHolder(holder: ChooseCountryViewHolder, position: Int) {
        holder.bindData(getItem(position).name, currentSelect == position)
    }

    /**
     * Example: with currentSelect 2, changeSelect(5) sets lastSelect to 2 and currentSelect to 5,
     * then rebinds rows 5 and 2. onBindViewHolder then draws the new mark and clears the old one.
     * Passing the current position does nothing.
     */
    fun changeSelect(newPosition: Int) {
        if (newPosition != currentSelect) {
            lastSelect = currentSelect
            currentSelect = newPosition
            notifyItemChanged(newPosition)
            notifyItemChanged(lastSelect)
        }
    }
}
