/*
 * Shows card slots, each with a front and a back image, through BaseRecycleAdapter and the
 * adapter_card_list_upload layout. For each side of a row the holder shows either the loaded image
 * with its delete icon or a placeholder text, then labels the row with a 1-based number. Every tap
 * on an image, placeholder or delete icon goes to the one listener passed in, with the view and
 * the row position, so the caller tells the actions apart by the view.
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

class UploadCardListAdapter(
    context: Context,
    private val click: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<BuyerBsCardList, UploadCardListAdapter.MyViewHolder>(
    context,
    R.layout.adapter_card_list_upload
) {
    override fun onCreateViewHolder(view: View) = MyViewHolder(view)

    inner class MyViewHolder(itemView: View) :
        BaseRecycleViewHolder<BuyerBsCardList>(itemView) {
        // Left empty; the row is bound from mList by position in the other overload.
        override fun initData(t: BuyerBsCardList) {

        }

        // Views are looked up again on every bind, and all six click listeners are set again, so a
        // reused row drops the handlers from its earlier item.
        override fun initData(position: Int) {
            val item = mList[position]

            // TextUtils.isEmpty treats null and "" alike, so either shows the placeholder;
            // INVISIBLE keeps the hidden views' space, so the layout does not shift.
            if (TextUtils.isEmpty(item.cardFrontImgUrl)) {
                itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.ivLeftDelete).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tvLeft).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivLeftDelete).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvLeft).visibility = View.INVISIBLE
                // The `?: ""` only fits the non-null parameter type, since this branch runs only
                // after the URL was found non-empty.
                ImageLoader.loadImage(
                    itemView.context,
                    item.cardFrontImgUrl ?: "",
                    itemView.findViewById(R.id.ivLeft)
                )
            }

            if (TextUtils.isEmpty(item.cardBackImgUrl)) {
                itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.ivRightDelete).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivRight).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivRightDelete).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvRight).visibility = View.INVISIBLE
                ImageLoader.loadImage(
                    itemView.context,
                    item.cardBackImgUrl ?: "",
                    itemView.findViewById(R.id.ivRight)
                )
            }

            // Numbering starts at 1: position 0 is labelled 买家名片 - 1.
            itemView.findViewById<TextView>(R.id.tvText).text = "买家名片 - ${position + 1}"


            // The position is the one captured at bind time, and all six listeners send the same
            // value, so only the clicked view says which one was hit.
            itemView.findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
                click.onItemClick(it, position)
            }

            itemView.findViewById<ImageView>(R.id.ivRight).setOnClickListener {
                click.onItemClick(it, position)
            }
            itemView.findViewById<TextView>(R.id.tvLeft).setOnClickListener {
                click.onItemClick(it, position)
            }
            itemView.findViewById<TextView>(R.id.tvRight).setOnClickListener {
                click.onItemClick(it, position)
            }
            itemView.findViewById<ImageView>(R.id.ivLeftDelete).setOnClickListener {
                click.onItemClick(it, position)
            }
            itemView.findViewById<ImageView>(R.id.ivRightDelete).setOnClickListener {
                click.onItemClick(it, position)
            }

        }
    }
}
