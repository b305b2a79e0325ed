/*
 * Drives a chat screen that captures speech from a connected glasses device or the phone
 * microphone, streams it through the view model, and shows and plays what comes back over a shared
 * WebSocket. Glasses audio arrives as packets on mPacketHandler, is decoded from Opus to PCM and
 * passed to sendMusicDataGlass; phone audio comes from RecordManager as PCM and goes to
 * sendMusicDataMobile. Socket replies are handled on one single-thread dispatcher: text and fanyi
 * messages update the adapter on the main thread, while audio messages go through an unlimited
 * channel to a second single-thread dispatcher, are written as mp3 files and queued to one of two
 * MediaPlayers. Press-to-talk pauses glasses capture, routes output to Bluetooth and records on
 * the phone. Glasses capture restarts when the glasses playback queue drains, or after a 10 s
 * fallback. onCreate must assign audioManager before initRecord, because initRecord reaches
 * switchToSpeaker, which reads it.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obraria.glass.sdk.bt.packet.aac.AacPacketResolver
import com.talvazo.opus.OpusDecoder
import com.obraria.glass.sdk.ErrorCode
import com.obraria.glass.sdk.bt.packet.IPacketHandler
import com.obraria.glass.sdk.bt.packet.aac.AudioDataNotifyPacket
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketFanyiResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketTextResultBean
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassShishiBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.ShishiChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.base.BaseLwkFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.CustomAudioControl
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.NetworkMonitor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassShishiViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.MyLog
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.dialog.ConfirmDialog
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WebSocketController
import unnamed.WebSocketEventListener

class LwkShishiFanyiFragment :
    BaseLwkFragment<FragmentLwkglassShishiBinding, LwkGlassShishiViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Built in requestAudioFocus and kept so that onDestroy can abandon the same request. It stays
     * null until requestAudioFocus has run.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Two separate single-thread executors. Socket messages are handled on the first, and the
     * audio channel consumer runs on the second, so audio files are decoded and written one at a
     * time in the order they were sent. onDestroy shuts both down.
     */
    private val messageProcessingDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val audioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * The SupervisorJob keeps a failure in one child coroutine from cancelling the others. This
     * scope hosts only the channel consumer loop started in init.
     */
    private val audioProcessingScope = CoroutineScope(SupervisorJob() + audioDispatcher)

    /**
     * Used to launch socket handling and the per-message fanyi refresh jobs. onDestroy cancels it,
     * which also cancels any launched job that is still pending.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val uiUpdateDispatcher = Dispatchers.Main.immediate

    /**
     * Unlimited capacity means send in socketEventListener never suspends for lack of room. The
     * consumer in init takes messages in the order they were sent.
     */
    internal val audioProcessingChannel = Channel<LwkSocketAudioResultBean>(Channel.UNLIMITED)

    /**
     * Holds the refresh job launched for the latest delta of each msgId. A new delta cancels any
     * job still pending for that id, and each job removes its own entry once it has run.
     */
    internal val pendingFanyiUpdates = mutableMapOf<String, Job>()


    /**
     * Starts the consumer as soon as the fragment object is constructed, before onCreate. It loops
     * until the channel is closed or its scope is cancelled, and calls processAudioMessage for
     * each message in turn.
     */
    init {
        audioProcessingScope.launch {
            for (message in audioProcessingChannel) {
                processAudioMessage(message)
            }
        }
    }
    /**
     * Ignores modelClass and always returns a new LwkGlassShishiViewModel. The cast is unchecked.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LwkGlassShishiViewModel() as T
            }
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in
     * onViewCreated.
     */
    internal val mChatAdapter: ShishiChatAdapter by lazy { ShishiChatAdapter(requireContext()) }

    /**
     * Shared recorder instance, configured in initRecord (PCM format, cache directory, listeners).
     */
    private val recordManager: RecordManager = RecordManager.getInstance()

    /**
     * mIsPhoneStart is true from doPlay until doStop. mIsGlassStart is true after recordAudio(1)
     * returns 0 and is cleared by stopGlassRecord. The settings, language, swap and history
     * buttons refuse to act while either flag is set.
     */
    private var mIsPhoneStart = false
    private var mIsGlassStart = false

    /**
     * When true, doPlay resumes the recorder instead of starting a new recording. Both doStop and
     * doPlay clear it.
     */
    private var mIsPause = false

    private val mChatList = ArrayList<ShishiChatAdapter.TongchuanMessageBean>()

    private var startTime = 0L

    /**
     * Set on ACTION_UP while the phone is recording. While it is true, each incoming audio message
     * cancels the pending resetPhonePressRun fallback.
     */
    private var isReleasePress = false

    private var useSpeaker = true

    /**
     * Created on the first weak or lost network state. Later bad states show it again only if it
     * is not already showing, so repeated states never stack dialogs.
     */
    private var dialogNetCheck: ConfirmDialog? = null

    /**
     * Main-looper handler for the delayed press-to-talk steps. onDestroy removes
     * resetPhonePressRun from it.
     */
    private val mTaskhandler = Handler(Looper.getMainLooper())

    private var startSession = false

    /**
     * Plays the files queued in mAudioFilesQueue, the branch used when currentVoiceType contains
     * UID_GLASS. Its listeners are set in initRecord.
     */
    private val mMediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }


    /**
     * Attached to mMediaPlayer's audio session only when GLASS_VOLUME_ZENGYI is above 0. It is
     * released in onDestroy.
     */
    private var mEnhancerOnGlass: LoudnessEnhancer? = null
    /**
     * File paths waiting to play. processAudioMessage puts paths on the main thread, and
     * playNextVoiceOnGlass drains them one by one.
     */
    private val mAudioFilesQueue = LinkedBlockingQueue<String>()

    /**
     * Allows only one file to be preparing or playing at a time. It is set before prepareAsync and
     * cleared on completion, on error, or when preparing throws.
     */
    private var isPreparingOrPlayingOnGlass: Boolean = false


    /**
     * Same role as mEnhancerOnGlass, but attached to mMediaPlayerOnPhone, and it reads the same
     * stored gain key.
     */
    private var mEnhancerOnPhone: LoudnessEnhancer? = null

    private val mMediaPlayerOnPhone: MediaPlayer by lazy {
        MediaPlayer()
    }

    /**
     * Paths for the non-glass branch of processAudioMessage, drained by playNextVoiceOnPhone.
     */
    private val mAudioFilesQueueOnPhone = LinkedBlockingQueue<String>()

    /**
     * Guards mMediaPlayerOnPhone the same way isPreparingOrPlayingOnGlass guards the glasses
     * player.
     */
    private var isPreparingOrPlayingOnPhone: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before initRecord: initRecord calls changeToSpeaker, which reads this lateinit
        // field, and would throw UninitializedPropertyAccessException if it were unset.
        audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        mViewModel.subscriptionEvent(this, { errorCode ->

        }, object : BaseErrorObserver(requireContext()) {})

        // A true handshake hides the no-connection layout after 1000 ms. A false one shows it at
        // once.
        LwkGlassCustomManager.instance.cmdHandShakeSuccess.observe(this) {
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        mDataBinding.layoutNoConnect.visibility = View.GONE
                    },
                    1000
                )
            } else {
                mDataBinding.layoutNoConnect.visibility = View.VISIBLE
            }

        }

        // When the error asks for the guide dialog, the dialog is shown and the value is reset to
        // null, so the null check skips it on the next delivery.
        LwkGlassCustomManager.instance.glassConnectError.observe(this) {
            if(it!=null) {
                if (it.needShowYIndaoDialog) {
                    LwkGlassCustomManager.instance.showConnDialog(this) { }
                    LwkGlassCustomManager.instance.glassConnectError.value = null
                }
            }
        }


        // Mirrors the session name into tvT1. The rename dialog opened from tvT1 writes back into
        // this same LiveData.
        mViewModel.fileName.observe(this) {
            mDataBinding.tvT1.text = it
        }
        initRecord()

        // Loads lanList. Both language pickers refuse to open while it is still empty.
        mViewModel.getLanguage()

        // Falls back to an empty string when no customerId argument was passed.
        mViewModel.customerId = arguments?.getString("customerId") ?: ""

        networkMonitor = NetworkMonitor(requireContext())
        // Runs on lifecycleScope and hops to the main thread before touching the dialog. Only weak
        // or disconnected states act; a good state leaves any shown dialog as it is.
        networkMonitor!!.startMonitoring(
            lifecycleScope
        ) { state ->
            Handler(Looper.getMainLooper()).post {
                if (state.isWeak || !state.isConnected) {
                    if (dialogNetCheck == null) {
                        dialogNetCheck = DialogUtils.showConfirmDialog(
                            requireActivity(),
                            "知道了",
                            "离线翻译",
                            "当前网络不好，请使用离线翻译模式",
                            { }
                        )
                    } else {
                        if (!dialogNetCheck!!.isShowing) {
                            if (dialogNetCheck != null) {
                                dialogNetCheck!!.show(childFragmentManager, "dialog")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered under the class name and removed under the same key in onDestroyView, so
        // socket replies are handled only while a view exists.
        WebSocketController.getInstance().addListener(javaClass.name, socketEventListener)
        with(mDataBinding) {
            recyclerView.adapter = mChatAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Adds the transparent 20 dp spacing decoration only if none is present, so spacing
            // never doubles.
            if (recyclerView.itemDecorationCount <= 0) {
                val divider = RecyclerViewItemDecoration(1)
                divider.setDividerColor(Color.TRANSPARENT)
                divider.setDividerWidth(dp2px(requireContext(), 20))
                recyclerView.addItemDecoration(divider)
            }
            mChatAdapter.setList(mChatList)

            tvGoLianjie.throttleFirstClick {
            }
            tvT1.setOnClickListener {
                val dialog = DialogInputFanyiName()
                dialog.arguments = Bundle().apply {
                    putString("name", mViewModel.fileName.value)
                }
                dialog.show(childFragmentManager, "DialogInputFanyiName")
                dialog.callback = { mViewModel.fileName.value = it }
            }
            // Navigating away is blocked while either capture is running.
            ivSetting.setOnClickListener {
                if (mIsGlassStart || mIsPhoneStart) {
                    SmartToast.showToast(requireContext(), "请先停止收声")
                } else {
                    findNavController().navigate(R.id.lwkGlassSHishiSettingFragment)
                }
            }
            // Stops phone recording and glasses capture and saves the end time before leaving.
            // tvEndTalk's confirmation reuses this path through performClick.
            tvCancel.setOnClickListener {
                doStop()
                stopGlassRecord()
                mViewModel.saveEndTime()
                findNavController().popBackStack()
            }
            // Swaps both the two labels and the two language codes, using temporaries so that
            // neither is overwritten before it is copied.
            ivTrans.setOnClickListener {
                if (mIsGlassStart || mIsPhoneStart) {
                    SmartToast.showToast(requireContext(), "请先暂停收音")
                    return@setOnClickListener
                } else {
                    val csPhoneInsert = mDataBinding.tvChoosePhoneInsert.text
                    val mobileLan = mViewModel.mobileLan
                    mDataBinding.tvChoosePhoneInsert.text = mDataBinding.tvChooseGlassOut.text
                    mViewModel.mobileLan = mViewModel.glassLan
                    mDataBinding.tvChooseGlassOut.text = csPhoneInsert
                    mViewModel.glassLan = mobileLan
                }
            }
            tvChooseGlassOut.setOnClickListener {
                if (mIsGlassStart || mIsPhoneStart) {
                    SmartToast.showToast(requireContext(), "请先暂停收音")
                    return@setOnClickListener
                } else {
                    // lanList is filled asynchronously by getLanguage. Until it is filled, the
                    // picker is not opened. The picker receives the list and the current glassLan,
                    // and its callback stores both the label and the code.
                    if (listEmpty(mViewModel.lanList.value)) {
                        SmartToast.showToast(requireContext(), "正在获取语言列表")
                        return@setOnClickListener
                    }
                    val dialog = DialogChooseGlassLan()
                    dialog.arguments = Bundle().apply {
                        putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                        putString("selectCode", mViewModel.glassLan)
                    }
                    dialog.show(childFragmentManager, "DialogChooseGlassLan")
                    dialog.callback = { tvChooseGlassOut.text = it.lang; mViewModel.glassLan = it.code }
                }
            }
            tvChoosePhoneInsert.setOnClickListener {
                if (mIsGlassStart || mIsPhoneStart) {
                    SmartToast.showToast(requireContext(), "请先暂停收音")
                    return@setOnClickListener
                } else {
                    // Same as the glasses picker, but it reads and writes mobileLan.
                    if (listEmpty(mViewModel.lanList.value)) {
                        SmartToast.showToast(requireContext(), "正在获取语言列表")
                        return@setOnClickListener
                    }
                    val dialog = DialogChooseGlassLan()
                    dialog.arguments = Bundle().apply {
                        putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                        putString("selectCode", mViewModel.mobileLan)
                    }
                    dialog.show(childFragmentManager, "DialogChooseGlassLan")
                    dialog.callback = { tvChoosePhoneInsert.text = it.lang; mViewModel.mobileLan = it.code }
                }
            }
            // Works only with a connected device and when glasses capture is not already running.
            // A new UUID is created before startGlassRecord opens the glasses voice, and the
            // history entry is added afterwards.
            tvStartRecord.throttleFirstClick {
                if (!LwkGlassCustomManager.instance.isConnected()) {
                    SmartToast.showToast(requireContext(), "请连接眼镜")
                    return@throttleFirstClick
                }
                if (!mIsGlassStart) {
                    startSession = true
                    mViewModel.createNewUUID()
                    startGlassRecord()
                    mViewModel.addLishiJilu()
                }
            }
            // On confirmation, runs the same teardown as tvCancel.
            tvEndTalk.setOnClickListener {
                DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "取消",
                    "确认",
                    "您确认结束当前会话?",
                    { if (it) tvCancel.performClick() }
                )
            }
            tvPressTalk.throttleFirstClick {
            }
            // Press-to-talk behaviour lives in mOnPressSpeakTouch; the click handler above does
            // nothing.
            tvPressTalk.setOnTouchListener(mOnPressSpeakTouch)
            ivHistory.setOnClickListener {
                if (mIsPhoneStart || mIsGlassStart) {
                    SmartToast.showToast(requireContext(), "请先结束会话")
                } else {
                    findNavController().navigate(R.id.lwkShishiHistoryFragment)
                }
            }
            // The stored value replaces the view model's voice_mode_glass only when it is above 0;
            // otherwise the view model's own value stays.
            if (MMkvUstils.getInt("GLASS_SHISHI_SHEZHI_YUZHONGGUOLV") > 0) {
                mViewModel.voice_mode_glass = MMkvUstils.getInt("GLASS_SHISHI_SHEZHI_YUZHONGGUOLV")
            }
        }
    }

    /**
     * Configures the recorder, wires both MediaPlayers into self-advancing queues, attaches
     * optional loudness gain, then requests audio focus, selects the speaker and raises the
     * volume. The stored gain is multiplied by 100 because setTargetGain takes millibels: a stored
     * 5 becomes 500 mB, which is 5 dB.
     */
    private fun initRecord() {
        recordManager.init(MyApplication.getContext(), true)
        recordManager.changeFormat(RecordConfig.RecordFormat.PCM)
        val recordDir: String = FilePath.PATH_GLASS_CACHE(requireContext())
        recordManager.changeRecordDir(recordDir)

        initRecordEvent()

        mMediaPlayer.apply {
            val sessionId = audioSessionId
            if (mEnhancerOnGlass == null) {
                try {
                    val volume_zengyi_value = MMkvUstils.getInt("GLASS_VOLUME_ZENGYI")
                    if (volume_zengyi_value > 0) {
                        mEnhancerOnGlass =
                            LoudnessEnhancer(sessionId)
                        mEnhancerOnGlass?.setTargetGain(volume_zengyi_value * 100)
                        mEnhancerOnGlass?.setEnabled(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            isLooping = false
            // Prepared starts playback. Completion and error both clear the busy flag and call
            // playNextVoiceOnGlass, so the queue advances file by file. The error listener returns
            // true to mark the error handled, so the completion listener is not also called.
            setOnPreparedListener { mp ->
                MyLog.e("asdasd文件", "准备")
                mp?.start()
            }
            setOnBufferingUpdateListener { mp, percent ->
            }
            setOnCompletionListener { mp ->
                MyLog.e("asdasd文件", "播放完成")
                isPreparingOrPlayingOnGlass = false
                playNextVoiceOnGlass()
            }
            setOnErrorListener { mp, what, extra ->
                MyLog.e("asdasd文件", "播放出错了")
                isPreparingOrPlayingOnGlass = false
                playNextVoiceOnGlass()
                true
            }
            setOnSeekCompleteListener { }
        }
        mMediaPlayerOnPhone.apply {
            val sessionId = audioSessionId
            if (mEnhancerOnPhone == null) {
                try {
                    val volume_zengyi_phone = MMkvUstils.getInt("GLASS_VOLUME_ZENGYI")
                    if (volume_zengyi_phone > 0) {
                        mEnhancerOnPhone = LoudnessEnhancer(sessionId)
                        mEnhancerOnPhone?.setTargetGain(volume_zengyi_phone * 100)
                        mEnhancerOnPhone?.setEnabled(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Only this player gets media usage attributes.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            isLooping = false
            // On API 28 and later, output is routed to whatever switchToSpeaker or
            // switchToBluetooth last chose. A null device leaves the default routing.
            setOnPreparedListener { mp ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mp.preferredDevice = currendPlayDevice
                }
                mp.start()
            }
            setOnBufferingUpdateListener { mp, percent ->
            }
            setOnCompletionListener { mp ->
                isPreparingOrPlayingOnPhone = false
                playNextVoiceOnPhone()
            }
            // Returning true means the completion listener is not called. Clearing the flag lets a
            // later playNextVoiceOnPhone call start the next queued file.
            setOnErrorListener { mp, what, extra ->

                isPreparingOrPlayingOnPhone = false
                true
            }
            setOnSeekCompleteListener { }
        }

        requestAudioFocus()
        changeToSpeaker()
        // Wrapped in try so that a failure to set the volume does not abort setup.
        try {
            CustomAudioControl.setMaxVolume(audioManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only the data listener does work: each PCM chunk from the recorder is forwarded to
     * sendMusicDataMobile while phone recording runs. The state and result listeners are empty.
     */
    private fun initRecordEvent() {
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState?) {}
            override fun onError(error: String?) {}
        })
        recordManager.setRecordResultListener { result: File? -> }
        recordManager.setRecordDataListener { data ->
            mViewModel.sendMusicDataMobile(data)
        }
    }

    /**
     * Does nothing if capture is already running or the device is disconnected. Any earlier
     * registration of mPacketHandler is removed before it is added again. openVoiceGlass is called
     * before recordAudio(1). A result of 0 counts as started: output moves to the speaker 100 ms
     * later and the press-to-talk controls are shown. A null result (no device) or any nonzero
     * result shows the failure toast; -1111 only fills the log text when the result is null.
     */
    private fun startGlassRecord() {
        if (mIsGlassStart) return
        if (LwkGlassCustomManager.instance.isConnected()) {
            LwkGlassCustomManager.instance.mChooseDevice?.removePacketHandler(mPacketHandler)
            LwkGlassCustomManager.instance.mChooseDevice?.addPacketHandler(mPacketHandler)
            mViewModel.openVoiceGlass()
            val ret = LwkGlassCustomManager.instance.mChooseDevice?.recordAudio(1)
            MyLog.e("asdasd", "眼镜收音开启聆听:" + ret)
            val message = "handleRecordAudio: op=1; result " + ErrorCode.desc(ret ?: -1111)
            if (ret != null) {
                if (ret == 0) {
                    mTaskhandler.postDelayed({
                        val result = changeToSpeaker()
                        MyLog.e("asdasd", "眼镜收音开启扬声器$result")
                    }, 100)
                    mIsGlassStart = true
                    useSpeaker = true
                    mDataBinding.run {
                        tvStartRecord.visibility = View.INVISIBLE
                        tvKaishiTishi.visibility = View.VISIBLE
                        tvKaishiTishi1.visibility = View.VISIBLE
                        tvEndTalk.visibility = View.VISIBLE
                        tvPressTalk.visibility = View.VISIBLE
                    }
                } else {
                    SmartToast.showToast(requireContext(), "开启失败，请稍后")
                }
            } else {
                SmartToast.showToast(requireContext(), "开启失败，请稍后")
            }
            MyLog.i("asdasd", message)
        }
    }

    /**
     * Has no guard, so it runs even when capture was not started. It is called on press-down, on
     * cancel, and internally before restarts.
     */
    fun stopGlassRecord() {
        val ret = LwkGlassCustomManager.instance.mChooseDevice?.recordAudio(0)
        LwkGlassCustomManager.instance.mChooseDevice?.removePacketHandler(mPacketHandler)
        val message = "handleRecordAudio: op=0; result " + ErrorCode.desc(ret ?: -1111)
        MyLog.i("asdasd", message)
        mIsGlassStart = false
        mViewModel.stopVoiceGlass()
    }

    /**
     * Stopping also clears the pause flag, so the next doPlay starts a fresh recording instead of
     * resuming.
     */
    private fun doStop() {
        recordManager.stop()
        mIsPause = false
        mIsPhoneStart = false
    }

    /**
     * Does nothing while already recording. A fresh start also opens the mobile voice and records
     * startTime; a resume skips both.
     */
    private fun doPlay() {
        if (mIsPhoneStart) return
        if (mIsPause) {
            recordManager.resume()
            mIsPause = false
        } else {
            recordManager.start()
            // 开始录制
            mViewModel.openVoiceMobile()
            startTime = System.currentTimeMillis()
        }
        mIsPhoneStart = true
    }


    /**
     * Reads the first choice of the reply. If a delta is present it wins over the full message. A
     * msgId not yet inserted by processTextMessage is dropped. For example, deltas "Hel" then "lo"
     * leave textDetlaContent as "Hello" with showDelta true; a later message "Hello." sets
     * textMsgContent and turns showDelta off.
     */
    internal suspend fun processFanyiMessage(data: LwkSocketFanyiResultBean) {
        val msgId = data.header.client_req_id
        val deltaContent = data.body.customText.choices?.get(0)?.delta?.content
        val sourceContent = data.body.customText.choices?.get(0)?.message?.content

        withContext(uiUpdateDispatcher) {
            val index = mChatAdapter.getPositionByMsgId(msgId)
            // -1 means processTextMessage has not yet inserted this msgId, so the reply has no row
            // to attach to.
            if (index == -1) return@withContext

            val messageBean = mChatAdapter.getList()[index]

            when {
                deltaContent != null -> {
                    messageBean.textDetlaContent += deltaContent
                    messageBean.showDelta = true
                    pendingFanyiUpdates[msgId]?.cancel()
                    pendingFanyiUpdates[msgId] = coroutineScope.launch(uiUpdateDispatcher) {
                        mChatAdapter.notifyItemChanged(index)
                        safeScrollToBottom()
                        pendingFanyiUpdates.remove(msgId)
                    }
                }

                sourceContent != null -> {
                    messageBean.textMsgContent = sourceContent
                    messageBean.showDelta = false
                    mChatAdapter.notifyItemChanged(index)
                    safeScrollToBottom()
                }
            }
        }
    }

    /**
     * Timestamp of the last accepted scroll, compared in safeScrollToBottom.
     */
    private val lastScrollTime = AtomicLong(0L)

    /**
     * isGlass is taken from currentVoiceType when the message is handled, not when it was sent. A
     * new msgId appends a bean and records its index in getMsgIdMap, which getPositionByMsgId
     * relies on. With 3 rows present, the new id maps to index 3. A known msgId only replaces
     * textSource.
     */
    internal suspend fun processTextMessage(data: LwkSocketTextResultBean) {
        val msgId = data.header.client_req_id
        val isGlass = !mViewModel.currentVoiceType.contains(mViewModel.UID_MOBILE)
        val content = data.body.text

        val index = mChatAdapter.getPositionByMsgId(msgId)
        if (index == -1) {
            val newMessage = ShishiChatAdapter.TongchuanMessageBean(
                content,
                "",
                "",
                isGlass,
                msgId
            )
            withContext(uiUpdateDispatcher) {
                val newIndex = mChatAdapter.getList().size
                mChatAdapter.getList().add(newMessage)
                mChatAdapter.getMsgIdMap()[newMessage.msgId] = newIndex
                mChatAdapter.notifyItemInserted(newIndex)
                safeScrollToBottom()
            }
        } else {
            val existingBean =
                mChatAdapter.getList()[index]
            existingBean.textSource = content

            withContext(uiUpdateDispatcher) {
                mChatAdapter.notifyItemChanged(index)
                safeScrollToBottom()
            }
        }
    }

    /**
     * Runs one message at a time on audioDispatcher. Arriving audio cancels the 10 s fallback
     * after a release. Messages are kept only when the part of client_req_id before its last "_"
     * contains the same part of msgReqId: "abc_12_3" gives "abc_12", and msgReqId "abc_12_7" also
     * gives "abc_12", so the message is kept. A string without "_" is compared whole.
     */
    private suspend fun processAudioMessage(data: LwkSocketAudioResultBean) {
        MyLog.e("asdasd文件", "进入语音通道," + isReleasePress + "||" + data.header.client_req_id + "||" + data.header.last)
        if (isReleasePress) {
            mTaskhandler.removeCallbacks(resetPhonePressRun)
        }
        if (!data.header.client_req_id.substringBeforeLast("_")
                .contains(mViewModel.msgReqId.substringBeforeLast("_"))
        ) {
            return
        }

        val content = data.body.text
        if (TextUtils.isEmpty(content)) return
        // Base64 decoding is moved to the IO dispatcher so it stays off the main thread.
        val audioBytes = withContext(Dispatchers.IO) {
            Base64.decode(content, Base64.DEFAULT)
        }

        // When the fragment is detached, context is null and the audio is dropped.
        context?.let {
            if (mViewModel.currentVoiceType.contains(mViewModel.UID_GLASS)) {
                // The file name combines seq and the current time, so chunks with the same seq
                // still get different file names.
                val fileName =
                    "ssrcd_frgla_" + data.header.seq + "_" + System.currentTimeMillis() + ".mp3"
                MyLog.e(
                    "asdasd",
                    "frgla语音流seq:" + data.header.seq + "文件名:" + fileName
                )
                try {
                    val file = File(FilePath.PATH_GLASS(context) + fileName)
                    FileOutputStream(file).use { fos ->
                        fos.write(audioBytes)
                        fos.flush()
                        fos.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The path is queued even when writing failed. Queuing and the play call run on
                // the main thread.
                withContext(uiUpdateDispatcher) {
                    mAudioFilesQueue.put(FilePath.PATH_GLASS(context) + fileName)
                    playNextVoiceOnGlass()
                }
            } else {
                // Every type other than the glasses type goes to the phone player queue.
                val fileName =
                    "ssrcd_frmob_" + data.header.seq + "_" + System.currentTimeMillis() + ".mp3"
                try {
                    MyLog.e(
                        "asdasd文件",
                        "frmob语音流seq:" + data.header.seq + "文件名:" + fileName
                    )
                    val file = File(FilePath.PATH_GLASS(context) + fileName)
                    FileOutputStream(file).use { fos ->
                        fos.write(audioBytes)
                        fos.flush()
                        fos.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                withContext(uiUpdateDispatcher) {
                    mAudioFilesQueueOnPhone.put(FilePath.PATH_GLASS(context) + fileName)
                    playNextVoiceOnPhone()
                }
            }
        }
    }

    /**
     * Ignores everything except Success. Each reply is launched on the messageProcessingDispatcher
     * thread. Audio is only sent to the channel, so its file writing happens on audioDispatcher,
     * in send order. Unknown data types are ignored.
     */
    private val socketEventListener = object : WebSocketEventListener {
        override fun onWebSocketMessage(response: SocketResponse) {
            if (response !is SocketResponse.Success) {
                return
            }
            coroutineScope.launch(messageProcessingDispatcher) {
                when (val data = response.data) {
                    is LwkSocketFanyiResultBean -> processFanyiMessage(data)
                    is LwkSocketTextResultBean -> processTextMessage(data)
                    is LwkSocketAudioResultBean -> audioProcessingChannel.send(data)
                }
            }
        }
    }

    /**
     * Scrolls at most once per 300 ms. Calls at 1000, 1200 and 1350 ms scroll at 1000, skip at
     * 1200 (200 ms gap) and scroll at 1350 (350 ms gap). The scroll is posted so it runs after
     * pending layout, and it is skipped when the list is empty.
     */
    internal fun safeScrollToBottom() {
        val currentTime = System.currentTimeMillis()
        // 限制滚动频率，避免过于频繁的UI操作
        if (currentTime - lastScrollTime.get() > 300) {
            lastScrollTime.set(currentTime)
            mDataBinding.recyclerView.post {
                if (mChatAdapter.itemCount > 0) {
                    mDataBinding.recyclerView.smoothScrollToPosition(mChatAdapter.itemCount - 1)
                }
            }
        }
    }


    /**
     * Handles only CMD_AUDIO_DATA_NOTIFY packets whose header rsp is 0. Each such packet calls
     * OpusDecoder.init with -1 arguments, builds a fresh decoder, decodes the whole payload, and
     * forwards non-null PCM to sendMusicDataGlass. Other commands are ignored.
     */
    private val mPacketHandler = IPacketHandler { s, p ->
        when (p.cmd) {
            AacPacketResolver.CMD_AUDIO_DATA_NOTIFY -> {
                val packet = p as AudioDataNotifyPacket
                if (packet.header.rsp == 0) {
                    OpusDecoder.init(-1, -1, -1, -1)
                    var mAudioDecoder: OpusDecoder = OpusDecoder()
                    val mPcmData = mAudioDecoder.decodeAll(packet.audioData)
                    if (mPcmData != null) {
                        mViewModel.sendMusicDataGlass(mPcmData)
                    }
                }
            }
        }
    }

    /**
     * Down stops glasses capture, resets and stops the phone player, and posts phonePressAction.
     * Up after recording has started shows the recognising state, arms the 10 s fallback, and
     * stops the recorder and mobile voice 500 ms later. Up before phonePressAction has run removes
     * it and restarts glasses capture. Returning false leaves the event to the view's own
     * handling.
     */
    private val mOnPressSpeakTouch = object : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    stopGlassRecord()
                    mMediaPlayerOnPhone.reset()
                    mMediaPlayerOnPhone.stop()
                    mTaskhandler.post(phonePressAction)

                }

                MotionEvent.ACTION_CANCEL -> {
                    MyLog.e("asdasd", "取消了")
                }

                MotionEvent.ACTION_UP -> {
                    if (mIsPhoneStart) {
                        isReleasePress = true
                        mDataBinding.tvKaishiShouji.visibility = View.GONE
                        mDataBinding.tvYinboBottom.visibility = View.GONE
                        mDataBinding.tvPressTalk.text = "正在识别..."
                        mDataBinding.progressBar.visibility = View.VISIBLE
                        mTaskhandler.postDelayed(resetPhonePressRun, 10000)
                        mTaskhandler.postDelayed(
                            {
                                doStop()
                                mViewModel.stopVoiceMobile()
                            },
                            500
                        )
                    } else {
                        mTaskhandler.removeCallbacks(phonePressAction)
                        startGlassRecord()
                    }
                }
            }
            return false
        }

    }

    /**
     * Fallback for when no audio or playback end arrives within 10 s of release: restores the
     * button and restarts glasses capture. It is cancelled by arriving audio, by a drained glasses
     * queue while the phone is idle, and in onDestroy.
     */
    private val resetPhonePressRun = Runnable {
        with(mDataBinding) {
            tvPressTalk.text = "按住说话"
            progressBar.visibility = View.GONE
            startGlassRecord()
        }
    }

    /**
     * Routes output to Bluetooth, swaps the prompt views, then starts or resumes phone recording.
     */
    private val phonePressAction = Runnable {
        changeToBluetooth()
        with(mDataBinding) {
            tvKaishiTishi.visibility = View.GONE
            tvKaishiTishi1.visibility = View.GONE
            tvKaishiShouji.visibility = View.VISIBLE
            tvYinboBottom.visibility = View.VISIBLE
            tvYinboBottom.setImageResource(R.drawable.icon_glass_yinbo)
            tvYinboBottom.setBackgroundResource(R.drawable.bg_radio_007aff_12)
        }
        doPlay()
    }

    /**
     * Used only as a handle for the request-then-abandon focus checks in the switch methods.
     */
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * Builds the request with voice-communication attributes and keeps it in audioFocusRequest, so
     * onDestroy can abandon exactly this request.
     */
    fun requestAudioFocus() {
        val audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setFlags(0)
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .build()
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener { focusChange ->
                handleAudioFocusChange(focusChange)
            }
            .build()

        audioManager.requestAudioFocus(audioFocusRequest!!)
    }

    /**
     * Only logs each focus change; playback is not paused or stopped here.
     */
    private fun handleAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // 获得完全焦点，恢复/开始播放
                MyLog.e("asdasd声音", "获得完全焦点，恢复/开始播放")
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                // 永久丢失焦点，停止播放并释放资源
                MyLog.e("asdasd声音", "永久丢失焦点，停止播放并释放资源")
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // 短暂丢失焦点，暂停播放
                MyLog.e("asdasd声音", "短暂丢失焦点，暂停播放")
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // 可以降低音量继续播放
                MyLog.e("asdasd声音", "可以降低音量继续播放")
            }
        }
    }

    private lateinit var audioManager: AudioManager


    /**
     * currendPlayDevice is applied to the phone player on prepare. glassPlayDevice and
     * phonePlayDevice cache the last matching outputs, so later switches can skip the scan.
     */
    private var currendPlayDevice: AudioDeviceInfo? = null
    private var glassPlayDevice: AudioDeviceInfo? = null
    private var phonePlayDevice: AudioDeviceInfo? = null

    /**
     * Fast path: a cached built-in speaker is selected at once if focus can be granted; the focus
     * is then abandoned, so the request acts only as a check. Otherwise the output scan is posted
     * to the main thread, so the choice lands after the post runs, and a player prepared before
     * then keeps its old device. If several outputs match, the last one in the list wins.
     */
    private fun switchToSpeaker() {
        if (phonePlayDevice != null) {
            if (phonePlayDevice!!.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                val result = audioManager.requestAudioFocus(
                    audioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
                )
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    audioManager.abandonAudioFocus(audioFocusChangeListener)
                    currendPlayDevice = phonePlayDevice
                    return
                }
            }
        }
        Handler(Looper.getMainLooper()).post {
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS) // 获取所有输出设备
            for (deviceInfo in devices) {
                val type = deviceInfo.type
                if (type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    val result = audioManager.requestAudioFocus(
                        audioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
                    )
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                        phonePlayDevice = deviceInfo
                        currendPlayDevice = deviceInfo
                    }
                }
            }
        }
    }

    /**
     * Same flow as switchToSpeaker, but it accepts A2DP or SCO Bluetooth outputs, and the last
     * matching output in the list wins.
     */
    private fun switchToBluetooth() {
        if (glassPlayDevice != null) {
            if (glassPlayDevice!!.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || glassPlayDevice!!.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                val result = audioManager.requestAudioFocus(
                    audioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
                )
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    audioManager.abandonAudioFocus(audioFocusChangeListener)
                    currendPlayDevice = glassPlayDevice
                    return
                }
            }
        }
        Handler(Looper.getMainLooper()).post {
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS) // 获取所有输出设备
            for (deviceInfo in devices) {
                val type = deviceInfo.type
                if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    val result = audioManager.requestAudioFocus(
                        audioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
                    )
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        audioManager.abandonAudioFocus(audioFocusChangeListener)
                        glassPlayDevice = deviceInfo
                        currendPlayDevice = deviceInfo
                    }
                }
            }
        }
    }

    /**
     * Returns true whatever the switch did; the value is only logged in startGlassRecord.
     */
    fun changeToBluetooth(): Boolean {
        switchToBluetooth()
        return true
    }

    fun changeToSpeaker(): Boolean {
        switchToSpeaker()
        return true
    }

    /**
     * Returns at once while busy. Otherwise it takes the next path, resets the player and prepares
     * it asynchronously; the prepared listener starts playback. If preparing throws, the flag is
     * cleared and the method calls itself for the following file, ending when the queue is empty.
     */
    private fun playNextVoiceOnPhone() {
        if (isPreparingOrPlayingOnPhone) {
            return
        }
        if (!mAudioFilesQueueOnPhone.isEmpty()) {
            try {
                var item = mAudioFilesQueueOnPhone.poll()
                MyLog.e("asdasd文件", "取出的文件" + item)
                isPreparingOrPlayingOnPhone = true
                mMediaPlayerOnPhone.reset()
                mMediaPlayerOnPhone.setDataSource(item)
                mMediaPlayerOnPhone.prepareAsync()
            } catch (e: Exception) {
                isPreparingOrPlayingOnPhone = false
                e.printStackTrace()
                playNextVoiceOnPhone()
            }
        }
    }

    /**
     * Works like playNextVoiceOnPhone, plus one case: when the queue is empty and the phone is not
     * recording, it cancels the fallback, restores the button and restarts glasses capture on the
     * main thread. The completion after the last glasses file therefore resumes listening.
     * startGlassRecord ignores the call if capture is already running.
     */
    private fun playNextVoiceOnGlass() {
        if (isPreparingOrPlayingOnGlass) {
            MyLog.e("asdasd文件", "正在准备中")
            return
        }
        if (!mAudioFilesQueue.isEmpty()) {
            try {
                isPreparingOrPlayingOnGlass = true
                var item = mAudioFilesQueue.poll()
                MyLog.e("asdasd文件", "取出的文件" + item)
                mMediaPlayer.reset()
                mMediaPlayer.setDataSource(item)
                mMediaPlayer.prepareAsync()
            } catch (e: Exception) {
                isPreparingOrPlayingOnGlass = false
                MyLog.e("asdasd文件", "准备播放错误", e)
                e.printStackTrace()
                playNextVoiceOnGlass()
            }
        } else {
            if (!mIsPhoneStart) {
                mTaskhandler.removeCallbacks(resetPhonePressRun)
                WorkExecutor.instance.MAIN_THREAD.execute {
                    with(mDataBinding) {
                        tvPressTalk.text = "按住说话"
                        progressBar.visibility = View.GONE
                    }
                    startGlassRecord()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the binding's toolbar as the action bar and uses a light status bar.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
    }

    override fun onResume() {
        super.onResume()
    }

    private var networkMonitor: NetworkMonitor ?= null

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
        }
    }

    /**
     * Clears the flags and queues first, so no listener can start another file. stop and reset are
     * wrapped in try because stop throws in some player states. The players themselves are
     * released only in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isPreparingOrPlayingOnGlass = false
        isPreparingOrPlayingOnPhone = false
        mAudioFilesQueue.clear()
        mAudioFilesQueueOnPhone.clear()
        try {
            mMediaPlayer.stop()
            mMediaPlayer.reset()
            mMediaPlayerOnPhone.stop()
            mMediaPlayerOnPhone.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        WebSocketController.getInstance().removeListener(javaClass.name)
    }

    /**
     * Cancels pending UI jobs, shuts down both executors, stops device capture, switches output
     * back to Bluetooth, abandons the focus request, then releases the enhancers before the
     * players whose sessions they are attached to.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        (messageProcessingDispatcher.executor as ExecutorService).shutdown()
        (audioDispatcher.executor as ExecutorService).shutdown()
        mTaskhandler.removeCallbacks(resetPhonePressRun)
        LwkGlassCustomManager.instance.mChooseDevice?.recordAudio(0)
        LwkGlassCustomManager.instance.mChooseDevice?.removePacketHandler(mPacketHandler)
        changeToBluetooth()
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        mEnhancerOnGlass?.release()
        mEnhancerOnPhone?.release()
        mMediaPlayer.release()
        mMediaPlayerOnPhone.release()
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_shishi
    }

}
