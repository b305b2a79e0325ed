/*
 * Binds countries to rows in a filter list and marks the row whose name equals selectCountry with
 * a check icon. Taps are passed to the supplied listener with the adapter position. The adapter
 * never changes selectCountry itself, so the listener's owner must set it and refresh the list for
 * the mark to move.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.bean.CRMCountry

class SearchCountryAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener):BaseRecycleAdapter<CRMCountry, SearchCountryAdapter.SearchCountryHolder>(context, R.layout.adapter_country_filter) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder= SearchCountryHolder(view)
    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<CRMCountry>(view) {

        override fun initData(t: CRMCountry) {
            t.run {
                itemView.findViewById<TextView>(R.id.tvAdaCountryFilter).text = t.name
                // Matching is by name, so a different CRMCountry instance with the same name is
                // still shown as checked.
                if (selectCountry?.name == t.name) {
                    val drawable = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemView.findViewById<TextView>(R.id.tvAdaCountryFilter).setCompoundDrawablesRelative(null, null, drawable, null)
                }else{
                    itemView.findViewById<TextView>(R.id.tvAdaCountryFilter).setCompoundDrawablesRelative(null, null, null, null)
                }
                itemView.setOnClickListener {
                    listener.onItemClick(it,adapterPosition)
                }
            }
        }

    }

    /**
     * Set by the adapter's owner and read on each bind.
     */
    var selectCountry:CRMCountry ?= null
}
