/*
 * Binds each BadgePeople from mList into an adapter_lcocd_zhanzhenginfo row, copying company name,
 * name and position into three text views unchanged. Only the position-based initData fills the
 * row. The rows get no click handling here.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ConfirmOrderResultBean

class OrderZhanzhengAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<ConfirmOrderResultBean.BadgePeople, OrderZhanzhengAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_lcocd_zhanzhenginfo
) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<ConfirmOrderResultBean.BadgePeople>(view) {
        override fun initData(position: Int) {
            // The item is read again from mList on every bind, so position must be a valid index
            // into it.
            val result = mList[position]
            itemView.findViewById<TextView>(R.id.tvComName).text = result.companyName
            itemView.findViewById<TextView>(R.id.tvName).text = result.name
            itemView.findViewById<TextView>(R.id.tvPosition).text = result.position
        }

        /**
         * The item-based overload is left empty, so changes to row content belong in the
         * position-based initData.
         */
        override fun initData(t: ConfirmOrderResultBean.BadgePeople) {
        }

    }
}
