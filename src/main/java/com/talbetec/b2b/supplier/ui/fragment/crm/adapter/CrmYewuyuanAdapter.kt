/*
 * Binds result items into name rows whose look follows each item's isSelected flag: a check
 * drawable at the end and bold text when selected, plain text and no drawable otherwise. A click
 * only reports the view and position to the supplied listener. Since the adapter never changes
 * isSelected itself, the listener must update the items and refresh the list before a row's look
 * changes.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.GetYewuYuanResult

class CrmYewuyuanAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener)  :
        BaseRecycleAdapter<GetYewuYuanResult, CrmYewuyuanAdapter.SearchCountryHolder>(
                context,
                R.layout.adapter_crm_fenpei_yewuyuan
        ){
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<GetYewuYuanResult>(view) {
        override fun initData(t: GetYewuYuanResult) {
            itemView.findViewById<TextView>(R.id.tvName).text =t.name
            if (t.isSelected){
                val drawable = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                // The bounds must be set before setCompoundDrawablesRelative, which draws with the
                // drawable's existing bounds; here they come from its minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemView.findViewById<TextView>(R.id.tvName).setCompoundDrawablesRelative(null,null,drawable,null)
                itemView.findViewById<TextView>(R.id.tvName).setTypeface(Typeface.DEFAULT_BOLD)
            }else{
                itemView.findViewById<TextView>(R.id.tvName).setTypeface(Typeface.DEFAULT)
                itemView.findViewById<TextView>(R.id.tvName).setCompoundDrawablesRelative(null,null,null,null)
            }
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound.
                listener.onItemClick(it,adapterPosition)
            }
        }

    }
}
