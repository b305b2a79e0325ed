/*
 * Lists XingchengResult.AdditionalProduct entries as rows of adapter_xingcheng_product: the base
 * adapter inflates each row, onCreateViewHolder wraps it in a holder, and the position-based
 * initData writes the product name, quantity, unit price and total into four TextViews.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.XingchengResult

class XingchengProductAdapter(context: Context) :
    BaseRecycleAdapter<XingchengResult.AdditionalProduct, XingchengProductAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_xingcheng_product
    ) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(itemView: View) :
        BaseRecycleViewHolder<XingchengResult.AdditionalProduct>(itemView) {
        override fun initData(t: XingchengResult.AdditionalProduct) {

        }

        override fun initData(position: Int) {
            // Reads the item from the adapter's mList by position, so the index must be inside
            // that list.
            val bean = mList[position]
            itemView.findViewById<TextView>(R.id.tvShuang).text =bean.additionalProductsName
            // number, unitPrice and totalPrice are set as text exactly as received, with no
            // formatting here.
            itemView.findViewById<TextView>(R.id.tvShuangNum).text =bean.number
            itemView.findViewById<TextView>(R.id.tvShuangDan).text =bean.unitPrice
            itemView.findViewById<TextView>(R.id.tvShuangxiaoji).text =bean.totalPrice
        }

    }

}
