/*
 * Renders buyer tag strings as plain coloured text, using the same tag groups as
 * CRMTagsListAdapter but with a different item layout and no background change. The holder sets
 * the text and then picks a colour by exact match. "RFQ买家", "提单买家" and "成交买家" get #00CC94, "大型买家"
 * and "中型买家" get #F1A328, and anything else gets #007AFF.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

/**
 * 买家标签列表Adapter（仅文字颜色）
 */
class CRMTagsListAdapter1(context: Context) : BaseRecycleAdapter<String, CRMTagsListAdapter1.SearchCountryHolder>(
    context,
    R.layout.adapter_search_tezheng2
) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.tvText).text = t

            // Each branch sets the colour, so a recycled TextView cannot keep the colour of the
            // tag it showed before.
            when (t) {
                "RFQ买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
                }
                "大型买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#F1A328"))

                }
                "中型买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#F1A328"))

                }
                "提单买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
                }
                "成交买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
                }
                else -> {
                    // This default differs from the #2770E8 used by CRMTagsListAdapter for
                    // unmatched tags.
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#007AFF"))
                }
            }
        }
    }
}
