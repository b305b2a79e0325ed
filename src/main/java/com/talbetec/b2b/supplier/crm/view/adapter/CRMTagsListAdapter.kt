/*
 * Shows each buyer tag string as a chip whose background drawable and text colour are chosen by
 * the tag's exact text. The adapter only inflates the fixed item layout and creates holders. Each
 * holder's initData writes the string into tvText and then styles it in one when block. "RFQ买家",
 * "提单买家" and "成交买家" get the #00CC94 style, "大型买家" and "中型买家" get the #F1A328 style, and any other
 * text gets the #2770E8 style.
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
 * 买家标签列表Adapter
 */
class CRMTagsListAdapter(context: Context) : BaseRecycleAdapter<String, CRMTagsListAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_search_tezheng1
) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.tvText).text = t

            // Matching is exact string equality, so a tag with extra spaces or different wording
            // falls through to else. Every branch sets both the background and the text colour, so
            // a recycled row never keeps the previous tag's style.
            when (t) {
                "RFQ买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1a00cc94_00cc94_2)
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
                }
                "大型买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1af58117_2)
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#F1A328"))

                }
                "中型买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1af58117_2)
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#F1A328"))

                }
                "提单买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1a00cc94_00cc94_2)
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
                }
                "成交买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1a00cc94_00cc94_2)
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
                }
                else -> {
                    // Fallback for any tag not listed above, including user-defined tags and an
                    // empty string.
                    itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_e9f0fc_2770e8_2)
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#2770E8"))
                }
            }
        }
    }
}
