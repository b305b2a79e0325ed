/*
 * Binds CdpCountryBean items to rows of one fixed layout, showing each item's cnName and adding a
 * check drawable at the end of the row whose cnName matches selectCountry. Row clicks are passed
 * to the constructor's listener with the row's adapter position. The adapter only reads
 * selectCountry, so the mark moves only after it is set elsewhere and the rows are bound again.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.CdpCountryBean

class CDPCountryAdapter(context: Context, private  val listener: OnRecyclerViewItemClickListener)
    : BaseRecycleAdapter<CdpCountryBean, CDPCountryAdapter.ViewHolder>(context, R.layout.adapter_exhi_country_filter) {

    /**
     * Compared by cnName only, so every item sharing that name is marked; while this is null,
     * items whose cnName is null also match.
     */
    var selectCountry: CdpCountryBean? = null

    override fun onCreateViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View?):BaseRecycleViewHolder<CdpCountryBean>(view){
        override fun initData(item: CdpCountryBean) {
            itemView.findViewById<TextView>(R.id.tv_exhi_filter).setText(item.cnName)
            if (selectCountry?.cnName == item.cnName){
                // Bounds are set to the minimum size because setCompoundDrawablesRelative draws a
                // drawable at its existing bounds.
                val drawable = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()) //设置边界
                itemView.findViewById<TextView>(R.id.tv_exhi_filter).setCompoundDrawablesRelative(null, null, drawable, null)

            } else {
                // Cleared explicitly because a recycled row still holds the drawable from the item
                // it showed before.
                itemView.findViewById<TextView>(R.id.tv_exhi_filter).setCompoundDrawablesRelative(null, null, null, null);
            }

            itemView.setOnClickListener{
                // adapterPosition is read at click time, not bind time, so it follows the row if
                // items shift.
                listener.onItemClick(it, adapterPosition)
            }
        }
    }

}
