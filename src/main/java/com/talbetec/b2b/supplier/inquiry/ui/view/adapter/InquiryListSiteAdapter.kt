/*
 * Shows inquiry rows in a non-paged RecyclerView through BaseRecycleAdapter, inflating each row
 * from its data binding and filling it in initData. The adapter-level isRoleSelect flag is copied
 * into every row as it binds, the checkbox mirrors each inquiry's select flag, and clicks go to
 * the listener with the row's current position.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.databinding.ItemFragmentInquirySiteBinding
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry

class InquiryListSiteAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<Inquiry, InquiryListSiteAdapter.InquiryListViewHolder>(
    context,
    R.layout.item_fragment_inquiry_site
) {
    var isRoleSelect = false;
    /**
     * The holder keeps its binding so initData can set the variables without looking views up
     * again.
     */
    inner class InquiryListViewHolder(private val mDataBinding: ItemFragmentInquirySiteBinding) :
        BaseRecycleViewHolder<Inquiry>(mDataBinding.root) {
        override fun initData(inquiry: Inquiry) {
            mDataBinding.inquiry = inquiry
            mDataBinding.ivCheck.setSelected(inquiry.select);
            mDataBinding.isRoleSelect = isRoleSelect
            mDataBinding.clickListener =
                com.talbetec.b2b.common.databinding.ClickEventHandler { view -> listener.onItemClick(view, adapterPosition) }
            mDataBinding.executePendingBindings()
        }
    }

    // Holders are created only through onCreateViewHolder(ViewGroup, Int)
    override fun onCreateViewHolder(view: View?): InquiryListViewHolder? {
        return null
    }

    /**
     * Each row inflates ItemFragmentInquirySiteBinding without attaching it to parent, since
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryListViewHolder {
        return InquiryListViewHolder(
                ItemFragmentInquirySiteBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }
}
