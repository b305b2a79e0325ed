/*
 * Runs the video meeting screen around a MeetRoomManager. The manager is created in onViewCreated,
 * and its listener callbacks here report members, video, audio, volume, network quality, room text
 * and history. Those callbacks update the manager's member list, which MemberListAdapter pages
 * through, and LiveData in VideoRoomMainViewModel. The observers set up in onCreate use that
 * LiveData to choose what shows among the large container, the self preview and the bottom bars;
 * they run only from onStart, after mMeetRoomManager is assigned. Room texts containing "msgType:"
 * are control signals between members, while plain text goes to the chat list. Clicks, EventBus
 * events and a heartbeat for video type "1" drive dialogs, beauty settings, screen sharing and
 * server refreshes.
 */
package com.talbetec.b2b.supplier.tecent

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.VideoDetailResult
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.beans.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.supplier.beans.event.OpenQaResultEvent
import com.talbetec.b2b.supplier.beans.event.VideoBeautyEvent
import com.talbetec.b2b.supplier.beans.event.VideoIdleEvent
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.service.CaptureScreenService
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.talbetec.b2b.supplier.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.tecent.meeting.ZoomFrameLayout
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.supplier.tecent.page.MeetingPageLayoutManager
import com.talbetec.b2b.supplier.tecent.page.PagerSnapHelper
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerVisitInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.talbetec.b2b.supplier.widget.dialog.VideoMorePopWindow
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.trtc.TRTCCloudDef
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment for the video room: screen capture, the text input dialog and room event handling.
 * Handles clicks, room events and sent chat text for the video room screen.
 */
class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler, MeetRoomManager.OnMeetRoomListener,InputTextMsgDialog.OnTextSendListener {

    /**
     * onViewCreated and the event handlers read the argument keys as string literals, and
     * onRecvRoomTextMsg matches the message types as literals too, so changing a value here alone
     * changes nothing in this class.
     */
    companion object {

        /**
         * The whole argument bundle is also handed to mViewModel.initInfo and
         * MeetRoomManager.initMeetIngData, so any keys those read come from the same bundle.
         */
        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_NAME = "KEY_USER_NAME"
        const val KEY_ROOM_USER_ROLE = "KEY_ROOM_USER_ROLE"
        const val KEY_OPEN_AUDIO = "KEY_OPEN_AUDIO"
        const val KEY_OPEN_VIDEO = "KEY_OPEN_VIDEO"
        const val KEY_OPEN_SPEAKER = "KEY_OPEN_SPEAKER"
        const val KEY_VIDEO_ROOM_TYPE = "KEY_VIDEO_ROOM_TYPE"
        const val KEY_VIDEO_STATUS_RESULT = "KEY_VIDEO_STATUS_RESULT"

        //网络相关
        const val MSG_TYPE_NETWORK_LOW = "msgType:netWorkLow"
        /**
         * A received text equal to one of these network strings updates the sending member's
         * quality and never reaches the chat list. onNetworkQuality in this class sends the low,
         * break-down and normal ones.
         */
        const val MSG_TYPE_NETWORK_BREAK_DOWN = "msgType:netWorkBreakDown"
        const val MSG_TYPE_NETWORK_AUTOCHANGE_AUDIO = "msgType:autoChangeAudio"
        const val MSG_TYPE_NETWORK_NORMAL = "msgType:netWorkNormal"
        /**
         * Sent after a QA submission; a member who receives it only keeps it out of the chat.
         */
        const val MSG_TYPE_NETWORK_QASUBMITSUCCESS = "msgType:QASubmitSuccess"
        //需求单
        const val MSG_TYPE_QAMSG = "msgType:QAMsg"

        //名片类
        const val MSG_TYPE_IDCARD = "msgType:sendIdCard"
        /**
         * These carry no data: a receiver only reloads the card or product list from the server,
         * and the hasSend observers then update tvProductIdcard from the new list.
         */
        const val MSG_TYPE_PRODUCT = "msgType:sendProduct"
        const val MSG_TYPE_INTEREST_PRODUCT = "msgType:interestProduct"

        //视频通话中，已发送样品
        const val MSG_TYPE_SENDSAMPLE = "msgType:sendSample"
        //视频通话中，已抽样品
        const val MSG_TYPE_SENDCONFIRMSAMPLE = "msgType:sendConfirmedSample"


        const val SUPPLIER = "supplier"
        const val BUYER = "buyer"
        const val DEVELOPER = "developer"             //开发者
        const val AGENCY = "agency"                   //三方服务
        const val GUEST = "guest"                     //展厅/临时游客
        const val TRANSLATOR = "translator"           //翻译
        const val INTERPRETER = "interpreter"         //解说
        const val FIXED_INTERPRETER = "fixedinterpreter"  //固定解说
        const val MEETINGHOST = "meetinghost"         //创建人
        const val MONITOR = "monitor"                 //监控人员

        const val SUPPLIER_SHOW = "Exhibitor"
        const val BUYER_SHOW = "Buyer"

        const val PIC = "pic"

    }

    /**
     * Created in onViewCreated. onRecvRoomTextMsg appends plain messages at the bottom, and
     * onGetHistoryMsg replaces the whole content.
     */
    private var mChatAdapter: VideoChatAdapter? = null
    // 主控管理器
    lateinit var mMeetRoomManager: MeetRoomManager
    //view
    // 成员列表适配器
    var mMemberListAdapter: MemberListAdapter? = null
    // 美颜弹窗
    private var beauthDialog: DialogBeautySet? = null
    // 问答弹窗
    private var qaDialog: DialogQAFragment? = null
    // 问答提交成功弹窗
    private var qaSuccessDialog: DialogQASubmitSuccess? = null    //提交需求单成功
    // 名片弹窗
    private var idCardDialog: DialogVideoIdCard? = null
    /**
     * Created on the first screen capture and kept for later ones; hideFloatingWindow only
     * dismisses it.
     */
    private var mFloatingWindow: VideoRoomFloatView? = null   //悬浮窗
    // 输入框弹窗
    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    // 个人信息弹窗
    private var videoInfoDialog: DialogVideoInfo? = null
    // 名片是否发送过
    private var videoHasSend: DialogVideoHasSendProIdCard? = null
    // 需求弹窗
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null
    /**
     * Shown instead of buyerXuqiuDialog for video type "1", under the same fragment tag
     * "DialogBuyerXuqiu". Like the other dialog fields, the instance is made on first use, reused
     * with fresh arguments each time, and closed by disDialog.
     */
    private var buyerVisitInfoDialog: DialogBuyerVisitInfo? = null
    // 商品弹窗
    private var videoProductDialog: DialogVideoProduct? = null

    /**
     * Returns a new VideoRoomMainViewModel whatever class is asked for, so the unchecked cast
     * holds only while the requested type is VideoRoomMainViewModel or a supertype of it.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VideoRoomMainViewModel() as T
        }
    }

    /**
     * The observers here use the fragment, not its view, as lifecycle owner. They stay registered
     * across view recreation and start receiving values at onStart, by which time onViewCreated
     * has assigned the mMeetRoomManager they read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.subscriptionEvent(this, { }, DefaultServerErrorObserver(context))

        // While the screen is shared, the self preview is hidden. When sharing ends, it reappears
        // only if the large container is shown and the room has more than one member. For example,
        // two members with showFlContain true bring consSelf back, while one member leaves it as
        // it was.
        mViewModel.startCapture.observe(this) {
            if (it == true) {
                mDataBinding.consSelf.visibility = View.GONE
            } else {
                if (mViewModel.showFlContain.value == true && mMeetRoomManager.mMemberEntityList.size > 1) {
                    mDataBinding.consSelf.visibility = View.VISIBLE
                }
            }
        }

        // The buttons show the states as onViewCreated first sets them from the arguments.
        mViewModel.micOpen.observe(this) { mDataBinding.tvMute.isSelected = it }
        mViewModel.cameraOpen.observe(this) {
            mDataBinding.tvStopVideo.isSelected = it
            mDataBinding.tvStopVideo.text = if (it) "停止视频" else "开启视频"
        }

        // Main layout switch. With true, the large container and role label show. One member shows
        // flContainer only if the own camera is open (INVISIBLE keeps its space). Two members show
        // the self preview and flVideoBottomSpeak but not ivCloseTwoVideo. Three or more also show
        // ivCloseTwoVideo. While capturing, consSelf stays hidden. With false, every overlay is
        // hidden. The adapter also receives the flag through showFlContain.
        mViewModel.showFlContain.observe(this) {
            mMemberListAdapter?.showFlContain = it
            if (it == true) {

                mDataBinding.flContainer.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                if (mViewModel.startCapture.value == true) {
                    mDataBinding.consSelf.visibility = View.GONE
                } else {
                    if (mMeetRoomManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    }else{
                        if(mMeetRoomManager.mOpenCamera){
                            mDataBinding.flContainer.visibility = View.VISIBLE
                        }else{
                            mDataBinding.flContainer.visibility = View.INVISIBLE
                        }
                    }
                }
                if (mMeetRoomManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                }

                if (mMeetRoomManager.mMemberEntityList.size >= 2) {
                    mDataBinding.flVideoBottomSpeak.visibility = View.VISIBLE
                }
                // The label shows userRoleShow of the member under mShowUserId; an id missing from
                // the map leaves the label empty.
                mDataBinding.tvMainRoleName.text = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]?.userRoleShow

            } else {
                mDataBinding.consSelf.visibility = View.GONE
                mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                mDataBinding.flVideoBottomSpeak.visibility = View.GONE
                mDataBinding.tvMainRoleName.visibility = View.GONE
                mDataBinding.flContainer.visibility = View.GONE
            }
            mMemberListAdapter?.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]))
            // Index 0 is the local member throughout this class (onNetworkQuality stores the local
            // quality there), so this redraws the own tile as well as the shown member's.
            mMemberListAdapter?.notifyItemChanged(0)
        }




        //发送的商品
        mViewModel.hasSendProduct.observe(this) {
            // An empty list leaves the button as it was. A non-empty one shows the button, and
            // shows the new-content badge only while the sent-items dialog is closed, because an
            // open dialog receives the list directly below.
            if (it.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend == null || !videoHasSend!!.isShowing) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            // When the sent-items dialog is open, its existing arguments get the new list under
            // "product" and refresh() redraws it in place. This is how the reloads started by the
            // tvProductIdcard click reach the open dialog.
            if (videoHasSend != null && videoHasSend!!.isShowing) {
                val args = videoHasSend?.arguments
                args?.putParcelableArrayList("product", mViewModel.hasSendProduct.value!! as ArrayList<Parcelable>)
                videoHasSend?.arguments = args
                videoHasSend?.refresh()
            }
        }

        //发送的卡片
        mViewModel.hasSendCards.observe(this) {
            // Same rule as the product observer above, for the card list under the key "cards".
            if (it.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend == null || !videoHasSend!!.isShowing) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend != null && videoHasSend!!.isShowing) {
                val args = videoHasSend?.arguments
                args?.putParcelableArrayList("cards", mViewModel.hasSendCards.value!! as ArrayList<Parcelable>)
                videoHasSend?.arguments = args
                videoHasSend?.refresh()
            }
        }
    }

    /**
     * ADJUST_PAN makes the keyboard for the chat input pan the window instead of resizing it. The
     * mode is set before the base class inflates the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Heartbeat for video type "1": each run calls heartPost and schedules the next run 10 * 1000
     * ms later on the manager's handler. checkAndPostHearThread fires the first run at once, so
     * beats come at 0, 10, 20 seconds and so on while the chain lives.
     */
    private val heartRunnable = object : Runnable {
        override fun run() {
            mViewModel.heartPost()
            //循环
            // Both checkAndPostHearThread and onResume start the chain; dropping pending posts
            // first keeps a single one.
            mMeetRoomManager.mHandler.removeCallbacks(this)
            mMeetRoomManager.mHandler.postDelayed(this, 10 * 1000)
        }
    }

    /**
     * Restarts the heartbeat after onPause stopped it. On the first resume, a run from
     * onViewCreated is already queued. Any extra pending post is removed by the next run, so the
     * beats settle into a single chain.
     */
    override fun onResume() {
        super.onResume()
        if (mMeetRoomManager.mVideoType == "1") {
            mMeetRoomManager.mHandler.postDelayed(heartRunnable, 10 * 1000)
        }
    }

    /**
     * Stops the heartbeat while the fragment is not resumed; onDestroyView removes it as well.
     */
    override fun onPause() {
        super.onPause()
        mMeetRoomManager.mHandler.removeCallbacks(heartRunnable)
    }


    /**
     * Setup runs in this order: EventBus and binding, window flags, the manager with this fragment
     * as listener, arguments into the view model and manager, then the member and chat lists.
     * startCreateOrEnterMeeting comes only after the listener and adapters exist, so the callbacks
     * it triggers find them set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this@VideoRoomMainFragment)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        // Keeps the screen on for as long as the activity window has this flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)

        // Bound to the hosting activity; the overridden listener methods below are called through
        // this registration.
        mMeetRoomManager = MeetRoomManager(requireActivity())
        mMeetRoomManager.setOnMeetRoomListener(this)

        // The status result is stored before initInfo. The same key is read again from the
        // arguments when the buyer-demand dialog is opened from the more popup.
        mViewModel.videoStatusResult = arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT")
        mViewModel.initInfo(arguments)
        mMeetRoomManager.initMeetIngData(requireArguments())
        // The adapter is built over mMeetRoomManager.mMemberEntityList. Every notify call in this
        // class passes an index from that list, so the adapter has to show the members in list
        // order. MemberListCallback maps clicks back the same way.
        mMemberListAdapter = MemberListAdapter(requireContext(), mMeetRoomManager.mMemberEntityList, MemberListCallback())
        mDataBinding.rvViceoList.setHasFixedSize(true)

        // setIndir counts four members per page when it sets the number of indicator dots.
        val meetingPageLayoutManager = MeetingPageLayoutManager(2, 2, 1)
        meetingPageLayoutManager.setAllowContinuousScroll(false)
        meetingPageLayoutManager.setPageListener(object : MeetingPageLayoutManager.PageListener {
            // Moves the dot indicator to the page the list reports as selected.
            override fun onPageSelect(pageIndex: Int) {
                mDataBinding.indirview.setOnPageSelected(pageIndex)
            }

            override fun onPageSizeChanged(size: Int) {
            }

            // Plays video only for visible tiles. A page starting at 0 holds the local member, so
            // that member's video goes through processSelfVideoPlay and remote play starts at 1.
            // For example, items 0–3 give self plus processVideoPlay(1, 3), and a page of items
            // 4–7 gives processVideoPlay(4, 7).
            override fun onItemVisible(startPos: Int, endPos: Int) {
                if (startPos == 0) {
                    mMeetRoomManager.processSelfVideoPlay()
                    mMeetRoomManager.processVideoPlay(1, endPos)
                } else {
                    mMeetRoomManager.processVideoPlay(startPos, endPos)
                }
            }
        })
        mDataBinding.rvViceoList.setLayoutManager(meetingPageLayoutManager)
        mDataBinding.rvViceoList.setAdapter(mMemberListAdapter)
        //卡片的切换
        if (mDataBinding.rvViceoList.getOnFlingListener() == null) {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mDataBinding.rvViceoList)
        }

        mChatAdapter = VideoChatAdapter(requireContext())
        mDataBinding.recyclerChat.setLayoutManager(LinearLayoutManager(requireContext()))
        mDataBinding.recyclerChat.addItemDecoration(
            RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(5))
            }
        )
        mDataBinding.recyclerChat.setAdapter(mChatAdapter)
        // Hides the new-message hint once the user scrolls to the last chat line; with 5 lines, it
        // goes when position 4 becomes visible. onRecvRoomTextMsg shows the hint when a line
        // arrives out of view.
        mDataBinding.recyclerChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (lastItemPosition >= mChatAdapter!!.itemCount - 1) {
                    mDataBinding.tvhasNewMsg.visibility = View.GONE
                }
            }
        })

        mDataBinding.tvMute.isSelected = requireArguments().getBoolean("KEY_OPEN_AUDIO")
        if (requireArguments().getBoolean("KEY_OPEN_VIDEO")) {
            mDataBinding.tvStopVideo.isSelected = true
            mDataBinding.tvStopVideo.text = "停止视频"
        } else {
            mDataBinding.tvStopVideo.isSelected = false
            mDataBinding.tvStopVideo.text = "开启视频"
        }
        // The title starts with a member count of "1"; changeMemberAdapter and onUserLeaveRoom
        // rewrite it with the real list size.
        mDataBinding.tvTitleContent.text = getString(R.string.video_meet_title_num, "${mMeetRoomManager.mRoomId}", "1")
        mDataBinding.ivLoudSpeaker.isSelected = requireArguments().getBoolean("KEY_OPEN_SPEAKER")
        mDataBinding.tvRoleName.text = "Exhibitor"
        mDataBinding.tvCenterName.text = mMeetRoomManager.mUserName
        // INVISIBLE rather than GONE keeps flSelf's space in the layout while the own camera is
        // off.
        if (mMeetRoomManager.mOpenCamera) {
            mDataBinding.flSelf.visibility = View.VISIBLE
        } else {
            mDataBinding.flSelf.visibility = View.INVISIBLE
        }
        // Screen sharing is a two-step flow. While sharing, a confirmation leads to
        // stopScreenCapture. Otherwise, getMeetingStr runs first and MeetingStrCallback opens the
        // capture activity. startCapture turns true only in startScreenCapture, when a
        // CaptureScreenSuccessEvent arrives; until then it stays false.
        mDataBinding.tvShareScreen.throttleFirstClick {
            if (mViewModel.startCapture.value == true) {
                DialogUtils.showConfirmDialog1(requireActivity(), null, null, "确认是否取消共享", true, CancelShareCallback(this@VideoRoomMainFragment))
            } else {
                mViewModel.getMeetingStr("${mMeetRoomManager.mRoomId}", MeetingStrCallback(this@VideoRoomMainFragment))
            }

        }

        // Started after the listener, member data and list views are in place, so the callbacks it
        // triggers can update them.
        mMeetRoomManager.startCreateOrEnterMeeting()

        // The input dialog is built once and reused. On each dismiss, its count is copied to
        // tvTxtCount as "n/100"; a count of 12 shows "12/100".
        mInputTextMsgDialog = InputTextMsgDialog(requireContext(), R.style.TRTCLiveRoomInputDialog)
        mInputTextMsgDialog?.mVideoType = mMeetRoomManager.mVideoType
        // Sent text comes back to this fragment through onTextSend.
        mInputTextMsgDialog?.setmOnTextSendListener(this)
        mInputTextMsgDialog?.setOnDismissListener { dialogInterface: DialogInterface ->
            mDataBinding.tvTxtCount.text = "${mInputTextMsgDialog?.count}/100"
        }


        // VideoDetailCallback does nothing with the result; the info dialog reads the detail from
        // mViewModel.videoDetailResult instead.
        mViewModel.getVideoDetail("${mMeetRoomManager.mRoomId}", mMeetRoomManager.mUserName!!, VideoDetailCallback)
        // For video type "1" the heartbeat starts now, without delay.
        checkAndPostHearThread(mMeetRoomManager.mVideoType)
        // The callback is tied to this fragment's lifecycle. Each back press closes at most one
        // open dialog, in disDialog's order. Only when none is open does it ask to leave, and
        // CancelExitCallback navigates up on confirm.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (disDialog()) {
                return@addCallback
            }
            DialogUtils.showConfirmDialog1(requireActivity(), null, null, "确认是否退出会议", true, CancelExitCallback(this@VideoRoomMainFragment))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            setLightStatusBar(false, Color.parseColor("#232426"))
        }
    }


    /**
     * Posts without delay, unlike onResume, so the first heartbeat goes out as soon as the view is
     * created. Any other video type gets no heartbeat.
     */
    private fun checkAndPostHearThread(mVideoType: String?) {
        if (mVideoType != "1") {
            return
        }
        mMeetRoomManager.mHandler.post(heartRunnable)
    }

    /**
     * Called from MeetingStrCallback; it only opens the capture activity, and sharing state
     * changes later in startScreenCapture.
     */
    fun startShareVideo() {
        startActivity(Intent(requireActivity(), TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java))
    }

    /**
     * Receives clicks through the binding's clickHandler; ids not listed fall through with no
     * effect.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // Back goes through the dispatcher callback, so this button also closes a dialog first
            // or asks before leaving.
            R.id.tvCancel -> requireActivity().onBackPressed()
            R.id.tvTitleContent, R.id.ivInfo -> {
                // One dialog instance is reused, with a fresh bundle holding the meeting link and
                // room id on each open.
                if (videoInfoDialog == null) {
                    videoInfoDialog = DialogVideoInfo()
                }
                val args = Bundle()
                args.putString("url", mViewModel.videoDetailResult?.supplierMeetingLink)
                args.putString("id", mMeetRoomManager.mRoomId.toString())
                videoInfoDialog?.arguments = args
                videoInfoDialog?.show(parentFragmentManager, "DialogVideoInfo")
            }
            R.id.ivLoudSpeaker -> {
                // The manager toggles the speaker and reports the new state, which becomes the
                // icon's selected state.
                mMeetRoomManager.speakerClick {
                    mDataBinding.ivLoudSpeaker.isSelected = it
                }
            }
            R.id.ivSwitchCamera -> mMeetRoomManager.switchCamera()
            R.id.tvMute -> {
                // The mute toggle runs only once the microphone permission group is granted; a
                // denial changes nothing. The new state goes to micOpen, whose observer selects
                // tvMute.
                PermissionChecker.permission(Manifest.permission_group.MICROPHONE)
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomManager.switchMute {
                                // The callback gets the mic's new state; false marks it closed.
                                if (!it) {
                                    mViewModel.micOpen.value = false
                                    return@switchMute
                                }

                                mViewModel.micOpen.value = true
                            }
                        }

                        override fun onDenied() {

                        }
                    })
                    .request()
            }

            R.id.tvStopVideo -> {
                // After the camera permission, openOrCloseCamera reports the new state to
                // cameraOpen, whose observer sets tvStopVideo's selection and label.
                PermissionChecker.permission(Manifest.permission_group.CAMERA)
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomManager.openOrCloseCamera {
                                // Same for the camera: false marks it closed.
                                if (!it) {
                                    mViewModel.cameraOpen.value = false
                                    return@openOrCloseCamera
                                }

                                mViewModel.cameraOpen.value = true
                            }
                        }

                        override fun onDenied() {

                        }

                    })
                    .request()
            }

            R.id.tvPushProduct -> {
                // hasSendProduct must already hold a list, because of the !! and the cast to
                // ArrayList. The dialog gets that list along with the user name, room id and video
                // type.
                if (videoProductDialog == null) {
                    videoProductDialog = DialogVideoProduct()
                }
                val args = Bundle()
                args.putParcelableArrayList(
                    "product",
                    mViewModel.hasSendProduct.value!! as ArrayList<out Parcelable>
                )
                args.putString("name", mMeetRoomManager.mUserName)
                args.putString("roomId", mMeetRoomManager.mRoomId.toString())
                args.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomManager.mVideoType)
                videoProductDialog?.arguments = args
                videoProductDialog?.show(parentFragmentManager, "DialogVideoProduct")
            }
            R.id.tvMore -> {

                // A new popup is made on each tap; checkCanClickBuyerInfo decides whether its
                // buyer-info entry can be used.
                val videoMorePopWindow = VideoMorePopWindow(requireContext())
                videoMorePopWindow.canClickBuyerInfo = mMeetRoomManager.checkCanClickBuyerInfo()
                videoMorePopWindow.showPop(mDataBinding.tvMore)

            }
            R.id.layoutChat -> {
                // showInputMsgDialog sizes the reused dialog before showing it.
                showInputMsgDialog()
            }
            R.id.ivChat -> {
                // Flips hideChat; the value must be set beforehand, since !! throws on null.
                mViewModel.hideChat.value = !mViewModel.hideChat.value!!
            }
            R.id.tvProductIdcard -> {
                // Opens the sent-items dialog with the current card and product lists, clears the
                // new-content badge and reloads both lists. When they arrive, the hasSend
                // observers write them into the open dialog and refresh it.
                if (videoHasSend == null) {
                    videoHasSend = DialogVideoHasSendProIdCard()
                }
                val args = Bundle()
                args.putParcelableArrayList(
                    "cards",
                    mViewModel.hasSendCards.value!! as ArrayList<out Parcelable>
                )
                args.putParcelableArrayList(
                    "product",
                    mViewModel.hasSendProduct.value!! as ArrayList<out Parcelable>
                )
                args.putString("roomId", mMeetRoomManager.mRoomId.toString())
                args.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomManager.mVideoType)
                videoHasSend?.arguments = args
                videoHasSend?.show(parentFragmentManager, "DialogVideoHasSendProIdCard")
                mDataBinding.ivNewProductCard.visibility = View.GONE
                mViewModel.getCardHasSend(
                    mMeetRoomManager.mRoomId.toString(),
                    mMeetRoomManager.mUserName!!
                )
                mViewModel.getProductHasSend(
                    mMeetRoomManager.mRoomId.toString()
                )
            }

            R.id.ivCloseTwoVideo -> {
                // Closes the large window. It returns early when no member is shown or the
                // container is hidden. Otherwise it moves the shown member out of flContainer and
                // the own view out of flSelf, back to their list tiles. The own entry must exist,
                // as !! requires. mShowUserId is already empty when showFlContain turns false, and
                // the observer, which runs at once on that set, reads it.
                val myselfEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
                val membersEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]
                    ?: return
                if (mViewModel.showFlContain.value != true) {
                    return
                }
                membersEntity.showOutSide = false
                mDataBinding.flContainer.removeView(membersEntity.meetingVideoView)
                mMeetRoomManager.mShowUserId = ""
                membersEntity.meetingVideoView.refreshParent()
                mViewModel.showFlContain.value = false
                myselfEntity.showOutSide = false
                mDataBinding.flSelf.removeView(myselfEntity.meetingVideoView)
                myselfEntity.meetingVideoView.refreshParent()
                mMemberListAdapter?.notifyItemChanged(
                    mMeetRoomManager.mMemberEntityList.indexOf(membersEntity)
                )
            }

            R.id.tvhasNewMsg -> {
                mDataBinding.recyclerChat.scrollToPosition(mChatAdapter!!.itemCount - 1)
                mDataBinding.tvhasNewMsg.visibility = View.GONE
            }

            R.id.flContainerBottom -> {
                // The tag counts taps; the second tap resets the container's zoom and offset
                val tag = mDataBinding.flContainerBottom.tag
                if (tag != null && tag is Int) {
                    if (tag >= 1) {
                        mDataBinding.flContainer.scaleX = 1.0f
                        mDataBinding.flContainer.scaleY = 1.0f
                        mDataBinding.flContainer.translationX = 0.0f
                        mDataBinding.flContainer.translationY = 0.0f
                        mDataBinding.flContainerBottom.tag = 0
                    } else {
                        mDataBinding.flContainerBottom.tag = tag + 1
                    }
                } else {
                    mDataBinding.flContainerBottom.tag = 1
                }
            }
        }
    }

    /**
     * Called on CaptureScreenSuccessEvent. Setting startCapture first hides the self preview
     * through its observer. Then the manager starts capturing, the floating window appears and
     * updateMeetingStr reports "yes" for this room.
     */
    private fun startScreenCapture() {
        mViewModel
            .startCapture.value = true
        mMeetRoomManager.startScreenCapture()
        if (mFloatingWindow == null) {
            mFloatingWindow = VideoRoomFloatView(requireContext())
        }
        mFloatingWindow?.showFloatView()
        mViewModel.updateMeetingStr(
            mMeetRoomManager.mRoomId.toString(), "yes"
        )
    }

    /**
     * Reverse of startScreenCapture. The room id goes to WorkJobService as a JobScheduler job,
     * under the "value" extra and with any network type. Scheduling the same job id again replaces
     * a pending one. onDestroyView also calls this when sharing is still on.
     */
    fun stopScreenCapture() {
        mViewModel
            .startCapture.value = false
        hideFloatingWindow()
        mMeetRoomManager.stopScreenCapture()
        val builder = JobInfo.Builder(
            WorkJobService.JOBID_UN_BIND_VIDEO_SHARE,
            ComponentName(requireActivity(), WorkJobService::class.java)
        )
        builder.apply {
            setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            val bundle = PersistableBundle()
            bundle.putString("value", mMeetRoomManager.mRoomId.toString())
            setExtras(bundle)
        }

        (requireActivity()
            .getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
            builder.build()
        )

    }



    /**
     * Stretches the dialog window to the display width and asks for the keyboard to appear with
     * it.
     */
    private fun showInputMsgDialog() {
        val defaultDisplay = requireActivity().windowManager.defaultDisplay
        val dialogYes = mInputTextMsgDialog?.window
        val p = dialogYes?.attributes
        p?.width = defaultDisplay.width
        dialogYes?.attributes = p
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mInputTextMsgDialog?.show()
    }


    /**
     * Applies beauty settings: type 1 sets the ruddy level and 2 the beauty level, both as floats,
     * and 3 sets the style as an int. Any other type is ignored, and so is every event while
     * mTRTCMeeting is null.
     */
    @Subscribe
    fun onEvent(event: VideoBeautyEvent) {
        when (event.type) {
            1 ->
                mMeetRoomManager.mTRTCMeeting?.beautyManager?.setRuddyLevel(event.level.toFloat())
            2 ->
                mMeetRoomManager.mTRTCMeeting?.beautyManager?.setBeautyLevel(event.level.toFloat())
            3 ->
                mMeetRoomManager.mTRTCMeeting?.beautyManager?.setBeautyStyle(event.level)
        }

    }

    /**
     * Shows the success dialog for the current video type and tells the room with
     * "msgType:QASubmitSuccess". Send errors are ignored, and receivers only keep that message out
     * of the chat.
     */
    @Subscribe
    fun onEvent(event: OpenQaResultEvent) {//视频邀约点击提交后的结果
        if (qaSuccessDialog == null) {
            qaSuccessDialog = DialogQASubmitSuccess()
        }
        val bundle = Bundle()
        bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomManager.mVideoType)
        qaSuccessDialog?.arguments = bundle
        qaSuccessDialog?.show(parentFragmentManager, "DialogQASubmitSuccess")
        mMeetRoomManager.sendRoomTextMsg("msgType:QASubmitSuccess") { errId, errMsg ->
        }
    }

    @Subscribe
    fun onEvent(event: CaptureScreenSuccessEvent) {
        startScreenCapture()

    }

    /**
     * A receptionState of "0" reloads the card and product lists. A changed lastIdleTime is stored
     * and triggers getGroupHistoryMessageList, so the same lastIdleTime arriving twice loads
     * history only once.
     */
    @Subscribe
    fun onEvent(event: VideoIdleEvent) {
        if (event.result.receptionState == "0") { //视频空闲时刷新数据
            mViewModel
                .getCardHasSend(
                    mMeetRoomManager.mRoomId.toString(),
                    mMeetRoomManager.mUserName!!
                )
            mViewModel
                .getProductHasSend(
                    mMeetRoomManager.mRoomId.toString()
                )
        }
        if (mMeetRoomManager.lastIdleTime != event.result.lastIdleTime) {
            mMeetRoomManager.lastIdleTime = event.result.lastIdleTime
            mMeetRoomManager.getGroupHistoryMessageList()
        }
    }

    @Subscribe
    fun onEvent(event: VideoMorePopEvent) {
        if (event.flag == 3) {
            if (beauthDialog == null) {
                beauthDialog = DialogBeautySet()
            }
            beauthDialog?.show(parentFragmentManager, "DialogBeautySet")
        } else if (event.flag == 0) {
            if (idCardDialog == null) {
                idCardDialog = DialogVideoIdCard()
            }
            val bundle = Bundle()
            bundle.putString("name", mMeetRoomManager.mUserName)
            bundle.putString("roomId", mMeetRoomManager.mRoomId.toString())
            bundle.putString(
                "KEY_VIDEO_ROOM_TYPE",
                mMeetRoomManager.mVideoType
            )
            // The first card marked isSelf goes into the bundle; with none, the dialog gets no
            // "card" entry. hasSendCards must be set, as !! requires.
            val datas = mViewModel.hasSendCards.value
            for (itBean in datas!!) {
                if (itBean.isSelf) {
                    bundle.putParcelable("card", itBean)
                    break
                }
            }
            idCardDialog?.arguments = bundle
            idCardDialog?.show(parentFragmentManager, "DialogVideoIdCard")
        } else {
            if (mMeetRoomManager.mVideoType == "1") { //视频约见
                if (buyerVisitInfoDialog == null) {
                    buyerVisitInfoDialog = DialogBuyerVisitInfo()
                }
                val bundle = Bundle()
                bundle.putString("KEY_ROOM_ID", mMeetRoomManager.mRoomId.toString())
                buyerVisitInfoDialog?.arguments = bundle
                buyerVisitInfoDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")
            } else {
                if (buyerXuqiuDialog == null) {
                    buyerXuqiuDialog = DialogBuyerXuqiu()
                }
                val bundle = Bundle()
                bundle.putParcelable(
                    "KEY_VIDEO_STATUS_RESULT",
                    arguments?.getParcelable("KEY_VIDEO_STATUS_RESULT") as VideoStatusResult?
                )
                buyerXuqiuDialog?.arguments = bundle
                buyerXuqiuDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")
            }

        }
    }

    @Subscribe
    fun onEvent(event: VideoSendSuccess) {
        // The list reload runs in the send callback whatever errId is. Other members reload when
        // they receive the same message in onRecvRoomTextMsg. Any flag other than 1 counts as a
        // product.
        if (event.flag == 1) { //直接模拟发送回调给全局账号 然后从接口拉取名片列表
            mMeetRoomManager.sendRoomTextMsg("msgType:sendIdCard") { errId, errMsg ->
                mViewModel
                    .getCardHasSend(
                        mMeetRoomManager.mRoomId.toString(),
                        mMeetRoomManager.mUserName!!
                    )
            }
        } else {
            mMeetRoomManager.sendRoomTextMsg("msgType:sendProduct") { errId, errMsg ->
                mViewModel
                    .getProductHasSend(
                        mMeetRoomManager.mRoomId.toString()
                    )
            }
        }
    }

    /**
     * Teardown order: EventBus is unregistered first, so no event reaches the views being torn
     * down. Next the capture service stops, the meeting is exited, video type "1" also calls
     * leaveVideoRoom, and an active share is stopped, which schedules its job. All of this happens
     * before super.onDestroyView; the floating window, the manager and the heartbeat go after.
     */
    override fun onDestroyView() {
        // 1.取消事件监听
        EventBus.getDefault().unregister(this@VideoRoomMainFragment)
        CaptureScreenService.stop(requireActivity())
        // 2.退出会议室
        mMeetRoomManager.exitMeetingConfirm()
        if (mMeetRoomManager.mVideoType == "1") mViewModel.leaveVideoRoom()
        if (mViewModel.startCapture.value == true) {
            stopScreenCapture()
        }
        super.onDestroyView()
        hideFloatingWindow()

        mMeetRoomManager.onDestroy()
        mMeetRoomManager.mHandler.removeCallbacks(heartRunnable)
    }

    private fun hideFloatingWindow() {
        mFloatingWindow?.dismiss()
    }

    /**
     * Only records the outcome in isJoinSuccess.
     */
    override fun onJoinSuccess() {
        mViewModel.isJoinSuccess.value = true
    }

    override fun onJoinFail() {
        mViewModel.isJoinSuccess.value = false
    }

    /**
     * Once the own preview runs, the layout is chosen from the member count.
     */
    override fun startCameraPreviewCallback() {
        checkRoomPersonNum()
    }

    /**
     * 用户视频状态发生变化:做相对应的UI变化
     * （1）若视频正在显示在“中间的FrameLayout”里面，则要处理对应的“黑屏或者静止图标”显示状态
     * （2）若视频是在边侧，则需要修改其中RecyclerView中的item的状态
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        // Unknown user ids are ignored. Errors from starting or stopping the remote view are only
        // logged. While video is off, the centre text shows the shown member's name.
        val memberEntity = mMeetRoomManager.mStringMemberEntityMap[userId] ?: return
        memberEntity.needFresh = true
        memberEntity.isVideoAvailable = available
        memberEntity.meetingVideoView.setNeedAttach(available)
        // 显示用户的视频文字和头像（这chunk是大窗口显示的内容和逻辑）
        if (mMeetRoomManager.mShowUserId == userId) {
            if (!available) {
                mDataBinding.flTextViewCenterName.text = memberEntity.userName
                mMeetRoomManager.mTRTCMeeting?.stopRemoteView(userId) { errCode, errMsg ->
                    Log.e("asdasd", "$errCode||$errMsg")
                }
            } else {
                mDataBinding.flContainer.visibility = View.VISIBLE
                //显示远程用户的视频，指定远程渲染 View
                mMeetRoomManager.mTRTCMeeting?.startRemoteView(userId, memberEntity.meetingVideoView) { errCode, errMsg ->
                    Log.e("asdasd", "$errCode||$errMsg")
                }
            }
        } else {
            //刷新列表中该用户的 item
            mMemberListAdapter?.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(memberEntity))
            memberEntity.meetingVideoView.refreshParent()
        }
    }

    /**
     * A new member brings all controls back, through the forced branch of dismissAllView.
     */
    override fun onUserEnterRoom() {
        dismissAllView(true)
    }

    // 有用户退出会议
    override fun onUserLeaveRoom(userId: String?) { //退出房间
        // When the member leaving is the one in the large window, the container is emptied and the
        // own view goes back from flSelf to its tile before the member is removed.
        if (mMeetRoomManager.mShowUserId == userId) {
            mMeetRoomManager.mShowUserId = ""
            mDataBinding.flContainer.removeAllViews()
            val memberEntityMap = mMeetRoomManager.mStringMemberEntityMap
            val entityBean = memberEntityMap[mMeetRoomManager.mUserId] ?: return
            mViewModel.showFlContain.value = false
            entityBean.isShowOutSide = false
            mDataBinding.flSelf.removeView(entityBean.meetingVideoView)
            entityBean.meetingVideoView.refreshParent()
            mMemberListAdapter?.notifyItemChanged(0)
        }
        // Only a non-negative index from removeMemberEntity is notified as a removal.
        val index = mMeetRoomManager.removeMemberEntity(userId!!)
        if (index >= 0)
            mMemberListAdapter?.notifyItemRemoved(index)
        // Title count, layout, page dots and controls are then refreshed for the smaller list, the
        // same steps changeMemberAdapter takes after an insert.
        mDataBinding.tvTitleContent.text = getString(R.string.video_meet_title_num, mMeetRoomManager.mRoomId.toString(), mMeetRoomManager.mMemberEntityList.size.toString())
        checkRoomPersonNum()
        setIndir()
        dismissAllView(true)
    }

    //更新或插入列表中的 item
    override fun changeMemberAdapter(changeOrInsert: Boolean, pos: Int, str: String?) {
        if (changeOrInsert) {
            mMemberListAdapter?.notifyItemChanged(pos, str)
        } else {
            mMemberListAdapter?.notifyItemInserted(pos)
            mDataBinding.tvTitleContent.text = getString(R.string.video_meet_title_num, mMeetRoomManager.mRoomId.toString(), mMeetRoomManager.mMemberEntityList.size.toString())
            checkRoomPersonNum()
            setIndir()
        }
    }

    // 每页 4 个成员，按成员数计算指示器页数
    private fun setIndir() {
        // Pages of four: 1–4 members give 1 dot, 5 give 2 and 9 give 3. With 0 members, Kotlin's
        // truncating division still gives (0 - 1) / 4 + 1 = 1.
        mDataBinding.indirview.setCount((mMeetRoomManager.mMemberEntityList.size - 1) / 4 + 1)
    }

    // 根据层级人数进行 布局处理
    private fun checkRoomPersonNum() {

        when (mMeetRoomManager.mMemberEntityList.size) {
            1 -> {
                val memberEntity = mMeetRoomManager.mMemberEntityList[0]

                val showView = memberEntity.meetingVideoView
                onSingleClick(showView)
            }
            2 -> {
                val showView = mMeetRoomManager.mMemberEntityList[1].meetingVideoView
                onSingleClick(showView)

                mMeetRoomManager.mMemberEntityList[1].meetingVideoView.setListener(object : MeetingVideoView.Listener{
                    override fun onSingleClick(view: View?) {
                        dismissAllView()
                    }

                    override fun onDoubleClick(view: View?) {

                    }

                })
            }
            3 -> {
                mMeetRoomManager.setMeetViewClick(
                    mMeetRoomManager.mMemberEntityList[1].meetingVideoView
                )
                mMeetRoomManager.setMeetViewClick(
                    mMeetRoomManager.mMemberEntityList[2].meetingVideoView
                )

                // The own entry must exist; without it, the three-member case stops here.
                val memberEntities = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]
                if (memberEntities == null) {
                    return
                }

                val memberEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]
                    ?: mMeetRoomManager.mMemberEntityList[1]
                mMeetRoomManager.setMeetViewClick(memberEntity.meetingVideoView)

                if (memberEntity.meetingVideoView.viewParent == mDataBinding.flContainer) {

                    memberEntity.isShowOutSide = false
                    mDataBinding.flContainer.removeView(memberEntity.meetingVideoView)
                    mMeetRoomManager.mShowUserId = ""
                    memberEntity.meetingVideoView.refreshParent()
                    mViewModel.showFlContain.value = false


                    memberEntities.isShowOutSide = false
                    mDataBinding.flSelf.removeView(memberEntities.meetingVideoView)
                    memberEntities.meetingVideoView.refreshParent()

                    mMemberListAdapter?.notifyItemChanged(
                        mMeetRoomManager.mMemberEntityList.indexOf(
                            memberEntity
                        )
                    )
                }
            }
        }
    }


    override fun onRoomDestroy(roomId: String?) {
        // Only the end of this room counts. The user is told, one open dialog is closed, the
        // meeting is exited and the screen is popped; onDestroyView then runs its own teardown.
        if (mMeetRoomManager.mRoomId.toString() == roomId){
            SmartToast.showToast(requireContext(), "创建者已结束会议", 0)
            disDialog()
            mMeetRoomManager.exitMeetingConfirm()
            findNavController().popBackStack()
        }


    }

    /**
     * Puts a tapped view into the large window. The view must be a MeetingVideoView and the own
     * entry must exist; taps on unknown users are ignored. Cases are checked in order: one tile
     * with the own view tapped; exactly two tiles; a tap on the view already filling the shown
     * container, which toggles the controls; and otherwise the tapped view fills flContainer, with
     * a remote view also sending the own view to flSelf.
     */
    override fun onSingleClick(view: View) {

        val videoView = view as MeetingVideoView
        val memberEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
        val clickVideoModel = mMeetRoomManager.mStringMemberEntityMap[videoView.meetingUserId] ?: return
        val parent = videoView.viewParent
        mDataBinding.apply {
            // Names for the own bar and the tapped member's bar are set before any case is chosen.
            selfVideoBottomView.setName(mMeetRoomManager.mUserName!!)
            flVideoBottomSpeak.setName(clickVideoModel.userName, clickVideoModel.userRoleShow)
            tvCenterName.text = mMeetRoomManager.mUserName
            if (clickVideoModel == memberEntity && mMemberListAdapter?.itemCount==1){
                clickVideoModel.isShowOutSide = true
                mMeetRoomManager.mShowUserId = clickVideoModel.userId
                videoView.detach()
                videoView.addViewToViewGroup(mDataBinding.flContainer)
                mViewModel.showFlContain.value = true
                mDataBinding.flTextViewCenterName.text = memberEntity.userName
                mDataBinding.flTextViewCenterName.visibility = View.VISIBLE
                // With a single member, the container's visibility follows the own camera.
                if (mMeetRoomManager.mOpenCamera) {
                    mDataBinding.flContainer.visibility = View.VISIBLE
                } else {
                    mDataBinding.flContainer.visibility = View.INVISIBLE
                }
                return
            }
            if (mMemberListAdapter?.itemCount ==2){
                clickVideoModel.isShowOutSide = true
                mMeetRoomManager.mShowUserId = clickVideoModel.userId
                videoView.detach()
                videoView.addViewToViewGroup(mDataBinding.flContainer)
                mViewModel.showFlContain.value = true

                memberEntity.isShowOutSide = true
                memberEntity.meetingVideoView.detach()
                memberEntity.meetingVideoView.addViewToViewGroup(mDataBinding.flSelf)
                mDataBinding.flTextViewCenterName.text = clickVideoModel.userName

                // With two members, the container's visibility follows the tapped member's video,
                // not the own camera.
                if (clickVideoModel.isVideoAvailable) {
                    mDataBinding.flContainer.visibility = View.VISIBLE
                } else {
                    mDataBinding.flContainer.visibility = View.INVISIBLE
                }

                return
            }



            if (parent==mDataBinding.flContainer && mViewModel.showFlContain.value == true){
                dismissAllView()
                return
            }
            if (parent is ViewGroup) {
                when {
                    clickVideoModel == memberEntity -> {
                        // Tapping the own view with three or more tiles moves only that view into
                        // the large window; flSelf is left as it was.
                        clickVideoModel.isShowOutSide = true
                        mMeetRoomManager.mShowUserId = clickVideoModel.userId
                        videoView.detach()
                        videoView.addViewToViewGroup(mDataBinding.flContainer)
                        mViewModel.showFlContain.value = true
                        return
                    }
                    else ->{
                        clickVideoModel.isShowOutSide = true
                        mMeetRoomManager.mShowUserId = clickVideoModel.userId
                        videoView.detach()
                        videoView.addViewToViewGroup(mDataBinding.flContainer)
                        mViewModel.showFlContain.value = true

                        memberEntity.isShowOutSide = true
                        memberEntity.meetingVideoView.detach()
                        memberEntity.meetingVideoView.addViewToViewGroup(mDataBinding.flSelf)
                        // User ids with "1" at index 1 get a zoomable overlay on the main container
                        if (clickVideoModel.userId.startsWith("1",1)){
                            val scaleListener = ZoomFrameLayout(requireContext(),
                                mDataBinding.flContainer, clickVideoModel.meetingVideoView)
                            scaleListener.setListener(clickVideoModel.meetingVideoView?.getmListener())
                            mDataBinding.flContainer.addView(scaleListener)
                        }
                    }
                }
            }
        }
    }

    // Toggles the toolbar, chat panel and call controls; forsetoShow forces them visible.
    private fun dismissAllView(forsetoShow: Boolean = false) {
        // Forced showing with the large window up and more than one member also shows the self
        // preview and role label, plus the close button above two members; otherwise only the
        // toolbar, chat and buttons. Unforced calls toggle on appToolbar: GONE shows everything,
        // and any other state hides everything, including the new-message hint and the new-content
        // badge.
        if (forsetoShow) {
            if (mViewModel.showFlContain.value == true && mMeetRoomManager.mMemberEntityList.size > 1) {
                mDataBinding.appToolbar.visibility = View.VISIBLE
                mDataBinding.consSelf.visibility = View.VISIBLE
                mDataBinding.layoutChat.visibility = View.VISIBLE
                mDataBinding.viewBottom.visibility = View.VISIBLE
                mDataBinding.tvMute.visibility = View.VISIBLE
                mDataBinding.tvStopVideo.visibility = View.VISIBLE
                mDataBinding.tvShareScreen.visibility = View.VISIBLE
                mDataBinding.tvPushProduct.visibility = View.VISIBLE
                mDataBinding.tvMore.visibility = View.VISIBLE
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                mDataBinding.recyclerChat.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                if (mMeetRoomManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                }
            } else {
                mDataBinding.appToolbar.visibility = View.VISIBLE
                mDataBinding.layoutChat.visibility = View.VISIBLE
                mDataBinding.viewBottom.visibility = View.VISIBLE
                mDataBinding.tvMute.visibility = View.VISIBLE
                mDataBinding.tvStopVideo.visibility = View.VISIBLE
                mDataBinding.tvShareScreen.visibility = View.VISIBLE
                mDataBinding.tvPushProduct.visibility = View.VISIBLE
                mDataBinding.tvMore.visibility = View.VISIBLE
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                mDataBinding.recyclerChat.visibility = View.VISIBLE
            }
        } else if (mDataBinding.appToolbar.visibility == View.GONE) {
            mDataBinding.appToolbar.visibility = View.VISIBLE
            mDataBinding.consSelf.visibility = View.VISIBLE
            mDataBinding.layoutChat.visibility = View.VISIBLE
            mDataBinding.viewBottom.visibility = View.VISIBLE
            mDataBinding.tvMute.visibility = View.VISIBLE
            mDataBinding.tvStopVideo.visibility = View.VISIBLE
            mDataBinding.tvShareScreen.visibility = View.VISIBLE
            mDataBinding.tvPushProduct.visibility = View.VISIBLE
            mDataBinding.tvMore.visibility = View.VISIBLE
            mDataBinding.tvProductIdcard.visibility = View.VISIBLE
            mDataBinding.recyclerChat.visibility = View.VISIBLE
            mDataBinding.tvMainRoleName.visibility = View.VISIBLE
            if (mMeetRoomManager.mMemberEntityList.size > 2) {
                mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
            }
        } else {
            mDataBinding.appToolbar.visibility = View.GONE
            mDataBinding.consSelf.visibility = View.GONE
            mDataBinding.layoutChat.visibility = View.GONE
            mDataBinding.tvhasNewMsg.visibility = View.GONE
            mDataBinding.viewBottom.visibility = View.GONE
            mDataBinding.tvMute.visibility = View.GONE
            mDataBinding.tvStopVideo.visibility = View.GONE
            mDataBinding.tvShareScreen.visibility = View.GONE
            mDataBinding.tvPushProduct.visibility = View.GONE
            mDataBinding.tvMore.visibility = View.GONE
            mDataBinding.tvProductIdcard.visibility = View.GONE
            mDataBinding.ivNewProductCard.visibility = View.GONE
            mDataBinding.recyclerChat.visibility = View.GONE
            mDataBinding.ivCloseTwoVideo.visibility = View.GONE
            mDataBinding.tvMainRoleName.visibility = View.GONE
        }
    }


    /**
     * Control messages end with return, and plain text falls through to the chat. For video type
     * "1", any message containing "msgType:QAMsg" opens the QA page for the text between the first
     * "-" and any second one; "msgType:QAMsg-7" gives "7". A message with no "-" throws
     * IndexOutOfBounds, which is caught, and the exact-match case below handles it.
     */
    override fun onRecvRoomTextMsg(message: String, userInfo: TRTCMeetingDef.UserInfo?) {
        Log.e("asdasd", "接收到了$message")
        // For video type "1" the QA message carries a badge number after "-"
        try {
            if (message.contains("msgType:QAMsg") && mMeetRoomManager.mVideoType=="1") {
                val split=message.split("-")
                val badgeNo=split[1]
                val bundle1 = Bundle()
                if (qaDialog == null) {
                    qaDialog = DialogQAFragment()
                }
                // If the QA dialog is already open, it is left alone and the message is dropped.
                if (qaDialog?.isShowing==true){
                    return
                }
                // The page URL joins URL_HOST_O2O_VIDEO with the supplier role, the meeting id and
                // the badge as query parameters.
                bundle1.putString("url", ConstantsData.URL_HOST_O2O_VIDEO + "meeting?role=supplier&meetID=" + mMeetRoomManager.mRoomId + "&badgeNo=" + badgeNo)
                if (qaDialog != null) {
                    qaDialog!!.setArguments(bundle1)
                }
                if (qaDialog != null) {
                    qaDialog!!.show(parentFragmentManager, "DialogQAFragment")
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Everything below matches whole strings. A control string with extra text is not matched
        // here and, since it contains "msgType:", is not shown in the chat either.
        when(message){
            "msgType:netWorkBreakDown" -> {
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId
                        ?: ""]
                // The quality check means a repeated signal from the same member changes nothing.
                // The tile is redrawn with the "quality" payload only while the large window is
                // hidden. The scrolling status bar shows only while flVideoBottomSpeak is visible;
                // otherwise it is hidden and stopped. The auto-audio and low cases below follow
                // the same steps with quality 5.
                if (entity != null && entity.quality != 6) {
                    entity.quality = 6
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.gray_666666))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.current_user_network_break_down)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
                return
            }
            "msgType:autoChangeAudio" -> {//自动切换音频
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality != 5) {
                    entity.quality = 5
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_E53935))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.auto_change_to_audio)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
                return
            }
            "msgType:netWorkLow" -> {
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality != 5) {
                    entity.quality = 5
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_F1A328))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.current_user_network_c)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
                return
            }
            "msgType:netWorkNormal" -> {
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                // Normal lowers only a stored quality above 2 down to 2, so 5 or 6 become 2 while
                // 1 stays 1. It always hides and stops the status bar.
                if (entity != null && entity.quality > 2) {
                    entity.quality = 2
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                mDataBinding.tvNetStatus.visibility = View.GONE
                mDataBinding.tvNetStatus.stopScroll()
                return
            }
            "msgType:QASubmitSuccess" -> {
                return
            }
            "msgType:sendIdCard" -> {
                mViewModel.getCardHasSend(mMeetRoomManager.mRoomId.toString(), mMeetRoomManager.mUserName!!)
                return
            }
            "msgType:sendProduct" -> {
                mViewModel.getProductHasSend(mMeetRoomManager.mRoomId.toString())
                return
            }
            "msgType:QAMsg" -> {
                // The exact "msgType:QAMsg" is reached for video types other than "1", or when the
                // badge split fails. It opens the page built from URL_HOST_TESTOM and supplierCode
                // instead of a badge.
                if (qaDialog == null) {
                    qaDialog = DialogQAFragment()
                }
                if (qaDialog?.isShowing==true){
                    return
                }
                val bundle = Bundle()
                bundle.putString("url", ConstantsData.URL_HOST_TESTOM + "?role=supplier&meetID=" + mMeetRoomManager.mRoomId + "&survey=" + mViewModel.videoStatusResult?.supplierCode)
                if (qaDialog != null) {
                    qaDialog!!.setArguments(bundle)
                }
                if (qaDialog != null) {
                    qaDialog!!.show(parentFragmentManager, "DialogQAFragment")
                }
                return
            }
        }

        // Plain text joins the chat under the sender's name, which is empty when unknown. The hint
        // shows if the new last line is out of view, for example 10 lines with position 7 last
        // visible.
        if (!message.contains("msgType:")) {
            if (mChatAdapter != null) {
                mChatAdapter!!.addBottom(VideoChatBean(userInfo?.userName ?: "", message))
            }
            if (((mDataBinding.recyclerChat.layoutManager as LinearLayoutManager)).findLastVisibleItemPosition() < mChatAdapter!!.itemCount - 1) {
                mDataBinding.tvhasNewMsg.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Rebuilds the chat from history. The list is walked in reverse, so its last message becomes
     * the first row. Messages without text, or containing "msgType:", are skipped, and setData
     * replaces what was there.
     */
    override fun onGetHistoryMsg(list: List<V2TIMMessage>) {
        val temp: ArrayList<VideoChatBean> = ArrayList()
        for (item in list.reversed()) {
            if (item.textElem?.text != null) {
                if (!item.textElem.text.contains("msgType:")){
                    temp.add(VideoChatBean(item.nickName, item.textElem.text))
                }
            }
        }
        mChatAdapter?.setData(temp)
    }

    /**
     * A change in audio availability resets the stored volume to 0 and redraws through
     * onUserVolumeUpdate with a volume of 0.
     */
    override fun onUserAudioAvailable(userId: String?, available: Boolean) {

        val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userId]
        if (entity != null) {
            entity.audioAvailable = available
            entity.audioVolume = 0
        }
        onUserVolumeUpdate(userId, 0)
    }

    /**
     * A null id means the local user for the lookup. The tile gets a "volume" redraw, and the
     * bottom bars change only while the large window is shown. Muted shows closed audio, a volume
     * up to 10 shows open audio and above 10 shows speaking, so 10 is quiet and 11 speaks. The own
     * bar also gets a border on flSelf while speaking.
     */
    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        val mUserId = userId ?: mMeetRoomManager.mUserId
        val memberEntity = mMeetRoomManager.mStringMemberEntityMap[mUserId]
            ?: return
        memberEntity.audioVolume = volume
        changeMemberAdapter(
            true,
            mMeetRoomManager.mMemberEntityList.indexOf(memberEntity),
            "volume"
        )
        if (mViewModel.showFlContain.value == true) {
            if (userId == mMeetRoomManager.mUserId) {
                if (!memberEntity.isAudioAvailable) {
                    mDataBinding.selfVideoBottomView.setCloseAudio()
                    mDataBinding.flSelf.background = null
                } else if (memberEntity.audioVolume <= 10) {
                    mDataBinding.selfVideoBottomView.setOpenAudio()
                    mDataBinding.flSelf.background = null
                } else {
                    mDataBinding.selfVideoBottomView.setSpeakIng(2)
                    mDataBinding.flSelf.setBackgroundResource(R.drawable.bg_radio_24dcba_border)
                }

            } else {
                if (userId == mMeetRoomManager.mShowUserId) {
                    if (!memberEntity.isAudioAvailable) {
                        mDataBinding.flVideoBottomSpeak.setCloseAudio()
                    } else if (memberEntity.audioVolume <= 10) {
                        mDataBinding.flVideoBottomSpeak.setOpenAudio()
                    } else {
                        mDataBinding.flVideoBottomSpeak.setSpeakIng(
                            1,
                            memberEntity.audioVolume
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call first clears the self warning. A local quality of 4 or more sets preference 1;
     * below 4 sets preference 2. Quality 5 broadcasts netWorkLow and 6 broadcasts
     * netWorkBreakDown; either one redraws tile 0 while the large window is hidden, or else shows
     * the warning border and icon. A quality up to 4 broadcasts netWorkNormal only when entry 0's
     * stored quality differs. The value is stored at the end, so 5 then 3 sends it once and a
     * further 3 sends nothing.
     */
    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {
        mDataBinding.consSelf.setBackgroundColor(resources.getColor(R.color.color_212426))
        mDataBinding.ivWarn.visibility = View.GONE
        if (localQuality.quality >= 4) {
            val networkQosParam = TRTCCloudDef.TRTCNetworkQosParam()
            networkQosParam.preference = 1
            mMeetRoomManager.setNetworkQosParam(networkQosParam)
            if (localQuality.quality == 5) {
                mMeetRoomManager.sendRoomTextMsg(
                    "msgType:netWorkLow"
                ) { errCode: Int, errMsg: String? ->
                    Log.e(
                        "asdasd",
                        "low:$errCode $errMsg"
                    )
                }
                if (!mViewModel.showFlContain.value!!) {
                    mMemberListAdapter?.notifyItemChanged(0, "quality")
                } else {
                    mDataBinding.consSelf.setBackgroundResource(R.drawable.bg_border_e53935_4_2)
                    mDataBinding.ivWarn.visibility = View.VISIBLE
                }
            } else if (localQuality.quality == 6) {
                mMeetRoomManager.sendRoomTextMsg(
                    "msgType:netWorkBreakDown",
                    fun(errCode: Int?, errMsg: String?) {})
                if (!mViewModel.showFlContain.value!!) {
                    mMemberListAdapter?.notifyItemChanged(0, "quality")
                } else {
                    mDataBinding.consSelf.setBackgroundResource(R.drawable.bg_border_e53935_4_2)
                    mDataBinding.ivWarn.visibility = View.VISIBLE
                }
            }
        } else {
            val networkQosParam = TRTCCloudDef.TRTCNetworkQosParam()
            networkQosParam.preference = 2
            mMeetRoomManager.setNetworkQosParam(networkQosParam)
        }
        if (localQuality.quality <= 4) {
            if (mMeetRoomManager.mMemberEntityList[0].quality == localQuality.quality) {
                return
            }
            mMeetRoomManager.sendRoomTextMsg(
                "msgType:netWorkNormal",
                fun(errCode: Int?, errMsg: String?) {})
            if (!mViewModel.showFlContain.value!!) {
                mMemberListAdapter?.notifyItemChanged(0, "quality")
            }
        }
        // Remote reports update only members whose quality is 6; other remote levels are set only
        // by the text messages handled in onRecvRoomTextMsg.
        if (remoteQuality != null) {
            for (index in remoteQuality.indices) {
                val qosRemote = remoteQuality[index]
                if (qosRemote.quality == 6) {
                    for (position in mMeetRoomManager.mMemberEntityList.indices) {
                        val entity = mMeetRoomManager.mMemberEntityList[position]
                        if (entity.userId == qosRemote.userId) {
                            entity.quality = qosRemote.quality
                            if (!mViewModel.showFlContain.value!!) {
                                mMemberListAdapter?.notifyItemChanged(
                                    position,
                                    "quality"
                                )
                            }
                        }
                    }
                }
            }
        }
        // Entry 0 is the local member, and this stored value is what the next call compares
        // against.
        mMeetRoomManager.mMemberEntityList[0].quality = localQuality.quality
    }


    /**
     * Closes only the first open dialog in this order and reports whether it did, so each back
     * press closes one. The input dialog is closed with dismiss and the others with
     * dismissAllowingStateLoss, which does not fail after state is saved.
     */
    private fun disDialog(): Boolean {
        if (mInputTextMsgDialog?.isShowing == true) {
            mInputTextMsgDialog?.dismiss()
            return true
        }
        if (idCardDialog?.isShowing == true) {
            idCardDialog?.dismissAllowingStateLoss()
            return true
        }
        if (buyerXuqiuDialog?.isShowing == true) {
            buyerXuqiuDialog?.dismissAllowingStateLoss()
            return true
        }
        if (videoInfoDialog?.isShowing == true) {
            videoInfoDialog?.dismissAllowingStateLoss()
            return true
        }
        if (videoProductDialog?.isShowing == true) {
            videoProductDialog?.dismissAllowingStateLoss()
            return true
        }
        if (videoHasSend?.isShowing == true) {
            videoHasSend?.dismissAllowingStateLoss()
            return true
        }
        if (qaDialog?.isShowing == true) {
            qaDialog?.dismissAllowingStateLoss()
            return true
        }
        if (qaSuccessDialog?.isShowing == true) {
            qaSuccessDialog?.dismissAllowingStateLoss()
            return true
        }
        if (beauthDialog?.isShowing == true) {
            beauthDialog?.dismissAllowingStateLoss()
            return true
        }
        return false
    }

    /**
     * The status text scrolls only while the fragment is started; onStop pauses it.
     */
    override fun onStart() {
        super.onStart()
        mDataBinding.tvNetStatus.startScroll()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.tvNetStatus.stopScroll()
    }

    /**
     * Layout the base class inflates for mDataBinding.
     */
    override fun childLayoutId(): Int {
        return R.layout.fragment_video_room_main
    }

    override fun onFileSend() {
    }

    override fun onPicSend() {

    }

    /**
     * On success, the text is echoed locally through onRecvRoomTextMsg under the own user name, so
     * own lines reach the chat by the same path as others'. A failure shows a toast and adds
     * nothing.
     */
    override fun onTextSend(message: String, tanmuOpen: Boolean) {
        mMeetRoomManager.sendRoomTextMsg(message, fun(errCode: Int?, errMsg: String?) {
            Log.e("asdasd", "发送结果" + errCode + "||" + errMsg)
            if (errCode == 0) {
                val userInfo = TRTCMeetingDef.UserInfo()
                userInfo.userName = mMeetRoomManager.mUserName
                onRecvRoomTextMsg(message, userInfo)
            } else {
                SmartToast.showToast(requireContext(), getString(R.string.send_fail),0)
            }
        })
    }

    override fun onRecvNewMessage(msg: V2TIMMessage) {

    }

    /** A tap on a member's tile shows that member in the large window. */
    private inner class MemberListCallback : MemberListAdapter.ListCallback {
        /**
         * Positions map straight into mMemberEntityList, the list the adapter was built over.
         */
        override fun onItemClick(position: Int) {
            onSingleClick(mMeetRoomManager.mMemberEntityList[position].meetingVideoView)
        }

        override fun onItemDoubleClick(position: Int) {
        }
    }

    /** Confirming ends the screen share. */
    private class CancelShareCallback(private val fragment: VideoRoomMainFragment) : (Boolean) -> Unit {
        override fun invoke(isConfirm: Boolean) {
            if (isConfirm) fragment.stopScreenCapture()
        }
    }

    /** The room's share state has arrived: the screen share starts. */
    private class MeetingStrCallback(private val fragment: VideoRoomMainFragment) : (Any?) -> Unit {
        /**
         * Any result, null included, starts the share flow.
         */
        override fun invoke(result: Any?) {
            fragment.startShareVideo()
        }
    }

    /** The view model keeps the meeting detail itself; nothing more is done with it here. */
    private object VideoDetailCallback : (VideoDetailResult) -> Unit {
        override fun invoke(result: VideoDetailResult) {
        }
    }

    /** Confirming leaves the meeting screen. */
    private class CancelExitCallback(private val fragment: VideoRoomMainFragment) : (Boolean) -> Unit {
        /**
         * navigateUp leaves the screen, and onDestroyView then exits the meeting.
         */
        override fun invoke(isConfirm: Boolean) {
            if (isConfirm) fragment.findNavController().navigateUp()
        }
    }
}
