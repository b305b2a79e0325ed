/*
 * Binds RFQ summary rows for a RecyclerView from the CrmDetailRfqData list held by the base
 * adapter. For each row, initData(position) sets the blur overlay and the unlock button from
 * unLockFlag. It also builds a category string from the item's detail entries by source and detail
 * type, formats the quantity and budget, and picks a quote label from quoteMark. Both the row and
 * its unlock button send clicks to the supplied listener with the position captured at bind time,
 * so the listener must tell them apart by the clicked view.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.CrmDetailRfqData
import com.talbetec.b2b.supplier.util.listEmpty
import net.center.blurview.ShapeBlurView

class CRMRfqTabAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<CrmDetailRfqData, CRMRfqTabAdapter.SearchCountryHolder>(
        context,
        R.layout.item_home_banner_crmbuyer_rfq
    ) {


    /**
     * Only 0 switches rows into blurred mode; -1 and any other value show plain rows. A change
     * affects only rows bound after it.
     */
    var unLockFlag: Int = -1

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<CrmDetailRfqData>(view) {
        override fun initData(position: Int) {
            val item = mList[position]


            // The button is hidden first so that a recycled row that was once position 0 does not
            // keep it; in blurred mode only the row at position 0 shows it again.
            itemView.findViewById<TextView>(R.id.tvLijiJiesuo).visibility = View.GONE
            if (unLockFlag == 0) {
                itemView.findViewById<ShapeBlurView>(R.id.ivMohu).visibility = View.VISIBLE
                if(position==0){
                    itemView.findViewById<TextView>(R.id.tvLijiJiesuo).visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<ShapeBlurView>(R.id.ivMohu).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tvProductName)?.let {
                it.text = item.productName
            }
            // 采购类目：来源为3、5、6时取类型1；否则没有类型4时拼接类型1和类型2，有类型4时为others
            var caigouLeiMu: String
            val detailVOList1 =
                item.detailVOList?.filter { it.detailType == "4" }
            // Worked example: source "1" with no type-4 entry, type 1 "Apparel" and type 2
            // "Shirts" gives "Apparel/Shirts". Source "5" with type 1 "Toys" gives "Toys", whether
            // or not a type-4 entry exists.
            if ((item.rfqSource == "3" || item.rfqSource == "5" || item.rfqSource == "6")) {
                val detailVOListType1 = item.detailVOList?.filter { it.detailType == "1" }
                if (!listEmpty(detailVOListType1)) {
                    caigouLeiMu = detailVOListType1!![0].detailDesc
                } else {
                    caigouLeiMu = "others"
                }
            } else if (listEmpty(detailVOList1)) {
                val detailVOListType1 =
                    item.detailVOList?.filter { it.detailType == "1" }
                val detailVOListType2 =
                    item.detailVOList?.filter { it.detailType == "2" }
                if (!listEmpty(detailVOListType1)) {
                    caigouLeiMu = "${detailVOListType1!![0].detailDesc}/"
                } else {
                    caigouLeiMu = "/"
                }
                if (!listEmpty(detailVOListType2)) {
                    caigouLeiMu += detailVOListType2!![0].detailDesc
                } else {
                    caigouLeiMu = ""
                }
            } else {
                caigouLeiMu = "others"
            }

            itemView.findViewById<TextView>(R.id.tvCaigouLeimuValue)?.let {
                it.text = caigouLeiMu
            }
            // Quantity and unit are joined by one space, so 100 and "pcs" give "100 pcs".
            itemView.findViewById<TextView>(R.id.tvCaiNumberValue)?.let {
                it.text = "${item.sourcingQuantity} ${item.sourcingUnit}"
            }
            // An empty or "-1" bound counts as open. For example, start "-1" and end "500" give "$
            // <500". Start "100" and end "-1" give "$ >100". Both set give "$ 100~500", neither set
            // gives nothing.
            if (TextUtils.isEmpty(item.budgetStart) || item.budgetStart == "-1") {
                itemView.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.let {
                    it.text = if (TextUtils.isEmpty(item.budgetEnd) || item.budgetEnd == "-1") "" else "$ <${item.budgetEnd}"
                }
            } else if (TextUtils.isEmpty(item.budgetEnd) || item.budgetEnd == "-1") {
                itemView.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.let {
                    it.text = "$ >${item.budgetStart}"
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.let {
                    it.text =
                        "$ ${item.budgetStart}~${item.budgetEnd}"
                }
            }
            // Only the exact value "1" selects the first label; any other value, including null,
            // shows the second.
            if (item.quoteMark == "1") {
                itemView.findViewById<TextView>(R.id.tvGoBaojia)?.let {
                    it.text = "我要报价>"
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvGoBaojia)?.let {
                    it.text = "已报价"
                }
            }
            // Both listeners pass the position from bind time, not the holder's current position,
            // so an item moved without a rebind reports its old index.
            itemView.findViewById<TextView>(R.id.tvLijiJiesuo).setOnClickListener {
                listener.onItemClick(it,position)
            }
            itemView.setOnClickListener {
                listener.onItemClick(it,position)
            }
        }

        override fun initData(t: CrmDetailRfqData) {
        }
    }
}
