/*
 * Binds a list of discovered glasses devices, each wrapped in a GLassBean with its own isSelect
 * flag. Selection state lives in the beans, and lastSelectPosition records the row tapped last.
 * Tapping the same row toggles its flag. Tapping another row clears the previous row's flag and
 * selects the new row. Only the affected rows are refreshed, through notifyItemChanged.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.View
import com.obraria.glass.sdk.bt.device.LawkDevice
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import kotlinx.android.synthetic.main.adapter_choose_device.view.*

/**
 * 眼镜设备选择Adapter
 */
class GlassChooseDeviceAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<GlassChooseDeviceAdapter.GLassBean, GlassChooseDeviceAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_choose_device) {
    private var mBondedDevices : HashMap<String, LawkDevice> = HashMap(16)
    // Must be -1 or a valid index into mList, because the else branch indexes mList with it. For
    // example, with lastSelectPosition at 0, a tap on row 2 sets row 0 to false and row 2 to true,
    // and lastSelectPosition becomes 2.
    var lastSelectPosition:Int=0
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }
    // Keeps the caller's map by reference, not a copy, so later changes the caller makes to that
    // map show up here.
    fun setBondedDevices(bondedDevices : HashMap<String, LawkDevice>){
        mBondedDevices = bondedDevices
    }
    inner class DialogBuyerInfoViewHolder(private val view: View) : BaseRecycleViewHolder<GLassBean>(view) {

        override fun initData(t: GLassBean) {
        }

        override fun initData(position: Int) {
            val bean = mList[position]
            val name=bean.bean.name
            view.tvContent.text=name
            view.layoutClick.isSelected = bean.isSelect!!
            view.layoutClick.setOnClickListener {
                // When there is no previous row, or the same row is tapped again, this row's flag
                // is flipped and other rows are left alone. A second tap on row 2 therefore
                // deselects it while lastSelectPosition stays 2.
                if (lastSelectPosition == -1||lastSelectPosition==position){
                    lastSelectPosition=position
                    bean.isSelect = !bean.isSelect!!
                    notifyItemChanged(position)
                }else{
                    mList[lastSelectPosition].isSelect=false
                    notifyItemChanged(lastSelectPosition)
                    bean.isSelect=true
                    lastSelectPosition=position
                    notifyItemChanged(position)
                }

            }
        }
    }

    class GLassBean(var isSelect:Boolean,val bean:LawkDevice)
}
