/*
 * Lists meeting time slots for single selection and keeps the selected index in selectPosition.
 * onBindViewHolder flags the row at that index. bindData then picks two text colours from the
 * slot's state, meetingCount and canUse, and the selection only decides the colour when none of
 * those rules applies. changeSelectPosition stores the new index and asks for the previously
 * selected row to be redrawn. Rows are matched by startTime.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.databinding.ItemCreateMeetingTimeBinding
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime

class MeetingTimeAdapter(private val listener: OnRecyclerViewItemClickListener, private var selectPosition : Int):
    ListAdapter<MeetingTime, MeetingTimeAdapter.MeetingTimeViewHolder>(DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingTimeViewHolder {
        val itemBinding: ItemCreateMeetingTimeBinding =
            ItemCreateMeetingTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MeetingTimeViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: MeetingTimeViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is tied to the position, not to the slot. A value that matches no index, such
        // as -1, leaves every row unselected, and after a new list is submitted the same index
        // stays selected even if a different slot now sits there.
        holder.bindData(item, selectPosition == position)
    }

    /**
     * 用于整个列表单选，通知变动
     *
     * @param selectPosition 选择的下标
     */
    fun changeSelectPosition(selectPosition: Int) {
        val oldSelectPosition = this.selectPosition
        this.selectPosition = selectPosition
        // Notifying the old index rebinds that row, and because it no longer equals selectPosition
        // it is drawn as unselected.
        notifyItemChanged(oldSelectPosition)
    }



    class MeetingTimeViewHolder(binding: ItemCreateMeetingTimeBinding, listener: OnRecyclerViewItemClickListener) : BaseViewHolderDataBinding<ItemCreateMeetingTimeBinding>(binding, listener) {

        fun bindData(time: MeetingTime, select: Boolean) {
            mDataBinding.time = time
            mDataBinding.isSelect = select
            // The checks run in order: state 4 forces white, then meetingCount 9, a false canUse
            // or state 3 forces red, and only after that does select choose blue over the default.
            // For example, a selected slot with canUse false is drawn red, not blue.
            mDataBinding.textColor1 =
                if (time.state== 4) ContextCompat.getColor(context, R.color.white) else
                    if (time.meetingCount== 9 || !time.canUse || time.state == 3) ContextCompat.getColor(context, R.color.red_FF1F20) else
                        if (select) ContextCompat.getColor(context, R.color.blue_117FF3) else ContextCompat.getColor(context, R.color.font_black)
            // This uses the same order as textColor1 and differs only in the unselected default,
            // line_gray instead of font_black.
            mDataBinding.textColor2 =
                if (time.state== 4) ContextCompat.getColor(context, R.color.white) else
                    if (time.meetingCount== 9 || !time.canUse || time.state == 3) ContextCompat.getColor(context, R.color.red_FF1F20) else
                        if (select) ContextCompat.getColor(context, R.color.blue_117FF3) else ContextCompat.getColor(context, R.color.line_gray)
            mDataBinding.clickHandler =
                ClickEventHandler { v: View -> mListener?.onItemClick(v, adapterPosition) }
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF: DiffUtil.ItemCallback<MeetingTime> =
            object : DiffUtil.ItemCallback<MeetingTime>() {
                override fun areItemsTheSame(oldItem: MeetingTime, newItem: MeetingTime): Boolean {
                    // Slots are identified by startTime alone, so a slot whose other fields change
                    // keeps its row and is rebound only when equals reports a difference.
                    return oldItem.startTime == newItem.startTime
                }

                override fun areContentsTheSame(oldItem: MeetingTime, newItem: MeetingTime): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
