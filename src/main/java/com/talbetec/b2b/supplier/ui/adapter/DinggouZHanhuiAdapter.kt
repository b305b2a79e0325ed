/*
 * Lists ordered exhibitions as rows of the adapter_dinggou_zhanhui layout, each filled from a
 * DinggouResultBean.Record taken from mList by position. The adapter hands its listener to every
 * holder, and the listener fires when the row's tvQuanyxiaohao view is tapped.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.DinggouResultBean

/**
 *   订购展会
 */
class DinggouZHanhuiAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<DinggouResultBean.Record, DinggouZHanhuiAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dinggou_zhanhui) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View,private val listener: OnRecyclerViewItemClickListener?) : BaseRecycleViewHolder<DinggouResultBean.Record>(view) {
        override fun initData(t: DinggouResultBean.Record) {

        }

        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvExName).text = item.exhibitionName
            itemView.findViewById<TextView>(R.id.tvHetongCodeValue).text = item.year
            itemView.findViewById<TextView>(R.id.tvHetongNameValue).text = item.gradeTypeName
            // validRange goes through a string template, so a value of any type becomes text.
            itemView.findViewById<TextView>(R.id.tvKaizhanDayValue).text = "${item.validRange}"
            itemView.findViewById<TextView>(R.id.tvTanweiHaoValue).text = item.websiteCountry
            // The click lambda captures the position of this bind. It is set again on every bind,
            // so a recycled holder reports its current row.
            itemView.findViewById<TextView>(R.id.tvQuanyxiaohao).setOnClickListener {
                listener?.onItemClick(it, position)
            }
        }
    }
}
