/*
 * Binds each record in mList to one card of a RecyclerView, filling text views from the record's
 * fields and deciding which action views are shown. onCreateViewHolder gives every holder the
 * listener passed to the adapter. All binding happens in initData(position), which reads the
 * record by index; the record-taking initData does nothing. Taps on layoutShouce, tvWeiChat and
 * tvLianxiPhone all reach that one listener with the tapped view and the position, so the caller
 * tells the actions apart by the view.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ZhanhuiFuwuListResult
import kotlinx.android.synthetic.main.adapter_haiwaizhan.view.*

class HaiwaiZhanAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<ZhanhuiFuwuListResult.Record, HaiwaiZhanAdapter.DialogBuyerInfoViewHolder>(
        context,
        R.layout.adapter_haiwaizhan
    ) {

    var type = ""

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder? {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View,private val listener: OnRecyclerViewItemClickListener?) : BaseRecycleViewHolder<ZhanhuiFuwuListResult.Record>(view) {
        override fun initData(t: ZhanhuiFuwuListResult.Record) {
        }

        override fun initData(position: Int) {
            //展会名称
            itemView.tvExName.setText(mList[position].firstExhibition)
            //合同编号
            itemView.tvHetongCodeValue.setText(mList[position].tranid)
            //合同名称
            itemView.tvHetongNameValue.setText(mList[position].customerName)
            //开展时间
            itemView.tvKaizhanDayValue.setText(mList[position].startDate+"-"+mList[position].endDate)
            //摊位号
            itemView.tvTanweiHaoValue.setText(mList[position].pavilionBooth)
            //客服代表
            itemView.tvKefuDaibValue.setText(mList[position].distributor)
            // Visibility of layoutShouce and tvNoticeShouce depends on exhibitionHandbookModule.
            // Both are hidden when the module is null or its status is "1". With status "2",
            // layoutShouce is shown and updateState chooses the badge: "-1" hides tvNoticeShouce,
            // "0" shows it as New, and "1" shows it as 更新. For example, status "2" with
            // updateState "0" gives a visible layout with a New badge. Any other status or
            // updateState changes neither view here.
            if (mList[position].exhibitionHandbookModule==null){
                itemView.layoutShouce.visibility=View.GONE
                itemView.tvNoticeShouce.visibility=View.GONE
            }else if (mList[position].exhibitionHandbookModule?.status == "1"){
                itemView.layoutShouce.visibility=View.GONE
                itemView.tvNoticeShouce.visibility=View.GONE
            }else if (mList[position].exhibitionHandbookModule?.status == "2"){
                if (mList[position].exhibitionHandbookModule?.updateState == "-1"){
                    itemView.layoutShouce.visibility=View.VISIBLE
                    itemView.tvNoticeShouce.visibility=View.GONE
                }else if (mList[position].exhibitionHandbookModule?.updateState == "0"){
                    itemView.layoutShouce.visibility=View.VISIBLE
                    itemView.tvNoticeShouce.visibility=View.VISIBLE
                    itemView.tvNoticeShouce.text = "New"
                }else if (mList[position].exhibitionHandbookModule?.updateState == "1"){
                    itemView.layoutShouce.visibility=View.VISIBLE
                    itemView.tvNoticeShouce.visibility=View.VISIBLE
                    itemView.tvNoticeShouce.text = "更新"
                }
            }
            // TextUtils.isEmpty is true for both null and "", so either value hides tvWeiChat.
            if (TextUtils.isEmpty(mList[position].qrCode)){
                itemView.tvWeiChat.visibility=View.GONE
            }else{
                itemView.tvWeiChat.visibility=View.VISIBLE
            }
            //查看手册
            itemView.layoutShouce.setOnClickListener {
                // The lambda captures the position from this bind, so the listener receives the
                // index the row had when it was bound.
                listener?.onItemClick(it, position)
            }
            //微信号
            itemView.tvWeiChat.setOnClickListener {
                listener?.onItemClick(it, position)
            }
            //电话联系
            itemView.tvLianxiPhone.setOnClickListener {
                listener?.onItemClick(it, position)
            }
            // The phone view follows the same rule using mobile. Its click listener is attached
            // above in every case, but a view set to GONE cannot be tapped.
            if (TextUtils.isEmpty(mList[position].mobile)){
                itemView.tvLianxiPhone.visibility=View.GONE
            }else{
                itemView.tvLianxiPhone.visibility=View.VISIBLE
            }
        }
    }

}
