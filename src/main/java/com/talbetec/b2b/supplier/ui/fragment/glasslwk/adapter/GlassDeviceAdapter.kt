/*
 * Binds the list of saved glasses devices from database entities. Each row shows the device name
 * and a connected or not-connected label, and the label's text color and the dot's background
 * follow isConnect. A tap on a row's delete control passes the view and the row's position to the
 * listener given to the constructor, so what deletion does is up to the caller.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity
import kotlinx.android.synthetic.main.adapter_glass_device.view.*

/**
 * 眼镜设备列表Adapter
 */
class GlassDeviceAdapter(context: Context, private val listener:OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<GlassBlueDeviceEntity, GlassDeviceAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_glass_device) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(private val view: View) : BaseRecycleViewHolder<GlassBlueDeviceEntity>(view) {

        override fun initData(t: GlassBlueDeviceEntity) {
        }

        override fun initData(position: Int) {
            val bean = mList[position]
            view.tvContent.text=bean.name
            // Only an isConnect of exactly true counts as connected. Any other value, including
            // null, takes the not-connected branch.
            if (bean.isConnect==true){
                view.tvStatus.text="已连接"
                view.tvStatus.setTextColor(view.resources.getColor(R.color.color_007aff))
                view.ivNotice.setBackgroundResource(R.drawable.bg_circle_007aff)
            }else{
                view.tvStatus.text="未连接"
                view.tvStatus.setTextColor(view.resources.getColor(R.color.black))
                view.ivNotice.setBackgroundResource(R.drawable.bg_circle_717172)
            }
            view.tvDelete.setOnClickListener {
                // The position is the one captured at the last bind. After the list changes, rows
                // must be rebound before these indices line up with mList again.
                listener.onItemClick(it,position)
            }
        }
    }
}
