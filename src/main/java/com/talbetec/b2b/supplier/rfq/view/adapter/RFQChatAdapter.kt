/*
 * Turns a list of chat messages into four kinds of RecyclerView rows: received text, sent text,
 * received image and sent image. getChildItemViewType reads each message's flag and messageType to
 * pick a type constant. onChildCreateViewHolder inflates the data-binding layout for that
 * constant, and onChildBindViewHolder passes the message and the next item's sentTime to the
 * holder. The two image holders load the thumbnail into a Glide CustomTarget, size the view to fit
 * a 140 dp box, and open ShowBigPictureActivity on tap. Each image holder remembers the message it
 * last bound, so a late image load for a recycled row is dropped.
 */
package com.talbetec.b2b.supplier.rfq.view.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageImageReceivedBinding
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageImageSentBinding
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageReceivedBinding
import com.talbetec.b2b.supplier.databinding.ItemRfqChatMessageSendBinding
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity

/**
 * Rows come from mContent, the list handed to BaseAdapter, and every position used by the child
 * overrides below indexes mContent directly.
 */
class RFQChatAdapter(context: Context, list: MutableList<ImChatMessage>, listener: OnRecyclerViewItemClickListener) : BaseAdapter<RecyclerView.ViewHolder, ImChatMessage>(context, list, listener) {

    /**
     * View-type ids returned by getChildItemViewType and matched in onChildCreateViewHolder; the
     * four values must stay distinct so that each type maps to exactly one layout.
     */
    companion object {
        const val TEXT_MESSAGE_RECEIVED = 4
        const val TEXT_MESSAGE_SENT = 5
        const val IMAGE_MESSAGE_RECEIVED = 6
        const val IMAGE_MESSAGE_SENT = 7
    }

    init {
        disableFootView()
    }

    /**
     * Only flags 0 and 1 are told apart, and within each only messageType 2 means an image. For
     * example, flag 1 with messageType 2 gives IMAGE_MESSAGE_SENT (7), while flag 3 gives
     * TEXT_MESSAGE_RECEIVED whatever its messageType.
     */
    override fun getChildItemViewType(position: Int): Int {
        return when (mContent[position].flag) {
            //收到文字
            0 -> {
                if (mContent[position].messageType != 2) {
                    TEXT_MESSAGE_RECEIVED
                } else {
                    //收到图片
                    IMAGE_MESSAGE_RECEIVED
                }
            }
            //发出文字
            1 -> {
                if (mContent[position].messageType != 2) {
                    TEXT_MESSAGE_SENT
                } else {
                    //发出图片
                    IMAGE_MESSAGE_SENT
                }
            }
            else -> TEXT_MESSAGE_RECEIVED
        }

    }

    /**
     * TEXT_MESSAGE_RECEIVED has no branch of its own, so it and any unknown type fall to the else
     * and get the received text layout. Each layout is inflated with attachToRoot false because
     * RecyclerView attaches the row itself.
     */
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderDataBinding<out ViewDataBinding> {
        return when (viewType) {
            TEXT_MESSAGE_SENT -> ItemRfqChatMessageSendBinding.inflate(LayoutInflater.from(mContext), parent, false).run {
                ChatTextSentViewHolder(this)
            }
            IMAGE_MESSAGE_RECEIVED -> ItemRfqChatMessageImageReceivedBinding.inflate(LayoutInflater.from(mContext), parent, false).run {
                ChatImageReceivedViewHolder(this)
            }
            IMAGE_MESSAGE_SENT -> ItemRfqChatMessageImageSentBinding.inflate(LayoutInflater.from(mContext), parent, false).run {
                ChatImageSentViewHolder(this)
            }
            else -> ItemRfqChatMessageReceivedBinding.inflate(LayoutInflater.from(mContext), parent, false).run {
                ChatTextReceivedViewHolder(this)
            }
        }
    }

    /**
     * The holder's class, not the viewType, picks the branch, so it must match what
     * onChildCreateViewHolder built for this position. The second argument is the sentTime of the
     * next item. The last item has no next item and gets the fixed string 1970-01-01 00:00:00
     * instead, so position + 1 is never read past the end.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatTextReceivedViewHolder) {
            holder.bindData(mContent[position], if (position != mContent.size - 1) mContent[position + 1].sentTime else "1970-01-01 00:00:00")
        } else if (holder is ChatTextSentViewHolder) {
            holder.bindData(mContent[position], if (position != mContent.size - 1) mContent[position + 1].sentTime else "1970-01-01 00:00:00")
        } else if (holder is ChatImageReceivedViewHolder) {
            holder.bindData(mContent[position], if (position != mContent.size - 1) mContent[position + 1].sentTime else "1970-01-01 00:00:00")
        } else if (holder is ChatImageSentViewHolder) {
            holder.bindData(mContent[position], if (position != mContent.size - 1) mContent[position + 1].sentTime else "1970-01-01 00:00:00")
        }
    }

    /**
     * Text rows only set the message variable and let the layout's binding expressions render it.
     * executePendingBindings applies the change at once, so a recycled row does not show the old
     * message for a frame.
     */
    class ChatTextReceivedViewHolder(binding: ItemRfqChatMessageReceivedBinding) : BaseViewHolderDataBinding<ItemRfqChatMessageReceivedBinding>(binding, null) {
        fun bindData(message: ImChatMessage, lastSendTime: String) {
            mDataBinding.message = message
            mDataBinding.executePendingBindings()
        }
    }

    class ChatTextSentViewHolder(binding: ItemRfqChatMessageSendBinding) : BaseViewHolderDataBinding<ItemRfqChatMessageSendBinding>(binding, null) {
        fun bindData(message: ImChatMessage, lastSendTime: String) {
            mDataBinding.message = message
            mDataBinding.executePendingBindings()
        }
    }

    class ChatImageReceivedViewHolder(binding: ItemRfqChatMessageImageReceivedBinding) : BaseViewHolderDataBinding<ItemRfqChatMessageImageReceivedBinding>(binding, null) {
        /**
         * The message last passed to bindData, kept by reference; the image callback compares
         * against it to tell whether the row has since been rebound.
         */
        private var boundMessage: ImChatMessage? = null

        fun bindData(message: ImChatMessage, lastSendTime: String) {
            mDataBinding.message = message
            boundMessage = message
            // Messages without an image body or thumbnail URL clear the row's previous click handler
            // and image and stop here, so no image load or click handler is attached in this bind.
            val imageBody = message.expandBodyObject
            if (imageBody?.thumbnailUrl == null) {
                itemView.setOnClickListener(null)
                mDataBinding.imageView40.setImageDrawable(null)
                return
            }

            // The handler opens the viewer with a one-item list holding the thumbnail URL at
            // position 0. At click time it reads message.expandBodyObject again, not the imageBody
            // captured above.
            itemView.setOnClickListener {
                val intent = Intent(it.context, ShowBigPictureActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("position", 0)
                bundle.putStringArrayList("imgUrl", arrayListOf(message.expandBodyObject!!.thumbnailUrl))
                intent.putExtras(bundle)
                it.context.startActivity(intent)
            }

            ImageLoader.loadNetImageIntoTarget(itemView.context, message.expandBodyObject!!.thumbnailUrl, object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // This is a reference check, not equals. If the holder was recycled and bound
                    // to another message before this load finished, the bitmap is dropped rather
                    // than shown on the wrong row.
                    if (boundMessage !== message) return
                    val layoutParams = mDataBinding.imageView40.layoutParams
                    val dp2px = dp2px(mDataBinding.imageView40.context, 140)
                    // Fits the longer side to the 140 dp box and keeps the aspect ratio. If dp2px
                    // returns 420, an 800x400 bitmap gets width 420 and height 210, and a 300x600
                    // one gets height 420 and width 210. A square image takes the else branch and
                    // ends up 420 by 420.
                    if (resource.width > resource.height) {
                        layoutParams.width = dp2px
                        layoutParams.height = ((dp2px / resource.width.toDouble()) * resource.height).toInt()
                    } else {
                        layoutParams.height = dp2px
                        layoutParams.width = ((dp2px / resource.height.toDouble()) * resource.width).toInt()
                    }
                    // Assigning layoutParams back makes the view request a new layout at the
                    // computed size before the bitmap is set.
                    mDataBinding.imageView40.layoutParams = layoutParams
                    mDataBinding.imageView40.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
            mDataBinding.executePendingBindings()
        }
    }

    /**
     * Works the same way as ChatImageReceivedViewHolder, but on the sent layout and its
     * imageView44. A change to the sizing or click behaviour usually has to be made in both
     * holders.
     */
    class ChatImageSentViewHolder(binding: ItemRfqChatMessageImageSentBinding) : BaseViewHolderDataBinding<ItemRfqChatMessageImageSentBinding>(binding, null) {
        private var boundMessage: ImChatMessage? = null

        fun bindData(message: ImChatMessage, lastSendTime: String) {

            mDataBinding.message = message
            boundMessage = message

            // Messages without an image body or thumbnail URL clear the row's previous click handler
            // and image and stop here, so no image load or click handler is attached in this bind.
            val imageBody = message.expandBodyObject
            if (imageBody?.thumbnailUrl == null) {
                itemView.setOnClickListener(null)
                mDataBinding.imageView44.setImageDrawable(null)
                return
            }

            itemView.setOnClickListener {
                val intent = Intent(it.context, ShowBigPictureActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("position", 0)
                bundle.putStringArrayList("imgUrl", arrayListOf(message.expandBodyObject!!.thumbnailUrl))
                intent.putExtras(bundle)
                it.context.startActivity(intent)
            }

            ImageLoader.loadNetImageIntoTarget(itemView.context, message.expandBodyObject!!.thumbnailUrl, object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Same stale-load guard as in the received holder: a bitmap for a message this
                    // row no longer shows is ignored.
                    if (boundMessage !== message) return
                    val layoutParams = mDataBinding.imageView44.layoutParams
                    val dp2px = dp2px(mDataBinding.imageView44.context, 140)
                    if (resource.width > resource.height) {
                        layoutParams.width = dp2px
                        layoutParams.height = ((dp2px / resource.width.toDouble()) * resource.height).toInt()
                    } else {
                        layoutParams.height = dp2px
                        layoutParams.width = ((dp2px / resource.height.toDouble()) * resource.width).toInt()
                    }
                    mDataBinding.imageView44.layoutParams = layoutParams
                    mDataBinding.imageView44.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
            // Applies the message variable to the layout now; the image itself arrives later
            // through the target callback above.
            mDataBinding.executePendingBindings()
        }
    }
}
