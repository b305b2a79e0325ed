package com.talbetec.b2b.supplier.tecent

import android.util.Log
import android.view.View
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.trtc.TRTCCloudDef

class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    InputTextMsgDialog.OnTextSendListener, MeetRoomManager.OnMeetRoomListener, ClickEventHandler {

    companion object

    // 输入框弹窗
    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    // 成员列表适配器
    var mMemberListAdapter: MemberListAdapter? = null

    // 需求弹窗
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null

    // 主控管理器
    lateinit var mMeetRoomManager: MeetRoomManager

    // 商品弹窗
    private var videoProductDialog: DialogVideoProduct? = null

    // 个人信息弹窗
    private var videoInfoDialog: DialogVideoInfo? = null

    // 名片是否发送过
    private var videoHasSend: DialogVideoHasSendProIdCard? = null

    // 名片弹窗
    private var idCardDialog: DialogVideoIdCard? = null

    // 问答弹窗
    private var qaDialog: DialogQAFragment? = null

    // 问答提交成功弹窗
    private var qaSuccessDialog: DialogQASubmitSuccess? = null

    // 美颜弹窗
    private var beauthDialog: DialogBeautySet? = null

    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        // A null userId is looked up as the local user. Users not in mStringMemberEntityMap are
        // ignored.
        val mUserId = userId ?: mMeetRoomManager.mUserId
        val memberEntity = mMeetRoomManager.mStringMemberEntityMap[mUserId] as MemberEntity?
            ?: return
        memberEntity.audioVolume = volume
        changeMemberAdapter(
            false,
            mMeetRoomManager.mMemberEntityList.indexOf(memberEntity),
            "volume"
        )
        if (mViewModel.showFlContain.value == true) {
            // This compares the raw userId, so a null userId never reaches this branch.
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

    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {
        // The warning border and icon are reset on every callback, so they clear once quality
        // improves. Only qualities 5 and 6 put them back.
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
        if (remoteQuality != null) {
            for (index in remoteQuality.indices) {
                val qosRemote = remoteQuality[index]
                // Only a remote quality of 6 is written into the matching member entity. Other
                // values leave the stored quality unchanged.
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
        mMeetRoomManager.mMemberEntityList[0].quality = localQuality.quality
    }


    /**
     * Closes at most one dialog per call, checked in this order, and returns true if one was
     * closed. dismissAllowingStateLoss avoids the IllegalStateException thrown when dismissing
     * after the state has been saved.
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
     * Scrolling of the network status text runs only between onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        mDataBinding.tvNetStatus.startScroll()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding.tvNetStatus.stopScroll()
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_video_room_main
    }

    override fun onFileSend() {
    }

    override fun onPicSend() {

    }

    /**
     * On success the sent text is passed to onRecvRoomTextMsg with only the local user name set,
     * so it appears the same way as a received message. On failure only a toast is shown.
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
}
