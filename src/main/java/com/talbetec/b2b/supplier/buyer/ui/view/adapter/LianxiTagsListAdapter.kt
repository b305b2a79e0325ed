/*
 * Shows plain strings as tags. Each tag gets the same background drawable and a fixed text colour,
 * whatever its text.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class LianxiTagsListAdapter(context: Context): BaseRecycleAdapter<String, LianxiTagsListAdapter.SearchCountryHolder>(context, R.layout.adapter_search_tezheng1) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<String>(view) {

        override fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.tvText).text = t
            // Background and colour are set on every bind rather than left to the layout, so each
            // recycled row is restyled the same way.
            itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1af58117_2)
            itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#F58117"))

        }
    }
}
