/*
 * Binds each invitation record in the adapter's list to one row of the adapter_zixuan_list layout.
 * Coded string fields become fixed Chinese labels, and the invitation state also becomes a colored
 * badge. The adapter only creates holders. All binding happens in the holder's position-based
 * initData, which reads mList directly. Three views in each row forward throttled clicks to the
 * listener supplied by the caller, passing the clicked view and the row position.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ZixuanYaoyueListBean
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

/**
 * The listener given here is the single instance handed to every holder, so all rows and all three
 * clickable views report to the same callback.
 */
class ZixuanListAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<ZixuanYaoyueListBean.Record, ZixuanListAdapter.DialogBuyerInfoViewHolder>(context,
    R.layout.adapter_zixuan_list
) {

    /**
     * Each new holder receives the adapter's listener, so a holder's listener property is always
     * that same object.
     */
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    /**
     * The listener property declared here shadows the adapter's listener inside the holder, but
     * onCreateViewHolder passes the same object, so either name reaches the same callback.
     */
    inner class DialogBuyerInfoViewHolder(view: View,val listener:OnRecyclerViewItemClickListener) :
        BaseRecycleViewHolder<ZixuanYaoyueListBean.Record>(view) {
        /**
         * Reads mList[position] with no bounds check, so position must be a valid index into the
         * adapter's current list.
         */
        override fun initData(position:Int) {
            val bean=mList[position]
            itemView.findViewById<TextView>(R.id.textView27).text=bean.companyName
            itemView.findViewById<TextView>(R.id.tvZhanhuiValue).text=bean.exhibitionName
            // Holders are recycled, so the badge is made visible again before the state switch.
            // Without this, a row whose earlier record hit the else branch and was set to GONE
            // would stay hidden.
            itemView.findViewById<TextView>(R.id.tvStatus).visibility= View.VISIBLE
            // State codes "0" to "5" each set text, color and background together. For example,
            // "2" and "3" share the red style, and "1" and "5" share the blue one. Any other
            // value, including null, hides the badge.
            when(bean.inviationState){
                "0"->{itemView.findViewById<TextView>(R.id.tvStatus).text="待同步"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.color_f1a328))
                    itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(R.drawable.bg_radio_1af1a328_3)
                }"1"->{itemView.findViewById<TextView>(R.id.tvStatus).text="联系中"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.color_2770e8))
                    itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(R.drawable.bg_radio_102770e8_3)
                }"2"->{itemView.findViewById<TextView>(R.id.tvStatus).text="联系不上"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(R.drawable.bg_radio_1ae53935_3)
                }"3"->{itemView.findViewById<TextView>(R.id.tvStatus).text="已拒绝"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(R.drawable.bg_radio_1ae53935_3)
                }"4"->{itemView.findViewById<TextView>(R.id.tvStatus).text="已接受"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.green_00cc94))
                    itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(R.drawable.bg_radio_1a00cc94_3)
                }"5"->{itemView.findViewById<TextView>(R.id.tvStatus).text="已联系"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.color_2770e8))
                    itemView.findViewById<TextView>(R.id.tvStatus).setBackgroundResource(R.drawable.bg_radio_102770e8_3)
                } else->{
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility= View.GONE }
            }
            // Every branch writes the text, including "/" for unknown or null types, so a recycled
            // row never keeps the previous record's label.
            when(bean.inviationType){
                "1"->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="展会报名买家搜索"
                }"2"->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="全球买家搜索"
                }"3"->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="自提买家"
                }"4"->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="展商自邀"
                }"5"->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="问答式搜索"
                }"6"->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="搜索交易情报"
                } else->{itemView.findViewById<TextView>(R.id.tvLeixingValue).text="/"
                }
            }
            // Check-in codes "1", "2" and "3" map to three labels, and anything else, null
            // included, shows "/".
            if("1"==bean.isCheckIn){
                itemView.findViewById<TextView>(R.id.tvShifouDaozhanValue).text="到展"
            }else if("2"==bean.isCheckIn){
                itemView.findViewById<TextView>(R.id.tvShifouDaozhanValue).text="暂未到展"
            }else if("3"==bean.isCheckIn){
                itemView.findViewById<TextView>(R.id.tvShifouDaozhanValue).text="未到展"
            }else{
                itemView.findViewById<TextView>(R.id.tvShifouDaozhanValue).text="/"
            }
            // Follows the same pattern as the check-in mapping, with "/" for any unmatched or null
            // value.
            if("1"==bean.isConnect){
                itemView.findViewById<TextView>(R.id.tvShifouduijieValue).text="已对接"
            }else if("2"==bean.isConnect){
                itemView.findViewById<TextView>(R.id.tvShifouduijieValue).text="暂未对接"
            }else if("3"==bean.isConnect){
                itemView.findViewById<TextView>(R.id.tvShifouduijieValue).text="未对接"
            }else{
                itemView.findViewById<TextView>(R.id.tvShifouduijieValue).text="/"
            }
            itemView.findViewById<TextView>(R.id.tvFaqiRenValue).text=bean.createUser
            itemView.findViewById<TextView>(R.id.tvTijiaoTime).text=bean.createTime
            // The lambda captures the position at bind time, so a click reports the index from the
            // most recent bind of this row.
            itemView.findViewById<TextView>(R.id.tvAddToBuyer).throttleFirstClick {
                listener.onItemClick(it,position)
            }
            itemView.findViewById<TextView>(R.id.tvChakanLianxi).throttleFirstClick {
                listener.onItemClick(it,position)
            }
            itemView.findViewById<View>(R.id.viewGo).throttleFirstClick {
                listener.onItemClick(it,position)
            }
            // When status is "1", the add button shows the already-added label and is made
            // non-clickable. Any other status resets the label and clickability, so a recycled row
            // never inherits the disabled state.
            if(bean.status=="1"){
                itemView.findViewById<TextView>(R.id.tvAddToBuyer).text="已加入潜在买家"
                itemView.findViewById<TextView>(R.id.tvAddToBuyer).isClickable=false
            }else{
                itemView.findViewById<TextView>(R.id.tvAddToBuyer).text="+加入潜在买家"
                itemView.findViewById<TextView>(R.id.tvAddToBuyer).isClickable=true
            }

        }

        // Binding is done by position in initData(position)
        override fun initData(t: ZixuanYaoyueListBean.Record) {
        }
    }
}
