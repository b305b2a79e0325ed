package com.talbetec.b2b.supplier.tecent

import android.util.Log
import android.view.View
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.service.CaptureScreenService
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import org.greenrobot.eventbus.EventBus

class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
        ClickEventHandler, MeetRoomManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    //view
    private var mMemberListAdapter: MemberListAdapter? = null
    private var mFloatingWindow: VideoRoomFloatView? = null

    private lateinit var mMeetRoomManager: MeetRoomManager

    override fun onDestroyView() {
        // 1.取消事件监听
        EventBus.getDefault().unregister(this@VideoRoomMainFragment)
        CaptureScreenService.stop(requireActivity())
        // 2.退出会议室
        mMeetRoomManager.exitMeetingConfirm()
        if (getMViewModel().startCapture.value == true) {
            stopScreenCapture()
        }
        super.onDestroyView()
        hideFloatingWindow()

        mMeetRoomManager.onDestroy()
        // Pending heartRunnable posts are dropped so none runs after the view is gone.
        mMeetRoomManager.mHandler.removeCallbacks(heartRunnable)
    }

    private fun hideFloatingWindow() {
        mFloatingWindow?.dismiss()
    }

    override fun onJoinSuccess() {
        getMViewModel().isJoinSuccess.value = true
    }

    override fun onJoinFail() {
        getMViewModel().isJoinSuccess.value = false
    }

    override fun startCameraPreviewCallback() {
        checkRoomPersonNum()
    }

    /**
     * 用户视频状态发生变化:做相对应的UI变化
     * （1）若视频正在显示在“中间的FrameLayout”里面，则要处理对应的“黑屏或者静止图标”显示状态
     * （2）若视频是在边侧，则需要修改其中RecyclerView中的item的状态
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        // Users with no member entry are ignored.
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

    override fun onUserEnterRoom() {
        dismissAllView(true)
    }

    // 有用户退出会议
    override fun onUserLeaveRoom(userId: String?) { //退出房间
        // The leaving user was in the large window, so the window is cleared and the local user's
        // view goes back to the list before the member is removed.
        if (mMeetRoomManager.mShowUserId == userId) {
            mMeetRoomManager.mShowUserId = ""
            mDataBinding.flContainer.removeAllViews()
            val memberEntityMap = mMeetRoomManager.mStringMemberEntityMap
            // Without the local user's entry this returns early, skipping the removal, title and
            // indicator updates below.
            val entityBean = memberEntityMap[mMeetRoomManager.mUserId] ?: return
            getMViewModel().showFlContain.value = false
            entityBean.isShowOutSide = false
            mDataBinding.flSelf.removeView(entityBean.meetingVideoView)
            entityBean.meetingVideoView.refreshParent()
            mMemberListAdapter?.notifyItemChanged(0)
        }
        // A null userId throws here.
        val index = mMeetRoomManager.removeMemberEntity(userId!!)
        // A negative index means the member was not in the list, so no removal is notified.
        if (index >= 0)
            mMemberListAdapter?.notifyItemRemoved(index)
        mDataBinding.tvTitleContent.text = getString(R.string.video_meet_title_num, mMeetRoomManager.mRoomId.toString(), mMeetRoomManager.mMemberEntityList.size.toString())
        checkRoomPersonNum()
        setIndir()
        dismissAllView(true)
    }

    //更新或插入列表中的 item
    override fun changeMemberAdapter(changeOrInsert: Boolean, pos: Int, str: String?) {
        // true updates the item at pos with payload str; false is an insert, which changes the
        // member count, so the title and page indicator are refreshed too.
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
        // Integer division gives one indicator page per 4 members, e.g. 4 members: 3/4+1 = 1 page;
        // 5 members: 4/4+1 = 2 pages; 0 members: -1/4 truncates to 0, so still 1 page.
        mDataBinding.indirview.setCount((mMeetRoomManager.mMemberEntityList.size - 1) / 4 + 1)
    }

}
