/*
 * Shows a ranked table of HS code analysis entries for a buyer. initData(position) reads the entry
 * from mList and fills in a zero-padded rank, the HS codes, the HS6 chapter, the total amount and
 * the trade count. A missing value shows "暂未公开" instead. The divider is hidden under the last row.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.utils.changeTwoAndString
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean

class CrmPinleiAdapter(context: Context) : BaseRecycleAdapter<CRMBuyerDetailBean.HsCodeAnalysi, CrmPinleiAdapter.SearchCountryHolder>(context, R.layout.layout_crm_pinlei) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<CRMBuyerDetailBean.HsCodeAnalysi>(view) {
        override fun initData(position: Int) {
            val item = mList[position]
            // 序号补零为两位
            val stringvaluable = if(position<9)("0" +(position+1)) else (position+1).toString()
            itemView.findViewById<TextView>(R.id.tvPosition).text = stringvaluable
            itemView.findViewById<TextView>(R.id.tvName).text = item.hsCodes
            itemView.findViewById<TextView>(R.id.tvHsCodeVa).text = item.hs6Chapter
            // A null totalMoney shows the placeholder. Any non-null value is converted to Double
            // and formatted by changeTwoAndString.
            if(item.totalMoney==null){
                itemView.findViewById<TextView>(R.id.tvTeAmount).text="暂未公开"
            }else{
                itemView.findViewById<TextView>(R.id.tvTeAmount).text = changeTwoAndString(item.totalMoney.toDouble())
            }
            // TextUtils.isEmpty treats both null and "" as missing, so either shows the
            // placeholder.
            if(TextUtils.isEmpty(item.totalCount)){
                itemView.findViewById<TextView>(R.id.tvMaoyiValue).text="暂未公开"
            }else{
                itemView.findViewById<TextView>(R.id.tvMaoyiValue).text=item.totalCount
            }


            if (position < itemCount - 1) {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the divider's space in the last row, unlike CrmBiaoqianAdapter,
                // which uses GONE and collapses it.
                itemView.findViewById<View>(R.id.viewLine).visibility = View.INVISIBLE
            }
        }

        override fun initData(t: CRMBuyerDetailBean.HsCodeAnalysi) {

        }
    }
}
