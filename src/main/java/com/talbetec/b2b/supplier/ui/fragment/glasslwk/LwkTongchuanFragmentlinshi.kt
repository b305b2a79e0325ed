/*
 * Runs a live recording session: PCM frames from RecordManager go to the view model's
 * sendMusicData, and WebSocket results come back as source text, incremental translation or base64
 * audio. Text and translation results are processed on a single-thread dispatcher and merged into
 * the chat adapter on the main thread, keyed by client_req_id. Audio results pass through an
 * unlimited channel that one coroutine drains in order; each is written to an MP3 file and added
 * to mAudioFilesQueue, which mMediaPlayer plays one file at a time. mIsStart, mIsPause and
 * mStopFinishing hold the session state that the buttons, the recorder listener and the socket
 * listener all read. Listeners are attached in onViewCreated and detached in onDestroyView; the
 * executors, EventBus registration, enhancer and player are released in onDestroy.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.media.audiofx.LoudnessEnhancer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketFanyiResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketTextResultBean
import com.talbetec.b2b.supplier.beans.event.ChangeTTsSpeedEvent
import com.talbetec.b2b.supplier.beans.event.ZuwangChenggongEvent
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanLinshiBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.TongchuanChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.base.BaseLwkFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.setTongChuanSetting
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.NetworkMonitor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassTongchuanViewModellinshi
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.MyLog
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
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
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import unnamed.WebSocketController
import unnamed.WebSocketEventListener

/**
 * Also acts as the chat adapter's item-click listener, so the language choosers and the name row
 * in the list are handled in onItemClick.
 */
class LwkTongchuanFragmentlinshi : BaseLwkFragment<FragmentLwkglassTongchuanLinshiBinding, LwkGlassTongchuanViewModellinshi>(), OnRecyclerViewItemClickListener {

    /**
     * Always builds a new LwkGlassTongchuanViewModellinshi, whatever modelClass is passed; the
     * unchecked cast holds only when that is the requested type.
     */
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LwkGlassTongchuanViewModellinshi() as T
            }
        }
    /**
     * Public alias for the base class's mViewModel.
     */
    val viewModel: LwkGlassTongchuanViewModellinshi
        get() = mViewModel

    /**
     * One background thread, so the work each socket coroutine does before switching to the main
     * thread runs in the order the coroutines were launched.
     */
    private val messageProcessingDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * A second single thread for audio, separate from text, so decoding and file writes never
     * delay the text and translation updates.
     */
    private val audioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val audioProcessingScope = CoroutineScope(SupervisorJob() + audioDispatcher)

    /**
     * Scope that launches the socket coroutines; each launch overrides its dispatcher with
     * messageProcessingDispatcher. It is cancelled in onDestroy.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Main.immediate skips a re-dispatch when the caller is already on the main thread; from the
     * worker threads it posts to the main looper.
     */
    private val uiUpdateDispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
    /**
     * Unlimited capacity, so send never suspends the socket coroutine; audio results wait here in
     * arrival order.
     */
    internal val audioProcessingChannel = Channel<LwkSocketAudioResultBean>(Channel.UNLIMITED)
    private var duration:Int = 0
    /**
     * Starts the consumer when the fragment object is constructed, before onCreate. Each
     * processAudioMessage call finishes before the next message is received, so files are written
     * and queued strictly in arrival order.
     */
    init {
        // 语音消息按顺序逐条处理
        audioProcessingScope.launch {
            for (msg in audioProcessingChannel) {
                processAudioMessage(msg)
            }
        }
    }

    /**
     * Set in onViewCreated and removed in onDestroyView, so each recreated view registers exactly
     * one back handler.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Created once per fragment; shown and dismissed by the mLoading observer in onCreate.
     */
    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        val bundle = Bundle()
        bundle.putString("load_text", "正在获取数据......")
        arguments = bundle
    }
    /**
     * Lazy, because requireContext() is only valid after the fragment is attached.
     */
    private val mChatAdapter: TongchuanChatAdapter by lazy {
        TongchuanChatAdapter(requireContext(), this)
    }
    /**
     * Process-wide recorder singleton; initRecord configures it and replaces its listeners.
     */
    private val recordManager = RecordManager.getInstance()


    /**
     * True from doPlay until doStop or doPause. It stays true while tvGoPause has stopped the
     * recorder, so socket results are still shown during that pause.
     */
    private var mIsStart = false
    /**
     * Selects recordManager.resume() over a fresh start in doPlay, and selects the resume branch
     * of the tvGoPause toggle.
     */
    internal var mIsPause = false


    /**
     * Given bounds in onCreate, because setCompoundDrawablesRelative draws nothing for a drawable
     * without bounds.
     */
    private lateinit var drawableStart: Drawable
    private lateinit var drawablePause: Drawable

    /**
     * Empty list handed to the adapter in onViewCreated; the socket handlers then add rows through
     * the adapter.
     */
    private val mChatList: ArrayList<TongchuanChatAdapter.TongchuanMessageBean> = ArrayList<TongchuanChatAdapter.TongchuanMessageBean>()
    /**
     * Lazy; initMediaPlayer configures its listeners on each onViewCreated, and onDestroy releases
     * it.
     */
    internal val mMediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    /**
     * Paths of decoded audio clips. The head stays in the queue while it is being prepared and is
     * removed only in onPrepared or on failure, which is why processAudioMessage can use the queue
     * size to tell whether playback is already running.
     */
    internal val mAudioFilesQueue = LinkedBlockingQueue<String>()
    /**
     * Set to true once a speed has been applied in onPrepared, and cleared by ChangeTTsSpeedEvent.
     */
    private var hasChangePlaySpeed = false

    private var networkMonitor: NetworkMonitor? = null


    /**
     * Registers with EventBus here (unregistered in onDestroy), sets up the drawables and
     * observers, reads customerId, configures the recorder, requests the language list and starts
     * network monitoring.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        drawablePause = resources.getDrawable(R.drawable.pause_icon)
        drawablePause.setBounds(
            0,
            0,
            drawablePause.getMinimumWidth(),
            drawablePause.getMinimumHeight()
        );
        drawableStart = resources.getDrawable(R.drawable.start_icon)
        drawableStart.setBounds(
            0,
            0,
            drawableStart.getMinimumWidth(),
            drawableStart.getMinimumHeight()
        );
        mViewModel.subscriptionEvent(this, Observer {
        }, object : BaseErrorObserver(requireContext()) {})
        // Any exception thrown by dismiss is printed and ignored, so a hide request for a dialog
        // in an unexpected state does not crash.
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                try {
                    dialogProgress.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }


        // The no-connection layout appears only when the handshake result is false and the glasses
        // also report not connected; every other combination hides it.
        LwkGlassCustomManager.instance.cmdHandShakeSuccess.observe(this, Observer {
            if(!it &&!LwkGlassCustomManager.instance.isConnected()){
                mDataBinding.layoutNoConnect.visibility = View.VISIBLE
            }else{
                mDataBinding.layoutNoConnect.visibility = View.GONE
            }
        })
        // The value is reset to null after the dialog is shown, because LiveData re-delivers its
        // last value to observers and would otherwise show the dialog again.
        LwkGlassCustomManager.instance.glassConnectError.observe(this, Observer {
            if(it != null && it.needShowYIndaoDialog) {
                LwkGlassCustomManager.instance.showConnDialog(this@LwkTongchuanFragmentlinshi) { }
                LwkGlassCustomManager.instance.glassConnectError.value = null
            }
        })
        mViewModel.lanList.observe(this@LwkTongchuanFragmentlinshi, Observer {
        })

        // Stores the peer device and session. If no peer id came back, the scan dialog opens, and
        // its callback requests the pairing info again, which triggers this observer once more.
        mViewModel.zuwangResult.observe(this, Observer {
            if(it != null){
                mViewModel.targetDeviceId = it.anotherDeviceId
                mViewModel.sessionId = it.sessionId
                if(TextUtils.isEmpty(it.anotherDeviceId)){
                    val dialog = DialogSaomaZuwang()
                    dialog.callback = { _, _ -> mViewModel.getZuwangXinxi() }
                    dialog.show(childFragmentManager, "DialogSaomaZuwang")

                }
            }

        })

        // Empty names are ignored. Otherwise the adapter's fileName is set and position 0 is
        // redrawn.
        mViewModel.fileName.observe(this, Observer {
            if(TextUtils.isEmpty(it)) return@Observer
            mChatAdapter.apply {
                fileName = it

            }.notifyItemChanged(0)
        })
        // Missing arguments give an empty customerId rather than null.
        mViewModel.customerId = arguments?.getString("customerId") ?: ""

        initRecord()

        mViewModel.getLanguage()

        // Monitoring runs in lifecycleScope, so it stops when the fragment is destroyed. The
        // callback is posted to the main looper because it shows dialogs.
        networkMonitor = NetworkMonitor(requireContext())
        // 启动网络监控，弱网或断网时提示使用离线翻译
        networkMonitor?.startMonitoring(
            scope = lifecycleScope
        ) { state ->
            Handler(Looper.getMainLooper()).post({
                if (state.isWeak || !state.isConnected) {
                    // The dialog is built on the first weak or lost connection and reused
                    // afterwards; it is shown again only when it is not already showing.
                    if (dialogNetCheck == null) {
                        dialogNetCheck = DialogUtils.showConfirmDialog(requireActivity(),
                            "知道了",
                            "离线翻译",
                            "当前网络不好，请使用离线翻译模式"
                        ) { }
                    } else {
                        if (!dialogNetCheck!!.isShowing) {
                            dialogNetCheck?.show(childFragmentManager, "dialog")
                        }
                    }
                }

            })
        }
    }

    private var startTime: Long = 0

    private var dialogNetCheck: ConfirmDialog? = null
    private var mEnhancer: LoudnessEnhancer?= null
    private var mPreparing = false
    @Volatile
    private var mStopFinishing = false

    /**
     * Records in PCM format into the glass cache directory; the raw frames reach the view model
     * through the data listener set in initRecordEvent.
     */
    private fun initRecord() {
        // 初始化RecordManager
        recordManager.init(MyApplication.context, true)
        recordManager.changeFormat(RecordConfig.RecordFormat.PCM)
        recordManager.changeRecordDir(FilePath.PATH_GLASS_CACHE(requireContext()))
        initRecordEvent()
    }

    private fun initRecordEvent() {
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {

                MyLog.i("asdasd", "onStateChange " + state.name)
                when (state) {
                    // Navigates only when the session is not started and doStop(true) is not
                    // already finishing it. doStop(true) sets mStopFinishing before it stops the
                    // recorder, so this does not navigate a second time. The tvGoPause stop leaves
                    // mIsStart true, so pausing never navigates. The work is posted to a view so
                    // it runs on the main thread.
                    RecordHelper.RecordState.FINISH -> {
                        //录音完成处理
                        if (!mIsStart && !mStopFinishing) {
                            mDataBinding.tvStartRecord.post({
                                SmartToast.showToast(
                                    BaseApp.INSTANCE,
                                    "会话已保存"
                                )
                                mViewModel.stopVoiceMobile()
                                findNavController().navigate(R.id.lwkTongchuanHistoryFragment)
                            })
                        }
                    }

                    else -> {

                    }
                }
            }

            override fun onError(error: String) {
                MyLog.e("asdasd" + "错误:", error)
            }

        })
        recordManager.setRecordSoundSizeListener {
        }
        recordManager.setRecordResultListener {
        }
        // The upload path: every captured PCM chunk is passed to the view model as it arrives.
        recordManager.setRecordDataListener {
            mViewModel.sendMusicData(it)
        }
        // FFT frames drive the waveform view.
        recordManager.setRecordFftDataListener {
            mDataBinding.audioView.setWaveData(it)
        }
    }

    /**
     * Called on each onViewCreated. The mEnhancer null check means the loudness enhancer is
     * created at most once for the player's audio session.
     */
    private fun initMediaPlayer() {
        val mediaPlayer = mMediaPlayer
        val sessionId = mediaPlayer.audioSessionId
        //声音增益
        if(mEnhancer == null){
            try {
                val volumeGai = MMkvUstils.getInt("GLASS_VOLUME_ZENGYI")
                // The stored value is multiplied by 100 because LoudnessEnhancer takes millibels:
                // a stored 5 gives 500 mB, which is 5 dB. Zero or negative values leave no
                // enhancer attached.
                if (volumeGai > 0) {
                    mEnhancer = LoudnessEnhancer(sessionId)
                    mEnhancer?.setTargetGain(volumeGai * 100)
                    mEnhancer?.setEnabled(true)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        //只允许播放媒体音频
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        // Not looping, so the completion listener fires after each clip and moves the queue
        // forward.
        mediaPlayer.isLooping = false

        mediaPlayer.setOnPreparedListener { mp ->

            MyLog.e("asdasd播放", "播放准备")
            try {
                val tts = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED")
                // Reads the setting again on every prepare, so a changed speed applies from the
                // next clip: 1 gives 0.5x, 2 gives 1x, 3 gives 1.5x, and any other value gives 1x.
                // Example: a setting of 3 plays at 1.5x.
                val speed = when(tts){
                    1 -> 0.5f
                    2 -> 1f
                    3 -> 1.5f
                    else ->{
                        1f
                    }
                }
                val param = PlaybackParams()
                param.setSpeed(speed)
                mp.setPlaybackParams(param)
                hasChangePlaySpeed = true
            }catch (e:Exception){
                e.printStackTrace()
            }
            mPreparing = false
            // The prepared file is removed from the head only now, so while it was preparing the
            // queue size stayed at least 1.
            mAudioFilesQueue.poll()
            mp.start()
        }


        mediaPlayer.setOnBufferingUpdateListener { mp, percent ->  /* 当缓冲时 */ }
        mediaPlayer.setOnCompletionListener { mp ->
            MyLog.e("asdasd播放", "播放完成")
            // Chains straight into the next queued clip; when the queue is empty, playNextVoice
            // returns and the player stays idle.
            playNextVoice()
        }

        // Returning true marks the error as handled, so the completion listener is not called; the
        // failed clip is dropped here and the next one is tried.
        mediaPlayer.setOnErrorListener { mp, what, extra ->  /* 当发生错误时 */
            if (mPreparing) {
                // A failing file is still at the head only while it is preparing. After onPrepared
                // it has already been polled, so polling again here would drop the next clip.
                mPreparing = false
                mAudioFilesQueue.poll()
            }
            // Returns the player to the idle state before the next setDataSource.
            mp.reset()
            playNextVoice()
            true
        }

        mediaPlayer.setOnSeekCompleteListener { mp ->  /* seek完成时 */ }
    }

    /**
     * Clears the session flags, stops the recorder, restores the idle buttons and asks the view
     * model for a new file name. mStopFinishing is set before stop() so the FINISH callback can
     * tell this finishing stop apart from others.
     */
    internal fun doStop(needFinish:Boolean = false) {
        mIsPause = false
        mIsStart = false
        mStopFinishing = needFinish
        recordManager.stop()
        mDataBinding.tvStartRecord.visibility = View.VISIBLE
        mDataBinding.tvEndTalk.visibility = View.GONE
        mDataBinding.tvGoPause.visibility = View.GONE
        mDataBinding.tvGoPause.text = "暂停"
        mDataBinding.audioView.visibility = View.INVISIBLE
        mViewModel.newCountFileName()
        // For a finishing stop, the toast, stopVoiceMobile and navigation to history run here in a
        // posted block, not in the FINISH listener.
        if(needFinish){
            mDataBinding.tvStartRecord.post({
                SmartToast.showToast(
                    BaseApp.INSTANCE,
                    "会话已保存"
                )
                mViewModel.stopVoiceMobile()
                findNavController().navigate(R.id.lwkTongchuanHistoryFragment)
            })

        }

    }

    /**
     * Does nothing if a session is already running. After doPause it resumes the same recording;
     * otherwise it starts a new one, opens the voice stream with true and records startTime.
     */
    private fun doPlay() {
        if (mIsStart){
            return
        }
        if (mIsPause) {
            recordManager.resume()
            mIsPause = false
        } else {
            recordManager.start()
            mViewModel.openVoiceMobile(true)
            startTime = System.currentTimeMillis()
        }
        mDataBinding.tvStartRecord.visibility = View.INVISIBLE
        mDataBinding.tvEndTalk.visibility = View.VISIBLE
        mDataBinding.tvGoPause.visibility = View.VISIBLE
        mDataBinding.tvGoPause.text = "暂停"
        mDataBinding.tvGoPause.setTextColor(resources.getColor(R.color.color_ff0400))
        mDataBinding.tvGoPause.setCompoundDrawablesRelative(drawablePause, null, null, null)
        mIsStart = true
    }

    /**
     * Has an effect only while started. It clears mIsStart, so socket results are dropped until
     * doPlay resumes.
     */
    private fun doPause() {
        if (mIsStart) {
            recordManager.pause()
            mIsPause = true
            mIsStart = false
        }
    }

    /**
     * Time of the last accepted scroll request; safeScrollToBottom uses it to limit scrolling to
     * once per 300 ms.
     */
    private val lastScrollTime = AtomicLong(0)

    // 处理翻译结果：新消息插入，已有消息追加增量或替换全文
    internal suspend fun processFanyiMessage(response: LwkSocketFanyiResultBean) {
        // Results whose request id contains the view model's uuid are marked as mine; the same id
        // is used to match the result to an existing row.
        val clientReqId = response.header.client_req_id
        val ismine = clientReqId.contains(mViewModel.uuid)
        // Both values come from the first choice. Either one is null when choices or that field is
        // absent.
        val delta = response.body.customText.choices?.get(0)?.delta?.content

        val message = response.body.customText.choices?.get(0)?.message?.content


        withContext(uiUpdateDispatcher) {
            val position = mChatAdapter.getPositionByMsgId(clientReqId)

            // An unknown id adds a new row. It shows the delta text when a delta arrived, and
            // otherwise the full message.
            if (position == -1) {
                mChatAdapter.addItem(
                    TongchuanChatAdapter.TongchuanMessageBean(
                        textSource = "",
                        textMsgContent = message ?: "",
                        textDetlaContent = delta ?: "",
                        isMine = ismine,
                        msgId = clientReqId,
                        showDelta = delta != null
                    )
                )
                safeScrollToBottom()
            } else {
                val item = mChatAdapter.getCusItem(position)
                // Deltas are appended. Example: "Hel" then "lo" gives "Hello" with showDelta true.
                // A later full message replaces the text and turns showDelta off, so the final
                // text wins. When both are null, nothing changes.
                if (delta != null) {
                    item?.textDetlaContent += delta
                    item?.showDelta = true
                    mChatAdapter.notifyItemChanged(position)
                    safeScrollToBottom()
                } else if (message != null) {
                    item?.textMsgContent = message
                    item?.showDelta = false
                    mChatAdapter.notifyItemChanged(position)
                    safeScrollToBottom()
                }
            }
        }

    }

    /**
     * Source text follows the same row matching by client_req_id as processFanyiMessage. An
     * existing row has its source text replaced rather than appended to.
     */
    internal suspend fun processTextMessage(response: LwkSocketTextResultBean) {
        val clientReqId = response.header.client_req_id
        val ismine = clientReqId.contains(mViewModel.uuid)
        val textSource = response.body.text
        withContext(uiUpdateDispatcher) {
            val position = mChatAdapter.getPositionByMsgId(clientReqId)
            if (position == -1) {
                mChatAdapter.addItem(
                    TongchuanChatAdapter.TongchuanMessageBean(
                        textSource = textSource,
                        textMsgContent = "",
                        textDetlaContent = "",
                        isMine = ismine,
                        msgId = clientReqId
                    )
                )
                safeScrollToBottom()
            } else {
                mChatAdapter.getCusItem(position)?.textSource = textSource
                mChatAdapter.notifyItemChanged(position)
                safeScrollToBottom()
            }
        }
    }

    /**
     * Requests arriving within 300 ms of the last accepted one are dropped, not deferred. Example:
     * a request at t=1000 scrolls, one at 1200 is skipped and one at 1350 scrolls. The scroll is
     * posted and runs only when the list is idle, so it does not fight a user drag.
     */
    private fun safeScrollToBottom() {
        val now = System.currentTimeMillis()
        if (now - lastScrollTime.get() > 300) {
            lastScrollTime.set(now)
            mDataBinding.recyclerView.post {
                if (mChatAdapter.itemCount > 0 && mDataBinding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mDataBinding.recyclerView.smoothScrollToPosition(mChatAdapter.itemCount - 1)
                }
            }
        }
    }


    /**
     * Runs on the audio thread, once per channel message and in order. Empty payloads are skipped.
     */
    private suspend fun processAudioMessage(response: LwkSocketAudioResultBean) {
        val base64Data = response.body.text
        if (TextUtils.isEmpty(base64Data)) return

        // 在IO线程解码音频数据
        val decodedBytes = withContext(Dispatchers.IO) {
            Base64.decode(base64Data, Base64.DEFAULT)
        }

        // 生成唯一文件名避免冲突
        val fileName = "record_tc_${response.header.seq}_${System.currentTimeMillis()}.mp3"

        try {
            // If the fragment is detached, the whole function returns here and nothing is written
            // or queued.
            val ctx = context ?: return
            MyLog.e("asdasd", "语音流seq:${response.header.seq}文件名:${fileName}")
            val file = File(FilePath.PATH_GLASS(ctx) + fileName)
            FileOutputStream(file).use { fos ->
                fos.write(decodedBytes)
                fos.flush() // 确保数据写入磁盘
            }
        } catch (e: Exception) {
            // A failed write is only printed; the path is still queued below.
            e.printStackTrace()
        }

        // 在主线程入队播放
        withContext(uiUpdateDispatcher) {
            val ctx = context ?: return@withContext
            mAudioFilesQueue.offer(FilePath.PATH_GLASS(ctx) + fileName)
            // Example: with an empty queue and an idle player, this offer makes the size 1 and
            // playback starts. If another clip is still preparing, it is still at the head, so the
            // size is 2 and the completion chain reaches this clip later.
            if (mAudioFilesQueue.size == 1 && !mMediaPlayer.isPlaying) {
                playNextVoice()
            }
        }
    }


    /**
     * Prepares the head without removing it; onPrepared removes it. If the data source or prepare
     * call throws, the head is dropped and the next path is tried recursively until one prepares
     * or the queue is empty.
     */
    fun playNextVoice(){
        if(mAudioFilesQueue.isEmpty()) return
        try {
            mMediaPlayer.reset()
            mMediaPlayer.setDataSource(mAudioFilesQueue.peek())
            mMediaPlayer.prepareAsync()
            mPreparing = true
        }catch (e: Exception){
            mAudioFilesQueue.poll()
            e.printStackTrace()
            MyLog.e("asdasd","播放错误", e )
            playNextVoice()

        }

    }


    /**
     * Delivered by EventBus to this registered fragment; only the stored peer id changes.
     */
    @Subscribe
    fun onEvent(event: ZuwangChenggongEvent) {
        mViewModel.targetDeviceId = event.tarId
    }

    @Subscribe()
    fun onEvent(event: ChangeTTsSpeedEvent){
        hasChangePlaySpeed = false
    }

    private val socketEventListener = object : WebSocketEventListener {
        // Only Success responses are handled, and only while mIsStart is true. Text and
        // translation results are processed inside the launched coroutine. Audio results are
        // handed to the channel so their decoding and playback order stays sequential. Other
        // response types are ignored.
        override fun onWebSocketMessage(response: SocketResponse) {
            when(response){
                is SocketResponse.Success -> {
                    if (!mIsStart) {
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

                else ->{

                }
            }
        }

    }


    /**
     * Shared by the cancel button and the back press. A running session asks for confirmation and
     * then finishes through doStop(true); otherwise the fragment simply pops back.
     */
    private fun onViewCreatedTvCancelClick(it: View) {
        if (mIsStart) {
            DialogUtils.showConfirmDialog(requireActivity(),
                "取消",
                "确认",
                "您确认结束当前会话?"
            ) { doStop(true) }
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Blocked while recording; otherwise opens the history screen.
     */
    private fun onViewCreatedHistoryClick(it: View) {
        if (mIsStart) {
            SmartToast.showToast(requireContext(), "请先停止收声")
            return
        }
        findNavController().navigate(R.id.lwkTongchuanHistoryFragment)
    }

    /**
     * Requires an idle session and connected glasses. With a known peer it shows the result dialog
     * carrying targetId; without one it opens the scan dialog. Both callbacks refresh the pairing
     * info.
     */
    private fun onViewCreatedZuwangClick(it: View) {
        if (mIsStart) {
            SmartToast.showToast(requireContext(), "请先停止收声")
            return
        }
        if (!LwkGlassCustomManager.instance.isConnected()) {
            SmartToast.showToast(requireContext(), "请连接眼镜")
            return
        } else {
            if (!TextUtils.isEmpty(mViewModel.targetDeviceId)) {
                val dialog = DialogZuwangResult()
                val bundle = Bundle()
                bundle.putString("targetId", mViewModel.targetDeviceId)
                dialog.arguments = bundle
                dialog.callback = { mViewModel.getZuwangXinxi() }
                dialog.show(childFragmentManager, "DialogZuwangResult")
            } else {
                val dialog = DialogSaomaZuwang()
                dialog.callback = { _, _ -> mViewModel.getZuwangXinxi() }
                dialog.show(childFragmentManager, "DialogSaomaZuwang")
            }
        }
    }

    /**
     * Blocked while recording; otherwise opens the settings screen.
     */
    private fun onViewCreatedSettingClick(it: View) {
        if (mIsStart) {
            SmartToast.showToast(requireContext(), "请先停止收声")
            return
        }
        findNavController().navigate(R.id.lwkGlassFanyiSettingFragment)
    }

    /**
     * The host activity must be an AppCompatActivity, or this cast throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(mDataBinding.appToolbar)
        this.activity?.setLightStatusBar(true)
    }

    /**
     * Prepares the player before the socket listener is registered. The listener is keyed by class
     * name, so a second registration from a recreated view uses the same key.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMediaPlayer()
        WebSocketController.getInstance().addListener(javaClass.name, socketEventListener)

        mDataBinding.recyclerView.apply {
            this.adapter = mChatAdapter
            layoutManager = LinearLayoutManager(requireContext())

            // The count check keeps the transparent 20 dp spacing from being added more than once
            // to the same RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(dp2px(requireContext(), 20))
                })
            }
        }

        mChatAdapter.setList(mChatList)

        mDataBinding.tvGoLianjie.throttleFirstClick { }
        mDataBinding.tvCancel.setOnClickListener {
            onViewCreatedTvCancelClick(it)
        }




        // Requires connected glasses. A fresh start clears the chat and requests a new request id
        // before doPlay, so the new results cannot match rows from the previous session.
        mDataBinding.tvStartRecord.throttleFirstClick {
            if (!LwkGlassCustomManager.instance.isConnected()) {
                SmartToast.showToast(requireContext(), "请连接眼镜")
                return@throttleFirstClick
            }
            mDataBinding.audioView.visibility=View.VISIBLE
            if (!mIsStart){
                mChatAdapter.clearAll()
                mViewModel.reqNewReqId()
                doPlay()
            }
        }

        // Only a running session asks for confirmation; the confirm action finishes it through
        // doStop(true).
        mDataBinding.tvEndTalk.throttleFirstClick {
            if (mIsStart) {
                DialogUtils.showConfirmDialog(requireActivity(),
                    "取消",
                    "确认",
                    "您确认结束当前会话?"
                ) { doStop(true) }
            }
        }

        // Toggles within a running session, throttled to 500 ms. Pausing fully stops the recorder
        // and the voice stream but keeps mIsStart true. Resuming therefore takes a new request id,
        // opens the stream with false and starts a new recording instead of calling resume().
        mDataBinding.tvGoPause.throttleFirstClick(500L) {
            if (mIsStart) {
                if (mIsPause) {
                    mViewModel.addReqId()
                    //重新开始
                    mViewModel.openVoiceMobile(false)
                    recordManager.start()
                    mIsPause = false
                    mDataBinding.tvGoPause.text = "暂停"
                    mDataBinding.tvGoPause.setTextColor(resources.getColor(R.color.color_ff0400))
                    mDataBinding.tvGoPause.setCompoundDrawablesRelative(drawablePause, null, null, null)

                } else {
                    recordManager.stop()
                    mDataBinding.tvGoPause.text = "开始说话"
                    mDataBinding.tvGoPause.setTextColor(resources.getColor(R.color.color_007aff))
                    mDataBinding.tvGoPause.setCompoundDrawablesRelative(drawableStart, null, null, null)
                    mIsPause = true
                    mViewModel.stopVoiceMobile()

                }
            }
        }



        mDataBinding.ivHistory.setOnClickListener {
            onViewCreatedHistoryClick(it)
        }
        mDataBinding.ivZuwang.setOnClickListener {
            onViewCreatedZuwangClick(it)
        }

        mDataBinding.ivSetting.setOnClickListener {
            onViewCreatedSettingClick(it)
        }

        setTongChuanSetting()
        mViewModel.getZuwangXinxi()

        // Bound to the fragment's lifecycle rather than the view's, so onDestroyView removes it
        // explicitly. Back presses reuse the cancel button's logic.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this){
            mDataBinding.tvCancel.performClick()
        }

    }

    /**
     * Stops the socket listener, drops pending clips and idles the player. stop() throws in some
     * player states, so the exception is caught; in that case reset() is skipped as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WebSocketController.getInstance().removeListener(javaClass.name)
        mAudioFilesQueue.clear()
        try {
            mMediaPlayer.stop()
            mMediaPlayer.reset()
        }catch (e:Exception){
            e.printStackTrace()
        }
        this.callback.remove()

    }

    /**
     * Shuts down both executors and releases the enhancer before the player that owns its audio
     * session. If the player was never created, accessing it here creates one only to release it.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        messageProcessingDispatcher.executor.let { (it as ExecutorService).shutdown() }
        audioDispatcher.executor.let { (it as ExecutorService).shutdown() }
        EventBus.getDefault().unregister(this)
        mEnhancer?.release()
        mEnhancer = null
        mMediaPlayer.release()
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_tongchuan_linshi
    }

    /**
     * Both language rows are blocked while recording and until the language list has loaded. The
     * list's LiveData value is cast to ArrayList for the bundle. The selected language is stored
     * in the view model and the adapter, and position 0 is redrawn.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvChooseGlassOut -> {
                if (mIsStart) {
                    SmartToast.showToast(requireContext(), "请先暂停收音")
                    return
                }
                if (listEmpty(mViewModel.lanList.value)) {
                    SmartToast.showToast(requireContext(), "正在获取语言列表")
                    return
                }
                // The callback is assigned after show(); it runs only later, when the user picks a
                // language.
                val dialog = DialogChooseGlassLan()
                val bundle = Bundle()
                bundle.putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                bundle.putString("selectCode", mViewModel.targetLan)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogChooseGlassLan")
                dialog.callback = {
                    mViewModel.targetLan = it.code
                    mViewModel.tarSelectLan = it
                    mChatAdapter.tarSelectLan = it
                    mChatAdapter.notifyItemChanged(0)
                }

            }

            R.id.tvChoosePhoneInsert -> {
                if (mIsStart) {
                    SmartToast.showToast(requireContext(), "请先暂停收音")
                    return
                }
                if (listEmpty(mViewModel.lanList.value)) {
                    SmartToast.showToast(requireContext(), "正在获取语言列表")
                    return
                }
                val dialog = DialogChooseGlassLan()
                val bundle = Bundle()
                bundle.putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                bundle.putString("selectCode", mViewModel.sourceLan)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogChooseGlassLan")
                dialog.callback = {
                    mViewModel.sourceLan = it.code
                    mViewModel.sourceSelectLan = it
                    mChatAdapter.sourceSelectLan = it
                    mChatAdapter.notifyItemChanged(0)
                }
            }

            R.id.tvT1 -> {
                if (mIsStart) {
                    SmartToast.showToast(requireContext(), "请先停止收声")
                    return
                }
                // Setting fileName.value also fires the fileName observer in onCreate, which
                // applies the same name to the adapter a second time.
                val dialog = DialogInputFanyiName()
                val bundle = Bundle()
                bundle.putString("name", mViewModel.fileName.value)
                dialog.arguments = bundle

                dialog.show(childFragmentManager, "DialogInputFanyiName")
                dialog.callback = {
                    mViewModel.fileName.value = it
                    mChatAdapter.fileName = it
                    mChatAdapter.notifyItemChanged(0)
                }
            }



            else -> {}
        }
    }

}
