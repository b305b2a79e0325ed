/*
 * Binds each Notice in the adapter's mList to a row of adapter_rfq_xuqiu_notice.
 * onCreateViewHolder wraps the inflated view in a holder that keeps the click listener.
 * initData(position) then fills that row. Custom color tags in the content become font tags before
 * Html.fromHtml renders them. Taps on layoutXiaoxi go back to the listener with the row's
 * position.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.notice.repository.bean.Notice


/**
 * 询盘
 */

class RfqXuqiuNoticeAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<Notice, RfqXuqiuNoticeAdapter.DialogBuyerInfoViewHolder>(context,R.layout.adapter_rfq_xuqiu_notice) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View,private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<Notice>(view) {

        override fun initData(t: Notice) {

        }

        override fun initData(position: Int) {
            val data = mList[position]
            // imageView58 is shown only for readState 0, and every other value hides it; both
            // branches set it because a recycled holder keeps its last state.
            if (data.readState == 0) {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.GONE
            }
            // Each tag pair <red>, <blue>, <yellow> and <span> becomes a font tag with a fixed
            // color, and <span> shares the <blue> color; newlines become <br/> because
            // Html.fromHtml treats a raw newline as a space. Example: "a<red>b</red>\nc" becomes
            // "a<font color='#E53935'>b</font><br/>c".
            var content = data.content.replace("<red>","<font color='#E53935'>").replace("</red>","</font>").replace("<blue>","<font color='#2770E8'>").replace("</blue>","</font>").replace("<yellow>","<font color='#F1A328'>").replace("</yellow>","</font>").replace("<span>","<font color='#2770E8'>").replace("</span>","</font>").replace("\n","<br/>")
            itemView.findViewById<TextView>(R.id.tvContent).text = Html.fromHtml(content)
            itemView.findViewById<TextView>(R.id.tvTime).text = data.sendTime
            itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener {
                listener.onItemClick(it,position)
            }
        }
    }

}
