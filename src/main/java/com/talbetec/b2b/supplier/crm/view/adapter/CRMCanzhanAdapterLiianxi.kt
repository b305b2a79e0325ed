/*
 * Lists the exhibitions linked to a contact, showing only each entry's exhibition name in
 * tvContent. The base adapter inflates layout_crm_canzhan_lianxiren and passes the view to the
 * holder, which then binds by position from the outer adapter's mList.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LianxirenCanzhanResult

class CRMCanzhanAdapterLiianxi(context: Context) :
    BaseRecycleAdapter<LianxirenCanzhanResult, CRMCanzhanAdapterLiianxi.SearchCountryHolder>(context, R.layout.layout_crm_canzhan_lianxiren) {

    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<LianxirenCanzhanResult>(view) {
        override fun initData(t: LianxirenCanzhanResult) {

        }
        /**
         * mList resolves to the outer adapter's list because the holder is an inner class; the
         * record-based initData above is left empty.
         */
        override fun initData(position: Int) {
            val bean = mList[position]
            itemView.findViewById<TextView>(R.id.tvContent).text = bean.exhibitionName
        }
    }
}
