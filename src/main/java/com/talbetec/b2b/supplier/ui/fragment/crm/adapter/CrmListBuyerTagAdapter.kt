/*
 * Binds tag strings into rows built through view binding. One exact label gets a leading icon and
 * a divider, and every other label gets neither. Each bind sets both the icon and the divider, so
 * a recycled row keeps nothing from its previous label.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.databinding.AdapterSearchTezheng3Binding

class CrmListBuyerTagAdapter(context: Context) :
    BaseRecycleAdapter<String, CrmListBuyerTagAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_search_tezheng3
    ) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder? {
        return null
    }

    /**
     * Holders are built here from the binding. It is inflated without attaching to the parent,
     * because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCountryHolder {
        //创建viewHolder
        val bindView = AdapterSearchTezheng3Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SearchCountryHolder(bindView)
    }

    inner class SearchCountryHolder(private val bind: AdapterSearchTezheng3Binding) :
        BaseRecycleViewHolder<String>(bind.root) {
        override fun initData(t: String) {
            bind.tvTextguanjian.text =t
            val d =
                ResourcesCompat.getDrawable(
                    itemView.resources,
                    R.drawable.icon_crm_systom,
                    itemView.context.theme
                )
            if (t == "关键人") {
                bind.viewLine.visibility = View.VISIBLE
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so they
                // are set to its intrinsic size first. Without this step the icon would have empty
                // bounds.
                d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight);
                bind.tvTextguanjian.setCompoundDrawablesRelative(d,null,null,null)
                // In a single-item list the row keeps the icon but drops the divider.
                if (itemCount ==1){
                    bind.viewLine.visibility =View.GONE
                }
            }else{
                bind.tvTextguanjian.setCompoundDrawablesRelative(null,null,null,null)
                bind.viewLine.visibility = View.GONE
            }


        }

    }
}
