/*
 * Lists the exhibition entries of a buyer detail, one row per entry. The base adapter inflates
 * layout_crm_canzhan and hands the view to the holder. initData(position) then fills contact name,
 * email, exhibition name, joined supplier names and purchase tag descriptions from the outer
 * adapter's mList. The views are looked up by id on each bind.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean

class CRMCanzhanAdapter(context: Context) :
    BaseRecycleAdapter<CRMBuyerDetailBean.CdpExhibitionInfoVOS, CRMCanzhanAdapter.SearchCountryHolder>(context, R.layout.layout_crm_canzhan) {

    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<CRMBuyerDetailBean.CdpExhibitionInfoVOS>(view) {
        override fun initData(t: CRMBuyerDetailBean.CdpExhibitionInfoVOS) {

        }
        /**
         * The record is read from the outer adapter's list by position, which is why the holder is
         * an inner class; initData(t) is left empty.
         */
        override fun initData(position: Int) {
            val bean = this@CRMCanzhanAdapter.mList[position]
            itemView.findViewById<TextView>(R.id.tvnameValue).text = bean.contactName
            itemView.findViewById<TextView>(R.id.tvEmailValue).text = bean.buyerEmail
            itemView.findViewById<TextView>(R.id.tvCanzhanxiangmuValue).text = bean.exhibitionName
            val stringBuilder = StringBuilder()
            // Names are joined with commas and no trailing comma: ["A","B","C"] gives "A,B,C".
            // When the list is null the loop is skipped and the row shows an empty string.
            bean.discussSupplierNames?.forEachIndexed { index, s ->
                stringBuilder.append(s)
                if (index<bean.discussSupplierNames.size-1) stringBuilder.append(",")
            }
            itemView.findViewById<TextView>(R.id.tvJieqiaValue).text = stringBuilder.toString()
            itemView.findViewById<TextView>(R.id.tvCaigouBiaoqianValue).text = bean.exhibitionPurchaseTagDescs
        }
    }
}
