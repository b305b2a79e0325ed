package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.util.Log
import android.view.View
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.VideoOpenDialogEvent
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.service.CaptureScreenService
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.DialogOrderSubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderDetail
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderList
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.rtmp.ui.TXCloudVideoView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * O2O视频/音频房间主Fragment
 *
 * 功能：管理房间交互，包括视频上屏、订单管理、成员列表等操作。
 */
class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener,InputTextMsgDialog.OnTextSendListener {
    private lateinit var mMeetRoomO2OManager: MeetRoomO2OManager
    private var dialogVideoOrderList: DialogVideoOrderList? = null
    private var dialogVideoOrderDetail: DialogVideoOrderDetail? = null
    private var mFloatingWindow: VideoRoomFloatView? = null

    private var mMemberListAdapter: MemberListAdapter? = null

    override fun onDestroyView() {
        // Unregister first so no VideoOpenDialogEvent can open a dialog while the view is being
        // torn down.
        EventBus.getDefault().unregister(this)
        CaptureScreenService.stop(requireActivity())
        mMeetRoomO2OManager.exitMeetingConfirm()
        // Screen capture is stopped only if it was started; startCapture tracks whether it is
        // running.
        if (mViewModel.startCapture.value == true) {
            stopScreenCapture()
        }
        super.onDestroyView()
        hideFloatingWindow()
        mMeetRoomO2OManager.onDestroy()
        // Drop any pending heartRunnable so it cannot run on this handler after the fragment's
        // view is gone.
        mMeetRoomO2OManager.mHandler.removeCallbacks(heartRunnable)
    }

    private fun hideFloatingWindow() {
        mFloatingWindow?.dismiss()
    }

    /**
     * 进房成功
     */
    override fun onJoinSuccess() {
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
        checkRoomPersonNum()
    }

    /**
     * 有用户视频可用
     */
    override fun onUserVideoAvailable(userId: String, available: Boolean) {
        val memberEntity: MemberEntity? = mMeetRoomO2OManager.mStringMemberEntityMap[userId]
        if (memberEntity == null) {
            return
        }
        // The flags are set before branching so the list row or the remote view reads the new
        // state.
        memberEntity.isNeedFresh = true
        memberEntity.isVideoAvailable = available
        memberEntity.meetingVideoView.needAttach = available
        // Only the user shown in the main container switches remote rendering; everyone else just
        // has their list row refreshed.
        if (mMeetRoomO2OManager.mShowUserId == userId) {
            if (!available) {
                //关闭上屏
                mDataBinding.flTextViewCenterName.text = memberEntity.userName
                mMeetRoomO2OManager.mTRTCMeeting?.stopRemoteView(userId) { error, message ->
                    Log.e("asdasd","$error||$message")
                }
            } else {
                //开启上屏
                mDataBinding.flContainer.visibility = View.VISIBLE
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
        dismissAllView(true)
    }

    /**
     * 有用户离开房间
     */
    override fun onUserLeaveRoom(userId: String?) {
        // If the leaving user was on the main screen, clear the shown id and take the own preview
        // back from flSelf into the list.
        if (mMeetRoomO2OManager.mShowUserId == userId) {
            mMeetRoomO2OManager.mShowUserId = ""
            mDataBinding.flContainer.removeAllViews()
            val mineEntity: MemberEntity =
                mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mUserId] ?: return
            mViewModel.showFlContain.value = false
            mineEntity.isShowOutSide = false
            mDataBinding.flSelf.removeView(mineEntity.meetingVideoView as View)
            mineEntity.meetingVideoView.refreshParent()
            mMemberListAdapter?.notifyItemChanged(0)
        }

        // A null userId throws here. A negative index means the user was not in the list, so no
        // row is removed.
        val index: Int = mMeetRoomO2OManager.removeMemberEntity(userId!!)
        if (index >= 0) {
            mMemberListAdapter?.notifyItemRemoved(index)
        }
        var roomNum = mMeetRoomO2OManager.mMemberEntityList.size
        // The live video entry is not counted as a person. For example, 4 entries including live
        // video show a count of 3.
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
        // Flag 1 opens the order list, flag 2 shows the next unchecked order, flag 3 confirms a
        // sample, flag 4 loads one order's detail, and flag 5 shows the next unchecked order.
        when (event.flag) {
            1, 2 -> {
                if (1 == event.flag) {
                    // Opening the list resets the queue of unchecked orders.
                    mViewModel.unCheckOrderNoList.value?.clear()
                    // Dialog instances are reused; their arguments are replaced before each show.
                    if (dialogVideoOrderList == null) {
                        dialogVideoOrderList = DialogVideoOrderList()
                    }
                    val bundle = Bundle()
                    bundle.putString(
                        "KEY_ROOM_ID", mMeetRoomO2OManager.mRoomId.toString()
                    )
                    dialogVideoOrderList?.arguments = bundle
                    dialogVideoOrderList?.show(parentFragmentManager, "DialogVideoOrderList")
                    // A missing order number is sent as an empty string.
                    mViewModel.cancelOrderDetail(
                        mMeetRoomO2OManager.mRoomId.toString(), event.currentOrder?.orderNo ?: ""
                    )
                } else {
                    // Shows the head of the queue and then removes it, so each event shows at most
                    // one order. A null list value throws.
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
                    if (event.flag == 2) {
                        mViewModel.cancelOrderDetail(
                            mMeetRoomO2OManager.mRoomId.toString(),
                            event.currentOrder?.orderNo ?: ""
                        )
                    }
                }
            }

            3 -> {
                // With nothing left to check, the success dialog is shown. Otherwise a flag 5
                // event shows the next pending order.
                if (mViewModel.unCheckOrderNoList.value!!.size == 0) {
                    DialogOrderSubmitSuccess().show(parentFragmentManager, "DialogOrderSubmitSuccess")
                } else {
                    EventBus.getDefault().post(
                        VideoOpenDialogEvent(
                            flag = 5
                        )
                    )
                }
                // The confirmation message is sent in both cases, with the order number appended
                // after the dash.
                mMeetRoomO2OManager.sendRoomTextMsg("msgType:sendConfirmedSample-" + (event.currentOrder?.orderNo ?: "")) { errCode, errInfo ->
                    Log.e("asdasd","发送结果$errCode $errInfo")
                }
            }

            4 -> {
                // The dialog opens only inside the callback, once the detail bean has been loaded.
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

}
