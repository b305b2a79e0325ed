/*
 * Lists countries as filter rows. ListAdapter diffs lists of CountryInfo, and each row shows the
 * English name. A row is marked selected when its name equals the current value of exhibitionName.
 * That LiveData is only read while binding and is never observed, so after it changes the caller
 * must refresh the rows for the mark to move.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerListFilterBinding

class ExhibitionCountryAdapter(
    private val listener: OnRecyclerViewItemClickListener,
    private val exhibitionName: MutableLiveData<String>,
) :
    ListAdapter<CountryInfo, ExhibitionCountryAdapter.ExhibitionCountryViewHolder>(DIFF) {
    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CountryInfo>() {
            // Items are matched by websiteId. A matched item is rebound only when equals reports a
            // change.
            override fun areItemsTheSame(
                oldItem: CountryInfo,
                newItem: CountryInfo,
            ): Boolean = oldItem.websiteId == newItem.websiteId

            override fun areContentsTheSame(
                oldItem: CountryInfo,
                newItem: CountryInfo,
            ): Boolean = oldItem == newItem

        }
    }

    class ExhibitionCountryViewHolder(binding: ItemCrmBuyerListFilterBinding, listener: OnRecyclerViewItemClickListener?) :
        BaseViewHolderDataBinding<ItemCrmBuyerListFilterBinding>(binding, listener) {
        fun bindData(exhibition: CountryInfo, select: Boolean) {
            mDataBinding.text = exhibition.enName
            mDataBinding.select = select
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                mListener?.onItemClick(it!!, adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitionCountryViewHolder {
        return ExhibitionCountryViewHolder(ItemCrmBuyerListFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false),listener)
    }

    override fun onBindViewHolder(holder: ExhibitionCountryViewHolder, position: Int) {
        // Matching is by name, not by position or id, so two rows with the same enName are both
        // marked. While exhibitionName holds no value, a row is marked only if its enName is null
        // too.
        holder.bindData(getItem(position), exhibitionName.value == getItem(position).enName)
    }
}
