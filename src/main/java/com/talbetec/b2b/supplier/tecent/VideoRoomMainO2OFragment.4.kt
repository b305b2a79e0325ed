package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.growingio.android.sdk.autoburry.VdsAgent
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoMore
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    private var mChatAdapter: VideoChatAdapterO2O? = null
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    private var videoInfoDialog: DialogVideoInfo? = null
    private var videoProductDialog: DialogVideoProduct? = null
    private var videoHasSend: DialogVideoHasSendProIdCard? = null

    var mMemberListAdapter: MemberListAdapter? = null


    override fun onClick(v: View?) {
        // The click is reported to the VdsAgent analytics agent before it is handled.
        VdsAgent.onClick(this, v)
        when (v?.id) {
            R.id.tvCancel -> {
                requireActivity().onBackPressed()
            }
            R.id.ivInfo, R.id.tvTitleContent -> {

                // The dialog instance is reused across taps, but its arguments are replaced on
                // each show so the link and room id are current.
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
                mMeetRoomO2OManager.speakerClick {
                    mDataBinding.ivLoudSpeaker.isSelected = it
                }
            }
            R.id.ivSwitchCamera -> {
                mMeetRoomO2OManager.switchCamera()
            }
            R.id.tvMute -> {
                // The mute toggle runs only after microphone permission is granted. A denial
                // leaves the state and icon unchanged.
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
            R.id.tvStopVideo -> {
                // The camera toggle runs only after camera permission is granted. A denial changes
                // nothing.
                PermissionChecker.permission("android.permission-group.CAMERA")
                    .callback(object : PermissionChecker.SimpleCallback {
                        override fun onGranted() {
                            mMeetRoomO2OManager.openOrCloseCamera {
                                // When the callback passes true, tvOpenVideo appears and the chat
                                // list and its toggle become INVISIBLE rather than GONE, so they
                                // keep their space for when video returns.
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
                // The same dialog is reused. The sent-product list, user name, room id and room
                // type are passed fresh on every tap.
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
                bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.mVideoType)
                videoProductDialog?.arguments = bundle
                videoProductDialog?.show(parentFragmentManager, "DialogVideoProduct")

            }
            R.id.tvMore -> {
                val more = DialogVideoMore()
                // The buyer info entry is enabled from the room state at the moment the menu
                // opens.
                more.setCanClickBuyerInfo(mMeetRoomO2OManager.checkCanClickBuyerInfo())
                val l =
                    MMkvUstils.getLong("call_service_time")
                // calling the service is allowed again one minute after the last call
                more.setCallEnable(System.currentTimeMillis() - l >= 1000 * 60)
                more.show(parentFragmentManager, "DialogVideoMore")

            }
            R.id.layoutChat -> {
                showInputMsgDialog()
            }
            R.id.ivChat -> {
                //显示隐藏
                mViewModel.hideChat.value = !mViewModel.hideChat.value!!

            }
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

                // The badge is hidden once the list is opened. The dialog gets the lists as they
                // stand now, and the three requests afterwards reload them from the room for later
                // opens.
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
            // Both the shown member's view and the local view leave their outside frames. The list
            // row of the shown member is refreshed so the adapter can draw that view again.
            R.id.ivCloseTwoVideo -> {
                //关闭双视频
                val selfEntity =
                    mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mUserId]!!
                // With no member shown, the tap does nothing.
                val showEntity =
                    mMeetRoomO2OManager.mStringMemberEntityMap[mMeetRoomO2OManager.mShowUserId] ?: return
                // Only acts while the two-video frame is showing, so a repeat tap cannot remove
                // views twice.
                if (mViewModel.showFlContain.value == true) {
                    showEntity.showOutSide = false
                    mDataBinding.flContainer.removeView(showEntity.meetingVideoView)
                    mMeetRoomO2OManager.mShowUserId = ""
                    showEntity.meetingVideoView.refreshParent()
                    mViewModel.showFlContain.value = false

                    selfEntity.showOutSide = false
                    mDataBinding.flSelf.removeView(selfEntity.meetingVideoView)
                    selfEntity.meetingVideoView.refreshParent()


                    mMemberListAdapter?.notifyItemChanged(
                        mMeetRoomO2OManager.mMemberEntityList.indexOf(
                            showEntity
                        )
                    )
                }


            }
            R.id.tvhasNewMsg -> {
                // Jumps to the newest message and clears the hint that new messages arrived.
                mDataBinding.recyclerChat.scrollToPosition(mChatAdapter!!.itemCount - 1)
                mDataBinding.tvhasNewMsg.isVisible = false
            }
            R.id.flContainerBottom -> {
                // the tag counts taps; the second tap resets the zoom and pan of the big video
                val tag = mDataBinding.flContainerBottom.tag
                // The tag cycles 1, 0, 1, 0: a tap at 1 or more resets the zoom and pan and sets
                // it back to 0, so every second tap resets. A null or non-Int tag counts as the
                // first tap.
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

}
