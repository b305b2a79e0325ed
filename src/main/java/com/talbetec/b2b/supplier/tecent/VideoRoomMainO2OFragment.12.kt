package com.talbetec.b2b.supplier.tecent

import android.util.Log
import android.view.View
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderList
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.trtc.TRTCCloudDef

class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding?, VideoRoomMainViewModel>(), ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    private var mChatAdapter: VideoChatAdapterO2O? = null
    private var idCardDialog: DialogVideoIdCard? = null
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null
    private var dialogVideoOrderList: DialogVideoOrderList? = null
    private var videoInfoDialog: DialogVideoInfo? = null
    private var videoProductDialog: DialogVideoProduct? = null
    private var videoHasSend: DialogVideoHasSendProIdCard?=null
    private var qaDialog: DialogQAFragment?=null
    private var qaSuccessDialog: DialogQASubmitSuccess?=null
    private var beauthDialog: DialogBeautySet?=null
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager
    var mMemberListAdapter: MemberListAdapter? = null


    /**
     * The list is reversed before it is handed to the adapter. Image (3) and file (6) messages are
     * kept as message info. Other text is kept unless it contains "msgType:", since that prefix
     * marks room control signals such as the network-state messages sent below.
     */
    override fun onGetHistoryMsg(list: List<V2TIMMessage>) {
        val chatList = mutableListOf<VideoChatBean>()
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

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        // The volume is reset to 0 and the UI is refreshed at once, so a muted user does not keep
        // showing the last speaking level.
        mMeetRoomO2OManager.mStringMemberEntityMap[userId]?.let {
            it.isAudioAvailable = available
            it.audioVolume = 0
        }
        onUserVolumeUpdate(userId, 0)
    }

    /**
     * A null userId is looked up as the local user. The self and shown-user branches compare the
     * raw userId, though, so for a null id only the member list is refreshed.
     */
    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        val id = userId ?: mMeetRoomO2OManager.mUserId
        val memberEntity = mMeetRoomO2OManager.mStringMemberEntityMap[id]
        if (memberEntity == null) {
            return
        }
        memberEntity.audioVolume = volume
        changeMemberAdapter(
            position = mMeetRoomO2OManager.mMemberEntityList.indexOf(memberEntity),
            payload = "volume"
        )
        if (mViewModel.showFlContain.value == true) {
            if (userId == mMeetRoomO2OManager.mUserId) {
                // A volume of 10 or less is shown as open but silent. Only louder input gets the
                // speaking style.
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

    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {
        // The warning border and icon are cleared on every callback. They are re-applied only
        // while quality is 5 or 6 and the container is showing.
        mDataBinding!!.consSelf.setBackgroundColor(resources.getColor(R.color.color_212426))
        mDataBinding!!.ivWarn.visibility = View.GONE
        // TRTC quality runs from 1 (best) up to 6 (disconnected). A value of 4 enters both this
        // block and the recovery block below.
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
                // showFlContain.value must be set here, or the !! throws.
                if (!mViewModel.showFlContain.value!!) {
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
            // Index 0 is the local member. Its stored quality is written only at the end of this
            // method, so it still holds the previous value. If nothing changed, the method returns
            // early and skips the remote list.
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
            // Only remote users at quality 6 are written into their entities. Other remote values
            // leave the stored quality untouched.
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
        // This is the value compared against on the next callback to avoid resending
        // netWorkNormal.
        mMeetRoomO2OManager.mMemberEntityList[0].quality = localQuality.quality
    }

    /**
     * 关闭第一个正在显示的弹窗，有弹窗被关闭时返回 true
     */
    private fun disDialog(): Boolean {
        // The checks run in priority order and close at most one dialog per call. A second call
        // closes the next open one.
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
        // Scrolling runs only between onStart and onStop, so the view does not keep animating
        // while hidden.
        mDataBinding!!.tvNetStatus.startScroll()
    }

    override fun onStop() {
        super.onStop()
        mDataBinding!!.tvNetStatus.stopScroll()
    }

}
