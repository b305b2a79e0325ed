/*
 * Shows a paged list of meetings, each row built from ItemMeetingBinding and filled in by
 * MeetingViewHolder.bindData. The paged base adapter calls the onChild hooks, and DIFF decides
 * which rows changed. Every row gets the same meetingStatus LiveData and the click listener from
 * the constructor.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemMeetingBinding
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo

class MeetingAdapter(private val listener: OnRecyclerViewItemClickListener,
                     private val meetingStatus: MutableLiveData<Int>) : BasePagedListAdapter<MeetingInfo, MeetingAdapter.MeetingViewHolder> (
    DIFF
) {
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {
        val itemBinding: ItemMeetingBinding = ItemMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingViewHolder(itemBinding, listener)
    }

    override fun onChildBindViewHolder(holder: MeetingViewHolder, position: Int) {
        // bindData accepts a nullable MeetingInfo, so whatever getItem returns, null included, is
        // set on the layout unchanged.
        holder.bindData(getItem(position), meetingStatus)
    }

    class MeetingViewHolder(binding: ItemMeetingBinding, listener: OnRecyclerViewItemClickListener) : BaseViewHolderDataBinding<ItemMeetingBinding>(binding, listener) {

        fun bindData(meeting: MeetingInfo?, meetingStatus: MutableLiveData<Int>) {
            mDataBinding.meeting = meeting
            mDataBinding.meetingStatus = meetingStatus
            mDataBinding.clickHandler =
                ClickEventHandler { v: View -> mListener?.onItemClick(v, adapterPosition) }
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF: DiffUtil.ItemCallback<MeetingInfo> =object : DiffUtil.ItemCallback<MeetingInfo>() {
            override fun areItemsTheSame(oldItem: MeetingInfo, newItem: MeetingInfo): Boolean {
                // Rows are matched by id alone, so a meeting whose other fields change keeps its
                // row and is rebound only when equals reports a difference.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MeetingInfo, newItem: MeetingInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
}
