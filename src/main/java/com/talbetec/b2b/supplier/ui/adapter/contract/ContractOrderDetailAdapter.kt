/*
 * Binds each contract order fee detail from mList into one adapter_contract_order_detail row,
 * showing product name, quantity, list price and net total. The values are copied as given, with
 * no formatting or arithmetic. Binding goes through the position-based initData.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ContractOrderDetail

class ContractOrderDetailAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<ContractOrderDetail.FeeDetail, ContractOrderDetailAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_contract_order_detail
) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<ContractOrderDetail.FeeDetail>(view) {
        /**
         * The item is read from mList by position on every bind, so position must be a valid index
         * into mList.
         */
        override fun initData(position: Int) {
            val result = mList[position]
            itemView.findViewById<TextView>(R.id.tvShuang).text = result.productName
            itemView.findViewById<TextView>(R.id.tvShuangNum).text = result.quantity
            itemView.findViewById<TextView>(R.id.tvShuangDan).text = result.listPrice
            itemView.findViewById<TextView>(R.id.tvShuangxiaoji).text = result.netTotal
        }

        /**
         * The item-based overload is left empty, so any binding added here would not run unless
         * the base class calls it.
         */
        override fun initData(t: ContractOrderDetail.FeeDetail) {
        }

    }
}
