/*
 * Shows trade detail rows, each with a flag icon, exporter name, amount, highlighted description
 * and date. Binding is done in initData(position), which reads mList; the overload that takes a
 * record does nothing. The amount appears with two decimals, or as a not-disclosed label when it
 * is missing. The description's <em> markers become coloured font tags, which Html.fromHtml
 * renders. The tag view is hidden whenever the text it ends up with is empty.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.changeTwoAndString
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.TidanResult

class CrmTidanAdapter(context: Context) :
    BaseRecycleAdapter<TidanResult.DetailDTO, CrmTidanAdapter.SearchCountryHolder>(context, R.layout.layout_crm_tidan) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder =
        SearchCountryHolder(view)

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<TidanResult.DetailDTO>(view) {

        override fun initData(position: Int) {
            val data = mList[position]
            ImageLoader.loadImage(itemView.context, data?.icon ?: "", itemView.findViewById(R.id.ivFlag))
            itemView.findViewById<TextView>(R.id.tvName).text = data.exporterName
            //交易金额保留两位小数显示
            val price = data.blMoney
            if (price == null) {
                itemView.findViewById<TextView>(R.id.tvTeAmount).text = "暂未公开"
            } else {
                itemView.findViewById<TextView>(R.id.tvTeAmount).text = changeTwoAndString(price.toDouble())
            }
            if (!TextUtils.isEmpty(data.description)) {
                // For example, "steel <em>pipe</em>" becomes "steel <font
                // color='#117FF3'>pipe</font>", so the matched word shows in that blue once
                // parsed.
                val replace = data.description.replace("<em>", "<font color='#117FF3'>")
                    .replace("</em>", "</font>")
                itemView.findViewById<TextView>(R.id.tvTags).text = Html.fromHtml(replace)
            } else {
                itemView.findViewById<TextView>(R.id.tvTags).text = data.description
            }
            // Visibility is tested on the text the view actually holds. A description whose markup
            // parses to nothing therefore hides the view as well.
            if (TextUtils.isEmpty(itemView.findViewById<TextView>(R.id.tvTags).text)) {
                itemView.findViewById<TextView>(R.id.tvTags).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvTags).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tvTime).text = data.blDate
            // The divider shows under every row except the last, and INVISIBLE keeps the row
            // height unchanged.
            if (position < itemCount - 1) {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.INVISIBLE
            }

        }


        override fun initData(t: TidanResult.DetailDTO) {
        }
    }


}
