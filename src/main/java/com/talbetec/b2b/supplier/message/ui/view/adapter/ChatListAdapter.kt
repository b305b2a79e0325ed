/*
 * Shows chat conversation rows in a RecyclerView, built on ListAdapter so that a submitted list is
 * diffed against the current one through DIFF instead of redrawing everything. onCreateViewHolder
 * inflates one data-binding row per holder and gives it the shared click listener.
 * onBindViewHolder passes the item at the position to the holder's bind, which fills the avatar
 * and the binding variables.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemChatMessageBinding
import com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo

class ChatListAdapter(

    private val listener: OnRecyclerViewItemClickListener,

    ) : ListAdapter<ChatListInfo, ChatListAdapter.ChatListViewHolder>(DIFF) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListViewHolder {
        return ChatListViewHolder(
            ItemChatMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: ChatListViewHolder, position: Int) {
        getItem(position).also(holder::bind)
    }

    class ChatListViewHolder(dataBinding: ItemChatMessageBinding,listener: OnRecyclerViewItemClickListener) :
        BaseViewHolderDataBinding<ItemChatMessageBinding>(dataBinding,listener) {
        fun bind(info: ChatListInfo) {
            mDataBinding.circleImageView.setImageId(info.conversationID)
            mDataBinding.circleImageView
                .displayImage(info.iconUrlList)
                .load(info.conversationID)
            mDataBinding.info = info
            mDataBinding.clickHandler = ClickEventHandler {
                // adapterPosition is read when the tap happens, not at bind time, so inserts or
                // removals since binding still report the row's current place; it is -1
                // (NO_POSITION) while the row is pending removal.
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the binding changes now rather than on the next frame, so a recycled row
            // never shows the previous item's data.
            mDataBinding.executePendingBindings()
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChatListInfo>() {
            override fun areItemsTheSame(
                oldItem: ChatListInfo,
                newItem: ChatListInfo
            ): Boolean {
                // Rows match by chatId, so an edited conversation is rebound in place rather than
                // removed and inserted again.
                return oldItem.chatId == newItem.chatId
            }

            override fun areContentsTheSame(
                oldItem: ChatListInfo,
                newItem: ChatListInfo
            ): Boolean {
                // Relies on ChatListInfo's equals; if it is not overridden, each new instance
                // counts as changed and is rebound.
                return oldItem == newItem
            }

        }
    }

}
