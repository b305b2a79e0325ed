/*
 * Runs a recorded session screen. The recorder streams PCM chunks to the view model, and socket
 * results come back as source text, streamed translation chunks and audio text. These results are
 * merged into one chat row per client request id. Socket messages start on one worker thread and
 * hop to the main thread for every adapter change. Audio results pass through an unbounded channel
 * to a second worker that writes files before touching the UI, and playback runs through
 * mAudioFilesQueue on one MediaPlayer. The mIsStart flag, set by doPlay and cleared by doStop and
 * doPause, gates socket handling, the navigation buttons and the back callback.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketFanyiResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketTextResultBean
import com.talbetec.b2b.supplier.beans.event.ChangeTTsSpeedEvent
import com.talbetec.b2b.supplier.beans.event.ZuwangChenggongEvent
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.TongchuanChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.base.BaseLwkFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassTongchuanViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.util.listEmpty
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * Also receives clicks on views inside list rows, because the chat adapter gets this fragment as
 * its listener; onItemClick dispatches them by view id.
 */
class LwkTongchuanFragment : BaseLwkFragment<FragmentLwkglassTongchuanBinding, LwkGlassTongchuanViewModel>(),
    OnRecyclerViewItemClickListener
{
    
    // 添加一个专用的单线程调度器，用于处理消息
    private val messageProcessingDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    
    // 处理语音消息的单线程调度器
    private val audioDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    
    // Runs on audioDispatcher, another single thread, so audio items are handled one after
    // another. SupervisorJob keeps one failed child from cancelling the scope; the consumer loop
    // started in init is its long-lived child.
    private val audioProcessingScope = CoroutineScope(SupervisorJob() + audioDispatcher)
    
    // Holds socket-message coroutines, whose dispatcher is overridden per launch; cancelling it in
    // onDestroy drops message work still pending. The Main.immediate dispatcher below is what the
    // process methods switch to for adapter changes, skipping an extra post when already on main.
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    
    // 为UI更新操作创建一个专用调度器
    private val uiUpdateDispatcher = Dispatchers.Main.immediate
    
    // Unlimited capacity means a sender never suspends or loses an item; the consumer takes items
    // one at a time, so a slow synthesis only delays later items and keeps their order.
    internal val audioProcessingChannel = Channel<LwkSocketAudioResultBean>(Channel.UNLIMITED)
    
    // Starts the consumer as soon as the fragment object is built, before onCreate. The for loop
    // waits for each processAudioMessage to finish before taking the next, and the catch keeps one
    // failing item from ending the loop. It comes after the channel declaration so the channel
    // exists when the loop first reads it.
    init {
        audioProcessingScope.launch {
            for (message in audioProcessingChannel) {
                try {
                    processAudioMessage(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    // One dialog instance is reused for every loading cycle, shown and dismissed by the mLoading
    // observer.
    private var dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }
    
    // The view model is built through its no-argument constructor.
    override fun getFactory(): ViewModelProvider.Factory {
        return ViewModelProvider.NewInstanceFactory()
    }
    
    // These observers use the fragment, not the view, as lifecycle owner, so they are registered
    // once per fragment instance and survive view recreation.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; needed for the two onEvent subscribers.
        EventBus.getDefault().register(this)
        
        mViewModel.subscriptionEvent(
            this, observer = {
            
            }, errorMessage = baseErrorObserver(requireContext())
        )
        
        // true shows the shared progress dialog, false dismisses it; the catch keeps a failed
        // dismiss, for example of a dialog never added, from crashing.
        mViewModel.mLoading.observe(this) {
            if (it) {
                this.dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                try {
                    this.dialogProgress.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The no-connection layout is hidden when either the handshake flag is true or the manager
        // already reports a connection, so a false handshake value alone does not show it while
        // connected.
        LwkGlassCustomManager.getInstance().cmdHandShakeSuccess.observe(this) {
            if (it || LwkGlassCustomManager.getInstance().isConnected) {
                mDataBinding.layoutNoConnect.visibility = View.GONE
            } else {
                mDataBinding.layoutNoConnect.visibility = View.VISIBLE
            }
        }
        // Setting the value back to null after showing the dialog stops LiveData from redelivering
        // the same error, and reopening the dialog, when the observer becomes active again.
        LwkGlassCustomManager.getInstance().glassConnectError.observe(this) {
            if (it?.needShowYIndaoDialog == true) {
                LwkGlassCustomManager.getInstance().showConnDialog(this, connDialogCallback())
                LwkGlassCustomManager.getInstance().glassConnectError.value = null
            }
        }
        
        mViewModel.lanList.observe(this) {
        
        }
        // Copies partner device and session even when empty, which clears an earlier target. An
        // empty anotherDeviceId means no partner, so the scan dialog opens on its own.
        mViewModel.zuwangResult.observe(this) {
            if (it != null) {
                mViewModel.targetDeviceId = it.anotherDeviceId
                mViewModel.sessionId = it.sessionId
                
                if (TextUtils.isEmpty(it.anotherDeviceId)) {
                    //主动弹窗去扫码
                    val dialog = DialogSaomaZuwang()
                    dialog.setCallback(zuwangCallback(this))
                    dialog.show(childFragmentManager, "DialogSaomaZuwang")
                }
            }
        }
        // Empty names are ignored; otherwise the adapter gets the name and position 0 is redrawn,
        // the same row the language pickers refresh.
        mViewModel.fileName.observe(this) {
            if (TextUtils.isEmpty(it)) return@observe
            mChatAdapter.setFileName(it)
            mChatAdapter.notifyItemChanged(0)
        }
        // A missing argument becomes the empty string, never null.
        mViewModel.customerId = arguments?.getString("customerId") ?: ""
        
        // Recorder and player are configured once, before any view exists; getLanguage fills
        // lanList, which onItemClick checks before opening a picker.
        initRecord()
        initMediaPlayer()
        mViewModel.getLanguage()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored mode of 2 hands the screen to the other destination with the same arguments.
        // The early return skips the socket listener and back callback, which is why callback is
        // checked with isInitialized elsewhere.
        if (MMkvUstils.getInt("GLASS_TONGCHUAN_MOSHITYPE") == 2) {
            //模式不对，跳转到另一个同传页面
            findNavController().popBackStack()
            findNavController().navigate(R.id.lwkTongchuanFragmentlinshi, arguments)
            return
        }
        // Keyed by this class name, the same key removeListener uses in onDestroyView.
        WebSocketController.getInstance().addListener(this::class.java.name, socketEventListener)
        
        mDataBinding.recyclerView.apply {
            adapter = mChatAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds the 20dp transparent spacer only when no decoration is attached, so repeated
            // setup does not stack spacing.
            if (itemDecorationCount <= 0) {
                val dividerItem = RecyclerViewItemDecoration(RecyclerView.VERTICAL)
                dividerItem.setDividerColor(Color.TRANSPARENT)
                dividerItem.setDividerWidth(requireContext().dp2px(20))
                addItemDecoration(dividerItem)
            }
        }
        // The adapter starts from mChatList; rows are later added through addItem.
        mChatAdapter.setList(mChatList)
        
        mDataBinding.tvGoLianjie.throttleFirstClick {
            LwkGlassCustomManager.getInstance().goConnectDialog(this)
        }
        
        // While recording, leaving needs confirmation through cancelSessionCallback; otherwise the
        // screen pops at once.
        mDataBinding.tvCancel.setOnClickListener {
            if (mIsStart) {
                DialogUtils.showConfirmDialog(requireActivity(), "取消", "确认", "您确认结束当前会话?", cancelSessionCallback(this))
            } else {
                findNavController().popBackStack()
            }
        }
        
        // Start/end toggle; the glasses must be connected either way. A fresh start clears the
        // chat and asks for a new request id before doPlay, while a running session ends only
        // after confirmation through endSessionCallback.
        mDataBinding.tvStartRecord.throttleFirstClick {
            if (!LwkGlassCustomManager.getInstance().isConnected) {
                SmartToast.showToast(requireContext(), "请连接眼镜")
                return@throttleFirstClick
            }
            mDataBinding.audioView.visibility = View.VISIBLE
            if (!mIsStart) {
                mChatAdapter.clearAll()
                mViewModel.reqNewReqId()
                doPlay()
            } else {
                DialogUtils.showConfirmDialog(
                    requireActivity(), "取消", "确认", "您确认结束当前会话?", endSessionCallback(this@LwkTongchuanFragment)
                )
            }
        }
        // History, pairing and settings are all refused while mIsStart is true, so none of them
        // navigates away mid-recording.
        mDataBinding.ivHistory.setOnClickListener {
            if (mIsStart) {
                SmartToast.showToast(requireContext(), "请先停止收声")
                return@setOnClickListener
            }
            findNavController().navigate(R.id.lwkTongchuanHistoryFragment)
        }
        // Needs a connected device. A non-empty targetDeviceId means a partner already exists, so
        // the result dialog gets that id under "targetId" instead of the scan dialog opening
        // again.
        mDataBinding.ivZuwang.setOnClickListener {
            if (mIsStart) {
                SmartToast.showToast(requireContext(), "请先停止收声")
                return@setOnClickListener
            }
            if (!LwkGlassCustomManager.getInstance().isConnected) {
                SmartToast.showToast(requireContext(), "请连接眼镜")
                return@setOnClickListener
            }
            
            if (!TextUtils.isEmpty(mViewModel.targetDeviceId)) {
                //已经组队，不需要再次组队
                val dialog = DialogZuwangResult()
                val bundle = Bundle()
                bundle.putString("targetId", mViewModel.targetDeviceId)
                dialog.arguments = bundle
                dialog.setCallback(zuwangResultCallback(this@LwkTongchuanFragment))
                dialog.show(childFragmentManager, "DialogZuwangResult")
                return@setOnClickListener
            }
            
            val dialog = DialogSaomaZuwang()
            dialog.setCallback(zuwangScanCallback(this@LwkTongchuanFragment))
            dialog.show(childFragmentManager, "DialogSaomaZuwang")
        }
        mDataBinding.ivSetting.setOnClickListener {
            if (mIsStart) {
                SmartToast.showToast(requireContext(), "请先停止收声")
                return@setOnClickListener
            }
            findNavController().navigate(R.id.lwkGlassFanyiSettingFragment)
        }
        // Copies stored settings into the view model; see setTongChuanSetting.
        setTongChuanSetting()
        mViewModel.getZuwangXinxi()
        
        // The callback is enabled only while a session is recording. When enabled, back goes
        // through the same confirm-or-pop logic as tvCancel.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this, mIsStart) {
            mDataBinding.tvCancel.performClick()
        }
    }
    
    
    // Only Success responses during an active session are processed. Everything else is dropped
    // without buffering, so results arriving after doStop or doPause are lost.
    private val socketEventListener = object : WebSocketEventListener {
        override fun onWebSocketMessage(response: SocketResponse) {
            if (response !is SocketResponse.Success) return
            if (!mIsStart) return
            
            // Launched in coroutineScope so onDestroy can cancel it, but dispatched on the single
            // message thread instead of main; handleSocketResponse gets the fragment to call back
            // into.
            coroutineScope.launch(messageProcessingDispatcher) {
                response.handleSocketResponse(this@LwkTongchuanFragment)
            }
        }
    }
    
    // Time of the last accepted scroll, compared against the 300ms window in safeScrollToBottom.
    private val lastScrollTime = AtomicLong(0)
    
    // Merges one translation result into the row keyed by client_req_id; the row is mine when that
    // id contains the view model uuid. Streaming chunks arrive as delta content, which is appended
    // to textDetlaContent with showDelta on. A full message replaces textMsgContent and turns
    // showDelta off. Example: chunks "Hel" then "lo" leave delta "Hello", and a final "Hello."
    // then shows as message text. A result with neither field leaves an existing row unchanged.
    internal suspend fun processFanyiMessage(data: LwkSocketFanyiResultBean) {
        val reqId = data.header.client_req_id
        val isMine = reqId.contains(mViewModel.uuid)
        
        val deltaContent = data.body.customText.choices?.get(0)?.delta?.content
        val messageContent = data.body.customText.choices?.get(0)?.message?.content
        
        // Lookup and insert happen in one main-thread block with no suspension point, so two
        // results for the same id cannot both add a row.
        withContext(uiUpdateDispatcher) {
            val position = mChatAdapter.getPositionByMsgId(reqId)
            
            if (position == -1) {
                val bean = TongchuanChatAdapter.TongchuanMessageBean(
                    textSource = "",
                    textMsgContent = messageContent ?: "",
                    textDetlaContent = deltaContent ?: "",
                    isMine = isMine,
                    msgId = reqId,
                    showDelta = deltaContent != null
                )
                mChatAdapter.addItem(bean)
                safeScrollToBottom()
            } else {
                // The cast relies on every adapter item being a TongchuanMessageBean.
                val bean = mChatAdapter.list[position] as TongchuanChatAdapter.TongchuanMessageBean
                if (deltaContent != null) {
                    bean.textDetlaContent += deltaContent
                    bean.showDelta = true
                    mChatAdapter.notifyItemChanged(position)
                    safeScrollToBottom()
                } else if (messageContent != null) {
                    bean.textMsgContent = messageContent
                    bean.showDelta = false
                    mChatAdapter.notifyItemChanged(position)
                    safeScrollToBottom()
                }
            }
        }
    }
    
    // Sets the recognized source text on the row for client_req_id, creating the row with empty
    // translation fields if the text arrives first. A later text replaces the earlier one instead
    // of appending, and a scroll is requested in both cases.
    internal suspend fun processTextMessage(data: LwkSocketTextResultBean) {
        val reqId = data.header.client_req_id
        val isMine = reqId.contains(mViewModel.uuid)
        val content = data.body.text
        
        withContext(uiUpdateDispatcher) {
            val position = mChatAdapter.getPositionByMsgId(reqId)
            
            if (position == -1) {
                val bean = TongchuanChatAdapter.TongchuanMessageBean(
                    textSource = content, textMsgContent = "", textDetlaContent = "", isMine = isMine, msgId = reqId
                )
                mChatAdapter.addItem(bean)
            } else {
                val bean = mChatAdapter.list[position] as TongchuanChatAdapter.TongchuanMessageBean
                bean.textSource = content
                mChatAdapter.notifyItemChanged(position)
            }
            
            safeScrollToBottom()
        }
    }
    
    // Allows at most one scroll per 300ms. With the last scroll at 0, calls at 1000, 1200 and
    // 1350ms scroll, skip (200ms gap) and scroll. Every shown caller runs on the main thread. The
    // post defers the scroll until the pending adapter change is laid out.
    private fun safeScrollToBottom() {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastScrollTime.get()
        if (currentTime - lastTime > 300) {
            lastScrollTime.set(currentTime)
            mDataBinding.recyclerView.post {
                // Checked inside the posted block because the list may have been cleared by the
                // time it runs.
                if (mChatAdapter.itemCount > 0) {
                    mDataBinding.recyclerView.smoothScrollToPosition(mChatAdapter.itemCount - 1)
                }
            }
        }
    }
    
    
    // Runs on the audio worker. Empty text is skipped and synthesis runs on IO. The bytes go to a
    // file named from the header seq and the current time: seq 7 at 1234ms gives
    // record_tc_7_1234.mp3. A detached fragment returns without writing or touching the UI. Only
    // the file name, not the full path, reaches updateAudioMessageUi on the main thread.
    private suspend fun processAudioMessage(data: LwkSocketAudioResultBean) {
        val content = data.body.text
        if (TextUtils.isEmpty(content)) return
        
        val fileData = withContext<ByteArray>(Dispatchers.IO) {
            synthesizeAudioBytes(content)
        }
        
        val filename = "record_tc_${data.header.seq}_${System.currentTimeMillis()}.mp3"
        try {
            val ctx = context ?: return
            Log.e("asdasd", "语音流seq:${data.header.seq}文件名:$filename")
            // The directory from PATH_GLASS is concatenated directly with the name, so it has to
            // end with a separator.
            val file = File(FilePath.PATH_GLASS(ctx) + filename)
            file.outputStream().use {
                it.write(fileData)
                it.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        withContext(uiUpdateDispatcher) {
            updateAudioMessageUi(this@LwkTongchuanFragment, filename)
        }
    }
    // Undoes onViewCreated. Removing the listener stops new socket work, queued audio files are
    // dropped, and the player is stopped and reset but kept for reuse; stop can throw in some
    // player states, hence the catch.
    override fun onDestroyView() {
        super.onDestroyView()
        
        WebSocketController.getInstance().removeListener(this::class.java.name)
        mAudioFilesQueue.clear()
        try {
            mMediaPlayer.stop()
            mMediaPlayer.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // onViewCreated 提前返回时未注册返回回调
        if (::callback.isInitialized) {
            callback.remove()
        }
    }

    // Final teardown after onDestroyView: cancels socket coroutines, shuts both single-thread
    // executors down, unregisters from EventBus and releases the player, after which mMediaPlayer
    // must not be used again.
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        messageProcessingDispatcher.executor.let {
            (it as ExecutorService).shutdown()
        }
        (audioDispatcher.executor as ExecutorService).shutdown()
        EventBus.getDefault().unregister(this)
        mMediaPlayer.release()
    }
    
    
    
    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_tongchuan
    }
    // Public getter through which top-level extension functions such as setTongChuanSetting reach
    // the view model.
    val viewModel: LwkGlassTongchuanViewModel get() = mViewModel
    
    // The cast requires the host to be an AppCompatActivity and throws otherwise.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
    }
    
    // Both language pickers are refused while recording or while lanList is still empty.
    // tvChooseGlassOut edits the target language and tvChoosePhoneInsert the source one. The
    // picked bean's code and the bean itself go to the view model and adapter, then position 0 is
    // redrawn. tvT1 renames the file.
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvChooseGlassOut -> {
                if (mIsStart){
                    SmartToast.showToast(requireContext(),"请先暂停收音")
                    return
                }
                if (listEmpty(mViewModel.lanList.value)) {
                    SmartToast.showToast(requireContext(), "正在获取语言列表")
                    return
                }
                val dialog = DialogChooseGlassLan()
                val bundle = Bundle()
                // The cast needs the LiveData value to be an ArrayList; any other List type throws
                // ClassCastException.
                bundle.putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<GlassLanResultBean>)
                bundle.putString("selectCode", mViewModel.targetLan)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogChooseGlassLan")
                // Registering after show still works because the callback only fires once the user
                // picks an entry.
                dialog.setCallback {
                    mViewModel.targetLan = it.code
                    mViewModel.tarSelectLan = it
                    mChatAdapter.setTarSelectLan(it)
                    mChatAdapter.notifyItemChanged(0)
                }
            }
            R.id.tvChoosePhoneInsert -> {
                if (mIsStart){
                    SmartToast.showToast(requireContext(),"请先暂停收音")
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
                dialog.setCallback {
                    mViewModel.sourceLan = it.code
                    mViewModel.sourceSelectLan = it
                    mChatAdapter.setSourceSelectLan(it)
                    mChatAdapter.notifyItemChanged(0)
                }
            }
            R.id.tvT1 -> {
                if (mIsStart) {
                    SmartToast.showToast(requireContext(), "请先停止收声")
                    return
                }
                val dialog = DialogInputFanyiName()
                val bundle = Bundle()
                bundle.putString("name", mViewModel.fileName.value)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogInputFanyiName")
                // Setting fileName also triggers the observer from onCreate, which applies the
                // same name again; an empty name is stored here but skipped by that observer.
                dialog.setCallback { name ->
                    mViewModel.fileName.value = name
                    mChatAdapter.setFileName(name)
                    mChatAdapter.notifyItemChanged(0)
                }
            }
        }
    }
    
    // With EventBus's default thread mode, this runs on the posting thread. Once the id is set,
    // the pairing button opens the result dialog instead of scanning.
    @Subscribe
    fun onEvent(event: ZuwangChenggongEvent) {
        mViewModel.targetDeviceId = event.tarId
    }
    
    // Only clears hasChangePlaySpeed; the speed itself is read from storage again at every
    // prepare.
    @Subscribe
    fun onEvent(event: ChangeTTsSpeedEvent) {
        hasChangePlaySpeed = false
    }
    
    // Assigned only when onViewCreated gets past the mode check, hence the isInitialized guards.
    private lateinit var callback: OnBackPressedCallback
    // true means a paused recording that doPlay resumes instead of restarting.
    private var mIsPause = false
    private var mIsStart = false
    // Stamped on each fresh start, not on resume.
    private var startTime = 0L
    private var duration = 0
    
    // Ends the session. Stops the recorder, resets button and wave view, prepares the next file
    // name and clears both flags so a later doPlay starts afresh. Disables back interception. When
    // the recorder reports FINISH, the state listener shows the saved toast and opens history.
    internal fun doStop() {
        recordManager.stop()
        mDataBinding.tvStartRecord.isSelected = false
        mDataBinding.tvStartRecord.text = "开启对话"
        mDataBinding.audioView.visibility = View.INVISIBLE
        mViewModel.newCountFileName()
        mIsPause = false
        mIsStart = false
        if (::callback.isInitialized) {
            callback.isEnabled = false
        }
    }
    
    // Does nothing while recording. After doPause it resumes the recorder; otherwise it starts a
    // new recording, asks the view model to open the voice stream and stamps startTime. Enabling
    // the callback makes back ask for confirmation.
    private fun doPlay() {
        if (mIsStart) return
        if (mIsPause) {
            recordManager.resume()
            mIsPause = false
        } else {
            recordManager.start()
            mViewModel.openVoiceMobile()
            startTime = System.currentTimeMillis()
        }
        mDataBinding.tvStartRecord.isSelected = true
        mDataBinding.tvStartRecord.text = "结束对话"
        mIsStart = true
        if (::callback.isInitialized) {
            callback.isEnabled = true
        }
    }
    
    // Acts only while recording. Clearing mIsStart with mIsPause set sends the next doPlay into
    // the resume branch; socket messages are dropped meanwhile because the listener checks
    // mIsStart.
    private fun doPause() {
        if (mIsStart) {
            recordManager.pause()
            mIsPause = true
            mIsStart = false
        }
    }
    
    // Lazy because requireContext needs an attached fragment; first access is in the fileName
    // observer or onViewCreated.
    private val mChatAdapter: TongchuanChatAdapter by lazy {
        TongchuanChatAdapter(requireContext(), this)
    }
    // Process-wide recorder singleton whose listeners initRecordEvent replaces.
    private val recordManager: RecordManager = RecordManager.getInstance()
    private val mChatList = ArrayList<TongchuanChatAdapter.TongchuanMessageBean>()
    
    // Lazy; configured by initMediaPlayer and released in onDestroy.
    internal val mMediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    
    // Playback queue of file paths. The head is the file being prepared: playNextVoice peeks it,
    // the prepared listener polls it before start, and a failing file is polled and skipped.
    // Example: with [a, b], a is prepared and removed, leaving [b]; when a completes, b is
    // prepared. Being a blocking queue, it can be filled from another thread.
    internal val mAudioFilesQueue = LinkedBlockingQueue<String>()
    
    
    // Uses the application context for the singleton and records raw PCM into the glass cache
    // directory, then attaches listeners.
    private fun initRecord() {
        recordManager.init(MyApplication.context, true)
        recordManager.changeFormat(RecordConfig.RecordFormat.PCM)
        recordManager.changeRecordDir(FilePath.PATH_GLASS_CACHE(requireContext()))
        initRecordEvent()
    }
    
    // FINISH, after 200ms, shows a toast, stops the view model voice stream and navigates to
    // history; other states are only logged. PCM chunks go to sendMusicData as they are recorded,
    // and FFT data drives the wave view.
    private fun initRecordEvent() {
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                Log.i("asdasd", "onStateChange ${state.name}")
                when (state) {
                    RecordHelper.RecordState.FINISH -> {
                        // Posted on a view, so it runs on the main thread, where navigation is
                        // allowed.
                        mDataBinding.tvStartRecord.postDelayed({
                            SmartToast.showToast(BaseApp.INSTANCE, "会话已保存")
                            mViewModel.stopVoiceMobile()
                            findNavController().navigate(R.id.lwkTongchuanHistoryFragment)
                        }, 200)
                    }
                    
                    else -> {}
                }
            }

            override fun onError(error: String) {
                Log.e("asdasd错误:", error)
            }
        })
        recordManager.setRecordSoundSizeListener {
        }
        recordManager.setRecordResultListener { result ->
        }
        recordManager.setRecordDataListener { data ->
            mViewModel.sendMusicData(data)
        }
        recordManager.setRecordFftDataListener { data ->
            mDataBinding.audioView.setWaveData(data)
        }
    }
    
    private var hasChangePlaySpeed = false
    // Looping is off, so each file ends and the completion listener advances the queue.
    private fun initMediaPlayer() {
        mMediaPlayer.apply {
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            isLooping = false
            setOnPreparedListener { mplayer: MediaPlayer ->
                Log.e("asdasd播放", "播放准备")
                try {
                    // Stored speed 1 maps to 0.5x, 3 to 1.5x and anything else to 1x; e.g. 3 plays
                    // at 1.5x. A failed speed change is caught, so the file still plays at its
                    // default speed.
                    val i = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED")
                    val speed = when (i) {
                        1 -> 0.5f
                        3 -> 1.5f
                        else -> 1f
                    }
                    val myParams = PlaybackParams()
                    myParams.speed = speed
                    mplayer.playbackParams = myParams
                    hasChangePlaySpeed = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The head leaves the queue only now, once prepare has succeeded.
                mAudioFilesQueue.poll()
                mplayer.start()
            }
            setOnBufferingUpdateListener { _: MediaPlayer?, _: Int -> }
            // Completion chains to the next queued file.
            setOnCompletionListener { _: MediaPlayer ->
                Log.e("asdasd播放", "播放完成")
                playNextVoice()
            }
            // Returning true marks the error as handled, so the completion listener is not called
            // after an error; the next file is tried here instead.
            setOnErrorListener { _, _, _ ->
                playNextVoice()
                true
            }
            setOnSeekCompleteListener {
            }
        }
    }
    
    // Prepares the queue head synchronously; the prepared listener then removes it and starts
    // playback. A file that fails to reset, load or prepare is removed and the next one tried, so
    // recursion depth is bounded by the queue length. An empty queue leaves the player idle until
    // this is called again.
    fun playNextVoice() {
        if (!mAudioFilesQueue.isEmpty()) {
            try {
                mMediaPlayer.reset()
                mMediaPlayer.setDataSource(mAudioFilesQueue.peek())
                mMediaPlayer.prepare()
            } catch (e: Exception) {
                mAudioFilesQueue.poll()
                e.printStackTrace()
                playNextVoice()
            }
        }
    }
    
}

/**
 * Copies three stored settings into the view model, each only when the stored value is greater
 * than 0; 0 or less keeps the view model's current value. Example: a stored
 * GLASS_TONGCHUAN_SHEZHI_CHANGJING of 2 sets vad_mode to 2.
 */
fun LwkTongchuanFragment.setTongChuanSetting(){
    if (MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV")>0)
    {
        viewModel.voice_mode = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV")
    }
    if (MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_CHANGJING")>0)
    {
        viewModel.vad_mode = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_CHANGJING")
    }
    if (MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI")>0)
    {
        viewModel.translate_mode = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI")
    }
}
