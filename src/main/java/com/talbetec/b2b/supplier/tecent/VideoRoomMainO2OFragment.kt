/*
 * Drives the supplier side of a one-to-one video meeting screen. onViewCreated builds a
 * MeetRoomO2OManager, loads member data from the arguments, sets up the paged member grid and the
 * chat list, and enters the room; for video type "1" it also starts a ten-second heartbeat on the
 * manager's handler. Room callbacks from the manager update the member adapter, the enlarged
 * flContainer/flSelf layout and the chat list: joins, leaves, video and audio availability,
 * volume, network quality, room text and IM messages. LiveData observers registered in onCreate
 * turn view-model results into view visibility and dialog refreshes. EventBus events open dialogs,
 * send "msgType:" control texts to the room, or step through the unchecked-order queue held in
 * unCheckOrderNoList. Which member is enlarged is recorded by two fields together, the manager's
 * mShowUserId and the view model's showFlContain, and much of the layout code reads both.
 */
package com.talbetec.b2b.supplier.tecent

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.MeetTrafficResult
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.beans.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.supplier.beans.event.OpenQaResultEvent
import com.talbetec.b2b.supplier.beans.event.VideoBeautyEvent
import com.talbetec.b2b.supplier.beans.event.VideoIdleEvent
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent
import com.talbetec.b2b.supplier.beans.event.VideoOpenDialogEvent
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.service.CaptureScreenService
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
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
import com.talbetec.b2b.supplier.widget.dialog.DialogCallWaimao
import com.talbetec.b2b.supplier.widget.dialog.DialogClose
import com.talbetec.b2b.supplier.widget.dialog.DialogMyRecord
import com.talbetec.b2b.supplier.widget.dialog.DialogOrderSubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoMore
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderDetail
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderList
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.liteav.trtc.TRTCCloudImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * O2O视频/音频房间主Fragment
 *
 * 功能：管理房间交互，包括视频上屏、订单管理、成员列表等操作。
 *
 * Video room fragment for one-to-one meetings. Wires the view model's live data to the
 * room's views and dialogs, and runs a periodic heartbeat. It receives room callbacks from
 * MeetRoomO2OManager and typed text from InputTextMsgDialog.
 *
 * Chat panel of the one-to-one meeting room. It sends text, files and pictures through
 * mMeetRoomO2OManager and appends each successful send to the chat list.
 */
class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {
    /**
     * Chat list adapter. onGetHistoryMsg replaces its data, and onRecvNewMessage,
     * onRecvRoomTextMsg and sendFileAndPic append to it. The scroll listener and several callbacks
     * force-unwrap it, so it has to be set in onViewCreated before any message can arrive.
     */
    private var mChatAdapter: VideoChatAdapterO2O? = null
    /**
     * Created on the first info or title tap and reused after that; each open gets a fresh Bundle
     * with the meeting link and the room id.
     */
    private var videoInfoDialog: DialogVideoInfo? = null
    /**
     * Created on the first beauty request (VideoMorePopEvent flag 3) and reused after that.
     * disDialog can close it on back press.
     */
    private var beauthDialog: DialogBeautySet? = null // 美颜

    /**
     * Created on the first screen share and kept for later shares. hideFloatingWindow dismisses it
     * but leaves the reference set, so the next share reuses the same view.
     */
    private var mFloatingWindow: VideoRoomFloatView? = null

    /**
     * Built once in onViewCreated. This fragment is its send listener, and its dismiss listener
     * copies its character count into tvTxtCount as "count/100".
     */
    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    /**
     * Created on the first tvPushProduct tap. Once it exists, the hasInterestEdProduct observer
     * pushes every new list into it, whether or not it is showing.
     */
    private var videoProductDialog: DialogVideoProduct? = null

    /**
     * Created lazily, either by the more menu (flag 5) or by VideoOpenDialogEvent flag 1. Once it
     * exists, the unCheckOrderNoList observer pushes each new list into it.
     */
    private var dialogVideoOrderList: DialogVideoOrderList? = null // 订单
    /**
     * One detail dialog instance is reused for every order. The unchecked-order queue and room
     * "msgType:sendSample" texts show it again with a new "bean" or "orderNo" argument, and they
     * dismiss it first when its current order has a state other than "0".
     */
    private var dialogVideoOrderDetail: DialogVideoOrderDetail? = null
    /**
     * Lists sent cards, sent products and interested products. While it shows, the list observers
     * rewrite its arguments and call refresh. While it is hidden, a non-empty list lights
     * ivNewProductCard instead.
     */
    private var videoHasSend: DialogVideoHasSendProIdCard? = null
    /**
     * Reused for every card request. It receives the local user's own card, found by isSelf in
     * hasSendCards.
     */
    private var idCardDialog: DialogVideoIdCard? = null // 名片信息
    /**
     * The visit-record and demand dialogs are picked by video type in the fallback branch of the
     * VideoMorePopEvent handler.
     */
    private var buyerVisitInfoDialog: DialogBuyerVisitInfo? = null //拜访记录
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null //需求
    /**
     * Shared by both QA message forms in onRecvRoomTextMsg. A QA message that arrives while it is
     * already showing is ignored.
     */
    private var qaDialog: DialogQAFragment? = null
    /**
     * Shown for OpenQaResultEvent and reused after the first time.
     */
    private var qaSuccessDialog: DialogQASubmitSuccess? = null

    /**
     * This must be assigned before any EventBus event is handled, otherwise every handler throws
     * on first access. It must also be assigned before dismissAllView runs, since every branch
     * reads its member list and lateinit throws when unset.
     */
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    /**
     * Supplies the factory the base class uses to build mViewModel. It ignores modelClass and
     * always returns a VideoRoomMainViewModel, so the unchecked cast holds only while the base
     * class asks for that type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoRoomMainViewModel() as T
            }
        }
    }

    // 用户列表
    var mMemberListAdapter: MemberListAdapter? = null
    /**
     * The observers below read mMeetRoomO2OManager, which is only assigned later in onViewCreated.
     * This works because LiveData delivers to an observer only once its owner is started, and
     * onStart runs after onViewCreated. The owner is the fragment itself, not the view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 订阅加载页面状态
        mViewModel.subscriptionEvent(this, { }, DefaultServerErrorObserver(context))

        // While the screen is being shared, the small self box is hidden. When sharing stops, it
        // comes back only if a member is enlarged and the room has more than one member.
        mViewModel.startCapture.observe(this, { isStartCapture ->
            if (isStartCapture) {
                //画中画
                mDataBinding.consSelf.visibility = View.GONE
            } else {
                if (mViewModel.showFlContain.value == true) {
                    if (mMeetRoomO2OManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    }
                }
            }
        })

        // 切换视图
        mViewModel.showFlContain.observe(this, { show ->
            mMemberListAdapter?.showFlContain = show
            // The adapter already holds the new mode at this point, so the notify calls at the end
            // rebind cells with it. Example: with three members and no share, consSelf,
            // ivCloseTwoVideo and flVideoBottomSpeak all show. With two members, the close button
            // hides and the other two show. With one member, consSelf is left as it was and
            // flContainer follows mOpenCamera.
            if (show) {
                mDataBinding.flContainer.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                if (mViewModel.startCapture.value == true) {
                    mDataBinding.consSelf.visibility = View.GONE
                } else {
                    if (mMeetRoomO2OManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    } else {
                        if (mMeetRoomO2OManager.mOpenCamera) {
                            mDataBinding.flContainer.visibility = View.VISIBLE
                        } else {
                            mDataBinding.flContainer.visibility = View.INVISIBLE
                        }

                    }
                }
                if (mMeetRoomO2OManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                }
                if (mMeetRoomO2OManager.mMemberEntityList.size >= 2) {
                    mDataBinding.flVideoBottomSpeak.visibility = View.VISIBLE
                }
                // Shows the role label of the member named by mShowUserId. When that id is not in
                // the map, the label text becomes null.
                mDataBinding.tvMainRoleName.text =
                    mMeetRoomO2OManager.mStringMemberEntityMap.get(mMeetRoomO2OManager.mShowUserId)?.userRoleShow

            } else {
                // Leaving enlarged mode hides all five enlarged-layout views, whatever the member
                // count.
                mDataBinding.consSelf.visibility = View.GONE
                mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                mDataBinding.flVideoBottomSpeak.visibility = View.GONE
                mDataBinding.tvMainRoleName.visibility = View.GONE
                mDataBinding.flContainer.visibility = View.GONE
            }
            // Rebinds the grid cell of the member named by mShowUserId, then position 0. The grid
            // treats position 0 as the local user.
            mMemberListAdapter?.let {
                it.notifyItemChanged(
                    mMeetRoomO2OManager.mMemberEntityList
                        .indexOf(mMeetRoomO2OManager.mStringMemberEntityMap.get(mMeetRoomO2OManager.mShowUserId))
                )
            }
            mMemberListAdapter?.notifyItemChanged(0)
        })

        // A non-empty list reveals tvProductIdcard and, unless the sent-items dialog is open, the
        // new-item badge; an empty list changes neither. If the dialog is open, its "product"
        // argument is replaced and the dialog redraws.
        mViewModel.hasSendProduct.observe(this, { products ->
            if (products.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend?.isShowing != true) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend?.isShowing == true) {
                val bundle = videoHasSend?.arguments
                // The dialog's existing Bundle is updated in place and assigned back. If the
                // dialog has no arguments, bundle is null, nothing is written, and only refresh
                // runs.
                bundle?.putParcelableArrayList(
                    "product",
                    mViewModel.hasSendProduct.value!! as ArrayList<out Parcelable>
                )
                videoHasSend?.arguments = bundle
                videoHasSend?.refresh()

            }
        })

        // Works like the product observer but writes the "cards" argument of the sent-items
        // dialog.
        mViewModel.hasSendCards.observe(this, { cards ->
            if (cards.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend?.isShowing != true) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend?.isShowing == true) {
                val bundle = videoHasSend?.arguments
                bundle?.putParcelableArrayList(
                    "cards",
                    mViewModel.hasSendCards.value!! as ArrayList<out Parcelable>
                )
                videoHasSend?.arguments = bundle
                videoHasSend?.refresh()
            }
        })

        // Pushes the interested-product list into the product dialog, but only if that dialog has
        // been created.
        mViewModel.hasInterestEdProduct.observe(this, { products ->
            videoProductDialog?.refresh(products)
        })

        mViewModel.unCheckOrderNoList.observe(this, { orders ->
            dialogVideoOrderList?.refresh(orders)
        })

        // A null traffic result is ignored.
        mViewModel.mMeetTrafficResult.observe(this, {

            // The fetched traffic config sets the local video resolution and bitrate.
            it?.let { result -> handleTrafficResult(result) }


        })
    }

    /**
     * Each run posts one heartbeat through the view model, then posts itself on the manager's
     * handler again ten seconds later. The loop keeps going until onDestroyView removes it.
     * Example: started at t=0, heartPost runs at 0 s, 10 s, 20 s and so on.
     */
    private val heartRunnable: Runnable = object : Runnable {
        override fun run() {
            mViewModel.heartPost()
            mMeetRoomO2OManager.mHandler.postDelayed(this, (10 * 1000))
        }
    }

    /**
     * Shows the badge the same way the observers do, but list only decides whether the badge
     * appears. The open dialog is refreshed with the "interestedProduct" argument read from
     * hasInterestEdProduct, not from list.
     */
    private fun handleProductIdCardList(list: List<*>) {
        if (list.isNotEmpty()) {
            mDataBinding.tvProductIdcard.isVisible = true
            if (videoHasSend?.isShowing != true) {
                mDataBinding.ivNewProductCard.isVisible = true
            }
        }
        // Refresh the open dialog with the latest interested products
        if (videoHasSend?.isShowing == true) {
            var b = videoHasSend?.arguments
            b?.putParcelableArrayList("interestedProduct", mViewModel.hasInterestEdProduct.value!! as ArrayList<out Parcelable>)
            videoHasSend?.arguments = b
            videoHasSend?.refresh()
        }
    }

    /**
     * 处理订单详情
     */
    private fun handleOrderDetailList(list: MutableList<VideoOrderResultBean.Record>) {
        if (dialogVideoOrderDetail == null) {
            dialogVideoOrderDetail = DialogVideoOrderDetail()
        }
        // Each call shows the head of list and removes it, so one call uses up one queued order.
        // If the open detail dialog holds an order whose state is not "0" (a null order counts),
        // that dialog is dismissed and shown again with the head. If it holds a state "0" order,
        // nothing happens and the head stays. An empty list does nothing.
        if (list.size > 0) {
            if (dialogVideoOrderDetail?.isShowing == true && dialogVideoOrderDetail?.currentOrder?.state != "0") {
                    dialogVideoOrderDetail?.dismiss()
                    val bundle = Bundle()
                    bundle.putParcelable("bean", list[0])
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    list.removeAt(0)
                } else if (dialogVideoOrderDetail?.isShowing != true) {
                    val bundle = Bundle()
                    bundle.putParcelable("bean", list[0])
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    list.removeAt(0)
                }
        }
    }

    /**
     * State "1" applies the server value without condition. State "2" applies it only when it is
     * below currentTraffic. Non-numeric app values and any other state change nothing. Example:
     * state "2", app "500", currentTraffic 800 applies 500, while app "900" is ignored.
     */
    private fun handleTrafficResult(result: MeetTrafficResult) {
        if (result.state == "1") {
            if (isNumber(result.app)) {
                mMeetRoomO2OManager.setVideoResolutionAndBitrate(result.app!!.toInt())
                Log.e("asdasd", "设置成功")
            }
        } else if (result.state == "2") {
            if (isNumber(result.app)) {
                // Only lower the resolution and bitrate, never raise it here
                if (result.app!!.toInt() < mMeetRoomO2OManager.currentTraffic) {

                    mMeetRoomO2OManager.setVideoResolutionAndBitrate(result.app!!.toInt())
                    Log.e("asdasd", "设置成功123")
                }
            }
        }
    }

    /**
     * Pan mode makes the host window shift instead of resizing the layout when the keyboard opens.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Setup order matters. The manager is built, loads member data from the arguments, and the
     * grid and chat list are built over that data. Only then does startCreateOrEnterMeeting run,
     * so room callbacks find their adapters and bindings ready.
     */
    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        // The keep-screen-on flag goes on the activity window, and this fragment never clears it.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)
        // A new manager is built for each view on the hosting activity. Its member map and list
        // back every later callback and click.
        mMeetRoomO2OManager = MeetRoomO2OManager(requireActivity())
        //注册会议管理类事件回调
        mMeetRoomO2OManager.setOnMeetRoomListener(this)

        mViewModel.videoStatusResult = arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT")
        // initInfo reads the same arguments. initMeetIngData then reads them through
        // requireArguments, which throws if the fragment was started without arguments.
        mViewModel.initInfo(arguments)

        //初始化成员列表
        mMeetRoomO2OManager.initMeetIngData(requireArguments())
        // The adapter is handed the manager's member list. Selecting a cell asks the manager to
        // start or stop that member's camera video.
        mMemberListAdapter = MemberListAdapter(requireContext(), mMeetRoomO2OManager.mMemberEntityList, object : MemberListAdapter.ListCallback {
            override fun onSelect(item: MemberEntity?, isSelect: Boolean) {
                item?.let {
                    mMeetRoomO2OManager.handleUserCameraVideo(it, isSelect)
                }
            }
        })

        mDataBinding.rvViceoList.setHasFixedSize(true)
        // Each page has two rows of two cells and pages scroll vertically, so a page holds four
        // members. setIndir counts pages with the same four-per-page rule.
        val layoutManager = MeetingPageLayoutManager(2, 2, RecyclerView.VERTICAL)
        layoutManager.setAllowContinuousScroll(false)
        layoutManager.setPageListener(object : MeetingPageLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                // Keeps the page indicator on the page being shown.
                mDataBinding.indirview.setOnPageSelected(pageIndex)
            }

            // Plays video only for the visible range. Position 0 is the local user and goes
            // through processSelfVideoPlay, so remote playback then starts at 1. Example: items 0
            // to 3 visible plays self, then remotes 1 to 3; items 4 to 7 visible plays remotes 4
            // to 7.
            override fun onItemVisible(fromItem: Int, toItem: Int) {

                if (fromItem == 0) {//第一项是自身视频
                    mMeetRoomO2OManager.processSelfVideoPlay()
                    mMeetRoomO2OManager.processVideoPlay(1, toItem)
                } else {
                    mMeetRoomO2OManager.processVideoPlay(fromItem, toItem)
                }
            }

            override fun onPageSizeChanged(pageSize: Int) {}
        })
        mDataBinding.rvViceoList.layoutManager = layoutManager
        mDataBinding.rvViceoList.adapter = mMemberListAdapter

        // A snap helper is attached only when no fling listener is set, because
        // attachToRecyclerView throws if a different OnFlingListener is already present.
        if (mDataBinding.rvViceoList.onFlingListener == null) {
            val pageSnapHelper = PagerSnapHelper()
            pageSnapHelper.attachToRecyclerView(mDataBinding.rvViceoList)
        }

        mChatAdapter = VideoChatAdapterO2O(requireContext())
        mDataBinding.recyclerChat.layoutManager = LinearLayoutManager(requireContext())


        // Transparent dividers 5 dp high leave space between chat rows.
        mDataBinding.recyclerChat.addItemDecoration(
            RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(requireContext().dp2px(5))
            }
        )

        mDataBinding.recyclerChat.adapter = mChatAdapter
        mDataBinding.recyclerChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                //获取最后一个可见的item position
                val lastItemPosition =
                    layoutManager.findLastVisibleItemPosition()
                // itemCount - 1 is the last index. Example: 10 items with last visible 9 hides the
                // hint, while last visible 7 leaves it. With an empty list both sides are -1,
                // which also counts as being at the bottom.
                val itemCount = mChatAdapter!!.itemCount

                // 判断是否滑动到了最后一个item
                if (lastItemPosition >= itemCount - 1) {
                    mDataBinding.tvhasNewMsg.visibility = View.GONE
                }
            }
        })


        // The starting button states come from the launch arguments. Later the manager's callbacks
        // set them from its own results.
        mDataBinding.tvMute.isSelected = requireArguments().getBoolean("KEY_OPEN_AUDIO")
        if (requireArguments().getBoolean("KEY_OPEN_VIDEO")) {
            mDataBinding.tvStopVideo.isSelected = true
            mDataBinding.tvStopVideo.text = "停止视频"
        } else {
            mDataBinding.tvStopVideo.isSelected = false
            mDataBinding.tvStopVideo.text = "开启视频"
        }
        // The title starts with a count of "1". changeMemberAdapter and onUserLeaveRoom rewrite it
        // as members come and go.
        mDataBinding.tvTitleContent.text = getString(R.string.video_meet_title_num, mMeetRoomO2OManager.mRoomId.toString(), "1")
        mDataBinding.ivLoudSpeaker.isSelected = requireArguments().getBoolean("KEY_OPEN_SPEAKER")
        mDataBinding.tvRoleName.text = "Exhibitor"
        mDataBinding.tvCenterName.text = mMeetRoomO2OManager.mUserName
        //开启摄像头
        if (mMeetRoomO2OManager.mOpenCamera) {
            mDataBinding.flSelf.visibility = View.VISIBLE//会议模式放开显示，用户自身显示界面
        } else {
            mDataBinding.flSelf.visibility = View.INVISIBLE//会议模式放开显示，用户自身显示界面
        }

        // One button toggles sharing. While capturing, it asks for confirmation and then stops.
        // Otherwise it fetches the meeting string and opens the capture assistant; capture only
        // begins when a CaptureScreenSuccessEvent arrives.
        mDataBinding.tvShareScreen.throttleFirstClick {
            if (mViewModel.startCapture.value == true){
                DialogUtils.showConfirmDialog1(
                    requireActivity(),
                    msgContent = "确认是否取消共享",
                    hideTitle = true
                ) {
                    stopScreenCapture()
                }
            }else{
                mViewModel.getMeetingStr(mMeetRoomO2OManager.mRoomId.toString()) {
                    // The served TRTC SDK has no prepareReplaceVideoCapture: the share's capture
                    // settings go with startScreenCapture once the projection is granted.
                    startShareVideo()
                }
            }

        }
        // The room is entered after the listener is set, so join success or failure reaches
        // onJoinSuccess or onJoinFail.
        mMeetRoomO2OManager.startCreateOrEnterMeeting()

        mInputTextMsgDialog = InputTextMsgDialog(requireContext(), R.style.TRTCLiveRoomInputDialog)
        // The input dialog gets the room's video type before this fragment is set as its send
        // listener.
        mInputTextMsgDialog!!.mVideoType= mMeetRoomO2OManager.mVideoType
        mInputTextMsgDialog!!.setmOnTextSendListener(this)
        mInputTextMsgDialog!!.setOnDismissListener {
            mDataBinding.tvTxtCount.text = "${mInputTextMsgDialog?.count}/100"
        }


        // The callback is empty, so only the view model's own state changes. Its videoDetailResult
        // later supplies the meeting link for DialogVideoInfo.
        mViewModel.getVideoDetail(mMeetRoomO2OManager.mRoomId.toString(), mMeetRoomO2OManager.mUserName!!) {
        }
        checkAndPostHearThread(mMeetRoomO2OManager.mVideoType)

        // Back first closes one open dialog through disDialog. Only when none was open does it ask
        // for confirmation and navigate up. The callback is tied to this fragment's lifecycle and
        // goes away with it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (disDialog()){
                return@addCallback
            }

            DialogUtils.showConfirmDialog1(
                requireActivity(),
                msgContent = "确认是否退出会议",
                hideTitle = true
            ) {
                // Navigating up destroys this view, and onDestroyView then exits the meeting.
                findNavController().navigateUp()
            }

        }

    }

    /**
     * The dark status-bar colour is applied once the activity exists; if activity is null, the
     * call is skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity ?: return).setLightStatusBar(false, Color.parseColor("#232426"))
    }


    /**
     * Dispatches data-binding clicks by view id; ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                requireActivity().onBackPressed()
            }
            // The info icon and the title open the same dialog. The link comes from the last
            // video-detail result and stays null until getVideoDetail has returned.
            R.id.ivInfo, R.id.tvTitleContent -> {

                if (videoInfoDialog == null) {
                    videoInfoDialog = DialogVideoInfo()
                }
                val bundle = Bundle()
                bundle.putString("url", mViewModel.videoDetailResult?.supplierMeetingLink)
                bundle.putString("id", mMeetRoomO2OManager.mRoomId.toString())
                videoInfoDialog?.arguments = bundle
                videoInfoDialog?.show(parentFragmentManager, "DialogVideoInfo")
            }
            R.id.ivLoudSpeaker -> {
                // The manager reports the new speaker state through the callback, and that sets
                // the icon's selected state.
                mMeetRoomO2OManager.speakerClick {
                    mDataBinding.ivLoudSpeaker.isSelected = it
                }
            }
            R.id.ivSwitchCamera -> {
                mMeetRoomO2OManager.switchCamera()
            }
            // Mute toggles only after the microphone group is granted. A denial leaves the button
            // unchanged.
            R.id.tvMute -> {
                PermissionChecker.permission("android.permission-group.MICROPHONE")
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomO2OManager.switchMute {
                                mDataBinding.tvMute.isSelected = it
                            }
                        }

                        override fun onDenied() {}
                    }).request()

            }
            // When the camera callback reports true, the chat list and chat icon go invisible but
            // keep their space, and tvOpenVideo shows. false reverses this. Nothing runs without
            // the camera permission group.
            R.id.tvStopVideo -> {
                PermissionChecker.permission("android.permission-group.CAMERA")
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomO2OManager.openOrCloseCamera {
                                if (it) {
                                    mDataBinding.recyclerChat.isInvisible = true
                                    mDataBinding.ivChat.isInvisible = true
                                    mDataBinding.tvOpenVideo.visibility = View.VISIBLE
                                } else {
                                    mDataBinding.tvOpenVideo.visibility = View.GONE
                                    mDataBinding.recyclerChat.isInvisible = false
                                    mDataBinding.ivChat.isInvisible = false
                                }

                            }
                        }

                        override fun onDenied() {}
                    }).request()

            }
            R.id.tvPushProduct -> {
                if (videoProductDialog == null) {
                    videoProductDialog = DialogVideoProduct()
                }
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "product",
                    mViewModel.hasSendProduct.value as ArrayList<out Parcelable>
                )
                bundle.putString("name", mMeetRoomO2OManager.mUserName)
                bundle.putString("roomId", mMeetRoomO2OManager.mRoomId.toString())
                // Each dialog gets the room type under the key KEY_VIDEO_ROOM_TYPE.
                bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.mVideoType)
                videoProductDialog?.arguments = bundle
                videoProductDialog?.show(parentFragmentManager, "DialogVideoProduct")

            }
            R.id.tvMore -> {
                val more = DialogVideoMore()
                more.canClickBuyerInfo = mMeetRoomO2OManager.checkCanClickBuyerInfo()
                // call_service_time is compared against System.currentTimeMillis. Example: a value
                // stored 30 s ago gives 30 000 < 60 000, so calling stays disabled.
                val l =
                    MMkvUstils.getLong("call_service_time")
                // calling the service is allowed again one minute after the last call
                more.callEnable = System.currentTimeMillis() - l >= 1000 * 60
                // A new menu dialog is created on each tap, unlike the cached dialogs.
                more.show(parentFragmentManager, "DialogVideoMore")

            }
            R.id.layoutChat -> {
                showInputMsgDialog()
            }
            // Flips hideChat. The !! means the view model must already hold an initial value.
            R.id.ivChat -> {
                //显示隐藏
                mViewModel.hideChat.value = !mViewModel.hideChat.value!!

            }
            // Opens the sent-items dialog with all three lists, clears the badge and fetches the
            // lists again. When the results come back, the observers find the dialog showing and
            // refresh it in place instead of lighting the badge.
            R.id.tvProductIdcard -> {
                if (videoHasSend == null) {
                    videoHasSend = DialogVideoHasSendProIdCard()
                }
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "cards",
                    mViewModel.hasSendCards.value as ArrayList<out Parcelable>
                )
                bundle.putParcelableArrayList(
                    "product",
                    mViewModel.hasSendProduct.value as ArrayList<out Parcelable>
                )
                bundle.putParcelableArrayList(
                    "interestedProduct",
                    mViewModel.hasInterestEdProduct.value as ArrayList<out Parcelable>
                )
                bundle.putString("roomId", mMeetRoomO2OManager.mRoomId.toString())
                bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.mVideoType)

                videoHasSend?.arguments = bundle
                videoHasSend?.show(parentFragmentManager, "DialogVideoHasSendProIdCard")

                mDataBinding.ivNewProductCard.visibility = View.GONE
                mViewModel.getCardHasSend(
                    mMeetRoomO2OManager.mRoomId.toString(),
                    mMeetRoomO2OManager.mUserName!!
                )
                mViewModel.getProductHasSend(
                    mMeetRoomO2OManager.mRoomId.toString()
                )
                mViewModel.getBuyerInterestedProduct(mMeetRoomO2OManager.mRoomId.toString())

            }
            // Goes back from enlarged mode to grid mode. The enlarged member leaves flContainer
            // and the local view leaves flSelf, and nothing changes unless showFlContain is true.
            R.id.ivCloseTwoVideo -> {
                //关闭双视频
                val selfEntity =
                    mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mUserId]!!
                val showEntity =
                    mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mShowUserId] ?: return
                if (mViewModel.showFlContain.value == true) {
                    showEntity.showOutSide = false
                    mDataBinding.flContainer.removeView(showEntity.meetingVideoView)
                    mMeetRoomO2OManager.mShowUserId = ""
                    showEntity.meetingVideoView.refreshParent()
                    mViewModel.showFlContain.value = false

                    selfEntity.showOutSide = false
                    mDataBinding.flSelf.removeView(selfEntity.meetingVideoView)
                    selfEntity.meetingVideoView.refreshParent()


                    // Rebinds the enlarged member's own cell once its view has left flContainer.
                    mMemberListAdapter?.notifyItemChanged(
                        mMeetRoomO2OManager.mMemberEntityList.indexOf(
                            showEntity
                        )
                    )
                }


            }
            // Jumps to the newest message and hides the hint.
            R.id.tvhasNewMsg -> {
                mDataBinding.recyclerChat.scrollToPosition(mChatAdapter!!.itemCount - 1)
                mDataBinding.tvhasNewMsg.isVisible = false
            }
            R.id.flContainerBottom -> {
                // the tag counts taps; the second tap resets the zoom and pan of the big video
                val tag = mDataBinding.flContainerBottom.tag
                // Example: the first tap sets the tag to 1. The second tap sees 1, resets scale
                // and translation, and sets the tag to 0. A third tap sees 0 and sets 1, so every
                // second tap resets.
                if (tag != null && tag is Int) {
                    if (tag >= 1) {
                        mDataBinding.flContainer.scaleX = 1f
                        mDataBinding.flContainer.scaleY = 1f
                        mDataBinding.flContainer.translationX =
                            0f
                        mDataBinding.flContainer.translationY =
                            0f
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

    // The heartbeat only runs for video type "1"
    private fun checkAndPostHearThread(videoType: String) {
        if (videoType != "1") {
            return
        }
        // post runs the first heartbeat as soon as the handler reaches it, not ten seconds later.
        mMeetRoomO2OManager.mHandler.post(heartRunnable)
    }

    /**
     * Only opens the capture assistant activity. The sharing state changes later, in
     * startScreenCapture.
     */
    internal fun startShareVideo() {
        startActivity(Intent(requireActivity(), TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java))
    }

    /**
     * startCapture is set first so its observer hides the self box. Then the manager starts
     * capture, the floating window shows, and "yes" is reported for this room through
     * updateMeetingStr.
     */
    private fun startScreenCapture() {
        mViewModel.startCapture.value = true
        mMeetRoomO2OManager.startScreenCapture()
        if (mFloatingWindow == null) {
            mFloatingWindow = VideoRoomFloatView(requireContext())
        }
        mFloatingWindow?.showFloatView()
        // 开始分享视频
        mViewModel.updateMeetingStr(mMeetRoomO2OManager.mRoomId.toString(), "yes")
    }

    /**
     * Undoes startScreenCapture. It then hands the room id to WorkJobService as a system job that
     * needs any network. Scheduling with the same job id replaces a pending job, so repeated stops
     * leave only one job.
     */
    internal fun stopScreenCapture() {
        mViewModel.startCapture.value = false
        hideFloatingWindow()
        mMeetRoomO2OManager.stopScreenCapture()

        // 停止分享视频
        val builder = JobInfo.Builder(
            WorkJobService.JOBID_UN_BIND_VIDEO_SHARE,
            ComponentName(requireActivity(), WorkJobService::class.java)
        )
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val bundle = PersistableBundle()
        // The room id goes in a PersistableBundle under the key "value", since JobInfo extras must
        // be persistable.
        bundle.putString("value", mMeetRoomO2OManager.mRoomId.toString())
        builder.setExtras(bundle)
        val jobScheduler = requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(builder.build())
    }

    /**
     * Stretches the input dialog to the full display width and asks for the keyboard to show with
     * it. If the dialog was never built, params stays null and each call does nothing.
     */
    private fun showInputMsgDialog() {
        val wm = requireActivity().windowManager
        val width = wm.defaultDisplay.width
        val params = if(mInputTextMsgDialog != null) mInputTextMsgDialog?.window?.attributes else null
        params?.width = width
        mInputTextMsgDialog?.window?.attributes = params
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mInputTextMsgDialog?.show()
    }

    /**
     * Shows the QA success dialog here and sends a control text to the room. The send result is
     * ignored. onRecvRoomTextMsg does nothing with that text, and it never reaches the chat list
     * because it contains "msgType:".
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: OpenQaResultEvent) {
        if (qaSuccessDialog == null) {
            qaSuccessDialog = DialogQASubmitSuccess()
        }
        val bundle = Bundle()
        bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.mVideoType)
        qaSuccessDialog?.arguments = bundle
        qaSuccessDialog?.show(parentFragmentManager, "DialogQASubmitSuccess")
        mMeetRoomO2OManager.sendRoomTextMsg("msgType:QASubmitSuccess") { _, _ -> }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: CaptureScreenSuccessEvent) {
        // 录屏成功
        startScreenCapture()
    }

    /**
     * receptionState "0" fetches cards, sent products and interested products again. The traffic
     * config is fetched again on every event. History reloads only when lastIdleTime changes.
     * Example: stored 100 and event 100 returns here; event 120 stores 120 and reloads history.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: VideoIdleEvent) {
        if (event.result.receptionState == "0") {
            // 推荐商品-给他发送的
            mViewModel.getCardHasSend(mMeetRoomO2OManager.mRoomId.toString(), mMeetRoomO2OManager.mUserName!!)
            //产品已推荐
            mViewModel.getProductHasSend(mMeetRoomO2OManager.mRoomId.toString())
            //买家感兴趣
            mViewModel.getBuyerInterestedProduct(mMeetRoomO2OManager.mRoomId.toString())
        }
        mViewModel.getMeetingTrafficConfig()

        if (mMeetRoomO2OManager.lastIdleTime == event.result.lastIdleTime) {
            return
        }
        mMeetRoomO2OManager.lastIdleTime = event.result.lastIdleTime
        mMeetRoomO2OManager.getGroupHistoryMessageList()

    }

    @Subscribe
    fun onEvent(event: VideoMorePopEvent) {
        // Flag 1 has no branch of its own; like any flag not listed, it falls into the else
        // branch.
        when (event.flag) {
            //名片
            0 -> {
                if (idCardDialog == null) {
                    idCardDialog = DialogVideoIdCard()
                }
                val bundle = Bundle()
                bundle.putString("name", mMeetRoomO2OManager.mUserName)
                bundle.putString("roomId", mMeetRoomO2OManager.mRoomId.toString())
                bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.mVideoType)
                //获取到自己的card 传进去
                val cards = mViewModel.hasSendCards.value!!
                // Passes the first card marked isSelf. If there is none, the dialog gets no "card"
                // argument.
                for (card in cards) {
                    if (card.isSelf) {
                        bundle.putParcelable("card", card)
                        break
                    }
                }
                idCardDialog?.setArguments(bundle)
                idCardDialog?.show(parentFragmentManager, "DialogVideoIdCard")
            }

            //呼叫外贸
            2 -> {
                // The supplierCallPic result goes to VideoRoomMainO2OFragmentOnEvent2Callback,
                // which is given this fragment. This dialog is shown on the activity's fragment
                // manager rather than parentFragmentManager.
                DialogCallWaimao().apply {
                    setCallback {
                        if (it) {
                            //点击确定加人
                            mViewModel.supplierCallPic(
                                mMeetRoomO2OManager.mRoomId.toString(),
                                mMeetRoomO2OManager.mUserName.toString(),
                                VideoRoomMainO2OFragmentOnEvent2Callback(this@VideoRoomMainO2OFragment)
                            )
                        }
                    }
                }.show(requireActivity().supportFragmentManager, "dialog")
            }
            //美化 弹出美化的界面
            3 -> {
                if (beauthDialog == null) {
                    beauthDialog = DialogBeautySet()
                }
                beauthDialog?.show(parentFragmentManager, "DialogBeautySet")
            }

            //关闭和我的视频记录
            4 -> {
                //不包含买家时显示关闭弹窗
                if (!mMeetRoomO2OManager.includeBuyer()) {
                    DialogClose().show(parentFragmentManager, "DialogClose")
                } else {
                    //包含买家时显示我的视频记录
                    DialogMyRecord().apply {
                        val bundle = Bundle()
                        bundle.putString("KEY_ROOM_ID", mMeetRoomO2OManager.mRoomId.toString())
                        // Arguments are set inside apply before show, so the dialog has the room
                        // id when it is created.
                        setArguments(bundle)
                    }.show(parentFragmentManager, "DialogMyRecord")
                }
            }
            //订单列表
            5 -> {
                if (dialogVideoOrderList == null) {
                    dialogVideoOrderList = DialogVideoOrderList()
                }
                val bundle = Bundle()
                bundle.putString("KEY_ROOM_ID", mMeetRoomO2OManager.mRoomId.toString())
                dialogVideoOrderList?.setArguments(bundle)
                dialogVideoOrderList?.show(parentFragmentManager, "DialogVideoOrderList")
            }

            //点击需求/点击拜访记录
            else -> {
                // Video type "1" opens the visit-record dialog, and any other type opens the
                // demand dialog.
                if (mMeetRoomO2OManager.mVideoType == "1") {

                    if (buyerVisitInfoDialog == null) {
                        buyerVisitInfoDialog = DialogBuyerVisitInfo()
                    }
                    //传值
                    val bundle = Bundle()
                    bundle.putString("KEY_ROOM_ID", mMeetRoomO2OManager.mRoomId.toString())
                    buyerVisitInfoDialog?.setArguments(bundle)

                    buyerVisitInfoDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")

                } else {
                    if (buyerXuqiuDialog == null) {
                        buyerXuqiuDialog = DialogBuyerXuqiu()
                    }
                    //传值
                    val bundle = Bundle()
                    // Forwards the launch VideoStatusResult from this fragment's own arguments, or
                    // null if none was passed.
                    bundle.putParcelable(
                        "KEY_VIDEO_STATUS_RESULT",
                        arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT")
                    )
                    buyerXuqiuDialog?.setArguments(bundle)
                    buyerXuqiuDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")


                }

            }
        }
    }

    @Subscribe
    fun onEvent(event: VideoSendSuccess) {
        // Flag 1 means a card, and every other flag is treated as a product. The matching list is
        // fetched again inside the send callback, whatever result code arrives.
        if (event.flag == 1) {
            //发送名片消息
            mMeetRoomO2OManager.sendRoomTextMsg("msgType:sendIdCard") { _, _ ->
                //刷新已发送列表
                mViewModel.getCardHasSend(
                    mMeetRoomO2OManager.mRoomId.toString(),
                    mMeetRoomO2OManager.mUserName!!
                )
            }
        } else {
            //发送商品
            mMeetRoomO2OManager.sendRoomTextMsg("msgType:sendProduct") { _, _ ->
                //刷新已发送列表
                mViewModel.getProductHasSend(
                    mMeetRoomO2OManager.mRoomId.toString()
                )
            }


        }
    }

    @Subscribe
    fun onEvent(event: VideoBeautyEvent) {

        // Type 1 sets the ruddy level and type 2 the beauty level, both with the level converted
        // to float. Type 3 sets the style. Other types, or a null mTRTCMeeting, do nothing.
        when (event.type) {
            1 -> {
                mMeetRoomO2OManager.mTRTCMeeting?.getBeautyManager()
                    ?.setRuddyLevel(event.level.toFloat())

            }
            2 -> {
                mMeetRoomO2OManager.mTRTCMeeting?.getBeautyManager()
                    ?.setBeautyLevel(event.level.toFloat())
            }
            3 -> {
                mMeetRoomO2OManager.mTRTCMeeting?.getBeautyManager()
                    ?.setBeautyStyle(event.level)
            }
        }
    }

    /**
     * Teardown order: stop event delivery and the capture service, exit the meeting, stop any
     * share (which schedules the unbind job), call super, dismiss the floating window, destroy the
     * manager, and finally remove the heartbeat from the manager's handler.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        CaptureScreenService.stop(requireActivity())
        mMeetRoomO2OManager.exitMeetingConfirm()
        if (mViewModel.startCapture.value == true) {
            stopScreenCapture()
        }
        super.onDestroyView()
        hideFloatingWindow()
        mMeetRoomO2OManager.onDestroy()
        mMeetRoomO2OManager.mHandler.removeCallbacks(heartRunnable)
    }

    private fun hideFloatingWindow() {
        mFloatingWindow?.dismiss()
    }

    /**
     * 进房成功
     */
    override fun onJoinSuccess() {
        // isJoinSuccess is true after a join succeeds and false after it fails.
        mViewModel.isJoinSuccess.value = true
    }

    /**
     * 进房失败
     */
    override fun onJoinFail() {
        mViewModel.isJoinSuccess.value = false
    }

    /**
     * 开启本地视频回调
     */
    override fun startCameraPreviewCallback() {
        // Arranges the member views once the local preview starts. checkRoomPersonNum also runs
        // when members join or leave.
        checkRoomPersonNum()
    }

    /**
     * 有用户视频可用
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        // Unknown user ids are ignored. isNeedFresh, isVideoAvailable and needAttach are set
        // before either path runs. For the enlarged member, the remote view is started or stopped
        // directly on the TRTC instance. For any other member, its grid cell is rebound and its
        // view is refreshed into its parent.
        val memberEntity: MemberEntity? = mMeetRoomO2OManager.mStringMemberEntityMap[userId]
        if (memberEntity == null) {
            return
        }
        memberEntity.isNeedFresh = true
        memberEntity.isVideoAvailable = available
        memberEntity.meetingVideoView.needAttach = available
        if (mMeetRoomO2OManager.mShowUserId == userId) {
            if (!available) {
                //关闭上屏
                mDataBinding.flTextViewCenterName.text = memberEntity.userName
                // Errors from stopRemoteView are only logged.
                mMeetRoomO2OManager.mTRTCMeeting?.stopRemoteView(userId) { error, message ->
                    Log.e("asdasd","$error||$message")
                }
            } else {
                //开启上屏
                mDataBinding.flContainer.visibility = View.VISIBLE
                // The member's MeetingVideoView is cast to TXCloudVideoView to receive the remote
                // stream.
                mMeetRoomO2OManager.mTRTCMeeting?.startRemoteView(
                    userId,
                    memberEntity.meetingVideoView as TXCloudVideoView
                ) { error, message ->
                    Log.e("asdasd","$error||$message")
                }
            }
        } else {
            mMemberListAdapter?.notifyItemChanged(
                mMeetRoomO2OManager.mMemberEntityList.indexOf(
                    memberEntity
                )
            )
            memberEntity.meetingVideoView.refreshParent()
        }
    }

    /**
     * 有用户进入房间
     */
    override fun onUserEnterRoom() {
        // Someone joining always forces the overlay controls to show.
        dismissAllView(true)
    }

    /**
     * 有用户离开房间
     */
    override fun onUserLeaveRoom(userId: String?) {
        // If the leaving user was enlarged, the enlarged layout is taken apart first. If the local
        // entry is then missing, the method returns here and the member is not removed.
        if (mMeetRoomO2OManager.mShowUserId == userId) {
            mMeetRoomO2OManager.mShowUserId = ""
            // removeAllViews also drops any ZoomFrameLayout that onSingleClick added for that
            // member.
            mDataBinding.flContainer.removeAllViews()
            val mineEntity: MemberEntity =
                mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mUserId] ?: return
            // Setting showFlContain to false runs its observer right away, which hides the
            // enlarged views before the local view leaves flSelf.
            mViewModel.showFlContain.value = false
            mineEntity.isShowOutSide = false
            mDataBinding.flSelf.removeView(mineEntity.meetingVideoView as View)
            mineEntity.meetingVideoView.refreshParent()
            mMemberListAdapter?.notifyItemChanged(0)
        }

        // A negative index means the id was not found, and then no removal is notified.
        val index: Int = mMeetRoomO2OManager.removeMemberEntity(userId!!)
        if (index >= 0) {
            mMemberListAdapter?.notifyItemRemoved(index)
        }
        // The headcount leaves out the live-video entry when includeLiveVideo is true. Example:
        // four entries, one of them live video, show 3.
        var roomNum = mMeetRoomO2OManager.mMemberEntityList.size
        if (mMeetRoomO2OManager.includeLiveVideo()) {
            roomNum--
        }
        mDataBinding.tvTitleContent.text =
            getString(R.string.video_meet_title_num, mMeetRoomO2OManager.mRoomId.toString(), roomNum.toString())
        checkRoomPersonNum()
        setIndir()
        dismissAllView(true)
    }

    @Subscribe
    fun onEvent(event: VideoOpenDialogEvent) {
        // Manages the unchecked-order queue in unCheckOrderNoList. Flags 2 and 5 show the queue
        // head in the detail dialog and remove it. Flag 1 empties the queue and opens the order
        // list. Flag 3 posts flag 5 when the queue is not empty. Flag 4 loads one order by its
        // number.
        when (event.flag) {
            1, 2 -> {
                // Flag 1 clears the queued list in place. Changing a LiveData's list without
                // setting value does not notify observers. The order number, or an empty string,
                // is then passed to cancelOrderDetail.
                if (1 == event.flag) {
                    mViewModel.unCheckOrderNoList.value?.clear()
                    if (dialogVideoOrderList == null) {
                        dialogVideoOrderList = DialogVideoOrderList()
                    }
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_ROOM_ID", mMeetRoomO2OManager.mRoomId.toString()
                    )
                    dialogVideoOrderList?.arguments = bundle
                    dialogVideoOrderList?.show(parentFragmentManager, "DialogVideoOrderList")
                    mViewModel.cancelOrderDetail(
                        mMeetRoomO2OManager.mRoomId.toString(), event.currentOrder?.orderNo ?: ""
                    )
                } else {
                    // Flag 2 shows the next queued order, if there is one, and then passes the
                    // current order's number to cancelOrderDetail.
                    if (mViewModel.unCheckOrderNoList.value!!.size > 0) {
                        if (dialogVideoOrderDetail == null) {
                            dialogVideoOrderDetail = DialogVideoOrderDetail()
                        }
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "bean", mViewModel.unCheckOrderNoList.value!![0]
                        )
                        dialogVideoOrderDetail?.arguments = bundle
                        dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                        // removeAt changes the list held by the LiveData in place, so no observer
                        // runs.
                        mViewModel.unCheckOrderNoList.value!!.removeAt(0)
                    }
                    if (event.flag == 2) {
                        mViewModel.cancelOrderDetail(
                            mMeetRoomO2OManager.mRoomId.toString(),
                            event.currentOrder?.orderNo ?: ""
                        )
                    }
                }
            }

            // Flag 3 shows the success dialog when the queue is empty, and otherwise posts flag 5
            // to show the next queued order. On both paths the room receives a
            // "msgType:sendConfirmedSample-" text with the order number, or with nothing after the
            // "-" when there is no order.
            3 -> {
                if (mViewModel.unCheckOrderNoList.value!!.size == 0) {
                    DialogOrderSubmitSuccess().show(parentFragmentManager, "DialogOrderSubmitSuccess")
                } else {
                    EventBus.getDefault().post(
                        VideoOpenDialogEvent(
                            flag = 5
                        )
                    )
                }
                mMeetRoomO2OManager.sendRoomTextMsg("msgType:sendConfirmedSample-" + (event.currentOrder?.orderNo ?: "")) { errCode, errInfo ->
                    Log.e("asdasd","发送结果$errCode $errInfo")
                }
            }

            4 -> {
                // The detail dialog opens inside the callback, after sampleOrderDetail has loaded
                // the order.
                mViewModel.sampleOrderDetail(event.currentOrder?.orderNo ?: "") { bean ->
                    if (dialogVideoOrderDetail == null) {
                        dialogVideoOrderDetail = DialogVideoOrderDetail()
                    }
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "bean", bean
                    )
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                }
            }

            5 -> {
                // Flag 5 shows and removes the queue head; an empty queue does nothing.
                if (mViewModel.unCheckOrderNoList.value!!.size > 0) {
                    if (dialogVideoOrderDetail == null) {
                        dialogVideoOrderDetail = DialogVideoOrderDetail()
                    }
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "bean", mViewModel.unCheckOrderNoList.value!![0]
                    )
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    mViewModel.unCheckOrderNoList.value!!.removeAt(0)
                }
            }
        }
    }

    override fun changeMemberAdapter(changeOrInsert: Boolean, pos: Int, str: String?) {
        if (changeOrInsert) {
            // A true first argument rebinds one cell with the given payload, such as "volume",
            // instead of rebinding the whole cell.
            mMemberListAdapter?.notifyItemChanged(pos, str)
        } else {
            mMemberListAdapter?.notifyItemInserted(pos)
            // The count follows the same rule as onUserLeaveRoom. The grid layout and the page
            // indicator are then refreshed.
            var memberNum = mMeetRoomO2OManager.mMemberEntityList.size
            if (mMeetRoomO2OManager.includeLiveVideo()) {
                memberNum -= 1
            }
            mDataBinding.tvTitleContent.text = getString(
                R.string.video_meet_title_num,
                mMeetRoomO2OManager.mRoomId.toString(),
                memberNum.toString()
            )
            checkRoomPersonNum()
            setIndir()
        }
    }

    // One indicator per group of four members
    private fun setIndir() {
        // Example: 1 to 4 members give one indicator, 5 give two and 9 give three. An empty list
        // also gives one, because -1 / 4 truncates to 0.
        mDataBinding.indirview.setCount((mMeetRoomO2OManager.mMemberEntityList.size - 1) / 4 + 1)
    }

    // Arranges the member video views according to how many people are in the room
    private fun checkRoomPersonNum() {
        mMeetRoomO2OManager.apply {
            when (mMemberEntityList.size) {
                1 -> {
                    // With one member, the local view is enlarged at once. With two, the remote at
                    // index 1 is enlarged.
                    onSingleClick(mMemberEntityList[0].meetingVideoView)
                }
                2 -> {
                    onSingleClick(mMemberEntityList[1].meetingVideoView)
                    // With two members, a single tap on the remote view toggles the overlay
                    // controls, and a double tap does nothing.
                    mMemberEntityList[1].meetingVideoView.setListener(
                        object : MeetingVideoView.Listener {
                            override fun onSingleClick(view: View?) {
                                dismissAllView()
                            }

                            override fun onDoubleClick(view: View?) {
                            }
                        }
                    )
                }
                3 -> {
                    // With three members, both remotes get click handling, and so does the
                    // enlarged entity, which may be one of them. With four or more members, this
                    // method changes nothing.
                    mMemberEntityList[1].meetingVideoView.apply {
                        setMeetViewClick(this)
                    }
                    mMemberEntityList[2].meetingVideoView.apply {
                        setMeetViewClick(this)
                    }
                    // Without a local entry, the method stops here.
                    val memberEntity = mStringMemberEntityMap[mUserId] ?: return
                    // When mShowUserId names no one, the member at index 1 is used.
                    var entity = mStringMemberEntityMap[mShowUserId]
                    if (entity == null) {
                        entity = mMemberEntityList[1]
                    }
                    entity.meetingVideoView.apply {
                        setMeetViewClick(this)
                    }
                    // The layout is taken apart only when that view really sits in flContainer,
                    // for example a remote enlarged while there were two members and still
                    // enlarged when a third joins.
                    if (entity.meetingVideoView.viewParent == mDataBinding.flContainer) {
                        entity.setShowOutSide(false)
                        mDataBinding.flContainer.removeView(entity.meetingVideoView)
                        mShowUserId = ""
                        entity.meetingVideoView.refreshParent()
                        mViewModel.showFlContain.value = false


                        memberEntity.setShowOutSide(false)
                        mDataBinding.flSelf.removeView(memberEntity.meetingVideoView)
                        memberEntity.meetingVideoView.refreshParent()

                        mMemberListAdapter?.notifyItemChanged(mMemberEntityList.indexOf(entity))
                    }
                }
            }
        }

    }

    /**
     * Acts only when the ended room matches this one. It shows a toast, closes at most one open
     * dialog, exits the meeting and pops the back stack.
     */
    override fun onRoomDestroy(roomId: String?) {
        if (mMeetRoomO2OManager.mRoomId.toString() == roomId) {
            SmartToast.showToast(requireContext(), "创建者已结束会议", Toast.LENGTH_SHORT)
            disDialog()
            mMeetRoomO2OManager.exitMeetingConfirm()
            findNavController().popBackStack()
        }
    }

    /**
     * Chooses a layout when a member view is tapped. The cases are checked in order: alone and
     * tapping self enlarges self; exactly two grid items enlarges the tapped view and moves self
     * to flSelf; tapping the view already in flContainer toggles the overlay; otherwise self is
     * enlarged alone, or the tapped remote is enlarged with self in flSelf.
     */
    override fun onSingleClick(view: View) {
        // The cast fails for any view that is not a MeetingVideoView. The local entry must exist,
        // while a tapped user who is not in the map ends the tap here.
        val meetingVideoView = view as MeetingVideoView
        val userEntitySelf = mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mUserId]!!
        val userEntityClick = mMeetRoomO2OManager.mStringMemberEntityMap[meetingVideoView.meetingUserId] ?: return
        val parentView = meetingVideoView.viewParent

        // The name labels of the small and big boxes are reset on every tap, before the layout is
        // chosen.
        mDataBinding.selfVideoBottomView.setName(mMeetRoomO2OManager.mUserName!!)
        mDataBinding.flVideoBottomSpeak.setName(userEntityClick.userName, userEntityClick.userRoleShow)
        mDataBinding.tvCenterName.text = mMeetRoomO2OManager.mUserName

        //只有自己一个人时点击自己 放大
        if (userEntityClick == userEntitySelf && mMemberListAdapter?.itemCount == 1) {
            userEntityClick.showOutSide = true
            mMeetRoomO2OManager.mShowUserId = userEntityClick.userId
            meetingVideoView.detach()
            meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)
            mViewModel.showFlContain.value = true
            mDataBinding.flTextViewCenterName.text = userEntitySelf.userName
            mDataBinding.flTextViewCenterName.visibility = View.VISIBLE
            // While the local camera is off, the enlarged container stays invisible but keeps its
            // space.
            if (mMeetRoomO2OManager.mOpenCamera) {
                mDataBinding.flContainer.visibility = View.VISIBLE
            } else {
                mDataBinding.flContainer.visibility = View.INVISIBLE
            }
            return
        } else if (mMemberListAdapter?.itemCount == 2) {
            userEntityClick.showOutSide = true

            mMeetRoomO2OManager.mShowUserId = userEntityClick.userId
            //点击CENTER 视图 走这个逻辑
            meetingVideoView.detach()
            meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)
            mViewModel.showFlContain.value = true

            //自己从CENTER 走到SELF 视图
            userEntitySelf.showOutSide = true
            userEntitySelf.meetingVideoView.detach()
            userEntitySelf.meetingVideoView.addViewToViewGroup(mDataBinding.flSelf)
            mDataBinding.flTextViewCenterName.text = userEntityClick.userName
            if (userEntityClick.isVideoAvailable) {
                mDataBinding.flContainer.visibility = View.VISIBLE
            } else {
                //放大图全黑
                mDataBinding.flContainer.visibility = View.INVISIBLE
            }
            return
        } //点击原来什么都没有 点击CENTER
        else if (parentView === mDataBinding.flContainer && mViewModel.showFlContain.value == true) {
            dismissAllView()
            return
        }

        if (parentView is ViewGroup) {
            // Enlarging self while others are present leaves flSelf untouched.
            if (userEntityClick == userEntitySelf) {
                //点击的是自己 放大
                userEntityClick.showOutSide = true

                mMeetRoomO2OManager.mShowUserId = userEntityClick.userId
                meetingVideoView.detach()
                meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)
                mViewModel.showFlContain.value = true
                return
            }

            //点击的是其他人
            userEntityClick.showOutSide = true

            //放大
            mMeetRoomO2OManager.mShowUserId = userEntityClick.userId
            meetingVideoView.detach()
            meetingVideoView.addViewToViewGroup(mDataBinding.flContainer)
            mViewModel.showFlContain.value = true

            //把自己的小视图从 parent SELF 走到自己 自己的缩小状态
            userEntitySelf.showOutSide = true
            userEntitySelf.meetingVideoView.detach()
            userEntitySelf.meetingVideoView.addViewToViewGroup(mDataBinding.flSelf)
            // startsWith("1", 1) checks the character at index 1 of the user id, so only ids whose
            // second character is '1' get a zoomable wrapper. Example: "a1b" qualifies, "1ab" does
            // not.
            if (userEntityClick.userId.startsWith("1", 1)) {
                //允许缩放
                val zoomFrameLayout =
                    ZoomFrameLayout(requireContext(), mDataBinding.flContainer, userEntityClick.meetingVideoView)
                // The wrapper is given the video view's current listener.
                zoomFrameLayout.setListener(userEntityClick.meetingVideoView?.getmListener())
                mDataBinding.flContainer.addView(zoomFrameLayout)
            }

        }
    }

    // Shows or hides the room's overlay controls; forsetoShow forces them visible.
    private fun dismissAllView(forsetoShow: Boolean = false) {
        // With forsetoShow, the controls show; the self box, the main role name and the close
        // button show only when a member is enlarged and there is more than one member. Without
        // it, the call toggles on appToolbar. A hidden toolbar brings everything back, including
        // consSelf. A visible toolbar hides every control, including the new-message hint and the
        // badge.
        if (forsetoShow) {
            if (mViewModel.showFlContain.value == true && mMeetRoomO2OManager.mMemberEntityList.size > 1) {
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
                // The close button for two videos needs more than two members.
                if (mMeetRoomO2OManager.mMemberEntityList.size > 2) mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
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
            if (mMeetRoomO2OManager.mMemberEntityList.size > 2) mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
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


    override fun onRecvNewMessage(msg: V2TIMMessage) {
        when (msg.elemType) {
            // Only element types 3 and 6, the picture and file types named in onGetHistoryMsg, are
            // added here. Every other element type is dropped.
            3, 6 -> {
                val info = MessageInfoUtil.createMessageInfo(msg)
                mChatAdapter?.addBottom(VideoChatBean(msg.nickName, "", info))

                // Show the "new message" hint when the list isn't scrolled to the bottom
                if ((mDataBinding.recyclerChat.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < mChatAdapter!!.itemCount - 1) {
                    mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Handles room text, including the echo of our own sends that onTextSend passes back. Texts
     * containing "msgType:QAMsg" or "msgType:sendSample" are handled first. After that, a switch
     * on the whole text handles the named control messages, and any text without "msgType:"
     * becomes a chat line.
     */
    override fun onRecvRoomTextMsg(message: String, userInfo: TRTCMeetingDef.UserInfo?) {
        Log.e("asdasd", "接收到了$message")
        // For video type "1", the text after the first "-" is used as the badge number in the
        // survey URL, and the method returns. Example: "msgType:QAMsg-A12" gives "A12". With no
        // "-", [1] throws, the catch logs it, and the checks below still run.
        if (message.contains("msgType:QAMsg")) {
            try {
                if (mMeetRoomO2OManager.mVideoType == "1") {
                    val badgeNo = message.split("-")[1]
                    val bundle = Bundle()

                    if (qaDialog == null) {
                        qaDialog = DialogQAFragment()
                    }
                    // A QA text that arrives while the QA dialog is showing is dropped.
                    if (qaDialog != null && qaDialog!!.isShowing) {
                        return
                    }
                    bundle.putString(
                        "url",
                        ConstantsData.URL_HOST_O2O_VIDEO + "meeting?role=supplier&meetID=" + mMeetRoomO2OManager.mRoomId + "&badgeNo=" + badgeNo
                    )
                    qaDialog?.arguments = bundle
                    qaDialog?.show(parentFragmentManager, "DialogQAFragment")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // The order number is the text after the first "-". If the detail dialog is open, the
        // order is loaded first. When the open order has state "0", the same number refreshes the
        // dialog and a different one moves to the head of the queue. Otherwise the open dialog is
        // replaced. If the dialog is closed, it opens with only the "orderNo" argument.
        if (message.contains("msgType:sendSample") && message.contains("-")) {
            val orderNo = message.split("-")[1]
            if (dialogVideoOrderDetail == null) {
                dialogVideoOrderDetail = DialogVideoOrderDetail()
            }
            if (dialogVideoOrderDetail != null && dialogVideoOrderDetail!!.isShowing) {
                mViewModel.sampleOrderDetail(orderNo) {
                    if (dialogVideoOrderDetail?.currentOrder?.state == "0") {
                        if (dialogVideoOrderDetail?.currentOrder?.orderNo ==orderNo){
                            dialogVideoOrderDetail?.refreshData(it!!)
                        }else{
                            val dataList= mViewModel.unCheckOrderNoList.value!!
                            // Any equal entry is removed before inserting at index 0, so the order
                            // appears only once, at the head.
                            if (dataList.indexOf(it)!=-1){
                                dataList.removeAt(dataList.indexOf(it))
                            }
                            dataList.add(0,it!!)
                        }
                    } else {
                        dialogVideoOrderDetail?.dismiss()
                        val bundle = Bundle()
                        bundle.putParcelable("bean", it)
                        dialogVideoOrderDetail?.arguments=bundle
                        dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    }
                }
            } else {
                if (dialogVideoOrderDetail?.isShowing != true) {
                    val bundle = Bundle()
                    bundle.putString("orderNo", orderNo)
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                }
            }
        }
        // Only whole-text matches count here; "msgType:QAMsg-..." does not reach the
        // "msgType:QAMsg" case.
        when (message) {
            "msgType:QASubmitSuccess" -> {
            }
            "msgType:QAMsg" -> {
                if (qaDialog == null) {
                    qaDialog = DialogQAFragment()
                }
                if (qaDialog != null && qaDialog!!.isShowing) {
                    return
                }
                val bundle = Bundle()
                // The plain "msgType:QAMsg" form uses a different host and passes the supplier
                // code from the status result as survey.
                bundle.putString(
                    "url",
                    ConstantsData.URL_HOST_TESTOM + "?role=supplier&meetID=" + mMeetRoomO2OManager.mRoomId+"&survey="+ mViewModel.videoStatusResult?.supplierCode
                )
                qaDialog?.arguments = bundle
                qaDialog?.show(parentFragmentManager, "DialogQAFragment")
            }
            "msgType:sendProduct" -> {
                mViewModel.getProductHasSend(mMeetRoomO2OManager.mRoomId.toString())
            }
            "msgType:sendIdCard" -> {
                mViewModel.getCardHasSend(mMeetRoomO2OManager.mRoomId.toString(),mMeetRoomO2OManager.mUserName!!)
            }
            "msgType:interestProduct" -> {
                mViewModel.getBuyerInterestedProduct(mMeetRoomO2OManager.mRoomId.toString())
            }
            "msgType:netWorkBreakDown" -> {
                // The sender's quality is set to 6 only if it differs, and the "quality" payload
                // is rebound only in grid mode. The banner shows only while flVideoBottomSpeak is
                // visible; otherwise the banner is hidden and stops scrolling.
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    if (it.quality != 6) {
                        it.quality = 6
                        if (!mViewModel.showFlContain.value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.gray_666666))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text =
                        getString(R.string.current_user_network_break_down)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
            }
            "msgType:netWorkLow" -> {
                // Same flow as the break-down case, but with quality 5 and its own colour and
                // text.
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    if (it.quality != 5) {
                        it.quality = 5
                        if (!mViewModel.showFlContain.value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_F1A328))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text =
                        getString(R.string.current_user_network_c)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
            }
            "msgType:autoChangeAudio" -> {
                // Also records quality 5, so the grid shows it the same as a low network; only the
                // banner colour and text differ.
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    if (it.quality != 5) {
                        it.quality = 5
                        if (!mViewModel.showFlContain.value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_E53935))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text =
                        getString(R.string.auto_change_to_audio)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
            }
            "msgType:netWorkNormal" -> {
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    // Any quality above 2 is lowered to 2, and the banner is always hidden.
                    // Example: 6 becomes 2 and is rebound, while 1 stays 1.
                    if (it.quality > 2) {
                        it.quality = 2
                        if (!mViewModel.showFlContain.value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                mDataBinding.tvNetStatus.visibility = View.GONE
                mDataBinding.tvNetStatus.stopScroll()
            }
            else -> {
                // Only text without "msgType:" reaches the chat list, so any unknown control text
                // is dropped.
                if (!message.contains("msgType:")) {
                    mChatAdapter?.addBottom(VideoChatBean(userInfo?.userName ?: "", message))
                    val linearLayoutManager =
                        mDataBinding.recyclerChat.layoutManager as LinearLayoutManager
                    val lastItemIndex = linearLayoutManager.findLastVisibleItemPosition()
                    if (lastItemIndex < mChatAdapter!!.itemCount - 1) {
                        mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    override fun onGetHistoryMsg(list: List<V2TIMMessage>) {
        val chatList = mutableListOf<VideoChatBean>()
        // The received list is reversed before rows are built. Texts carrying "msgType:" are
        // skipped, as in live handling, and setData replaces the chat rows instead of adding to
        // them.
        list.reversed().forEach {
            //图片(3)和文件(6)消息
            if(it.elemType==3||it.elemType==6){
                val createMessageInfo = MessageInfoUtil.createMessageInfo(it)
                chatList.add(VideoChatBean(it.nickName, "", createMessageInfo))
            }else if(it.textElem?.text!=null&&(!it.textElem.text.contains("msgType:"))){
                chatList.add(VideoChatBean(it.nickName, it.textElem.text))
            }
        }
        mChatAdapter?.setData(chatList)
    }

    /**
     * The volume is reset to 0 and the volume path runs again, so the indicators at once switch to
     * closed audio or open audio.
     */
    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        mMeetRoomO2OManager.mStringMemberEntityMap[userId]?.let {
            it.isAudioAvailable = available
            it.audioVolume = 0
        }
        onUserVolumeUpdate(userId, 0)
    }

    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        // A null id is looked up as the local user. The checks further down compare the original
        // userId, so for a null id only the grid cell updates.
        val id = userId ?: mMeetRoomO2OManager.mUserId
        val memberEntity = mMeetRoomO2OManager.mStringMemberEntityMap[id]
        if (memberEntity == null) {
            return
        }
        memberEntity.audioVolume = volume
        changeMemberAdapter(
            pos = mMeetRoomO2OManager.mMemberEntityList.indexOf(memberEntity),
            str = "volume"
        )
        // In enlarged mode, muted audio shows the closed state, volume up to 10 shows open audio,
        // and higher volume shows speaking. Example: volume 35 for the enlarged remote calls
        // setSpeakIng(1, 35); the same volume for self also sets the border on flSelf.
        if (mViewModel.showFlContain.value == true) {
            if (userId == mMeetRoomO2OManager.mUserId) {
                if (!memberEntity.isAudioAvailable) {
                    mDataBinding!!.selfVideoBottomView.setCloseAudio()
                    mDataBinding!!.flSelf.background = null
                } else if (memberEntity.audioVolume <= 10) {
                    mDataBinding!!.selfVideoBottomView.setOpenAudio()
                    mDataBinding!!.flSelf.background = null
                } else {
                    mDataBinding!!.selfVideoBottomView.setSpeakIng(2)
                    mDataBinding!!.flSelf.setBackgroundResource(R.drawable.bg_radio_24dcba_border)
                }
            } else if (userId == mMeetRoomO2OManager.mShowUserId) {
                if (!memberEntity.isAudioAvailable) {
                    mDataBinding!!.flVideoBottomSpeak.setCloseAudio()
                } else if (memberEntity.audioVolume <= 10) {
                    mDataBinding!!.flVideoBottomSpeak.setOpenAudio()
                } else {
                    mDataBinding!!.flVideoBottomSpeak.setSpeakIng(1, memberEntity.audioVolume)
                }
            }
        }
    }

    /**
     * Each report first clears the self box's warning. Quality 4 or above switches QoS to smooth,
     * but only when the traffic state is "2". Quality 5 and 6 also send netWorkLow or
     * netWorkBreakDown to the room and mark the local cell. Below 4, QoS switches to clear.
     */
    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {
        mDataBinding!!.consSelf.setBackgroundColor(resources.getColor(R.color.color_212426))
        mDataBinding!!.ivWarn.visibility = View.GONE
        if (localQuality.quality >= 4) {
            //开启弱网优化
            if (mViewModel.mMeetTrafficResult.value?.state == "2") {
                //开启弱网调优模式
                val trtcNetworkQosParam = TRTCCloudDef.TRTCNetworkQosParam()
                trtcNetworkQosParam.preference =
                    TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH
                mMeetRoomO2OManager.setNetworkQosParam(trtcNetworkQosParam)
            }
            if (localQuality.quality == 5) {
                //自己的网络不好
                mMeetRoomO2OManager.sendRoomTextMsg("msgType:netWorkLow"){i,s->
                    Log.e("asdasd","low:"+i+" "+s)
                }
                if (!mViewModel.showFlContain.value!!) {
                    // In grid mode the local cell's quality badge is rebound. In enlarged mode the
                    // self box gets a border drawable and the warning icon instead.
                    mMemberListAdapter?.notifyItemChanged(0,"quality")
                } else {
                    mDataBinding!!.consSelf.setBackgroundResource(R.drawable.bg_border_e53935_4_2)
                    mDataBinding!!.ivWarn.visibility = View.VISIBLE
                }
            } else if (localQuality.quality == 6) {
                //断网了
                mMeetRoomO2OManager.sendRoomTextMsg("msgType:netWorkBreakDown"){i,s->
                    Log.e("asdasd","blackout:"+i+" "+s)
                }
                if (!mViewModel.showFlContain.value!!) {
                    mMemberListAdapter?.notifyItemChanged(0,"quality")
                } else {
                    mDataBinding!!.consSelf.setBackgroundResource(R.drawable.bg_border_e53935_4_2)
                    mDataBinding!!.ivWarn.visibility = View.VISIBLE
                }
            }
        } else {
            //关闭弱网优化
            val trtcNetworkQosParam = TRTCCloudDef.TRTCNetworkQosParam()
            trtcNetworkQosParam.preference =
                TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR
            mMeetRoomO2OManager.setNetworkQosParam(trtcNetworkQosParam)
        }
        //网络恢复
        if (localQuality.quality <= 4) {
            // Quality 4 or below sends netWorkNormal unless it equals the stored local quality. An
            // unchanged value returns here, which also skips the remote loop and the final store.
            // Example: stored 2 and new 3 sends the message and stores 3; the next report of 3
            // returns here.
            if (mMeetRoomO2OManager.mMemberEntityList[0].quality == localQuality.quality) {
                return
            }

            mMeetRoomO2OManager.sendRoomTextMsg("msgType:netWorkNormal"){i,s->
            }
            if (!mViewModel.showFlContain.value!!) {
                mMemberListAdapter?.notifyItemChanged(0,"quality")
            }
        }
        //对方列表网络状态处理
        remoteQuality?.forEach {
            // Only remote quality 6 is copied into the member list here; other remote values come
            // through the room texts in onRecvRoomTextMsg.
            if (it.quality == 6) {
                mMeetRoomO2OManager.mMemberEntityList.forEachIndexed { index, memberEntity ->
                    if (memberEntity.userId == it.userId) {
                        memberEntity.quality = it.quality
                        if (!mViewModel.showFlContain.value!!) {
                            mMemberListAdapter?.notifyItemChanged(index,"quality")
                        }
                    }
                }
            }
        }
        // The local quality is stored last, so the check above compares against the previous
        // report.
        mMeetRoomO2OManager.mMemberEntityList[0].quality = localQuality.quality
    }

    /**
     * 关闭第一个正在显示的弹窗，有弹窗被关闭时返回 true
     */
    private fun disDialog(): Boolean {
        // Only the dialogs listed here are checked, in this order, and at most one is closed per
        // call.
        if (mInputTextMsgDialog != null && mInputTextMsgDialog!!.isShowing) {
            mInputTextMsgDialog!!.dismiss()
            return true
        }
        if (idCardDialog != null && idCardDialog!!.isShowing) {
            idCardDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (buyerXuqiuDialog != null && buyerXuqiuDialog!!.isShowing) {
            buyerXuqiuDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (videoInfoDialog!=null && videoInfoDialog!!.isShowing){
            videoInfoDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (videoProductDialog!=null && videoProductDialog!!.isShowing){
            videoProductDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (videoHasSend!=null && videoHasSend!!.isShowing){
            videoHasSend!!.dismissAllowingStateLoss()
            return true
        }
        if (qaDialog!=null && qaDialog!!.isShowing){
            qaDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (qaSuccessDialog!=null && qaSuccessDialog!!.isShowing){
            qaSuccessDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (beauthDialog!=null && beauthDialog!!.isShowing){
            beauthDialog!!.dismissAllowingStateLoss()
            return true
        }
        if (dialogVideoOrderList!=null && dialogVideoOrderList!!.isShowing){
            dialogVideoOrderList!!.dismissAllowingStateLoss()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // The tvNetStatus marquee scrolls only while the fragment is started.
        mDataBinding!!.tvNetStatus.startScroll()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding!!.tvNetStatus.stopScroll()
    }

    /**
     * On success, the sent text goes back through onRecvRoomTextMsg with a local user info that
     * holds our name, so it is handled exactly like received text. A text containing "msgType:"
     * would take the control path there. On failure, only a toast shows.
     */
    override fun onTextSend(message: String, tanmuOpen: Boolean) {
        mMeetRoomO2OManager.sendRoomTextMsg(message
        ) { code, desc ->
            Log.e("asdasd", "发送结果" + code + "||" + desc)
            if (code == 0) {
                val userInfo = TRTCMeetingDef.UserInfo()
                userInfo.userName=mMeetRoomO2OManager.mUserName
                onRecvRoomTextMsg(message,userInfo)
            } else {
                SmartToast.showToast(requireContext(), getString(R.string.send_fail), 0)
            }
        }
    }

    override fun onFileSend() {
        chooseFile()
    }

    override fun onPicSend() {
        val list: ArrayList<String> = ArrayList()
        // Both the camera and storage groups are needed, since the picker can also take a photo.
        // Any denial only shows a toast.
        list.add("android.permission-group.CAMERA")
        list.add("android.permission-group.STORAGE")
        PermissionChecker.permission(*list.toTypedArray())
            .callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: List<String>?) {
                    chooseImage()
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>?,
                    permissionsDenied: List<String>?
                ) {
                    SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                }

            })
            .request()
    }

    private fun chooseFile(){
        val list: ArrayList<String> = ArrayList()
        list.add("android.permission-group.STORAGE")
        PermissionChecker.permission(*list.toTypedArray())
            .callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: List<String>?) {
                    // Accepts any openable file type. The result comes back through
                    // onActivityResult under request code 101.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(intent, 101)
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>?,
                    permissionsDenied: MutableList<String>?
                ) {
                    SmartToast.showToast(requireContext(),"请打开存储相关权限")
                }

            }).request()
    }

    private fun chooseImage() {
        // Picks one JPEG, PNG or BMP image, or a photo taken in the picker and stored through the
        // app's file-provider authority with public set to false. The result comes back under
        // request code 111.
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
            .countable(true)
            .spanCount(3)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .capture(true)
            .captureStrategy(CaptureStrategy(false, "com.talbetec.b2b.supplier"))
            .forResult(111)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK, and unknown request codes, do nothing. Both branches
        // close the input dialog before sending.
        if(resultCode== Activity.RESULT_OK){
            when(requestCode){
                101->{
                    mInputTextMsgDialog?.apply {
                        if (this.isShowing){
                            this.dismiss()
                        }
                    }
                    data?.data?.let {
                        sendFileAndPic(MessageInfoUtil.buildFileMessage(it))
                    }
                }
                111->{
                    mInputTextMsgDialog?.apply {
                        if (this.isShowing){
                            this.dismiss()
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android 10+: copy the picked image into a cache file before sending
                        Matisse.obtainResult(data)[0].writeExternalCacheFile(requireContext()).apply {
                            sendFileAndPic(MessageInfoUtil.buildImageMessage(Uri.fromFile(this)))
                        }
                    }else{
                        // Below Android 10 the first picked URI is sent as it is, and an empty
                        // result sends nothing.
                        Matisse.obtainResult(data).apply {
                            if (isNotEmpty()){
                                sendFileAndPic(MessageInfoUtil.buildImageMessage(get(0)))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, the local MessageInfo gets its status fields set and is added to the chat under
     * our own name, and the hint shows when the list is not at the bottom. On failure, only a
     * toast shows.
     */
    private fun sendFileAndPic(msgInfo: MessageInfo) {
        mMeetRoomO2OManager.sendRoomMsg(msgInfo) { code, desc ->
            Log.e("asdasd", "发送结果" + code + "||" + desc)
            if (code == 0) {
                val userInfo = TRTCMeetingDef.UserInfo()
                userInfo.userName=mMeetRoomO2OManager.mUserName
                if (msgInfo.msgType==80){
                    msgInfo.downloadStatus=6
                }
                msgInfo.status=2
                mChatAdapter?.addBottom(VideoChatBean(userInfo.userName?:"",
                    "",
                    msgInfo))
                val layout = mDataBinding.recyclerChat.layoutManager as LinearLayoutManager
                val lastItemPos=layout.findLastVisibleItemPosition()
                if(lastItemPos< mChatAdapter!!.itemCount-1) {
                    mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                }
            } else {
                SmartToast.showToast(requireContext(), getString(R.string.send_fail), 0)
            }
        }
    }

    /**
     * The layout the base class inflates for mDataBinding.
     */
    override fun childLayoutId(): Int = R.layout.fragment_video_room_main
}
