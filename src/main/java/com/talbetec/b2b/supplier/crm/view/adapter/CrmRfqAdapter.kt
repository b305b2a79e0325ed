/*
 * Shows each sourcing request as one banner page with its product name, a category string built
 * from the detail entries, quantity and unit, a budget range and a quote label. The banner base
 * adapter calls onCreateHolder to inflate a page and onBindView for each page. onBindView passes
 * only the data to ViewHolder.bindData and ignores position and size. Every view lookup uses a
 * safe call, so when an id is absent from the layout, that field is skipped without error.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.banner.adapter.BannerAdapter
import com.talbetec.b2b.common.banner.util.BannerUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.CrmDetailRfqData
import com.talbetec.b2b.supplier.util.listEmpty

class CrmRfqAdapter(list: MutableList<CrmDetailRfqData>) :
    BannerAdapter<CrmDetailRfqData, CrmRfqAdapter.ViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = BannerUtils.getView(parent, R.layout.item_home_banner_crmbuyer_rfq)
        return ViewHolder(inflate)
    }

    override fun onBindView(holder: ViewHolder, data: CrmDetailRfqData, position: Int, size: Int) {
        holder.bindData(data)
    }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every call sets all five fields on every branch, so a recycled page never keeps text
         * from the request it showed before.
         */
        fun bindData(path: CrmDetailRfqData) {
            view.findViewById<TextView>(R.id.tvTitle)?.text = path?.productName
            // list1 holds the type "4" entries. It is only read for sources other than 3, 5 and 6,
            // where any type 4 entry turns the category into "others".
            val list1 = path?.detailVOList?.filter {
                it.detailType == "4"
            }
            //采购类目：来源3、5、6取类型1的描述，其余在没有类型4时拼接类型1/类型2的描述
            val valueStr = if (path?.rfqSource == "3" || path?.rfqSource == "5" || path?.rfqSource == "6") {
                val listValue = path?.detailVOList?.filter {
                    it.detailType == "1"
                }
                // Sources 3, 5 and 6 show the first type 1 description, or "others" when there is
                // none.
                if (listEmpty(listValue)) "others" else listValue!![0].detailDesc
            } else {
                if (listEmpty(list1)) {
                    val listValue = path?.detailVOList?.filter {
                        it.detailType == "1"
                    }
                    val listValue2 = path?.detailVOList?.filter {
                        it.detailType == "2"
                    }
                    // For example, type 1 "A" with type 2 "B" gives "A/B", and no type 1 with type
                    // 2 "B" gives "/B". Without a type 2 entry the result is empty, even when a
                    // type 1 entry exists.
                    val valueZuoyong = if (listEmpty(listValue)) "/" else listValue!![0].detailDesc + "/"
                    if (listEmpty(listValue2)) "" else valueZuoyong + listValue2!![0].detailDesc
                } else {
                    "others"
                }
            }
            view.findViewById<TextView>(R.id.tvCaigouLeimuValue)?.text = valueStr
            //采购数量
            view.findViewById<TextView>(R.id.tvCaiNumberValue)?.text =
                "${path?.sourcingQuantity} ${path?.sourcingUnit}"
            //预算范围
            if (!TextUtils.isEmpty(path?.budgetStart) && path?.budgetStart != "-1") {
                //配置了 例如1000~1500000
                if (!TextUtils.isEmpty(path?.budgetEnd) && path?.budgetEnd != "-1") {
                    view.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.text =
                        "$ ${path?.budgetStart}~${path?.budgetEnd}"
                } else {
                    //例如 >1500000
                    view.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.text =
                        "$ >${path?.budgetStart}"
                }
            } else if (!TextUtils.isEmpty(path?.budgetEnd) && path?.budgetEnd != "-1") {
                //例如 <1000
                view.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.text =
                    "$ <${path.budgetEnd}"
            } else {
                // With neither bound set, the text is cleared so a recycled page shows no old
                // budget.
                view.findViewById<TextView>(R.id.tvYusuanMoneyValue)?.text = ""
            }
            //报价按钮
            if (path?.quoteMark == "1") {
                view.findViewById<TextView>(R.id.tvGoBaojia)?.text = "我要报价>"
            } else {
                view.findViewById<TextView>(R.id.tvGoBaojia)?.text = "已报价"
            }
        }
    }

}
