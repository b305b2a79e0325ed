/*
 * Shows a plain list of strings, one per row. initData(position) reads the item from mList and
 * writes it into tvName. No click handling or per-item styling is done.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class CrmDialogHascodeAdapter(context: Context) : BaseRecycleAdapter<String, CrmDialogHascodeAdapter.SearchCountryHolder>(context, R.layout.layout_crm_supplier_hascode) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<String>(view) {
        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvName).text = item
        }

        override fun initData(t: String) {

        }
    }
}
