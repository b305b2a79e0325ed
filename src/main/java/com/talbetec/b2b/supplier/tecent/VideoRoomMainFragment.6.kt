package com.talbetec.b2b.supplier.tecent

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.supplier.tecent.meeting.ZoomFrameLayout
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomManager.OnMeetRoomListener,InputTextMsgDialog.OnTextSendListener {

    private lateinit var mMeetRoomManager: MeetRoomManager
    private var mMemberListAdapter: MemberListAdapter? = null

    // 根据层级人数进行 布局处理
    private fun checkRoomPersonNum() {

        // Only member counts 1, 2 and 3 change the layout; any other count leaves the views as
        // they are.
        when (mMeetRoomManager.mMemberEntityList.size) {
            1 -> {
                val memberEntity = mMeetRoomManager.mMemberEntityList[0]

                val showView = memberEntity.meetingVideoView
                onSingleClick(showView)
            }
            2 -> {
                val showView = mMeetRoomManager.mMemberEntityList[1].meetingVideoView
                onSingleClick(showView)

                // With two members, tapping the remote view collapses the enlarged layout instead
                // of promoting it again.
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

                // If the local user has no entry in the map, the three-member layout is not
                // adjusted.
                val memberEntities = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]
                if (memberEntities == null) {
                    return
                }

                // If no member is recorded as shown, the member at index 1 is used.
                val memberEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]
                    ?: mMeetRoomManager.mMemberEntityList[1]
                mMeetRoomManager.setMeetViewClick(memberEntity.meetingVideoView)

                // The enlarged layout is undone only when that member currently sits in the main
                // container. Both the shown member and the local user go back to their own slots,
                // and mShowUserId is cleared.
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
        // Only the end of the room this fragment joined closes the screen. The toast is shown and
        // the dialog dismissed before leaving the meeting and popping back.
        if (mMeetRoomManager.mRoomId.toString() == roomId){
            SmartToast.showToast(requireContext(), "创建者已结束会议", 0)
            disDialog()
            mMeetRoomManager.exitMeetingConfirm()
            findNavController().popBackStack()
        }


    }

    override fun onSingleClick(view: View) {

        val videoView = view as MeetingVideoView
        // Throws if the local user has no entry in the map.
        val memberEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
        // Clicks on a view whose user is not in the map are ignored.
        val clickVideoModel = mMeetRoomManager.mStringMemberEntityMap[videoView.meetingUserId] ?: return
        val parent = videoView.viewParent
        mDataBinding.apply {
            selfVideoBottomView.setName(mMeetRoomManager.mUserName!!)
            flVideoBottomSpeak.setName(clickVideoModel.userName, clickVideoModel.userRoleShow)
            tvCenterName.text = mMeetRoomManager.mUserName
            // If the adapter is null, both item-count checks are false and neither branch runs.
            if (clickVideoModel == memberEntity && mMemberListAdapter?.itemCount==1){
                clickVideoModel.isShowOutSide = true
                mMeetRoomManager.mShowUserId = clickVideoModel.userId
                videoView.detach()
                // A View can have only one parent, so it is detached before being added to the
                // main container.
                videoView.addViewToViewGroup(mDataBinding.flContainer)
                mViewModel.showFlContain.value = true
                mDataBinding.flTextViewCenterName.text = memberEntity.userName
                mDataBinding.flTextViewCenterName.visibility = View.VISIBLE
                // When alone, the main container's visibility follows the local camera state.
                // INVISIBLE keeps its layout space.
                if (mMeetRoomManager.mOpenCamera) {
                    mDataBinding.flContainer.visibility = View.VISIBLE
                } else {
                    mDataBinding.flContainer.visibility = View.INVISIBLE
                }
                return
            }
            // With two members, the clicked view fills the main container and the local user moves
            // to the small self slot.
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

                // Visibility here follows the clicked member's video state, not the local camera.
                if (clickVideoModel.isVideoAvailable) {
                    mDataBinding.flContainer.visibility = View.VISIBLE
                } else {
                    mDataBinding.flContainer.visibility = View.INVISIBLE
                }

                return
            }



            // Tapping the view that is already enlarged collapses everything.
            if (parent==mDataBinding.flContainer && mViewModel.showFlContain.value == true){
                dismissAllView()
                return
            }
            if (parent is ViewGroup) {
                when {
                    clickVideoModel == memberEntity -> {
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
                                mDataBinding.flContainer as
                                    FrameLayout, clickVideoModel.meetingVideoView)
                            scaleListener.setListener(clickVideoModel.meetingVideoView?.getmListener())
                            mDataBinding.flContainer.addView(scaleListener)
                        }
                    }
                }
            }
        }
    }


}
