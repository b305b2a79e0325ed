/*
 * Lists TagBean names, each with a checkbox. The checkbox state is written straight back into the
 * bean's isSelect, so the bound list itself holds the selection.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.XcSearchKeyAdapterNoDel.TagBean

class GuanliKeyAdapter(context: Context): BaseRecycleAdapter<TagBean, GuanliKeyAdapter.SearchCountryHolder>(context, R.layout.adapter_guanlikey) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<TagBean>(view) {

        override fun initData(t: TagBean) {
            itemView.findViewById<TextView>(R.id.tvText).text = t.name

            // The old listener is removed first. Otherwise a recycled holder's previous listener
            // would fire and write the new isChecked value into the bean it was last bound to.
            itemView.findViewById<CheckBox>(R.id.tvCheckBox).setOnCheckedChangeListener(null)
            // A null isSelect shows as unchecked.
            itemView.findViewById<CheckBox>(R.id.tvCheckBox).isChecked = t.isSelect == true
            itemView.findViewById<CheckBox>(R.id.tvCheckBox).setOnCheckedChangeListener{buttonView,isChecked->

                t.isSelect=isChecked
            }


            // A tap anywhere on the row clicks the checkbox, which toggles it and runs the
            // listener above.
            itemView.setOnClickListener {
                itemView.findViewById<CheckBox>(R.id.tvCheckBox).performClick()
            }

        }
    }

}
