/*
 * Binds CountryInfo rows into a filter list, each row showing the country's cnName and a check
 * mark on the row that matches selectCountry. Taps go to the listener with the row position; the
 * adapter never changes selectCountry itself, so the caller must set it and refresh the list for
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
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo

class SearchExhibitionCountryAdapter(context: Context,  private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<CountryInfo, SearchExhibitionCountryAdapter.DiscountViewHolder>(context, R.layout.adapter_exhi_country_filter) {
     /**
      * Matched by cnName only, so null marks no row and two entries sharing a cnName are both
      * checked.
      */
     var selectCountry:CountryInfo ?= null

    override fun onCreateViewHolder(view: View): DiscountViewHolder {
        return DiscountViewHolder(view)
    }

    inner class DiscountViewHolder(view: View): BaseRecycleViewHolder<CountryInfo>(view) {
        override fun initData(t: CountryInfo) {

            itemView.findViewById<TextView>(R.id.tv_exhi_filter).apply {
                this.text = t.cnName

            // the selected country is marked with a check drawable at the end
            if (selectCountry?.cnName== t.cnName) {
                    // setCompoundDrawablesRelative draws with the drawable's own bounds, so they
                    // are set to its minimum size first or nothing would show.
                    val drawable = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    findViewById<TextView>(R.id.tv_exhi_filter).setCompoundDrawablesRelative(null, null, drawable, null)
                } else {
                    // Cleared explicitly because row views are reused and may still carry another
                    // country's mark.
                    findViewById<TextView>(R.id.tv_exhi_filter).setCompoundDrawablesRelative(null, null, null, null)
                }

            }




            itemView.setOnClickListener {
                listener.onItemClick(it,adapterPosition)
            }
        }
    }

}
