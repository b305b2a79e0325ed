/*
 * Shows a list of XingchengResult.People, one row each: the base adapter inflates
 * adapter_xingcheng_people, onCreateViewHolder wraps each row view in a holder, and the
 * position-based initData fills that row from the adapter's mList.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.XingchengResult

class XingchengPeopleAdapter(context: Context) :
    BaseRecycleAdapter<XingchengResult.People, XingchengPeopleAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_xingcheng_people
    ) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(itemView: View) :
        BaseRecycleViewHolder<XingchengResult.People>(itemView) {
        override fun initData(t: XingchengResult.People) {

        }

        override fun initData(position: Int) {
            // Indexes mList directly, so position must lie inside the list the base adapter
            // currently holds.
            val bean = mList[position]
            // The holder caches no views, so findViewById runs again on every bind.
            itemView.findViewById<TextView>(R.id.tvproName).text =bean.name
            itemView.findViewById<TextView>(R.id.tvNum).text =bean.roomType
        }

    }

}
