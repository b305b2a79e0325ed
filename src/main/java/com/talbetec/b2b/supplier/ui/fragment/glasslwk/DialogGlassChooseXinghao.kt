/*
 * Walks the user through a bottom dialog that picks and connects a pair of glasses over Bluetooth,
 * moving through the pages layoutShebeixuanze, layoutJinruPeidui, layoutSousuoLianjie,
 * layoutFindDevice and layoutConnectResult by toggling their visibility. Scan results and
 * bond-state changes from LawkBtManager feed mDiscoveredList and mBondedDevices, and the adapter
 * is rebuilt from them with the first entry preselected. The connect button stores the chosen
 * device in LwkGlassCustomManager, then connects at once if it is already bonded, or bonds first
 * and lets the bond-state callback connect. A handshake packet seen by mPacketHandler opens the
 * result page. Closing that page saves the device address in the database if it is not there yet
 * and reports true through callback.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraria.glass.sdk.bt.IBondStateListener
import com.obraria.glass.sdk.bt.IScanEventListener
import com.obraria.glass.sdk.bt.LawkBtManager
import com.obraria.glass.sdk.bt.device.LawkDevice
import com.obraria.glass.sdk.bt.packet.IPacketHandler
import com.obraria.glass.sdk.bt.packet.LawkPacket
import com.obraria.glass.sdk.bt.packet.aac.AacPacketResolver
import com.obraria.glass.sdk.bt.packet.aac.GetDeviceInfoReplyPacket
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.event.GlassConnectSuccessEvent
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.GlassChooseDeviceAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.GlassChooseDeviceAdapter.GLassBean
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import org.greenrobot.eventbus.EventBus

class DialogGlassChooseXinghao : BaseDialogFragment(), OnRecyclerViewItemClickListener {
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * onCreateView. This dialog is passed as the item-click listener, but its onItemClick is
     * empty.
     */
    private val mAdapter: GlassChooseDeviceAdapter by lazy {
        GlassChooseDeviceAdapter(
            requireContext(),
            this
        )
    }
    /**
     * Holds devices in the order they were found, with bonded devices merged in; index 0 becomes
     * the preselected row. Nothing in this class removes entries from it.
     */
    private val mDiscoveredList: MutableList<LawkDevice> = ArrayList(32)
    /**
     * Keyed by Bluetooth address and refilled by each refreshBondedDevices call; the connect click
     * looks the chosen address up here to choose between connecting and bonding.
     */
    private var mBondedDevices: HashMap<String?, LawkDevice>? =
        HashMap(16)
    /**
     * Runs scanRunnable on the main thread; its pending posts are removed in onDestroyView so no
     * rescan fires after the view is gone.
     */
    private val mHanlderScan = Handler(Looper.getMainLooper())
    /**
     * Set by startScan; once it is true, later startScan calls return early without a second scan
     * or a second retry loop.
     */
    private var mScanning = false
    /**
     * True only between a connect click on an unbonded device and the bond-state refresh that then
     * connects it.
     */
    private var connectClick = false


    /**
     * Called with true after the chosen device has been saved and the dialog dismissed; the
     * default does nothing.
     */
    var callback: ((Boolean) -> Unit) = {

    }

    // Restarts the scan every 5 seconds until a device has been discovered
    private val scanRunnable: Runnable = object : Runnable {
        override fun run() {
            // Once any device is listed the runnable stops re-posting itself, which ends the retry
            // loop.
            if (mDiscoveredList.size == 0) {
                LawkBtManager.getInstance().stopScanDevices()
                LawkBtManager.getInstance().startScanDevices()
                mHanlderScan.postDelayed(this, 5000)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_glass_choosexinghao, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the next line, this means only the close icons and the confirm button
        // dismiss the dialog.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        // Both listeners must be removed again in onDestroyView, because the manager is reached
        // through getInstance and lives beyond this dialog.
        LawkBtManager.getInstance().addBondStateListener(mBondStateListener)
        LawkBtManager.getInstance().addScanEventListener(mScanEventListener)


        // The device list sits inside layoutFindDevice, so it only shows once that page is made
        // visible.
        val recyclerView = view.findViewById<View>(R.id.layoutFindDevice)
            .findViewById<RecyclerView>(R.id.recyclerviewDevice)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        val itemDecoration = RecyclerViewItemDecoration(LinearLayout.VERTICAL)
        // Items are split by a 10dp transparent gap rather than a visible line.
        itemDecoration.setDividerWidth(dp2px(requireContext(), 10))
        itemDecoration.setDividerColor(Color.TRANSPARENT)
        recyclerView.addItemDecoration(itemDecoration)


        view.findViewById<View>(R.id.layoutShebeixuanze).findViewById<ImageView>(R.id.ivClose).throttleFirstClick {
            dismiss()
        }

        view.findViewById<View>(R.id.layoutShebeixuanze).findViewById<ImageView>(R.id.ivChooseOne).throttleFirstClick {
            view.findViewById<View>(R.id.layoutShebeixuanze).visibility = View.GONE
            view.findViewById<View>(R.id.layoutJinruPeidui).visibility = View.VISIBLE
            view.findViewById<View>(R.id.layoutSousuoLianjie).visibility = View.GONE
        }
        view.findViewById<View>(R.id.layoutJinruPeidui).findViewById<ImageView>(R.id.ivClose1).throttleFirstClick {
            dismiss()
        }
        view.findViewById<View>(R.id.layoutJinruPeidui).findViewById<TextView>(R.id.tvHasStudy).throttleFirstClick {
            view.findViewById<View>(R.id.layoutShebeixuanze).visibility = View.GONE
            view.findViewById<View>(R.id.layoutJinruPeidui).visibility = View.GONE
            view.findViewById<View>(R.id.layoutSousuoLianjie).visibility = View.VISIBLE
            // The 300 ms delay lets the search page appear first; the isAdded check stops a scan
            // from starting if the dialog was closed during the wait.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // 在延时结束后执行的代码逻辑
                if (isAdded) startScan()
            }, 300)
        }
        view.findViewById<View>(R.id.layoutSousuoLianjie).findViewById<ImageView>(R.id.ivClose2).throttleFirstClick {
            dismiss()
        }

        view.findViewById<View>(R.id.layoutFindDevice).findViewById<ImageView>(R.id.ivClose12).throttleFirstClick {
            dismiss()
        }
        view.findViewById<View>(R.id.layoutFindDevice).findViewById<TextView>(R.id.tvConnect).throttleFirstClick {
            // A negative lastSelectPosition means no row is selected, which leads to the toast
            // below.
            if (mAdapter.lastSelectPosition >= 0) {
                val glassBean =
                    mAdapter.getList()[mAdapter.lastSelectPosition] as GLassBean
                if (LwkGlassCustomManager.getInstance().isConnected()) {
                    // Clicking connect on the device already connected, matched by address, skips
                    // connecting, goes straight to the result page and posts the success event
                    // again.
                    if (LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address == glassBean.bean.btDevice.address) {
                        view.findViewById<View>(R.id.layoutFindDevice)?.visibility = View.GONE
                        view.findViewById<View>(R.id.layoutConnectResult)?.visibility = View.VISIBLE
                        EventBus.getDefault().post(GlassConnectSuccessEvent())
                        return@throttleFirstClick
                    }
                }
                // Detaches the handler from the previously chosen device before replacing it, so
                // packets from that device no longer reach this dialog.
                LwkGlassCustomManager.getInstance().mChooseDevice?.removePacketHandler(mPacketHandler)
                LwkGlassCustomManager.getInstance().mChooseDevice = glassBean.bean
                val tvConnect =
                    view.findViewById<View>(R.id.layoutFindDevice).findViewById<TextView>(R.id.tvConnect)
                tvConnect.text = "连接中..."
                view.findViewById<View>(R.id.layoutFindDevice).findViewById<ProgressBar>(R.id.progressBarSearch).visibility = View.VISIBLE
                // A hit means the device is already bonded; a miss triggers bonding, and the
                // connection follows in refreshBondedDevices.
                val btDevice = mBondedDevices?.get(glassBean.bean.btDevice.address)
                LwkGlassCustomManager.getInstance().addListenerPackhandler()
                LwkGlassCustomManager.getInstance().mChooseDevice?.addPacketHandler(mPacketHandler)
                if (btDevice != null) {
                    handleConn()
                } else {
                    // Must be set before bond is called so the bond-state callback knows to
                    // connect.
                    connectClick = true
                    handleBond()
                }
            } else {
                SmartToast.showToast(requireContext(), "请选中一台设备")
            }
        }
        // Does the same as the confirm button: insert the device only when no row with its address
        // exists, then dismiss and report success.
        view.findViewById<View>(R.id.layoutConnectResult).findViewById<ImageView>(R.id.ivClose3).throttleFirstClick {
            WorkExecutor.getInstance().DISK_THREADPOOL.execute{
                // The lookup and insert run on the disk pool to keep database work off the main
                // thread; a missing chosen device gives an empty-string address.
                if (AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllGlassBeanByAddress(LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address ?: "").listEmpty()) {
                    val bean = GlassBlueDeviceEntity(
                        System.currentTimeMillis(),
                        LwkGlassCustomManager.getInstance().mChooseDevice?.name ?: "",
                        LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address ?: ""
                    )
                    AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                        .insertGlassBean(bean)
                }
                // Switches back to the main thread because dismiss and the callback touch the UI.
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    dismiss()
                    callback(true)
                }

            }
        }

        view.findViewById<View>(R.id.layoutConnectResult).findViewById<TextView>(R.id.tvConfirm).throttleFirstClick {
            WorkExecutor.getInstance().DISK_THREADPOOL.execute{
                if (AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllGlassBeanByAddress(LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address ?: "").listEmpty()) {
                    val bean = GlassBlueDeviceEntity(
                        System.currentTimeMillis(),
                        LwkGlassCustomManager.getInstance().mChooseDevice?.name ?: "",
                        LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address ?: ""
                    )
                    AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                        .insertGlassBean(bean)
                }
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    dismiss()
                    callback(true)
                }

            }
        }


        return view
    }


    fun startScan() {
        // Guards against a second Bluetooth scan and a second retry loop running in parallel.
        if (mScanning) {
            Log.w("asdasd", "DeviceListAdapter.start: already scanning")
            return
        }
        mScanning = true
        // Refreshing first lists already-bonded devices even before the scan reports them.
        refreshBondedDevices()
        LawkBtManager.getInstance().startScanDevices()
        // The first retry comes 5 seconds after this start.
        mHanlderScan.postDelayed(scanRunnable, 5000)
    }

    /**
     * Merges bonded devices into the shown list, or connects a device the user is waiting on;
     * nothing happens when the manager returns no result.
     */
    private fun refreshBondedDevices() {
        val bondedDevices = LawkBtManager.getInstance().bondedDevices
        if (bondedDevices.result != null) {
            Log.i(
                "asdasd",
                "DeviceListAdapter.refreshBondedDevices: size=" + bondedDevices.result!!.size
            )
            // Cleared and refilled so devices that are no longer bonded leave the map, while
            // mDiscoveredList keeps them.
            mBondedDevices!!.clear()
            for (device in bondedDevices.result!!) {
                mBondedDevices!![device.btDevice.address] = device
                var added = false
                // Duplicates are matched by address with a linear scan; a bonded device found
                // earlier by the scan is not added twice.
                for (d in mDiscoveredList) {
                    if (d.btDevice.address == device.btDevice.address) {
                        added = true
                        break
                    }
                }
                if (!added) {
                    mDiscoveredList.add(device)
                }
            }
            // A connect click on an unbonded device sets connectClick, so the bond-state
            // callback lands here and connects the chosen device once it is among the bonded
            // devices. The list is then not rebuilt.
            if (connectClick && mBondedDevices!!.containsKey(LwkGlassCustomManager.getInstance().mChooseDevice?.btDevice?.address)) {
                connectClick = false
                handleConn()
                return
            }


            // Builds fresh beans on every refresh, so any earlier selection is lost; with three
            // devices, only the first gets isSelect true.
            val datas = mutableListOf<GLassBean>()
            mDiscoveredList.forEachIndexed { index, bean ->
                val bean1 = GLassBean(false, bean)
                if (index == 0) {
                    bean1.isSelect = true
                }
                datas.add(bean1)
            }
            mAdapter.setData(datas)

            // The page switches to the device list only when at least one device exists; an empty
            // result leaves the search page showing.
            if (mAdapter.itemCount > 0) {
                view?.findViewById<View>(R.id.layoutSousuoLianjie)?.visibility = View.GONE
                view?.findViewById<View>(R.id.layoutFindDevice)?.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Any bond-state change, whatever its device or state arguments, triggers a full refresh.
     */
    private val mBondStateListener: IBondStateListener =
        IBondStateListener { _, _ -> refreshBondedDevices() }
    private val mScanEventListener: IScanEventListener = object : IScanEventListener {
        override fun onScanStarted() {
            Log.i("asdasd", "onScanStarted. ")
        }

        override fun onScanFinished() {
            Log.i("asdasd", "onScanFinished. ")
        }

        override fun onDeviceFound(device: LawkDevice) {
            Log.i("asdasd", "DeviceListAdapter.onDeviceFound: device=" + device.toString())
            // Unlike refreshBondedDevices, this check uses contains, so it relies on how
            // LawkDevice defines equality rather than on the address.
            if (!mDiscoveredList.contains(device)) {
                mDiscoveredList.add(device)
            }
            val datas = mutableListOf<GLassBean>()
            mDiscoveredList.forEachIndexed { index, bean ->
                val bean1 = GLassBean(false, bean)
                if (index == 0) {
                    bean1.isSelect = true
                }
                datas.add(bean1)
            }
            mAdapter.setData(datas)

            if (mAdapter.itemCount > 0) {
                view?.findViewById<View>(R.id.layoutSousuoLianjie)?.visibility = View.GONE
                view?.findViewById<View>(R.id.layoutFindDevice)?.visibility = View.VISIBLE
            }

        }
    }
    private val mPacketHandler: IPacketHandler = IPacketHandler { device, packet ->
        handlePacket(
            device,
            packet
        )
    }

    private fun handlePacket(device: LawkDevice, packet: LawkPacket) {
        val cmd = packet.getCmd()
        // The command is written as four zero-padded hex digits, so a cmd of 1 becomes 0x0001 and
        // 0x1a2b stays 0x1a2b.
        val message = "0x" + String.format("%04x", cmd)
        Log.i("asdasdx", "handlePacket: device=$device; cmd=$message; packet=$packet")
        val txt_device = "收到来自设备 " + device.btDevice + " 的消息: " + message
        Log.e("asdasdx", txt_device)
        var txt_content = "消息类型: "
        when (cmd) {
            // A handshake is taken as proof the connection works: the result page is shown and
            // device info is requested on the main thread.
            AacPacketResolver.CMD_HANDSHAKE -> {
                txt_content += "握手"
                if (packet.isReply()) {
                    txt_content += "回复"
                }
                Log.e("asdasdx", txt_content)
                //获取设备信息
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    view?.findViewById<View>(R.id.layoutFindDevice)?.visibility = View.GONE
                    view?.findViewById<View>(R.id.layoutConnectResult)?.visibility = View.VISIBLE
                    LwkGlassCustomManager.getInstance().mChooseDevice?.getDeviceInfo()
                }
                // Posted straight from this handler, so it can go out before the page switch
                // queued above has run.
                EventBus.getDefault().post(GlassConnectSuccessEvent())
            }

            AacPacketResolver.CMD_GET_DEVICE_INFO -> {
                txt_content += "获取设备信息"
                if (packet.isReply()) {
                    txt_content += "回复"
                }
                Log.e("asdasdx", txt_content)
                // The cast expects every packet with this command to be a
                // GetDeviceInfoReplyPacket; its fields are only logged.
                val infoReplyPacket = packet as GetDeviceInfoReplyPacket
                val txt_info =
                    "固件版本: " + infoReplyPacket.firmwareVersion + "; 左镜腿电量: " + infoReplyPacket.leftBattery + "; 右镜腿电量: " + infoReplyPacket.rightBattery + "; 序列号: " + infoReplyPacket.sn
                Log.e("asdasdx", txt_info)


            }
        }

    }

    /**
     * The outcome of bonding comes back through mBondStateListener, not as a return value.
     */
    private fun handleBond() {
        if (LwkGlassCustomManager.getInstance().mChooseDevice == null) {
            Log.w("asdasd", "handleBond: null device")
            return
        }
        LawkBtManager.getInstance().bond(LwkGlassCustomManager.getInstance().mChooseDevice!!)
    }

    /**
     * Returns -1 when no device is chosen, or otherwise the code from connect; any non-zero code
     * resets the button label so the user can try again.
     */
    private fun handleConn(): Int {
        if (LwkGlassCustomManager.getInstance().mChooseDevice == null) {
            Log.w("asdasd", "handleConn: null device")
            return -1
        }
        val result = LwkGlassCustomManager.getInstance().mChooseDevice!!.connect()
        Log.i("asdasd", "handleConn: connect result=$result")
        if (result != 0) {
            view?.findViewById<View>(R.id.layoutFindDevice)?.findViewById<TextView>(R.id.tvConnect)?.text = "连接"
        }
        return result
    }

    override fun onItemClick(v: View, position: Int) {
    }


    /**
     * Anchors the dialog to the bottom at ScreenUtils.mWidth width and content height; the
     * transparent background lets the layout draw its own shape. These settings are made before
     * super.onStart.
     */
    override fun onStart() {
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            ScreenUtils.mWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }

    /**
     * Stops pending rescans and removes the packet handler and both manager listeners, so no
     * callback reaches a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mHanlderScan.removeCallbacks(scanRunnable)
        LwkGlassCustomManager.getInstance().mChooseDevice?.removePacketHandler(mPacketHandler)
        LawkBtManager.getInstance().removeBondStateListener(mBondStateListener)
        LawkBtManager.getInstance().removeScanEventListener(mScanEventListener)
    }

}
