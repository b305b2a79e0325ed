/*
 * Renders each VideoOrderResultBean.Record in mList as an adapter_dialog_video_order_child row.
 * The holder's initData(position) writes the order number, product name, quantity and unit-price
 * lines. It builds a total line in which only the amount is coloured, maps the state code to a
 * status label and style, and hides the divider under the last row. The status view and divider
 * are set on every bind because holders are reused.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean

class DialogVideoOrderAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<VideoOrderResultBean.Record, DialogVideoOrderAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_video_order_child) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<VideoOrderResultBean.Record>(view) {
        override fun initData(t: VideoOrderResultBean.Record) {

        }

        override fun initData(position: Int) {
            var data = mList[position]

            itemView.findViewById<TextView>(R.id.tvOrderNo).text = data.displayOrderNo
            itemView.findViewById<TextView>(R.id.tvName).text = data.productName
            // The ?: "" fallbacks stop a missing value from printing as null. For example,
            // purchaserNum 50 and purchaserUnit "pcs" give the label then "50 pcs", while two
            // nulls leave only the label and a space.
            itemView.findViewById<TextView>(R.id.tvPiece).text =
                "样品数量: " + (data.purchaserNum ?: "") + " " + (data.purchaserUnit ?: "")
            itemView.findViewById<TextView>(R.id.tvDanjia).text =
                "单价金额: " + (data.unitPrice ?: "") + " " + (data.currencyUnit ?: "")
            itemView.findViewById<TextView>(R.id.tvDanjia).visibility = View.GONE
            // Defaulting to "" keeps the span bounds inside the text. The span ends at 6 plus the
            // amount's length, so "120.00" colours indices 6 to 12.
            val totalPrice = data.totalPrice ?: ""
            val content = SpannableStringBuilder("总价金额: $totalPrice")
            // Highlight only the amount, which starts after the 6-character label
            content.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)),
                6,
                6 + totalPrice.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val currencyUnit = data.currencyUnit ?: ""
            // This is appended after setSpan. Because the span's end is exclusive, the space and
            // currency unit added at its end stay uncoloured, as in " USD" after "120.00".
            content.append(" $currencyUnit")
            itemView.findViewById<TextView>(R.id.tvZongjia).text = content
            itemView.findViewById<TextView>(R.id.tvDate).text = "(" + (data.updateTime) + ")"

            // Only the codes "0" to "3" set the status text, background and colour. Any other state
            // leaves tvOrderStatus blank.
            itemView.findViewById<TextView>(R.id.tvOrderStatus).text = ""
            // The text and background are cleared first because the holder may last have shown
            // another record's status. setBackgroundResource(0) removes the drawable.
            itemView.findViewById<TextView>(R.id.tvOrderStatus).setBackgroundResource(0)
            if (!TextUtils.isEmpty(data.state)) {
                // Each branch sets the label, a tinted background drawable and a matching text
                // colour. State "0" parses a colour literal, while the others read colour
                // resources.
                when (data.state) {
                    "0" -> {
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).text = "待确认"
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setBackgroundResource(R.drawable.bg_radio_1af1a328_3)
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setTextColor(Color.parseColor("#F1A328"))
                    }
                    "1" -> {
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).text = "待付款"
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setBackgroundResource(R.drawable.bg_radio_1a117ff3_3)
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setTextColor(itemView.resources.getColor(R.color.blue_117FF3))
                    }
                    "2" -> {
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).text = "已收款"
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setBackgroundResource(R.drawable.bg_radio_1a00cc94_3)
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setTextColor(itemView.resources.getColor(R.color.green_00cc94))
                    }
                    "3" -> {
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).text = "已撤销"
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setBackgroundResource(R.drawable.bg_radio_1a333333_3)
                        itemView.findViewById<TextView>(R.id.tvOrderStatus).setTextColor(itemView.resources.getColor(R.color.font_gray))
                    }
                }
            }

            // Only the last row hides its bottom divider. INVISIBLE keeps the row's height, so
            // with 3 records position 2 hides the line and positions 0 and 1 show it.
            if (position == mList.size - 1) {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.VISIBLE
            }

            // Reports the tapped row view and the position captured when this bind ran.
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }
}
