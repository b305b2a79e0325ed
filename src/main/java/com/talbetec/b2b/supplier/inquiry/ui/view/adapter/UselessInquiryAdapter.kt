/*
 * Shows a paged list of Inquiry items, each row inflated from ItemUseLessInquiryBinding and filled
 * through data binding. The adapter hands DIFF to its base so list updates compare rows first by
 * id and then by equality. onChildCreateViewHolder builds each holder with the shared click
 * listener, and onChildBindViewHolder binds the item at each position. Each holder sends clicks
 * from the layout back to that listener with the holder's current adapter position.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemUseLessInquiryBinding
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry

class UselessInquiryAdapter  constructor(private val listener: OnRecyclerViewItemClickListener) :
    BasePagedListAdapter<Inquiry, UselessInquiryAdapter.UselessInquiryViewHolder>(
       DIFF
    ) {

    companion object {
        /**
         * Items with the same id count as one row; if they differ by equals, the row is rebound
         * instead of being removed and inserted again.
         */
        val DIFF = object : DiffUtil.ItemCallback<Inquiry>() {
            override fun areItemsTheSame(oldItem: Inquiry, newItem: Inquiry): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Inquiry, newItem: Inquiry): Boolean {

                return oldItem == newItem
            }
        }


    }



    class UselessInquiryViewHolder constructor(binding: ItemUseLessInquiryBinding, listener: OnRecyclerViewItemClickListener?) :
        BaseViewHolderDataBinding<ItemUseLessInquiryBinding>(binding, listener) {
        fun bindData(item: Inquiry?) {
            mDataBinding.inquiry=item
            // A new handler is set on every bind, and it reads adapterPosition only when the click
            // happens. So the listener gets the row's position at that moment, which can differ
            // from the position it was bound at.
            mDataBinding.clickListener = com.talbetec.b2b.common.databinding.ClickEventHandler { v: View? ->
                if (mListener != null) {
                    mListener.onItemClick(v!!,adapterPosition)
                }
            }
            // Applies the bindings now instead of on the next frame, so a recycled row shows the
            // new item's data before it is drawn.
            mDataBinding.executePendingBindings()
        }


    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UselessInquiryViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = ItemUseLessInquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UselessInquiryViewHolder(itemBinding,listener)
    }

    override fun onChildBindViewHolder(holder: UselessInquiryViewHolder, position: Int) {
        // bindData accepts null, so whatever getItem returns for this position is bound as is.
        holder.bindData(getItem(position))
    }
}
