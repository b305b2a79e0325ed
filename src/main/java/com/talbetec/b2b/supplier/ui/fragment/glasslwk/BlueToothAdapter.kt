/*
 * Binds a RecyclerView list of LawkDevice items to rows with a text summary and four buttons. Each
 * row shows the device name, its Bluetooth address and whether it is paired. Paired status is
 * looked up by address in a map supplied through setBondedDevices. The pair and connect buttons
 * change their labels to match the current state. All four buttons report to the one listener
 * passed in, along with the row position.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obraria.glass.sdk.bt.device.LawkDevice
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import java.util.HashMap

class BlueToothAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener):
    BaseRecycleAdapter<LawkDevice, BlueToothAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_bluetooth){

    /**
     * Keyed by Bluetooth address; a device counts as paired only when its address maps to a
     * non-null entry.
     */
    private var mBondedDevices: HashMap<String, LawkDevice> = HashMap(16)

    /**
     * Swaps in the caller's map reference without refreshing, so rows show the new status only
     * when they are bound again.
     */
    fun setBondedDevices(bondedDevices: HashMap<String, LawkDevice>){
        mBondedDevices = bondedDevices
    }

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View): BaseRecycleViewHolder<LawkDevice>(view){
        /**
         * Empty; rows are bound by the position-based overload below.
         */
        override fun initData(t: LawkDevice) {

        }

        override fun initData(position: Int) {
            // Reads the item from the base adapter's list at the bound position.
            val device = mList[position]
            val name = device.name
            val address = device.btDevice.address
            // Example: if the map holds this device's address, the pair button reads as unpair and
            // the summary says paired.
            val isMatched = mBondedDevices[address] != null
            if (isMatched) {
                itemView.findViewById<Button>(R.id.tvPeiduiDevice).text = "取消配对"
            } else {
                itemView.findViewById<Button>(R.id.tvPeiduiDevice).text = "去配对"
            }
            // Label reflects the connection state when the row is bound, not later changes.
            if (device.isConnected) {
                itemView.findViewById<Button>(R.id.tvLianGoLianjie).text = "已连接点击断开"
            }else{
                itemView.findViewById<Button>(R.id.tvLianGoLianjie).text = "未连接点击连接"
            }
            // Three lines of text: name, address, then paired or unpaired.
            itemView.findViewById<TextView>(R.id.tvContent).text = "$name\n$address\n${if (isMatched) "已配对" else "未配对"}"

            // All four buttons call the same listener, which must tell them apart by the clicked
            // view; position is captured when the row is bound.
            itemView.findViewById<Button>(R.id.tvPeiduiDevice).setOnClickListener {
                listener.onItemClick(it, position)
            }

            itemView.findViewById<Button>(R.id.tvLianGoLianjie).setOnClickListener {
                listener.onItemClick(it, position)
            }

            itemView.findViewById<Button>(R.id.tvGetInfo).setOnClickListener {
                listener.onItemClick(it, position)
            }

            itemView.findViewById<Button>(R.id.tvSendMsg).setOnClickListener {
                listener.onItemClick(it, position)
            }

        }

    }
}
