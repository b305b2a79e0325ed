package com.talbetec.b2b.supplier.tecent

import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.tecent.page.MeetingPageLayoutManager
import com.talbetec.b2b.supplier.tecent.page.PagerSnapHelper
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.liteav.trtc.TRTCCloudImpl
import com.tencent.trtc.TRTCCloudDef
import org.greenrobot.eventbus.EventBus

class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    internal lateinit var mMeetRoomO2OManager: MeetRoomO2OManager
    internal lateinit var mMemberListAdapter: MemberListAdapter

    private var mChatAdapter: VideoChatAdapterO2O? = null
    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)
        mMeetRoomO2OManager = MeetRoomO2OManager(requireActivity())
        //注册会议管理类事件回调
        mMeetRoomO2OManager.setOnMeetRoomListener(this)

        mViewModel.setVideoStatusResult(arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT"))
        mViewModel.initInfo(arguments)

        //初始化成员列表
        mMeetRoomO2OManager.initMeetIngData(requireArguments())
        // initMeetIngData must run first because the adapter is built over mMemberEntityList.
        mMemberListAdapter = MemberListAdapter(requireContext(), mMeetRoomO2OManager.mMemberEntityList, object : MemberListAdapter.ListCallback {
            override fun onSelect(item: MemberEntity?, isSelect: Boolean) {
                item?.let {
                    mMeetRoomO2OManager.handleUserCameraVideo(it, isSelect)
                }
            }
        })

        mDataBinding.rvViceoList.setHasFixedSize(true)
        // Two columns by two rows per page, paging vertically; continuous scroll is off so each
        // gesture moves one page.
        val layoutManager = MeetingPageLayoutManager(2, 2, RecyclerView.VERTICAL)
        layoutManager.setAllowContinuousScroll(false)
        layoutManager.setPageListener(object : MeetingPageLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                mDataBinding.indirview.setOnPageSelected(pageIndex)
            }

            override fun onItemVisible(fromItem: Int, toItem: Int) {

                // Position 0 is always the local user's own video, so it goes through the self
                // path and remote playback starts at 1; with items 0 to 3 visible, self plays and
                // processVideoPlay(1, 3) covers the rest.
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

        // Attach the page snap helper only when no fling listener is set yet, so a second helper
        // is never stacked on the same list.
        if (mDataBinding.rvViceoList.onFlingListener == null) {
            val pageSnapHelper = PagerSnapHelper()
            pageSnapHelper.attachToRecyclerView(mDataBinding.rvViceoList)
        }

        mChatAdapter = VideoChatAdapterO2O(requireContext())
        mDataBinding.recyclerChat.layoutManager = LinearLayoutManager(requireContext())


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
                // Safe to unwrap because mChatAdapter is assigned before this listener is added.
                val itemCount = mChatAdapter!!.itemCount

                // 判断是否滑动到了最后一个item
                if (lastItemPosition >= itemCount - 1) {
                    mDataBinding.tvhasNewMsg.visibility = View.GONE
                }
            }
        })


        // requireArguments throws when the fragment has no arguments, so these keys must be passed
        // in.
        mDataBinding.tvMute.isSelected = requireArguments().getBoolean("KEY_OPEN_AUDIO")
        if (requireArguments().getBoolean("KEY_OPEN_VIDEO")) {
            mDataBinding.tvStopVideo.isSelected = true
            mDataBinding.tvStopVideo.text = "停止视频"
        } else {
            mDataBinding.tvStopVideo.isSelected = false
            mDataBinding.tvStopVideo.text = "开启视频"
        }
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

        mDataBinding.tvShareScreen.throttleFirstClick {
            if (mViewModel.startCapture.value == true){
                DialogUtils.showConfirmDialog1(
                    requireActivity(),
                    content = "确认是否取消共享",
                    showCancel = true
                ) {
                    mViewModel.stopScreenCapture()
                    // Drop pending share runnables so they cannot fire after capture stops.
                    mViewModel.mScreenHandler.removeCallbacks(mViewModel.shareTextRunnable)
                    mViewModel.mScreenHandler.removeCallbacks(mViewModel.clearShareScreenRunnable)
                }
            }else{
                mViewModel.getMeetingStr(mMeetRoomO2OManager.mRoomId.toString()) {
                    // The screen-share capture is set to 480x270 at 15 fps on the sub stream
                    // before the projection service starts.
                    TRTCCloudManager.mTRTCCloud?.prepareReplaceVideoCapture(
                        TRTCCloudImpl.VIDEO_CAPTURE_SCREEN_SHARE,
                        TRTCCloudDef.TRTCCapturedInfo(480, 270, 15),
                        TRTCCloudDef.TRTCCapturedSourceInfo().apply {
                            this.type = TRTCCloudDef.TRTCVideoStreamTypeSub
                            this.sourceTitles = arrayOf("Quanshi Meeting")
                        },
                    )
                    // Throws if callBack is null when the meeting string arrives.
                    val fi = MeetRoomO2OActivity.callBack!!
                    val intent = MediaProjectionService.getServiceIntent(fi)
                    fi.startForegroundService(intent)
                }
            }

        }
        // Runs after the listener and member adapter are set up, so early meeting callbacks have a
        // list and handler to update.
        mMeetRoomO2OManager.startCreateOrEnterMeeting()

        mInputTextMsgDialog = InputTextMsgDialog(requireContext(), R.style.TRTCLiveRoomInputDialog)
        mInputTextMsgDialog!!.mVideoType= mMeetRoomO2OManager.mVideoType
        mInputTextMsgDialog!!.setmOnTextSendListener(this)
        mInputTextMsgDialog!!.setOnDismissListener {
            // The counter shows the typed length out of the 100-character limit.
            mDataBinding.tvTxtCount.text = "${mInputTextMsgDialog?.count}/100"
        }


        // Throws if mUserName is null; the result callback is ignored.
        mViewModel.getVideoDetail(mMeetRoomO2OManager.mRoomId.toString(), mMeetRoomO2OManager.mUserName!!) {
        }
        checkAndPostHearThread(mMeetRoomO2OManager.mVideoType)

        // Tied to this fragment's lifecycle; if disDialog returns true, the back press only closes
        // that dialog and the exit prompt is skipped.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (disDialog()){
                return@addCallback
            }

            DialogUtils.showConfirmDialog1(
                requireActivity(),
                content = "确认是否退出会议",
                showCancel = true
            ) {
                findNavController().navigateUp()
            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when the fragment is no longer attached to an activity.
        setLightStatusBar(activity ?: return, false, Color.parseColor("#232426"))
    }

}
