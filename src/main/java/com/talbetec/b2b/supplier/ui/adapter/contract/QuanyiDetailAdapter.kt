/*
 * Lists a record's privileges, one adapter_quanyidetail row per Privilege, with name, count, cost
 * and balance copied into text views unchanged. Its rows use the same view ids as the contract
 * order detail rows, from tvShuang to tvShuangxiaoji. Both layouts must therefore define those
 * ids.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.DinggouResultBean

class QuanyiDetailAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<DinggouResultBean.Record.Privilege, QuanyiDetailAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_quanyidetail
) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<DinggouResultBean.Record.Privilege>(view) {
        override fun initData(position: Int) {
            // Nothing is computed here; the balance is shown as supplied, not derived from count
            // and cost.
            val result = mList[position]
            itemView.findViewById<TextView>(R.id.tvShuang).text = result.privilegeName
            itemView.findViewById<TextView>(R.id.tvShuangNum).text = result.privilegeCount
            itemView.findViewById<TextView>(R.id.tvShuangDan).text = result.privilegeCost
            itemView.findViewById<TextView>(R.id.tvShuangxiaoji).text = result.privilegeBalance
        }

        /**
         * The item-based overload is left empty; only the position-based initData binds the row.
         */
        override fun initData(t: DinggouResultBean.Record.Privilege) {
        }

    }
}
