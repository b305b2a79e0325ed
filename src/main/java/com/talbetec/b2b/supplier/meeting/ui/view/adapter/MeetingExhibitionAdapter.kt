/*
 * Lists exhibitions as selectable filter rows, reusing the ItemCrmBuyerListFilterBinding layout.
 * onBindViewHolder marks a row selected when its name equals the current value of exhibitionName.
 * Each row's click goes to the shared listener with that row's position. ListAdapter uses DIFF to
 * work out row changes when a new list is submitted.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemCrmBuyerListFilterBinding
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingExhibition

class MeetingExhibitionAdapter(
    private val listener: OnRecyclerViewItemClickListener,
    private val exhibitionName: MutableLiveData<String>
):
    ListAdapter<MeetingExhibition, MeetingExhibitionAdapter.MeetingExhibitionViewHolder>(
    DIFF
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingExhibitionViewHolder {
        val dataBinding: ItemCrmBuyerListFilterBinding =
            ItemCrmBuyerListFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingExhibitionViewHolder(dataBinding, listener)
    }

    override fun onBindViewHolder(holder: MeetingExhibitionViewHolder, position: Int) {
        val item = getItem(position)
        // The LiveData is only read here, because this adapter does not observe it, so a changed
        // value shows as a new selection only once rows are rebound. Kotlin == also counts a null
        // value and a null name as equal, which marks that row selected.
        holder.bindData(item, exhibitionName.value == getItem(position).name)
    }

    class MeetingExhibitionViewHolder(binding: ItemCrmBuyerListFilterBinding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemCrmBuyerListFilterBinding>(binding, listener) {

        fun bindData(exhibition: MeetingExhibition, select: Boolean) {
            // The name is the only field of the exhibition that the row displays, and select
            // drives its highlighted state.
            mDataBinding.text = exhibition.name
            mDataBinding.select = select
            mDataBinding.clickHandler =
                ClickEventHandler { v: View -> mListener?.onItemClick(v, adapterPosition) }
            // executePendingBindings applies the new values at once, so a recycled row does not
            // briefly show the previous exhibition.
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF: DiffUtil.ItemCallback<MeetingExhibition> =
            object : DiffUtil.ItemCallback<MeetingExhibition>() {
                override fun areItemsTheSame(
                    oldItem: MeetingExhibition,
                    newItem: MeetingExhibition
                ): Boolean {
                    // Identity is the id, so an exhibition with the same id but other changed
                    // fields keeps its row and is rebound only if equals reports a difference.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: MeetingExhibition,
                    newItem: MeetingExhibition
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
