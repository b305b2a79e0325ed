/*
 * Shows filter options as selectable text rows. A row is marked selected when its position is in
 * chooseArray, with the first row as the default. Clicks go to the listener with the row position.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerListFilterBinding

class CRMBuyerListFilterAdapter(context: Context, data: MutableList<String>, listener: OnRecyclerViewItemClickListener, ) : BaseAdapter<CRMBuyerListFilterAdapter.CRMBuyerListFilterViewHolder, String>(context, data, listener) {
    /**
     * Positions of chosen rows. Assigning it does not refresh rows; they pick up the new value
     * when next bound.
     */
    var chooseArray: List<Int>? =null
    init {
        // Turns off the base adapter's foot view once, at construction.
        disableFootView()
    }
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): CRMBuyerListFilterViewHolder {
        val binding = ItemCrmBuyerListFilterBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return CRMBuyerListFilterViewHolder(binding, mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With chooseArray [2, 3], rows 2 and 3 are selected and row 0 is not; with [] or null,
        // only row 0 is.
        if (holder is CRMBuyerListFilterViewHolder) {
            // With nothing chosen, the first entry counts as selected
            holder.bindData(mContent[position], ((chooseArray.isNullOrEmpty()) && position == 0) || (chooseArray?.contains(position) ?: false))
        }
    }

    class CRMBuyerListFilterViewHolder(binding: ItemCrmBuyerListFilterBinding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemCrmBuyerListFilterBinding>(binding, listener) {
        fun bindData(text: String, select: Boolean) {
            mDataBinding.text = text
            mDataBinding.select = select
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies text, selection and handler at once so a recycled row shows no stale state.
            mDataBinding.executePendingBindings()
        }
    }
}
