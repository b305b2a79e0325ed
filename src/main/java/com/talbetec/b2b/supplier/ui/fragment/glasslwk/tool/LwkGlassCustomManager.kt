/*
 * Keeps one glasses device connected over Bluetooth and, once the device reports its serial, opens
 * a WebSocket session whose headers carry that serial and model. Connection attempts run on the
 * disk thread pool. A nonzero connect() result schedules a retry runnable on the main looper,
 * which tries up to three more times before posting a GlassAuConnectErrorEvent. Every device
 * packet goes through handlePacket. The handshake triggers requests for device info,
 * auto-disconnect timeout and gestures, and their replies are mirrored into key-value storage and
 * LiveData. init(context) must run before getInstance(), and mChooseDevice must be set before any
 * connect call.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.obraria.glass.sdk.bt.packet.aac.AacPacketResolver
import com.talvazo.opus.OpusDecoder
import com.obraria.glass.sdk.bt.LawkBtManager
import com.obraria.glass.sdk.bt.device.DeviceModel
import com.obraria.glass.sdk.bt.device.IConnStateListener
import com.obraria.glass.sdk.bt.device.LawkDevice
import com.obraria.glass.sdk.bt.packet.IPacketHandler
import com.obraria.glass.sdk.bt.packet.LawkPacket
import com.obraria.glass.sdk.bt.packet.aac.AudioDataNotifyPacket
import com.obraria.glass.sdk.bt.packet.aac.GetAllGesturesReplyPacket
import com.obraria.glass.sdk.bt.packet.aac.GetAutoDisconnectTimeoutReplyPacket
import com.obraria.glass.sdk.bt.packet.aac.GetDeviceInfoReplyPacket
import com.obraria.glass.sdk.bt.packet.aac.GetOneGestureReplyPacket
import com.obraria.glass.sdk.bt.packet.aac.SetAllGesturesReplyPacket
import com.obraria.glass.sdk.bt.packet.aac.SetOneGestureReplyPacket
import com.obraria.glass.sdk.bt.packet.aac.TouchEventNotifyPacket
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.beans.event.GlassAuConnectErrorEvent
import com.talbetec.b2b.supplier.beans.event.GlassStartSuishenjiEvent
import com.talbetec.b2b.supplier.crm.checkGlassPermission
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.DialogGlassChooseXinghao
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.FileUtils
import com.talbetec.b2b.supplier.util.MyLog
import com.talbetec.b2b.supplier.util.generateLwkSign
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.utildata.ConstantsData

import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import org.greenrobot.eventbus.EventBus

import unnamed.WebSocketConfig
import unnamed.WebSocketController

/**
 * Constructing an instance sets up the Bluetooth manager and the WebSocket controller, and the
 * companion keeps the single instance used by getInstance().
 */
class LwkGlassCustomManager(context: Context) {

    private val TAG = "LwkGlassCustomManager"

    /**
     * Retry counter, reset to 0 by each connect entry point before its first retry is posted; runs
     * 1 to 3 call connect() and run 4 stops, so at most three retries follow the first attempt.
     */
    private var mAutoConnectIndex = 0
    /**
     * Target of every connect, bond and listener call; set when a bonded device's address matches
     * a saved entry.
     */
    var mChooseDevice: LawkDevice? = null

    var deviceInfoReplyPacket = MutableLiveData<GetDeviceInfoReplyPacket>()
    /**
     * Set true on a handshake packet and false when the chosen device disconnects.
     */
    var cmdHandShakeSuccess = MutableLiveData<Boolean>()
    var glassConnectError = MutableLiveData<GlassAuConnectErrorEvent>()

    /**
     * Bound to the main looper, so retry runnables run on the main thread and only hand the
     * blocking connect() to the pool.
     */
    private val mReConnectHandler = Handler(Looper.getMainLooper())
    /**
     * Gets one timestamped line per received packet through appendErrprInfo; nothing in this class
     * clears it, so it grows for the life of the instance.
     */
    var errorSb = StringBuilder()

    // 随身记音频保存路径,为空时不保存
    var mSaveFileSuishenji = ""
    /**
     * Receives a copy of each decoded PCM chunk before that chunk is written to the file.
     */
    private var mOnAudioWafeListener: OnAudioWafeListener? = null

    private var dialogGlassChooseXinghao: DialogGlassChooseXinghao? = null

    // 重连任务: 最多重试3次,仍未连接则发送错误事件
    private fun createReconnect(eventCreator: () -> GlassAuConnectErrorEvent) = object : Runnable {
        // The counter is incremented before the check, so with the counter starting at 0 the
        // fourth run is the one that gives up.
        override fun run() {
            mAutoConnectIndex++
            if (mAutoConnectIndex > 3) {
                // The error is reported only if the device is still not connected when retries run
                // out; eventCreator is called twice, so EventBus and the LiveData get separate
                // event objects.
                if (!isConnected()) {
                    EventBus.getDefault().post(eventCreator())
                    glassConnectError.value = eventCreator()
                }
                return
            }
            val es = WorkExecutor.getInstance().DISK_THREADPOOL
            es.execute {
                val c = handleConn()
                // A nonzero result reposts this same runnable 100 ms later; posting from the pool
                // thread works because the handler belongs to the main looper.
                if (c != 0)
                    mReConnectHandler.postDelayed(this, 100)
            }
        }
    }

    /**
     * Click-started retries report failure with the true flag, while the auto variant below uses
     * the default constructor, so listeners can tell which path failed.
     */
    private val mReconnectRunnableClick = createReconnect {
        GlassAuConnectErrorEvent(true)
    }

    private val mReconnectRunnableAuto = createReconnect {
        GlassAuConnectErrorEvent()
    }


    /**
     * Kotlin runs property initializers and init blocks in textual order, so the listeners, packet
     * handler and socketConnectFlag declared below are still unset here; init() must keep touching
     * only the WebSocket controller.
     */
    init {

        LawkBtManager.getInstance().init(context)
        // 初始化匹配的设备型号
        LawkBtManager.getInstance().addInterestedDeviceModel(DeviceModel.CITY)
        LawkBtManager.getInstance().addInterestedDeviceModel(DeviceModel.MEO_GENNIE)
        LawkBtManager.getInstance().addInterestedDeviceModel(DeviceModel.CHAT)
        LawkBtManager.getInstance().addInterestedDeviceModel(DeviceModel.S3)

        init()
    }



    private val mConnStateListener: IConnStateListener = object : IConnStateListener {
        override fun onConnected(device: LawkDevice) {
            MyLog.e("asdasd", "onConnected: device=$device")
        }

        override fun onDisconnected(device: LawkDevice) {
            MyLog.e("asdasd", "onDisconnected: device=$device")

            // 断开的是当前选中的设备时,重置握手和socket连接状态
            if (device.btDevice.address == mChooseDevice?.btDevice?.address) {
                cmdHandShakeSuccess.value = false
                socketConnectFlag.set(false)
            }
        }
    }

    /**
     * A null device throws NullPointerException at the !! before handlePacket runs.
     */
    private val mPacketHandler =
        IPacketHandler { device: LawkDevice?, packet: LawkPacket ->
            handlePacket(
                device!!,
                packet
            )
        }


    private fun handlePacket(
        device: LawkDevice,
        packet: LawkPacket,
    ) {
        val cmd = packet.cmd
        // The format pads to four hex digits, so a command of 26 is logged as 0x001a.
        var cmdStr = String.format("0x%04x", cmd)
        appendErrprInfo("收到来自设备 " + device.btDevice + " 的消息: " + cmdStr);


        when (cmd) {
            // 握手
            AacPacketResolver.CMD_HANDSHAKE -> {
                // 收到蓝牙握手,才进行连接
                MyLog.e("asdasd", "消息类型: 握手\" + if (packet.isReply) \"回复\" else \"")
                // The three requests only send; their replies come back later as separate packets
                // handled by the branches below.
                cmdHandShakeSuccess.value = true
                mChooseDevice?.getDeviceInfo()
                mChooseDevice?.getAutoDisconnectTimeout()
                mChooseDevice?.getAllGestures()


            }
            // 获取设备信息回复包
            AacPacketResolver.CMD_GET_DEVICE_INFO -> {
                val s = packet as GetDeviceInfoReplyPacket
                deviceInfoReplyPacket.value = s

                // Serial and model are stored before connectSocket because createSocketHeader
                // reads them from the same profile.
                MySelfRepository.getInstance().myself.glassDeviceId = s.sn
                MySelfRepository.getInstance().myself.glassModel = device.model.model
                // compareAndSet lets only the first device-info reply after a reset open the
                // socket; later replies skip it until a disconnect clears the flag.
                if (socketConnectFlag.compareAndSet(false, true)) {
                    connectSocket()
                }
            }
            // 获取双击手势设置回复
            AacPacketResolver.CMD_GET_ALL_GESTURES -> {
                val ggr = packet as GetAllGesturesReplyPacket
                val bt1 = ggr.musicLeftDoubleTap
                val bt3 = ggr.musicLeftForward
                val bt4 = ggr.musicRightForward
                // Byte 0x04 stores 1 and 0x02 stores 0; any other value leaves the stored setting
                // unchanged, and the same rule applies to bt4 below.
                if (bt3 == 0x04.toByte()) {
                    MMkvUstils.putInt(
                        "GLASS_SHOUSHI_ZUOHUAJINGTUI", 1
                    ) //开启
                } else if (bt3 == 0x02.toByte()) {
                    MMkvUstils.putInt(
                        "GLASS_SHOUSHI_ZUOHUAJINGTUI", 0
                    )
                }
                if (bt4 == 0x04.toByte()) {
                    MMkvUstils.putInt(
                        "GLASS_SHOUSHI_YOUHUAJINGTUI", 1
                    )
                } else if (bt4 == 0x02.toByte()) {
                    MMkvUstils.putInt(
                        "GLASS_SHOUSHI_YOUHUAJINGTUI", 0
                    )
                }

                // This branch only ever writes 0 for this key; any other bt1 value keeps whatever
                // was stored.
                if (bt1 == 0x01.toByte()) {
                    MMkvUstils.putInt(
                        "GLASS_SHOUSHI_LIANXUQINGJI", 0
                    )
                }
            }
            // 设置双击手势回复
            AacPacketResolver.CMD_SET_ALL_GESTURES -> {
                val sggr = packet as SetAllGesturesReplyPacket
            }
            // 获取单个手势回复
            AacPacketResolver.CMD_GET_ONE_GESTURE -> {
                val ogr = packet as GetOneGestureReplyPacket
            }
            // 设置单个手势回复
            AacPacketResolver.CMD_SET_ONE_GESTURE -> {
                val sogr = packet as SetOneGestureReplyPacket
            }
            // 获取自动断开回复
            AacPacketResolver.CMD_GET_AUTO_DISCONNECT_TIMEOUT -> {
                val gadr = packet as GetAutoDisconnectTimeoutReplyPacket
                val timeout = gadr.timeout
                // Maps 0, 30, 60 and 180 to stored indexes 0 to 3; for example, 60 stores 2, and
                // any other value leaves the stored setting untouched.
                when (timeout) {
                    0 -> {
                        MMkvUstils.putInt(
                            "GLASS_ZIDONGDAIJI", 0
                        )
                    }
                    30 -> {
                        MMkvUstils.putInt(
                            "GLASS_ZIDONGDAIJI", 1
                        )
                    }
                    60 -> {
                        MMkvUstils.putInt(
                            "GLASS_ZIDONGDAIJI", 2
                        )
                    }
                    180 -> {
                        MMkvUstils.putInt(
                            "GLASS_ZIDONGDAIJI", 3
                        )
                    }
                }
            }
            // 触摸事件通知
            AacPacketResolver.CMD_TOUCH_EVENT_NOTIFY -> {
                val ep = packet as TouchEventNotifyPacket
                val event = ep.event.toInt()
                // Codes 4 and 5 start recording only when the stored setting is 1; with the
                // setting missing or 0 the touch is ignored.
                if ((event == 4 || event == 5) && MMkvUstils.getInt(
                        "GLASS_SHOUSHI_LIANXUQINGJI"
                    ) == 1
                ) {
                    EventBus.getDefault().post(GlassStartSuishenjiEvent())
                }
            }

            // 音频数据通知
            AacPacketResolver.CMD_AUDIO_DATA_NOTIFY -> {
                // This return leaves handlePacket entirely, so audio packets are dropped while no
                // save path is set.
                if (TextUtils.isEmpty(mSaveFileSuishenji)) return
                val anp = packet as AudioDataNotifyPacket
                val header = anp.header
                // Only packets whose header rsp is 0 are decoded; others are skipped silently.
                if (header.rsp == 0) {
                    // 解码
                    OpusDecoder.init(-1, -1, -1,-1)
                    val decoder = OpusDecoder()
                    val pcm = decoder.decodeAll(anp.audioData)
                    if (pcm != null) {
                        // The listener gets a copy, so any change it makes cannot reach the bytes
                        // written to the file.
                        val saveData = pcm.copyOf()
                        mOnAudioWafeListener?.onWave(saveData)
                        FileUtils.write(pcm, mSaveFileSuishenji)
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Reading this before init(context) throws UninitializedPropertyAccessException; each init
         * call replaces it with a new manager, repeating the Bluetooth and WebSocket setup.
         */
        lateinit var instance    : LwkGlassCustomManager

        /**
         * The property getter already occupies getInstance on the JVM, so this function is exposed
         * to Java as obtainInstance to avoid the signature clash.
         */
        @JvmName("obtainInstance")
        fun getInstance() = instance

        fun init(context: Context){
             instance = LwkGlassCustomManager(context)
        }
        // 建立连接时候的 header
        fun createSocketHeader(): Map<String, String> {
            // One timestamp feeds both the Timestamp header and the signature, so both carry the
            // same value.
            val ts = System.currentTimeMillis()
            val glassDeviceId = MySelfRepository.getInstance().myself.glassDeviceId
            val sign: String  = generateLwkSign("PLATFORM", ts.toString(), "YOUR_LAWK_SECRET")
            val headers = HashMap<String, String>()
            headers["Timestamp"] = ts.toString()
            headers["Source"] = "PLATFORM"
            headers["LawkAppId"] = "YOUR_LAWK_APP_ID" ////AppID
            // DeviceId and AppDeviceId both carry the serial saved from the device-info reply, so
            // headers built before that reply lack it.
            headers["DeviceId"] = glassDeviceId
            headers["secret"] = "YOUR_LAWK_SECRET" //secret
            headers["Sign"] = sign.lowercase(Locale.ROOT)
            headers["Account-Id"] = MySelfRepository.getInstance().myself.userId
            headers["AppDeviceId"] = glassDeviceId
            headers["model"] = MySelfRepository.getInstance().myself.glassModel
            // The log prints every header except the secret entry.
            MyLog.e("asdasdHeader", (headers - "secret").toString())
            return headers
        }

    }

    private val socketConnectFlag = AtomicBoolean(false)

    private fun init() {
        val webSocketConfig = WebSocketConfig(5, 2000, pingInterval = 15)
        WebSocketController.initialize(BaseApp.INSTANCE, webSocketConfig)
    }

    /**
     * False when no device has been chosen, otherwise the device's own connected state.
     */
    fun isConnected(): Boolean {
        return if (null == mChooseDevice) false else mChooseDevice!!.isConnected
    }


    /**
     * Checks saved entries in list order against the bonded set; the first match becomes
     * mChooseDevice. It returns false for an empty list, a null bonded result or no match, and it
     * never connects.
     */
    fun hasPeiduiDevice(glassbleList: MutableList<GlassBlueDeviceEntity>?): Boolean {
        if (glassbleList.listEmpty()) return false
        // 上次是否还在已配对设备列表
        val rd = LawkBtManager.getInstance().bondedDevices
        for (e in glassbleList!!) {
            if (rd.result != null) {
                for (ce in rd.result as MutableSet<LawkDevice?>) {
                    if (ce!!.btDevice.address == e.address) {
                        mChooseDevice = ce
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Registers handlers on the current device, then makes one connect attempt on the pool; on
     * failure the click retry takes over, giving up to four connect calls in total.
     */
    fun clickAutoConnect() {

        addListenerPackhandler()

        var es = WorkExecutor.getInstance().DISK_THREADPOOL
        es.execute {
            val c = handleConn()
            if (c != 0) {
                mAutoConnectIndex = 0
                mReConnectHandler.postDelayed(mReconnectRunnableClick, 100)
            }
        }
    }

    /**
     * Same flow as clickAutoConnect, but failures after retries raise the default error event.
     */
    fun autoConnect() {

        addListenerPackhandler()

        var es = WorkExecutor.getInstance().DISK_THREADPOOL
        es.execute {
            val c = handleConn()
            if (c != 0) {
                mAutoConnectIndex = 0
                mReConnectHandler.postDelayed(mReconnectRunnableAuto, 100)
            }
        }
    }

    // 弹窗
    fun showConnDialog(frag: BaseFragment, callback: (success: Boolean) -> Unit) {
        // Returns without calling callback when already connected.
        if (isConnected())
            return
        frag.checkGlassPermission {
            // The dialog object is reused across calls; the callback is replaced before the
            // isShowing check, so a second call while it is shown only swaps the callback.
            if (dialogGlassChooseXinghao == null) {
                dialogGlassChooseXinghao = DialogGlassChooseXinghao()
            }
            dialogGlassChooseXinghao?.callback = callback
            if (null != dialogGlassChooseXinghao && dialogGlassChooseXinghao!!.isShowing) {
                return@checkGlassPermission
            }
            try {
                // A failed show is caught and printed, so the caller gets no callback for it.
                dialogGlassChooseXinghao?.show(frag.childFragmentManager, "DialogGlassChooseXinghao")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialogGlassChooseXinghao?.callback = callback
        }
    }

    /**
     * Unlike hasPeiduiDevice, this also connects, calling handleConn on the caller's thread; it
     * returns true on an address match whatever the connect result, and failures go to the auto
     * retry.
     */
    fun autoConnectSavedDevice(glassbleList: MutableList<GlassBlueDeviceEntity>?): Boolean {
        if (glassbleList.listEmpty()) return false
        // 上次是否还在已配对设备列表
        val rd = LawkBtManager.getInstance().bondedDevices
        for (e in glassbleList!!) {
            if (rd.result != null) {
                for (ce in rd.result as MutableSet<LawkDevice?>) {
                    if (ce!!.btDevice.address == e.address) {
                        mChooseDevice = ce
                        addListenerPackhandler()
                        val c = handleConn()
                        if (c != 0) {
                            mAutoConnectIndex = 0
                            mReConnectHandler.postDelayed(mReconnectRunnableAuto, 100)
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Removing before adding keeps one registration of each on the current device when this is
     * called repeatedly; it touches only the device held in mChooseDevice at the time of the call.
     */
    fun addListenerPackhandler(){
        mChooseDevice?.removePacketHandler(mPacketHandler)
        mChooseDevice?.addPacketHandler(mPacketHandler)

        mChooseDevice?.removeConnStateListener(mConnStateListener)
        mChooseDevice?.addConnStateListener(mConnStateListener)
    }


    fun removePackHandler(){
        mChooseDevice?.removePacketHandler(mPacketHandler)
        mChooseDevice?.removeConnStateListener(mConnStateListener)
    }

    /**
     * Returns -1 without a device, otherwise connect()'s result; every caller treats any nonzero
     * value as failure and schedules a retry.
     */
    fun handleConn(): Int {
        if (mChooseDevice == null) {
            MyLog.w("asdasd", "handleConn: null device")
            return -1
        }
        return mChooseDevice!!.connect()
    }

    /**
     * 绑定
     *
     * @return 操作结果
     */
    fun handleBond(): Int {
        // Returns -1 without a device, otherwise the manager's bond result, with no check of the
        // current bond state.
        if (mChooseDevice == null) {
            MyLog.w("asdasd", "handleBond: null device")
            return -1
        }

        MyLog.i("asdasd", "handleBond: not bond yet, call bond")
        return LawkBtManager.getInstance().bond(mChooseDevice!!)
    }

    fun disConnect() {
        // Requires mChooseDevice to be set, or the !! throws; when connected it removes the bond
        // through the manager rather than only dropping the link.
        if (mChooseDevice!!.isConnected) {
            MyLog.i(
                "asdasd", "handleConn: unbond result=" +
                        LawkBtManager.getInstance().unbond(
                            mChooseDevice!!
                        )
            )
        }
    }

    /**
     * 禁用系统蓝牙
     */
    private fun disableBluetooth() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter != null && adapter.isEnabled) {
            adapter.disable()
        }
    }

    /**
     * 打开系统蓝牙
     */
    private fun openBluetooth() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!bluetoothAdapter!!.isEnabled) {
            bluetoothAdapter.enable()
        }
    }

    /**
     * 将byte[]写入文件,完成后在主线程回调
     */
    fun saveAudioBytesToFile(audioBytes: ByteArray, filePath: String, callback: () -> Unit) {
        // Writes on the pool and posts the callback to the main thread even when the write failed,
        // because the exception is caught and only printed.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            try {
                // FileOutputStream opens without append, so an existing file at filePath is
                // overwritten.
                FileOutputStream(File(filePath)).use { fos ->
                    fos.write(audioBytes)
                    fos.flush()
                    fos.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                callback()
            }
        }
    }

    fun connectSocket() {
        val controller = WebSocketController.getInstance()
        // Skips connecting when the controller is already connected; headers are built fresh at
        // this point, so they use the current timestamp and profile values.
        if (!controller.isConnected()) {
            controller.connect(com.talbetec.b2b.standin.ServerSetting.baseUrl(ConstantsData.SCOCKET_URL_LWK), createSocketHeader())
        }
    }

    fun appendErrprInfo(text: String) {
        // Each entry is the current time, a fixed label, the text and CRLF, appended to errorSb.
        errorSb.append(DateUtil.getTodayTimeFormat()).append("日志:").append(text)
            .append("\r\n")
    }


    /**
     * Implemented by whoever wants each decoded PCM chunk, registered through
     * setOnAudioWafeListener, and called from handlePacket.
     */
    interface OnAudioWafeListener {
        fun onWave(bt: ByteArray)
    }

    fun setOnAudioWafeListener(listener: OnAudioWafeListener?) {
        mOnAudioWafeListener = listener
    }

}
