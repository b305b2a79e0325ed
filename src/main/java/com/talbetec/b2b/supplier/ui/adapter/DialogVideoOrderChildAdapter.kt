/*
 * Renders each sample order item of a video appointment as one row of a dialog list, using
 * BaseRecycleAdapter with the adapter_dialog_video_order_child layout. Binding by position reads
 * the item from the shared mList, fills the text fields, colors the total price and hides the
 * divider under the final row.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean

/**
 * 视频预约展示的详情布局
 */
class DialogVideoOrderChildAdapter(context: Context) : BaseRecycleAdapter<VideoOrderResultBean.SampleOrderItemList, DialogVideoOrderChildAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_video_order_child) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<VideoOrderResultBean.SampleOrderItemList>(view) {
        override fun initData(t: VideoOrderResultBean.SampleOrderItemList) {

        }

        /**
         * Looks up every view with findViewById on each bind. Null amounts and units fall back to
         * empty text, so the labels still show.
         */
        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvOrderNo).text = item.itemNo
            itemView.findViewById<TextView>(R.id.tvName).text = item.productName
            itemView.findViewById<TextView>(R.id.tvPiece).text = "样品数量: ${item.purchaserNum ?: ""} ${item.purchaserUnit ?: ""}"
            itemView.findViewById<TextView>(R.id.tvDanjia).text = "单价金额: ${item.unitPrice ?: ""} ${item.currencyUnit ?: ""}"

            val totalPrice = item.totalPrice ?: ""
            val Zongjia = "总价金额: $totalPrice"
            // For a totalPrice of "120.50" the blue span covers indices 6 to 12, exactly the
            // number. An empty price gives a zero-length span at index 6.
            val spannableStringBuilder = SpannableStringBuilder(Zongjia)
            // The price follows the 6-character label
            spannableStringBuilder.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)),
                6, totalPrice.length + 6,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // This is appended after the span is set, and the span end is exclusive, so the
            // currency unit keeps the default color.
            spannableStringBuilder.append(" ${item.currencyUnit ?: ""}")
            itemView.findViewById<TextView>(R.id.tvZongjia).text = spannableStringBuilder

            itemView.findViewById<TextView>(R.id.tvDate).text = "(${item.updateTime})"

            // Both branches are needed because holders are recycled. Without the else, a row that
            // was once last would keep its divider hidden.
            if (position == mList.size -1) {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.VISIBLE
            }
        }
    }
}
