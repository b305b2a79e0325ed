/*
 * Shows CommonEntry items as feature rows. A row looks selected when its entry's key is in the
 * caller's select list. The adapter only reads that list, so a change to it appears once the
 * affected rows are bound again.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.beans.CommonEntry
import com.talbetec.b2b.supplier.databinding.ItemExhitionBuyerRecommendFeatureBinding

/**
 * select holds entry keys and is shared with the caller, not copied. Duplicates make no
 * difference, since only membership is tested.
 */
class ExhibitionBuyerFeatureAdapter(context: Context, data: MutableList<CommonEntry>,  listener: OnRecyclerViewItemClickListener,val select:MutableList<String>) : BaseAdapter<ExhibitionBuyerFeatureAdapter.ExhibitionBuyerFeatureViewHolder, CommonEntry>(context, data, listener) {
    init {
    this.disableFootView()
}
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitionBuyerFeatureViewHolder {
        val binding = ItemExhitionBuyerRecommendFeatureBinding.inflate(LayoutInflater.from(this.mContext), parent, false)
        return ExhibitionBuyerFeatureViewHolder(binding, this.mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExhibitionBuyerFeatureViewHolder) {
            (holder).bindData(this.mContent[position],select.contains(mContent[position].key))
        }
    }

    class ExhibitionBuyerFeatureViewHolder(binding: ItemExhitionBuyerRecommendFeatureBinding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemExhitionBuyerRecommendFeatureBinding>(binding, listener) {

        fun bindData(entry: CommonEntry,select:Boolean) {
            mDataBinding.entry = entry
            mDataBinding.select = select

            // The handler reads adapterPosition at tap time, so the listener gets the row's
            // current position.
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler { v: View -> mListener?.onItemClick(v, adapterPosition)}
            mDataBinding.executePendingBindings()

        }

    }
}
