package com.talbetec.b2b.supplier.tecent

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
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
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import com.talbetec.b2b.supplier.tecent.page.MeetingPageLayoutManager
import com.talbetec.b2b.supplier.tecent.page.PagerSnapHelper
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import org.greenrobot.eventbus.EventBus

class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {


    protected lateinit var mMeetRoomManager: MeetRoomManager
    private var mChatAdapter: VideoChatAdapter? = null
    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    lateinit var mMemberListAdapter: MemberListAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this@VideoRoomMainFragment)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        // Keeps the screen on while the meeting is shown.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.setFormat(PixelFormat.TRANSLUCENT)

        mMeetRoomManager = MeetRoomManager(requireActivity())
        // The listener is registered before startCreateOrEnterMeeting so that no room callback is
        // missed.
        mMeetRoomManager.setOnMeetRoomListener(this)

        mViewModel.setVideoStatusResult(arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT"))
        mViewModel.initInfo(arguments)
        // Must run before the adapter and title below, which read mMemberEntityList and mRoomId
        // from this data. It throws if the fragment has no arguments, whereas the two calls above
        // accept null.
        mMeetRoomManager.initMeetIngData(requireArguments())
        mMemberListAdapter = MemberListAdapter(requireContext(), mMeetRoomManager.mMemberEntityList, MemberListCallback())
        mDataBinding.rvViceoList.setHasFixedSize(true)

        val meetingPageLayoutManager = MeetingPageLayoutManager(2, 2, 1)
        meetingPageLayoutManager.setAllowContinuousScroll(false)
        meetingPageLayoutManager.setPageListener(object : MeetingPageLayoutManager.PageListener {
            override fun onPageSelect(pageIndex: Int) {
                mDataBinding.indirview.setOnPageSelected(pageIndex)
            }

            override fun onPageSizeChanged(size: Int) {
            }

            override fun onItemVisible(startPos: Int, endPos: Int) {
                // Position 0 always holds the local user, whose preview is played separately, so
                // remote playback then starts at index 1; other pages pass their range through
                // unchanged.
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
            // Only attaches when the list has no fling listener yet, so a second snap helper is
            // never stacked on the same RecyclerView.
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
        mDataBinding.recyclerChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // On an empty chat, itemCount - 1 is -1 and findLastVisibleItemPosition returns
                // NO_POSITION (-1), so the hint is hidden. Otherwise it hides only once the newest
                // message is on screen, e.g. last visible 9 of 10 items.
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
        mDataBinding.tvTitleContent.text = getString(R.string.video_meet_title_num, "${mMeetRoomManager.mRoomId}", "1")
        mDataBinding.ivLoudSpeaker.isSelected = requireArguments().getBoolean("KEY_OPEN_SPEAKER")
        mDataBinding.tvRoleName.text = "Exhibitor"
        mDataBinding.tvCenterName.text = mMeetRoomManager.mUserName
        if (mMeetRoomManager.mOpenCamera) {
            mDataBinding.flSelf.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the self preview's space in the layout.
            mDataBinding.flSelf.visibility = View.INVISIBLE
        }
        mDataBinding.tvShareScreen.throttleFirstClick {
            // A null capture state counts as not sharing and starts the share flow.
            if (mViewModel.getStartCapture().value == true) {
                DialogUtils.showConfirmDialog1(requireActivity(), null, null, "确认是否取消共享", true, CancelShareCallback(this@VideoRoomMainFragment))
            } else {
                mViewModel.getMeetingStr("${mMeetRoomManager.mRoomId}", MeetingStrCallback(this@VideoRoomMainFragment))
            }

        }

        mMeetRoomManager.startCreateOrEnterMeeting()

        mInputTextMsgDialog = InputTextMsgDialog(requireContext(), R.style.TRTCLiveRoomInputDialog)
        mInputTextMsgDialog?.mVideoType = mMeetRoomManager.mVideoType
        mInputTextMsgDialog?.setmOnTextSendListener(this)
        // The counter shows characters typed against the 100-character limit, e.g. "37/100".
        mInputTextMsgDialog?.setOnDismissListener { dialogInterface: DialogInterface ->
            mDataBinding.tvTxtCount.text = "${mInputTextMsgDialog?.count}/100"
        }


        // Throws if the manager has no user name.
        mViewModel.getVideoDetail("${mMeetRoomManager.mRoomId}", mMeetRoomManager.mUserName!!, VideoDetailCallback)
        checkAndPostHearThread(mMeetRoomManager.mVideoType)
        // The callback is bound to this fragment's lifecycle, so it stops intercepting back
        // presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // When disDialog() returns true, that back press is used up and the exit confirmation
            // is not shown.
            if (disDialog()) {
                return@addCallback
            }
            DialogUtils.showConfirmDialog1(requireActivity(), null, null, "确认是否退出会议", true, CancelExitCallback(this@VideoRoomMainFragment))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.apply {
            setLightStatusBar(this, false, Color.parseColor("#232426"))
        }
    }
}
