/*
 * Binds business-card records into list rows that show the card's front image, the contact name,
 * an optional job title, the company name and the creation time. The adapter only creates holders.
 * Each row is filled in LianxiRecordHolder.initData(position), which reads its record from mList
 * by index, and a tap passes the row view and index to the constructor's listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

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
import com.talbetec.b2b.supplier.beans.MyCardListResult

class MingpianjiaAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<MyCardListResult.Record, MingpianjiaAdapter.LianxiRecordHolder>(
    context, R.layout.adapter_mingpian_jia
) {

    override fun onCreateViewHolder(view: View): LianxiRecordHolder {
        return LianxiRecordHolder(view)
    }

    inner class LianxiRecordHolder(view: View) :
        BaseRecycleViewHolder<MyCardListResult.Record>(view) {

        override fun initData(position: Int) {
            val item = mList[position]

            ImageLoader.loadImage(
                itemView.context,
                item.cardImageFrontUrl,
                itemView.findViewById<ImageView>(R.id.ivCard)
            )
            itemView.findViewById<TextView>(R.id.tvName).text = item.contactName
            // An empty or null title collapses the view with GONE so it takes no space. Both
            // branches are needed because a recycled holder may have been left in either state.
            if (!TextUtils.isEmpty(item.jobTitle)) {
                itemView.findViewById<TextView>(R.id.tvZhiweu).text = item.jobTitle
                itemView.findViewById<TextView>(R.id.tvZhiweu).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvZhiweu).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tvGongsiming).text = item.companyName
            itemView.findViewById<TextView>(R.id.tvShijian).text = item.createdTime

            // The divider is hidden on the last item
            if (position < itemCount - 1) {
                // With three items, positions 0 and 1 show the line and position 2 hides it.
                // INVISIBLE keeps the row height the same as the others.
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.INVISIBLE
            }

            // The listener is replaced on every bind, so it reports the index this row was last
            // bound at.
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: MyCardListResult.Record) {

        }
    }
}
