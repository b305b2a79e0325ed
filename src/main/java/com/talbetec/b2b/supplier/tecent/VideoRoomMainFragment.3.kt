package com.talbetec.b2b.supplier.tecent

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.talbetec.b2b.supplier.widget.dialog.VideoMorePopWindow

class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    private lateinit var mMeetRoomManager: MeetRoomManager

    private var videoProductDialog: DialogVideoProduct? = null
    private var videoInfoDialog: DialogVideoInfo? = null

    private var mChatAdapter: VideoChatAdapter? = null
    private var mMemberListAdapter: MemberListAdapter? = null

    private var videoHasSend: DialogVideoHasSendProIdCard? = null


    /**
     * Only video type "1" posts heartRunnable to the room manager's handler. Any other value,
     * including null, returns without posting.
     */
    private fun checkAndPostHearThread(mVideoType: String?) {
        if (mVideoType != "1") {
            return
        }
        mMeetRoomManager.mHandler.post(heartRunnable)
    }

    fun startShareVideo() {
        startActivity(Intent(requireActivity(), TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java))
    }

    override fun onClick(v: View?) {
        // Reports the click to the analytics agent before handling it.
        VdsAgent.onClick(this, v)
        when(v?.id) {
            R.id.tvStatus -> requireActivity().onBackPressed()
            R.id.tvTitleContent, R.id.ivInfo -> {
                // The dialog is created once and reused. A fresh Bundle is set on every tap, so it
                // always opens with the current room state.
                if (videoInfoDialog == null) {
                    videoInfoDialog = DialogVideoInfo()
                }
                val args = Bundle()
                args.putString("url", getMViewModel().videoDetailResult?.supplierMeetingLink)
                args.putString("id", mMeetRoomManager.mRoomId.toString())
                videoInfoDialog?.arguments = args
                videoInfoDialog?.show(parentFragmentManager, "DialogVideoInfo")
            }
            R.id.ivLoudSpeaker -> {
                mMeetRoomManager.speakerClick {
                    getMDataBinding().ivLoudSpeaker.isSelected = it
                }
            }
            R.id.ivSwitchCamera -> mMeetRoomManager.switchCamera()
            R.id.tvMute -> {
                PermissionChecker.permission(Manifest.permission_group.MICROPHONE)
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomManager.switchMute {
                                // mMuteMic is nullable. Only an explicit true marks the mic
                                // closed, and null is treated as open.
                                if (mMeetRoomManager.mMuteMic == true) {
                                    getMViewModel().micOpen.value = false
                                    return@switchMute
                                }

                                getMViewModel().micOpen.value = true
                            }
                        }

                        override fun onDenied() {

                        }
                    })
                    .request()
            }

            R.id.tvStopVideo -> {
                PermissionChecker.permission(Manifest.permission_group.CAMERA)
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomManager.openOrCloseCamera {
                                // Same rule for the camera: only an explicit true from mMuteCamera
                                // marks it closed.
                                if (mMeetRoomManager.mMuteCamera == true) {
                                    getMViewModel().cameraOpen.value = false
                                    return@openOrCloseCamera
                                }

                                getMViewModel().cameraOpen.value = true
                            }
                        }

                        override fun onDenied() {

                        }

                    })
                    .request()
            }

            R.id.tvPushProduct -> {
                if (videoProductDialog == null) {
                    videoProductDialog = DialogVideoProduct()
                }
                val args = Bundle()
                args.putParcelableArrayList(
                    "product",
                    getMViewModel().hasSendProduct.value!!
                )
                args.putString("name", mMeetRoomManager.mUserName)
                args.putString("roomId", mMeetRoomManager.mRoomId.toString())
                args.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomManager.mVideoType)
                videoProductDialog?.arguments = args
                videoProductDialog?.show(parentFragmentManager, "DialogVideoProduct")
            }
            R.id.tvMore -> {

                // A new popup is built on every tap. Whether buyer info is clickable is re-checked
                // each time.
                val videoMorePopWindow = VideoMorePopWindow(requireContext())
                videoMorePopWindow.setCanClickBuyerInfo(mMeetRoomManager.checkCanClickBuyerInfo())
                videoMorePopWindow.showPop(getMDataBinding().tvMore)

            }
            R.id.layoutChat -> {
                showInputMsgDialog()
            }
            R.id.ivChat -> {
                // Flips the chat visibility flag. hideChat must hold a value, or this throws.
                getMViewModel().hideChat.value = !getMViewModel().hideChat.value!!
            }
            R.id.tvProductIdcard -> {
                if (videoHasSend == null) {
                    videoHasSend = DialogVideoHasSendProIdCard()
                }
                val args = Bundle()
                args.putParcelableArrayList(
                    "cards",
                    getMViewModel().hasSendCards.value!!
                )
                args.putParcelableArrayList(
                    "product",
                    getMViewModel().hasSendProduct.value!!
                )
                args.putString("roomId", mMeetRoomManager.mRoomId.toString())
                args.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomManager.mVideoType)
                videoHasSend?.arguments = args
                videoHasSend?.show(parentFragmentManager, "DialogVideoHasSendProIdCard")
                // Clears the "new" badge, then asks for fresh cards and products. mUserName must
                // be non-null.
                getMDataBinding().ivNewProductCard.visibility = View.GONE
                getMViewModel().getCardHasSend(
                    mMeetRoomManager.mRoomId.toString(),
                    mMeetRoomManager.mUserName!!
                )
                getMViewModel().getProductHasSend(
                    mMeetRoomManager.mRoomId.toString()
                )
            }

            R.id.ivCloseTwoVideo -> {
                // The local user's entry must be in the map. This lookup throws before either
                // early return below gets a chance to run.
                val myselfEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mUserId]!!
                // With no entry for the shown user, nothing is torn down.
                val membersEntity = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]
                    ?: return
                // The teardown only runs while the enlarged container is shown.
                if (getMViewModel().showFlContain.value != true) {
                    return
                }
                // The shown member's view leaves the enlarged container first. Then mShowUserId is
                // cleared, and finally the local user's view leaves flSelf.
                membersEntity.showOutSide = false
                getMDataBinding().flContainer.removeView(membersEntity.meetingVideoView)
                mMeetRoomManager.mShowUserId = ""
                membersEntity.meetingVideoView.refreshParent()
                getMViewModel().showFlContain.value = false
                myselfEntity.showOutSide = false
                getMDataBinding().flSelf.removeView(myselfEntity.meetingVideoView)
                myselfEntity.meetingVideoView.refreshParent()
                // Re-binds the member's row so the list can show its video again.
                mMemberListAdapter?.notifyItemChanged(
                    mMeetRoomManager.mMemberEntityList.indexOf(membersEntity)
                )
            }

            R.id.tvhasNewMsg -> {
                // Jumps to the last chat item. The adapter must already be set.
                getMDataBinding().recyclerChat.scrollToPosition(mChatAdapter!!.itemCount - 1)
                val tvhasNewMsg = getMDataBinding().tvhasNewMsg
                tvhasNewMsg.visibility = View.GONE
                // Tells the analytics agent about the visibility change made directly above.
                VdsAgent.onSetViewVisibility(tvhasNewMsg, View.GONE)
            }

            R.id.flContainerBottom -> {
                // The tag counts taps; the second tap resets the container's zoom and offset
                val tag = getMDataBinding().flContainerBottom.tag
                // A null or non-Int tag counts as no earlier tap, so the count starts at 1. Taps
                // then cycle 1, reset to 0, 1, reset to 0.
                if (tag != null && tag is Int) {
                    if (tag >= 1) {
                        getMDataBinding().flContainer.scaleX = 1.0f
                        getMDataBinding().flContainer.scaleY = 1.0f
                        getMDataBinding().flContainer.translationX = 0.0f
                        getMDataBinding().flContainer.translationY = 0.0f
                        getMDataBinding().flContainerBottom.tag = 0
                    } else {
                        getMDataBinding().flContainerBottom.tag = tag + 1
                    }
                } else {
                    getMDataBinding().flContainerBottom.tag = 1
                }
            }
        }
    }
}
