/*
 * Binds BuyerBsCardList entries into rows that each show a front and a back card image. For each
 * side, an empty URL hides the image and shows the text view in its place. Otherwise the image is
 * shown and loaded through ImageLoader. All binding happens in initData(position), which reads the
 * entry straight from the base adapter's mList.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.BuyerBsCardList

class UploadCardListAdapter1(context : Context,private val click : OnRecyclerViewItemClickListener)
    : BaseRecycleAdapter<BuyerBsCardList, UploadCardListAdapter1.MyViewHolder>(context, R.layout.adapter_card_list_upload1) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<BuyerBsCardList>(itemView) {
        override fun initData(t : BuyerBsCardList) {
        }

        override fun initData(position: Int) {
            var item = mList[position] as BuyerBsCardList
            // TextUtils.isEmpty is true for both null and "", so a missing front URL shows the
            // text instead; INVISIBLE keeps the image's layout space, so the row size does not
            // change.
            if (TextUtils.isEmpty(item.cardFrontImgUrl)) {
                itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tvLeft).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvLeft).visibility = View.INVISIBLE
                ImageLoader.loadImage(itemView.context, item.cardFrontImgUrl?:"",itemView.findViewById<ImageView>(R.id.ivLeft))
            }

            // The back side follows the same rule as the front, using the ivRight and tvRight
            // views.
            if (TextUtils.isEmpty(item.cardBackImgUrl)) {
                itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvRight).visibility = View.INVISIBLE
                ImageLoader.loadImage(itemView.context, item.cardBackImgUrl?:"",itemView.findViewById<ImageView>(R.id.ivRight))
            }

            // The label counts from 1, so position 0 shows "历史名片 - 1".
            itemView.findViewById<TextView>(R.id.tvText).setText("历史名片 - ${position + 1}")

            // Each lambda captures the position from this bind and passes the tapped view itself,
            // so one listener serves all four views.
            itemView.findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
                click.onItemClick(it,position)
            }
            itemView.findViewById<ImageView>(R.id.ivRight).setOnClickListener {
                click.onItemClick(it,position)
            }


            itemView.findViewById<TextView>(R.id.tvLeft).setOnClickListener {
                click.onItemClick(it,position)
            }
            itemView.findViewById<TextView>(R.id.tvRight).setOnClickListener {
                click.onItemClick(it,position)
            }
        }
    }
}
