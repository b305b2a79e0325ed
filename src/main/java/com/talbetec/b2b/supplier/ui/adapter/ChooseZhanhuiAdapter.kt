/*
 * Shows SupplierExhibitionsResult rows as checkboxes labelled with nameCn and keeps a
 * single-choice selection. The checked state lives in each result's isChecked, and selectPos
 * mirrors the chosen row's position, or -1 for none. Each tap rewrites the flags, redraws the
 * whole list and posts a RefreshEvent on the default EventBus, so subscribers can read the new
 * selection.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SupplierExhibitionsResult

import org.greenrobot.eventbus.EventBus

class ChooseZhanhuiAdapter(context: Context) : BaseRecycleAdapter<SupplierExhibitionsResult, ChooseZhanhuiAdapter.SearchCountryHolder>(context, R.layout.adapter_choose_zhanhui) {
    /**
     * Also set while binding whenever a checked row is bound, not only on clicks.
     */
    var selectPos = -1
    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    /**
     * Carries no data; receivers must read selectPos or the list themselves.
     */
    class RefreshEvent
    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<SupplierExhibitionsResult>(view) {
        override fun initData(position: Int) {
            val result = mList!![position] as SupplierExhibitionsResult
            // Cleared first because holders are recycled, so a view that last showed a checked row
            // would otherwise stay checked.
            itemView.findViewById<CheckBox>(R.id.cbCheck).isChecked = false
            if (result.isChecked == true) {
                itemView.findViewById<CheckBox>(R.id.cbCheck).isChecked = true
                selectPos = position
            }
            itemView.findViewById<CheckBox>(R.id.cbCheck).text = result.nameCn
            val adapter = this@ChooseZhanhuiAdapter
            // Single choice: checking an item unchecks the previously selected one
            itemView.findViewById<CheckBox>(R.id.cbCheck).setOnClickListener { view: View? ->
                if (result.isChecked == true) {
                    // Tapping the row that is already checked clears the selection entirely.
                    adapter.selectPos = -1
                    result.isChecked = false
                } else {
                    // Every other row is unchecked, since a checked row may not have been bound yet.
                    for (item in adapter.mList!!) {
                        (item as SupplierExhibitionsResult).isChecked = false
                    }
                    result.isChecked = true
                    adapter.selectPos = position
                }
                // A full refresh is needed so the row that lost its check is redrawn too.
                adapter.notifyDataSetChanged()
                EventBus.getDefault().post(RefreshEvent())
            }
        }

        override fun initData(t: SupplierExhibitionsResult) {}
    }
}
