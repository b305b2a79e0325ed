/*
 * Binds each CardListResult.Item into a card row with two text lines and one or two card images.
 * Each text line has a tinted label prefix. Which images appear depends on which image URLs are
 * present. The holder looks up its views again on every bind. Both images send taps to the shared
 * listener, which receives the tapped view and the row's position.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.CardListResult

/**
 * @ClassName CardListAdapter
 */
class CardListAdapter(context: Context, private val click: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<CardListResult.Item, CardListAdapter.MyViewHolder>(context, R.layout.adapter_card_list) {

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<CardListResult.Item>(itemView) {
        override fun initData(t: CardListResult.Item) {
            itemView.findViewById<TextView>(R.id.tvText).apply {
                // The span starts where the label sits in the formatted resource text and runs
                // five characters, the label's length. Only that prefix takes color c8, while the
                // exhibition name keeps the view's own color.
                val string = SpannableString(itemView.resources.getString(R.string.zhanhuimingcheng, t.exhibitionName))
                string.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.c8)), string.indexOf("展会名称："), string.indexOf("展会名称：") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = string
            }
            itemView.findViewById<TextView>(R.id.tvTime).apply {
                val string = SpannableString(itemView.resources.getString(R.string.shangchuanshijian, t.uploadTime))
                string.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.c8)), string.indexOf("上传时间："), string.indexOf("上传时间：") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = string
            }
            // Visibility is set in every branch because holders are recycled and would otherwise
            // keep the last row's state; INVISIBLE keeps the right slot's space. With only the
            // reverse URL, or both empty, the reverse URL goes into the left view. With only the
            // front, the front goes left. With both, front goes left and reverse goes right.
            if (TextUtils.isEmpty(t.cardImageFrontUrl)) {
                itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
                ImageLoader.loadImage(itemView.context, t.cardImageReserveUrl ?: "", itemView.findViewById(R.id.ivLeft))
            } else {
                if (TextUtils.isEmpty(t.cardImageReserveUrl)) {
                    itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.INVISIBLE
                    itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
                    ImageLoader.loadImage(itemView.context, t.cardImageFrontUrl ?: "", itemView.findViewById(R.id.ivLeft))
                } else {
                    itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
                    ImageLoader.loadImage(itemView.context, t.cardImageFrontUrl ?: "", itemView.findViewById(R.id.ivLeft))
                    ImageLoader.loadImage(itemView.context, t.cardImageReserveUrl ?: "", itemView.findViewById(R.id.ivRight))
                }
            }

            // Listeners are set again on each bind and read bindingAdapterPosition at tap time.
            // Both images report the same position, told apart only by the view passed along.
            itemView.findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
                click.onItemClick(it, bindingAdapterPosition)
            }
            itemView.findViewById<ImageView>(R.id.ivRight).setOnClickListener {
                click.onItemClick(it, bindingAdapterPosition)
            }
        }
    }
}
