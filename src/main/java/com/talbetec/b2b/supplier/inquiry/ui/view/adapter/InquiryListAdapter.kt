/*
 * Binds paged inquiry rows into a RecyclerView, each row a data-bound item that shows or hides
 * badges from the inquiry's fields and forwards clicks with the row's position. The paged base
 * adapter diffs items by id, supplies them through getItem, and creates and binds holders through
 * the two child hooks. isRoleSelect is shared by every holder and read each time a row binds.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.talbetec.b2b.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemFragmentInquiryBinding
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry

class InquiryListAdapter(
    private val listener: OnRecyclerViewItemClickListener
) : BasePagedListAdapter<Inquiry, InquiryListAdapter.InquiryListViewHolder>(DIFF) {

    /**
     * Changing this does not redraw rows already on screen; they pick up the new value only when
     * rebound.
     */
    var isRoleSelect = false;
    companion object {

        val DIFF = object : DiffUtil.ItemCallback<Inquiry>() {
            override fun areItemsTheSame(oldItem: Inquiry, newItem: Inquiry): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Inquiry, newItem: Inquiry): Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class InquiryListViewHolder(
        binding: ItemFragmentInquiryBinding,
        listener: OnRecyclerViewItemClickListener
    ) : BaseViewHolderDataBinding<ItemFragmentInquiryBinding>(binding, listener) {

        fun bindData(inquiry: Inquiry?) {
            this.mDataBinding.inquiry = inquiry

            // INVISIBLE keeps the label's space in the layout, so rows line up whether or not the
            // label shows.
            if(inquiry?.sourceType == "9"){
                mDataBinding.tvFrom.visibility = View.VISIBLE
            }else{
                mDataBinding.tvFrom.visibility = View.INVISIBLE
            }

            // Only inquiries with this exact meoId show the ivButui icon; GONE removes its space
            // for all others.
            if(inquiry?.meoId == "0000000000004211"){
                mDataBinding.ivButui.visibility = View.VISIBLE
            }else{
                mDataBinding.ivButui.visibility = View.GONE
            }
            mDataBinding.ivCheck.setSelected(inquiry!!.select);
            mDataBinding.isRoleSelect = isRoleSelect
            // adapterPosition is read when the click happens, so the listener gets the row's
            // current position even after items shift.
            mDataBinding.clickListener =
                com.talbetec.b2b.common.databinding.ClickEventHandler { view -> mListener?.onItemClick(view, adapterPosition) }
            this.mDataBinding.executePendingBindings()
        }
    }

    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryListViewHolder {
        return InquiryListViewHolder(
            ItemFragmentInquiryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun onChildBindViewHolder(holder: InquiryListViewHolder, position: Int) {

        holder.bindData(getItem(position))

    }

}
