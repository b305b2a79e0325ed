package com.talbetec.b2b.supplier.tecent

import android.view.View
import android.view.ViewGroup
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.supplier.tecent.meeting.ZoomFrameLayout
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    var mMemberListAdapter: MemberListAdapter? = null

    override fun onSingleClick(view: View) {
        val meetingVideoView = view as MeetingVideoView
        // The local user's entry must be in the member map, or this throws.
        val userEntitySelf = mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mUserId]!!
        // A click on a tile whose user is not in the member map is ignored.
        val userEntityClick = mMeetRoomO2OManager.mStringMemberEntityMap[meetingVideoView.meetingUserId] ?: return
        // The parent is read before any detach, because the check below and the ViewGroup test
        // compare against where the view sat when clicked.
        val parentView = meetingVideoView.viewParent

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
            // With the camera off the container stays INVISIBLE, keeping its layout space.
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
            // Only a clicked user id whose second character is '1' gets a ZoomFrameLayout over the
            // enlarged view; an id shorter than two characters is never wrapped.
            if (userEntityClick.userId.startsWith("1", 1)) {
                //允许缩放
                val zoomFrameLayout =
                    ZoomFrameLayout(requireContext(), mDataBinding.flContainer, userEntityClick.meetingVideoView)
                zoomFrameLayout.setListener(userEntityClick.meetingVideoView?.getmListener())
                mDataBinding.flContainer.addView(zoomFrameLayout)
            }

        }
    }
}
