/*
 * Runs an offline two-language conversation screen. Holding the left or right mic button records
 * PCM audio through RecordManager and streams it to LawkOsrManager for recognition in that side's
 * language; releasing the button stops both and shows a loading state. Recognized text arrives on
 * the view model's asrTextSb, becomes a row in LixianChatAdapter and is sent for translation from
 * the speaking side's language to the other side's. Engine callbacks reach onEvent and are handed
 * to processOsrEvent on a single-thread dispatcher. Queued audio file paths play in order on one
 * MediaPlayer, routed to the built-in speaker when one is found.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.annotation.SuppressLint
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
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talteno.lib.offline.LawkOsrManager
import com.talteno.lib.offline.OsrConstant
import com.talteno.lib.offline.OsrEvent
import com.talteno.lib.offline.OsrListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.LixianChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.base.BaseLwkFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.CustomAudioControl
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkCustomLixianManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlasslixianViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.MyLog
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Acts as the OsrListener for LwkCustomLixianManager once initOsrSdk runs, and is detached again
 * in onDestroyView. The item-click callback is implemented but does nothing.
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class LwkLixianFragment :
    BaseLwkFragment<FragmentLwkglassLixianBinding, LwkGlasslixianViewModel>(),
    OnRecyclerViewItemClickListener,
    OsrListener {
    // 独立的协程作用域（生命周期与Fragment绑定）
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // 专用于消息处理的单线程上下文
    private val messageProcessingDispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    // UI更新专用调度器
    internal val uiUpdateDispatcher = Dispatchers.Main.immediate

    /**
     * The adapter is lazy because it needs requireContext(), so it must not be touched before the
     * fragment is attached.
     */
    internal val mChatAdapter: LixianChatAdapter by lazy { LixianChatAdapter(requireContext()) }
    private val recordManager = RecordManager.getInstance()

    /**
     * The player is first created in initRecord when its audioSessionId is read. That ordering
     * lets the LoudnessEnhancer attach to the player's session before anything plays. The player
     * is released only in onDestroy.
     */
    private val mMediaPlayerOnPhone by lazy { MediaPlayer() }
    /**
     * Holds file paths waiting to play. Each completion or failure in playNextVoiceOnPhone takes
     * exactly one path, and onDestroyView empties the queue.
     */
    internal val mAudioFilesQueueOnPhone = LinkedBlockingQueue<String>()
    private lateinit var audioManager: AudioManager
    /**
     * Stays true from a non-cancelled release until asrTextSb dispatches or mRunnableDisLoading
     * fires 4000 ms later. While it is true, both buttons reject presses and releases with a
     * toast.
     */
    private val asrShibieing = AtomicBoolean(false)

    /**
     * Reset to false on every press. On release, true selects stopAsrByDelay on the main thread
     * and false selects stopAsr on an IO coroutine.
     */
    internal val asrGetPgs = AtomicBoolean(false)

    /**
     * Shared by both buttons, so a press on either button within minClickInterval of the last
     * accepted press is ignored.
     */
    private var lastActionTime = 0L

    private val mHandlerTask = Handler(Looper.getMainLooper())
    /**
     * Minimum spacing between accepted presses, in milliseconds.
     */
    private val minClickInterval = 500

    /**
     * Distance in pixels the finger must move from startY before a release counts as a cancel. The
     * value is lazy because it needs the activity.
     */
    private val cancelThreshold by lazy { dp2px(requireActivity(), 100) }
    /**
     * Shared by both buttons. It is set when the finger passes cancelThreshold and cleared when it
     * comes back within it, so only the position at release decides whether the press is
     * cancelled.
     */
    private var isCancelled = false
    /**
     * Raw screen Y of the last ACTION_DOWN. Every ACTION_MOVE measures its distance from this
     * point.
     */
    private var startY = 0f

    /**
     * Fallback posted 4000 ms after a release: it clears the busy flag and hides the loading views
     * even if no result has arrived. The next press removes it before it runs.
     */
    private val mRunnableDisLoading = Runnable {
        asrShibieing.set(false)
        mDataBinding.ivloading.visibility = View.GONE
        mDataBinding.tvLoading.visibility = View.GONE
    }
    /**
     * Builds the view model with no arguments. Screen arguments are copied into it afterwards in
     * onCreate.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LwkGlasslixianViewModel() as T
    }
    override fun childLayoutId(): Int = R.layout.fragment_lwkglass_lixian

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The event observer does nothing. Only the error observer passed alongside it has an
        // effect.
        mViewModel.subscriptionEvent(this, Observer<Int> {

        }, object : BaseErrorObserver(requireContext()) {})
        // Registered with the fragment itself as owner, so the title keeps following fileName
        // across view recreation. Both the rename dialog and the view model can change the title
        // this way.
        mViewModel.fileName.observe(this) {
            mDataBinding.tvT1.text = it
        }
        // A missing argument becomes an empty string rather than null, for both customerId and
        // badgeNo.
        mViewModel.customerId = arguments?.getString("customerId") ?: ""
        mViewModel.badgeNo = arguments?.getString("badgeNo") ?: ""

        // Runs once per fragment instance, before any view-level setup in onViewCreated.
        initRecord()
    }

    /**
     * The order of steps matters here: configure the recorder, attach the enhancer to the player
     * session, set the player's listeners, take audio focus, pick the speaker, raise the volume,
     * and finally wire recorded audio into the engine.
     */
    private fun initRecord() {
        this.recordManager.init(MyApplication.context, true)
        // Records raw PCM into the glass cache directory. These are the same chunks the data
        // listener below forwards to the engine.
        this.recordManager.changeFormat(RecordConfig.RecordFormat.PCM)
        val recordDir = FilePath.PATH_GLASS_CACHE(requireContext())
        this.recordManager.changeRecordDir(recordDir)
        // Reading the session id creates the lazy player, which the enhancer below attaches to.
        val audioSessionId = mMediaPlayerOnPhone.audioSessionId
        MyLog.e("asdasd", "声音:" + audioSessionId);
        if (mEnhancer == null) {
            try {
                // A stored scale of zero or less skips the enhancer entirely. Otherwise the gain
                // is scale × 100 millibels, for example 5 gives 500 mB, which is 5 dB. Any failure
                // while creating it is only logged.
                val volumeScale = MMkvUstils.getInt("GLASS_VOLUME_ZENGYI")
                if (volumeScale > 0) {
                    mEnhancer = LoudnessEnhancer(audioSessionId).apply {
                        setTargetGain(volumeScale * 100)  // 增益值(毫贝)
                    }
                    mEnhancer?.setEnabled(true)
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }

        mMediaPlayerOnPhone.apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            isLooping = false

            // Playback starts as soon as prepare completes. On API 28 and higher the player first
            // targets currendPlayDevice; while that is still null, default routing applies.
            setOnPreparedListener {
                if (Build.VERSION.SDK_INT >= 28) {
                    it.preferredDevice = currendPlayDevice
                }
                it.start()
            }
            // Completion pulls the next queued path, which chains the whole queue without any
            // outside scheduling.
            setOnCompletionListener {
                playNextVoiceOnPhone()
            }
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener for this error.
            setOnErrorListener { _, _, _ ->
                // 错误处理
                true
            }

        }

        // 声音优先级 切换到扬声器
        requestAudioFocus()
        switchToSpeaker()
        try {
            // Any failure while raising the volume is only logged, so initialisation continues.
            CustomAudioControl.setMaxVolume(audioManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The listener is set once and stays in place. Whether audio reaches the engine is
        // therefore decided only by recordManager.start() and stop() in the press handlers. Each
        // chunk goes to writeAudioData together with the value 16000.
        recordManager.setRecordDataListener {
            LawkOsrManager.instance.writeAudioData(it, 16000);
        }
    }
    /**
     * Makes release handling run at most once per press. It is set by a cancel or by the first
     * release, and cleared again on the next accepted press.
     */
    private var hasSongshou = false
    /**
     * isleft only chooses which button icon to reset. Unlike a normal release, this path stops ASR
     * on the calling thread, clears the busy flag right away and posts no loading fallback.
     */
    private fun handleCancelAction(isleft: Boolean) {
        // 处理取消逻辑（如关闭录音、不发送请求等）
        hasSongshou = true
        mDataBinding.ivloading.visibility = View.GONE
        mDataBinding.tvLoading.visibility = View.GONE

        mDataBinding.layoutPres.removeOnLayoutChangeListener(onLayoutChangeListener)
        LawkOsrManager.instance.stopAsr();
        recordManager.stop()
        // The builder is cleared in place without setValue, so the asrTextSb observer is not
        // notified and no empty message is produced.
        mViewModel.asrTextSb.value?.clear()
        mDataBinding.layoutPres.visibility = View.GONE
        mDataBinding.tvCaijiNeirong.visibility = View.GONE

        asrShibieing.set(false)
        if (isleft) {
            mDataBinding.ivLeft.setImageResource(R.drawable.icon_sound_default)
        } else {
            mDataBinding.ivRight.setImageResource(R.drawable.icon_sound_default)
        }
        SmartToast.showToast(requireContext(), "已取消发送")
    }

    /**
     * isDown=true starts a recording and false finishes it. The busy check comes first, so while a
     * result is pending even the release is dropped.
     */
    private fun leftBtnOnPressed(isDown: Boolean = true) {
        if (asrShibieing.get()) {
            SmartToast.showToast(requireContext(), "正在识别中，请稍后")
            return
        }

        if (isDown) {
            MyLog.e("asdasd", "左侧按下");
            mDataBinding.tvChangan.setText("长按采集，松手结束,上滑取消发送")
            // Cancels a pending loading fallback from the previous press, so it cannot clear the
            // busy flag set for this one.
            mHandlerTask.removeCallbacks(mRunnableDisLoading)
            mMediaPlayerOnPhone.stop()
            mViewModel.asrTextSb.value?.clear()
            hasSongshou = false

            mDataBinding.ivloading.visibility = View.GONE
            mDataBinding.tvLoading.visibility = View.GONE
            mDataBinding.layoutPres.addOnLayoutChangeListener(onLayoutChangeListener)
            // true marks the left side. The result observer later reads mViewModel.isLeft and
            // msgReqId to label and route the message.
            mViewModel.createMsgId(true)
            try {
                // Starts recognition on an IO coroutine in the left language. Recording begins
                // below without waiting for that coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    LawkOsrManager.instance.startAsr(mViewModel.leftLan);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Cleared before recording starts, so a value left over from an earlier press cannot
            // choose the stop method for this one.
            asrGetPgs.set(false)
            recordManager.start()
            mDataBinding.ivLeft.setImageResource(R.drawable.icon_sound_select)

            mDataBinding.layoutPres.visibility = View.VISIBLE
            mDataBinding.tvCaijiNeirong.visibility = View.VISIBLE
            mDataBinding.tvCaijiNeirong.setText("")

        } else {
            // Skipped when the finger was slid past the threshold or when this press was already
            // handled, for example by a duplicate UP or CANCEL event.
            if (!isCancelled && !hasSongshou) {
                // From here until a result or the 4000 ms fallback, both buttons refuse input.
                asrShibieing.set(true)// 设置loading
                hasSongshou = true

                mDataBinding.ivloading.visibility = View.VISIBLE
                mDataBinding.tvLoading.visibility = View.VISIBLE
                mDataBinding.layoutPres.removeOnLayoutChangeListener(onLayoutChangeListener)
                MyLog.e("asdasd", "左侧松开"+asrGetPgs.get());
                // asrGetPgs chooses how recognition ends: stopAsrByDelay on the main thread when
                // it is true, stopAsr on an IO coroutine otherwise.
                if (asrGetPgs.get()) {
                    LawkOsrManager.instance.stopAsrByDelay();
                } else {
                    lifecycleScope.launch(Dispatchers.IO) {
                        LawkOsrManager.instance.stopAsr();
                    }
                }
                recordManager.stop()
                mDataBinding.ivLeft.setImageResource(R.drawable.icon_sound_default)

                mDataBinding.layoutPres.visibility = View.GONE
                mDataBinding.tvCaijiNeirong.visibility = View.GONE
                // The loading indicator stays visible until asrTextSb dispatches or the fallback
                // posted next runs.
                mDataBinding.tvCaijiNeirong.setText("")

                // 延迟去掉等待loading
                mHandlerTask.postDelayed(mRunnableDisLoading, 4000)
            }

        }
    }

    /**
     * Mirrors leftBtnOnPressed but uses rightLan and createMsgId(false). The only other difference
     * is that asrGetPgs is reset before startAsr is launched instead of after.
     */
    private fun rightBtnOnPressed(isDown: Boolean = true) {

        if (asrShibieing.get()) {
            SmartToast.showToast(requireContext(), "正在识别中，请稍后")
            return
        }

        if (isDown) {
            MyLog.e("asdasd", "右侧按下");
            mDataBinding.tvChangan.setText("长按采集，松手结束,上滑取消发送")
            mHandlerTask.removeCallbacks(mRunnableDisLoading)
            mMediaPlayerOnPhone.stop()
            mViewModel.asrTextSb.value?.clear()
            hasSongshou = false

            mDataBinding.ivloading.visibility = View.GONE
            mDataBinding.tvLoading.visibility = View.GONE
            mDataBinding.layoutPres.addOnLayoutChangeListener(onLayoutChangeListener)

            // false marks the right side for the result observer.
            mViewModel.createMsgId(false);

            asrGetPgs.set(false);
            try {
                lifecycleScope.launch(Dispatchers.IO) {
                    LawkOsrManager.instance.startAsr(mViewModel.rightLan);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            recordManager.start()
            mDataBinding.ivRight.setImageResource(R.drawable.icon_sound_select)

            mDataBinding.layoutPres.visibility = View.VISIBLE
            mDataBinding.tvCaijiNeirong.visibility = View.VISIBLE
            mDataBinding.tvCaijiNeirong.setText("")

        } else {

            // Follows the same once-per-press and not-cancelled rule as the left button.
            if (!isCancelled && !hasSongshou) {
                MyLog.e("asdasd", "右侧松开"+asrGetPgs.get());

                asrShibieing.set(true)// 设置loading
                hasSongshou = true

                mDataBinding.ivloading.visibility = View.VISIBLE
                mDataBinding.tvLoading.visibility = View.VISIBLE
                mDataBinding.layoutPres.removeOnLayoutChangeListener(onLayoutChangeListener)

                if (asrGetPgs.get()) {
                    LawkOsrManager.instance.stopAsrByDelay();
                } else {
                    lifecycleScope.launch(Dispatchers.IO) {
                        LawkOsrManager.instance.stopAsr();
                    }
                }
                recordManager.stop()
                mDataBinding.ivRight.setImageResource(R.drawable.icon_sound_default)

                mDataBinding.layoutPres.visibility = View.GONE
                mDataBinding.tvCaijiNeirong.visibility = View.GONE
                mDataBinding.tvCaijiNeirong.setText("")

                // 延迟去掉等待loading
                mHandlerTask.postDelayed(mRunnableDisLoading, 4000)
            }

        }
    }

    // 识别时默认滚动到底部
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            // 滚动到底部
            if (mChatAdapter.itemCount > 0) {
                // Attached to layoutPres on a press and removed on release or cancel, so the chat
                // keeps scrolling to the newest row while the capture panel changes size.
                mDataBinding.recyclerView.smoothScrollToPosition(mChatAdapter.itemCount - 1)
            }
        }

    /**
     * Time of the last accepted scroll request, in epoch milliseconds.
     */
    private val lastScrollTime = AtomicLong(0)

    /**
     * Debounces scrolling to once per 300 ms. For example, calls at 1000, 1200 and 1400 ms scroll
     * at 1000 and at 1400, because 1200 − 1000 = 200 is not over 300. The scroll is posted so it
     * runs after the pending layout and sees the newly added row in itemCount.
     */
    internal fun safeScrollToBottom() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastScrollTime.get() > 300) { // 防抖
            lastScrollTime.set(currentTime)
            mDataBinding.recyclerView.post {
                if (mChatAdapter.itemCount > 0) {
                    mDataBinding.recyclerView.smoothScrollToPosition(mChatAdapter.itemCount - 1)
                }
            }
        }
    }

    /**
     * Starts the engine and registers this fragment for its events. The chat UI is revealed after
     * 2000 ms, or earlier if onEvent sees a successful TTS init event first.
     */
    private fun initOsrSdk() {
        // 初始化识别
        LwkCustomLixianManager.init()
        LwkCustomLixianManager.instance?.mOsrListener = this@LwkLixianFragment
        mHandlerTask.postDelayed(mAfterInitRunnable, 2000)
    }

    /**
     * Swaps the model-download prompt for the chat UI. Running it more than once changes nothing
     * further.
     */
    private val mAfterInitRunnable = Runnable {
        mDataBinding.tvTishiXiazai.visibility = View.GONE
        mDataBinding.tvDownload.visibility = View.GONE
        mDataBinding.recyclerView.visibility = View.VISIBLE
        mDataBinding.layoutBottom.visibility = View.VISIBLE
        mDataBinding.viewBottom.visibility = View.VISIBLE
        mDataBinding.viewZhanweiBottom.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImageLoader.loadLocalImage(requireContext(), R.drawable.voiceloading, mDataBinding.ivYinboGif)
        ImageLoader.loadLocalImage(requireContext(), R.drawable.page_loading, mDataBinding.ivloading)

        // true starts the engine; false shows the download prompt and hides the chat and the
        // buttons.
        mViewModel.checkLixianData.observe(viewLifecycleOwner) {
            if (it) {
                initOsrSdk()
            } else {
                // 初始化下载模型界面
                mDataBinding.tvTishiXiazai.visibility = View.VISIBLE
                mDataBinding.tvDownload.visibility = View.VISIBLE
                mDataBinding.recyclerView.visibility = View.GONE
                mDataBinding.layoutBottom.visibility = View.GONE
                mDataBinding.viewBottom.visibility = View.GONE
                mDataBinding.viewZhanweiBottom.visibility = View.GONE
            }
        }

        // Needs at least two languages. The first two become the left and right defaults, and a
        // shorter list leaves the current codes and labels unchanged.
        mViewModel.lanList.observe(viewLifecycleOwner) {
            if (it.size > 1) {
                mDataBinding.tvLeft.text = it[0].langFullName
                mViewModel.leftLan = it[0].code
                mDataBinding.tvRight.text = it[1].langFullName
                mViewModel.rightLan = it[1].code
            }
        }

        // Every dispatch clears the busy state, even an empty one. Only non-empty text produces a
        // row and a translation request.
        mViewModel.asrTextSb.observe(viewLifecycleOwner) {
            // 识别结束
            asrShibieing.set(false) // 取消loading
            mDataBinding.ivloading.visibility = View.GONE
            mDataBinding.tvLoading.visibility = View.GONE
            // 发送翻译请求
            if (!TextUtils.isEmpty(it)) {
                // The pressed side is the source language. For example, with isLeft true, leftLan
                // A and rightLan B, the row is stored as A→B and translate is called with A, B.
                val left = if (mViewModel.isLeft) mViewModel.leftLan else mViewModel.rightLan
                val right = if (mViewModel.isLeft) mViewModel.rightLan else mViewModel.leftLan
                val bean : LixianMsgBean =LixianMsgBean(
                    it.toString(),
                    "",
                    !mViewModel.isLeft,
                    mViewModel.msgReqId,
                    left,
                    right,
                    System.currentTimeMillis(),
                    "",
                    mViewModel.fileName.value?:"",
                    mViewModel.transSessionId,
                    System.currentTimeMillis(),
                    mViewModel.transSessionId
                )
                // The same msgReqId goes into this row and into the translate call below.
                mChatAdapter.addItem(
                    bean
                )

                MyLog.e("asdasd","发送翻译:"+it);
                if (mViewModel.isLeft) {
                    LawkOsrManager.instance
                        .translate(mViewModel.msgReqId, mViewModel.leftLan, mViewModel.rightLan, it.toString())
                } else {
                    LawkOsrManager.instance
                        .translate(mViewModel.msgReqId, mViewModel.rightLan, mViewModel.leftLan, it.toString())
                }

                safeScrollToBottom()
            }
        }

        mDataBinding.recyclerView.apply {
            this.adapter = mChatAdapter
            this.layoutManager = LinearLayoutManager(requireContext())
            // Adds the transparent 13 dp spacing only when none is present, so a single decoration
            // is kept.
            if (itemDecorationCount <= 0) {
                val dialogItemDecoration = RecyclerViewItemDecoration(1)
                dialogItemDecoration.setDividerColor(Color.TRANSPARENT)
                dialogItemDecoration.setDividerWidth(dp2px(requireContext(), 13))
                this.addItemDecoration(dialogItemDecoration)
            }
        }

        mChatAdapter.notifyDataSetChanged()

        // The rename dialog receives the current name. Its callback sets fileName, and the
        // observer registered in onCreate then updates tvT1.
        mDataBinding.tvT1.setOnClickListener {
            DialogInputFanyiName().apply {
                arguments = Bundle().apply {
                    putString("name", mViewModel.fileName.value)
                }
            }.apply {
                show(this@LwkLixianFragment.childFragmentManager, "DialogInputFanyiName")
                callback = { name ->
                    this@LwkLixianFragment.mViewModel.fileName.value = name
                }
            }
        }

        // Leaves for the download screen straight away when the chat is empty. Otherwise it asks
        // for confirmation first, because leaving ends the current session.
        mDataBinding.ivDownload.setOnClickListener {
            if (mChatAdapter.itemCount <= 0) {
                findNavController().navigate(R.id.lwkLixianDownloadFragment)
            } else {
                DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "取消",
                    "确认",
                    "您确认结束当前会话?"
                ) {
                    findNavController().navigate(R.id.lwkLixianDownloadFragment)
                }
            }
        }

        // 去下载
        mDataBinding.tvDownload.setOnClickListener {
            // Reuses ivDownload's click handling, so the confirmation rule also applies here.
            mDataBinding.ivDownload.performClick()
        }

        // 中间按钮切换左右语言
        mDataBinding.ivMiddleTag.setOnClickListener {
            // Swaps both labels and both codes so each side's text always matches the code used
            // for recognition and translation.
            val tmp = mDataBinding.tvLeft.text
            mDataBinding.tvLeft.text = mDataBinding.tvRight.text
            mDataBinding.tvRight.text = tmp

            val tmpCode = mViewModel.leftLan
            mViewModel.leftLan = mViewModel.rightLan
            mViewModel.rightLan = tmpCode
        }

        // Uses the same empty-chat rule as the download button, but pops the back stack instead of
        // navigating forward.
        mDataBinding.tvCancel.throttleFirstClick {
            if (mChatAdapter.itemCount <= 0) {
                findNavController().popBackStack()
            } else {
                DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "取消",
                    "确认",
                    "您确认结束当前会话?"
                ) {
                    findNavController().popBackStack()
                }
            }
        }

        // 左侧语言
        mDataBinding.tvLeft.setOnClickListener {
            // The dialog gets the full language list and the current left code. Its callback
            // updates the label and the code together.
            DialogChooseGlassLan().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                    putString("selectCode", mViewModel.leftLan)
                }
            }.apply {
                show(this@LwkLixianFragment.childFragmentManager, "DialogChooseGlassLan")
                callback = { lan ->
                    this@LwkLixianFragment.mDataBinding.tvLeft.text = lan.langFullName
                    this@LwkLixianFragment.mViewModel.leftLan = lan.code
                }
            }
        }

        // On DOWN, the cancel state is reset and startY recorded before the interval check. A
        // throttled DOWN starts nothing, and its later UP is then ignored because hasSongshou is
        // still true from the previous release.
        mDataBinding.ivLeft.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 初始化状态
                    isCancelled = false
                    startY = event.rawY
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastActionTime > minClickInterval) {
                        leftBtnOnPressed()
                        lastActionTime = currentTime
                    }
                }

                // abs() means moving the finger down also cancels. For example, with
                // cancelThreshold at 300 px, moving from rawY 1500 to 1150 gives 350 > 300 and
                // marks the press cancelled.
                MotionEvent.ACTION_MOVE -> {
                    // 实时检测滑动位移
                    val deltaY = abs(startY - event.rawY)
                    if (deltaY > cancelThreshold) {
                        if (!isCancelled) {
                            isCancelled = true
                            mDataBinding.tvChangan.text = "松开取消发送"
                        }
                    } else {
                        if (isCancelled) {
                            isCancelled = false
                        }
                    }
                }

                // CANCEL is handled like UP, so a gesture taken away by the system still submits
                // unless the finger had passed the threshold.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 松开按钮时的处理（根据是否取消执行不同逻辑）
                    if (isCancelled) {
                        handleCancelAction(true)  // 触发取消逻辑
                    } else {
                        leftBtnOnPressed(false)// 触发原有提交逻辑
                    }
                }

                else -> return@setOnTouchListener false
            }
            // Consuming the event keeps this view receiving the rest of the gesture. All other
            // actions return false.
            true
        }

        // Same gesture handling as the left button, but drives the right side.
        mDataBinding.ivRight.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 初始化状态
                    isCancelled = false
                    startY = event.rawY
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastActionTime > minClickInterval) {
                        rightBtnOnPressed()
                        lastActionTime = currentTime
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // 实时检测滑动位移
                    val deltaY = abs(startY - event.rawY)
                    if (deltaY > cancelThreshold) {
                        if (!isCancelled) {
                            isCancelled = true
                            mDataBinding.tvChangan.text = "松开取消发送"
                        }
                    } else {
                        if (isCancelled) {
                            isCancelled = false
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 松开按钮时的处理（根据是否取消执行不同逻辑）
                    if (isCancelled) {
                        handleCancelAction(false)  // 触发取消逻辑（不发送请求）
                    } else {
                        rightBtnOnPressed(false)// 触发原有提交逻辑
                    }
                }

                else -> return@setOnTouchListener false
            }
            true
        }

        // 右侧语言
        mDataBinding.tvRight.setOnClickListener {
            // Same as the left language picker, but reads and writes rightLan.
            DialogChooseGlassLan().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                    putString("selectCode", mViewModel.rightLan)
                }
            }.apply {
                show(this@LwkLixianFragment.childFragmentManager, "DialogChooseGlassLan")
                callback = { lan ->
                    this@LwkLixianFragment.mDataBinding.tvRight.text = lan.langFullName
                    this@LwkLixianFragment.mViewModel.rightLan = lan.code
                }
            }
        }

        // Uses the same empty-chat confirmation rule before opening the history screen.
        mDataBinding.ivHistory.setOnClickListener {
            if (mChatAdapter.itemCount <= 0) {
                findNavController().navigate(R.id.lwkLixianHistroyFragment)
            } else {
                DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "取消",
                    "确认",
                    "您确认结束当前会话?"
                ) {
                    findNavController().navigate(R.id.lwkLixianHistroyFragment)
                }
            }
        }

        // Both loads are triggered only after every observer above is registered, so their results
        // land on live observers.
        mViewModel.getLixianInfo_2()
        mViewModel.checkLixianData()
    }

    // 声音优先级 切换到扬声器
    private var currendPlayDevice: AudioDeviceInfo? = null
    /**
     * Cached built-in speaker found by switchToSpeaker, checked again on later calls before any
     * new scan.
     */
    private var phonePlayDevice: AudioDeviceInfo? = null
    /**
     * Created only when a positive gain is stored. It is released and cleared in onDestroy.
     */
    private var mEnhancer: LoudnessEnhancer? = null
    /**
     * Kept so onDestroy can give up exactly the focus request made in requestAudioFocus.
     */
    private var mFocusRequest: AudioFocusRequest? = null
    /**
     * A no-op listener. switchToSpeaker uses it only to request and then immediately abandon
     * focus.
     */
    private val mFocusCheckListener = AudioManager.OnAudioFocusChangeListener { }

    /**
     * Takes one path, resets the player and prepares it synchronously. The prepared listener
     * starts playback, and completion calls this method again, so the chain ends once the queue is
     * empty.
     */
    internal fun playNextVoiceOnPhone() {
        if (!mAudioFilesQueueOnPhone.isEmpty()) {
            try {
                mMediaPlayerOnPhone.apply {
                    reset()
                    setDataSource(mAudioFilesQueueOnPhone.poll())
                    prepare()
                }
            } catch (e: Exception) {
                // 重试机制
                e.printStackTrace()
                // A path that fails is skipped by recursing to the next one. Each call removes one
                // entry, so the recursion is bounded by the queue length.
                playNextVoiceOnPhone()
            } finally {
            }
        }
    }

    /**
     * Needs API 26 for AudioFocusRequest. Focus changes are ignored, and the request object is
     * kept so this focus is abandoned in onDestroy.
     */
    fun requestAudioFocus() {
        // This fetches the same system service as the audioManager field, as a local variable.
        val audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // 创建一个 AudioFocusRequest 并指定其属性
        val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)  // 设置音频的内容类型为语音
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)  // 设置使用类型为语音通话
                    .setFlags(0)  // 可以设置一些额外的标志，这里使用0表示不需要任何标志
                    .build()
            )
            .setOnAudioFocusChangeListener { focusChange ->

            }
            .build()

        // 使用 AudioFocusRequest 请求焦点
        audioManager.requestAudioFocus(focusRequest)
        // Stored so the exact request object can be passed to abandonAudioFocusRequest in
        // onDestroy.
        mFocusRequest = focusRequest
    }

    /**
     * Focus is requested and then given up immediately, so it acts only as a check. With a cached
     * speaker and focus granted, that speaker is used directly. Otherwise the outputs are scanned
     * on the main looper, and the last built-in speaker that passes becomes both the cached device
     * and the playback device.
     */
    internal fun switchToSpeaker() {
        if (phonePlayDevice != null && phonePlayDevice?.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
            if (audioManager.requestAudioFocus(
                    mFocusCheckListener,
                    AudioManager.STREAM_MUSIC, // 音乐流类型
                    AudioManager.AUDIOFOCUS_GAIN
                ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            ) {
                audioManager.abandonAudioFocus(mFocusCheckListener)
                currendPlayDevice = phonePlayDevice
                return
            }
        }

        // The scan runs later, so currendPlayDevice may still be null when initRecord returns.
        Handler(Looper.getMainLooper()).post {
            val outputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            outputDevices.forEach { device ->
                if (device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER &&
                    audioManager.requestAudioFocus(
                        mFocusCheckListener,
                        AudioManager.STREAM_MUSIC, // 音乐流类型
                        AudioManager.AUDIOFOCUS_GAIN
                    ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                ) {
                    audioManager.abandonAudioFocus(mFocusCheckListener)
                    phonePlayDevice = device
                    currendPlayDevice = device
                }
            }
        }
    }

    /**
     * Requires the host to be an AppCompatActivity, because the cast is unchecked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
    }

    /**
     * No view ids are matched, so item clicks have no effect.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }

    /**
     * A successful TTS init event reveals the chat UI early, through the main handler, when the
     * bottom bar is still hidden. Every event then goes to processOsrEvent on the single-thread
     * dispatcher, so events are processed one at a time and in order.
     */
    override fun onEvent(event: OsrEvent) {
        MyLog.e("asdasd", "osr:${event.code}||${event.what}");
        if (mDataBinding.layoutBottom.visibility != View.VISIBLE && event.code == 0 && event.what == OsrConstant.ON_TTS_INIT) {
            mHandlerTask.post(mAfterInitRunnable)
        }
        coroutineScope.launch(messageProcessingDispatcher) {
            processOsrEvent(event,this@LwkLixianFragment)
        }
    }

    /**
     * When the laid-out text has three or more lines, it is cut from the end of line lineCount−3
     * to the end of the last line. For example, with 5 lines this keeps line indices 3 and 4,
     * which are the last two lines.
     */
    internal fun setCaijiIngText(str: String) {
        mDataBinding.tvCaijiNeirong.setText(str)
        val layout = mDataBinding.tvCaijiNeirong.layout
        if (layout != null && layout.lineCount >= 3) {
            val start = layout.getLineEnd(layout.lineCount - 3)
            val end = layout.getLineEnd(layout.lineCount - 1)

            mDataBinding.tvCaijiNeirong.text = str.substring(start, end)
        }
    }

    /**
     * Removes the delayed reveal, detaches the engine listener, empties the playback queue and
     * stops the player. The player object itself survives until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 移除延迟任务
        mHandlerTask.removeCallbacks(mAfterInitRunnable)

        mViewModel.asrTextSb.value?.clear()

        LwkCustomLixianManager.instance?.mOsrListener = null
        // 清空待处理播放任务
        mAudioFilesQueueOnPhone.clear()

        // 停止所有媒体播放
        try {
            mMediaPlayerOnPhone.stop()
            mMediaPlayerOnPhone.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the player and the enhancer, abandons the stored focus request, cancels the
     * coroutine scope and shuts down its executor. Only then is the engine un-initialised, so no
     * new event work can be scheduled afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMediaPlayerOnPhone.release()
        mEnhancer?.release()
        mEnhancer = null
        mFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        mFocusRequest = null
        coroutineScope.cancel()
        (messageProcessingDispatcher.executor as ExecutorService).shutdown()
        LwkCustomLixianManager.unInit()
    }
}
