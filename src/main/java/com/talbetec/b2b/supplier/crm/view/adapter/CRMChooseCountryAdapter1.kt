/*
 * Lists countries by name with a single highlighted row that is tracked by index. Taps only pass
 * the row's position to the listener. The caller decides whether to move the highlight by calling
 * changeSelect. DIFF treats rows with the same _id as one entry and redraws them when the name
 * differs.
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
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.databinding.ItemCrmCountry1Binding

//选择国家
class CRMChooseCountryAdapter1(val listener: OnRecyclerViewItemClickListener) : ListAdapter<CRMCountry, CRMChooseCountryAdapter1.ChooseCountryViewHolder>(DIFF) {

    /**
     * The position highlighted before the latest change; it is -1 until the highlight has moved
     * twice.
     */
    var lastSelect: Int = -1
    /**
     * The row drawn as selected; its starting value of -1 equals no position, so no row is
     * highlighted at first.
     */
    var currentSelect: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseCountryViewHolder {
        val binding = ItemCrmCountry1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChooseCountryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ChooseCountryViewHolder, position: Int) {
        // Because selection is compared by index, a newly submitted list keeps the highlight on
        // the same position even if a different country is now there.
        holder.bindData(getItem(position).name, currentSelect == position)
    }

    /**
     * A move from 0 to 3 rebinds rows 3 and 0, leaving the others untouched; repeating the current
     * position is a no-op.
     */
    fun changeSelect(newPosition: Int) {
        if (newPosition != currentSelect) {
            lastSelect = currentSelect
            currentSelect = newPosition
            notifyItemChanged(newPosition)
            notifyItemChanged(lastSelect)
        }
    }


    class ChooseCountryViewHolder(binding: ItemCrmCountry1Binding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemCrmCountry1Binding>(binding, listener) {

        fun bindData(country: String, isSelect: Boolean) {
            mDataBinding.country = country
            mDataBinding.isSelect = isSelect
            mDataBinding.clickHandler = ClickEventHandler {
                // The position is taken when the row is tapped, not when it was bound.
                mListener?.onItemClick(it, adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }
    }


    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CRMCountry>() {
            override fun areItemsTheSame(oldItem: CRMCountry, newItem: CRMCountry): Boolean {
                return oldItem._id == newItem._id
            }

            override fun areContentsTheSame(oldItem: CRMCountry, newItem: CRMCountry): Boolean {
                return oldItem.name == newItem.name
            }

        }
    }


}
