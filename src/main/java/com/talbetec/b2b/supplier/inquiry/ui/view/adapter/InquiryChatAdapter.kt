/*
 * Shows inquiry chat messages in a RecyclerView with two row layouts, one for received and one for
 * sent messages. Each message's flag serves directly as its view type. The create step picks the
 * received layout for 0 and the sent layout for any other value, and the bind step casts the
 * holder back to the matching class before handing it the message. The list itself lives in the
 * base adapter as mContent, which every position lookup here reads.
 */
package com.talbetec.b2b.supplier.inquiry.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.databinding.ItemInquiryChatMessageReceivedBinding
import com.talbetec.b2b.supplier.databinding.ItemInquiryChatMessageSendBinding

class InquiryChatAdapter(context: Context, list: MutableList<ImChatMessage>, listener: OnRecyclerViewItemClickListener2) :
    BaseAdapter<RecyclerView.ViewHolder, ImChatMessage>(context, list, listener) {

    companion object {
        const val RECEIVED = 0
        const val SEND = 1

        /**
         * Rows count as the same message when sessionMessageSn matches, and need no redraw when
         * the two messages compare equal.
         */
        val DIFF = object : DiffUtil.ItemCallback<ImChatMessage>() {
            override fun areItemsTheSame(oldItem: ImChatMessage, newItem: ImChatMessage): Boolean {
                return oldItem.sessionMessageSn == newItem.sessionMessageSn
            }

            override fun areContentsTheSame(oldItem: ImChatMessage, newItem: ImChatMessage): Boolean {
                return oldItem == newItem
            }

        }
    }

    class InquiryChatReceivedViewHolder(binding: ItemInquiryChatMessageReceivedBinding) :
        BaseViewHolderDataBinding<ItemInquiryChatMessageReceivedBinding>(binding, null) {

        /**
         * executePendingBindings applies the new message at once, so a recycled row does not
         * briefly show the previous message.
         */
        fun bindData(message: ImChatMessage) {
            this.mDataBinding.message = message
            this.mDataBinding.executePendingBindings()
        }

    }

    class InquiryChatSendViewHolder(binding: ItemInquiryChatMessageSendBinding) :
        BaseViewHolderDataBinding<ItemInquiryChatMessageSendBinding>(binding, null) {
        fun bindData(message: ImChatMessage) {
            this.mDataBinding.message = message
            this.mDataBinding.executePendingBindings()
        }

    }

    /**
     * Example: a message with flag 1 yields view type 1, so it gets an
     * ItemInquiryChatMessageSendBinding row.
     */
    override fun getChildItemViewType(position: Int): Int {
        return mContent[position].flag
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {

        return if (viewType == RECEIVED) {
            val mDataBinding =
                ItemInquiryChatMessageReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InquiryChatReceivedViewHolder(mDataBinding)
        } else{
            val mDataBinding =
                ItemInquiryChatMessageSendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InquiryChatSendViewHolder(mDataBinding)
        }

    }

    /**
     * A flag other than 0 or 1 matches neither branch, so such a row is created with the sent
     * layout but not bound here.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            RECEIVED->{
                (holder as InquiryChatReceivedViewHolder).bindData(mContent[position])
            }
            SEND->{
                (holder as InquiryChatSendViewHolder).bindData(mContent[position])
            }
        }
    }



}
