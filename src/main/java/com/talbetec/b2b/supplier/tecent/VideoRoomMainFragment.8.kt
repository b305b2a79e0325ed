package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.imsdk.v2.V2TIMMessage

class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler,
        MeetRoomManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    lateinit var mMeetRoomManager: MeetRoomManager
    var mMemberListAdapter: MemberListAdapter? = null

    private var mChatAdapter: VideoChatAdapter? = null

    private var qaDialog: DialogQAFragment?=null


    override fun onRecvRoomTextMsg(message: String, userInfo: TRTCMeetingDef.UserInfo?) {
        Log.e("asdasd", "接收到了$message")
        // For video type "1" the QA message carries a badge number after "-"
        try {
            // Only for video type "1": the text after the first "-" is the badge number. With no
            // "-", split[1] throws. The catch logs it, and the message then goes on to the
            // exact-match checks below.
            if (message.contains("msgType:QAMsg") && mMeetRoomManager.mVideoType=="1") {
                val split=message.split("-")
                val badgeNo=split[1]
                val bundle1 = Bundle()
                if (qaDialog == null) {
                    qaDialog = DialogQAFragment()
                }
                // One dialog instance is reused. While it is showing, a new QA message is dropped,
                // so the open page keeps its earlier badge number.
                if (qaDialog?.isShowing==true){
                    return
                }
                bundle1.putString("url", ConstantsData.URL_HOST_O2O_VIDEO + "meeting?role=supplier&meetID=" + mMeetRoomManager.mRoomId + "&badgeNo=" + badgeNo)
                if (qaDialog != null) {
                    qaDialog!!.setArguments(bundle1)
                }
                if (qaDialog != null) {
                    qaDialog!!.show(parentFragmentManager, "DialogQAFragment")
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These branches need the whole message to match exactly. A control message with extra
        // text skips them. Because it contains "msgType:", it is also kept out of the chat list.
        when(message){
            "msgType:netWorkBreakDown" -> {
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId
                        ?: ""]
                // The quality is written and the row refreshed only when the value changes, so
                // repeated break-down messages cause no extra rebinds.
                if (entity != null && entity.quality != 6) {
                    entity.quality = 6
                    // The member list is refreshed only while showFlContain is false. The !!
                    // throws if that LiveData has never been set.
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            // The "quality" payload asks the adapter to rebind only that part of
                            // the row.
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                // The status banner shows only while flVideoBottomSpeak is visible. Otherwise it
                // is hidden and its scrolling stopped.
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.gray_666666))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.current_user_network_break_down)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
                return
            }
            "msgType:autoChangeAudio" -> {//自动切换音频
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                // netWorkLow below sets the same quality value (5), but with a different banner
                // color and text.
                if (entity != null && entity.quality != 5) {
                    entity.quality = 5
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_E53935))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.auto_change_to_audio)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
                return
            }
            "msgType:netWorkLow" -> {
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                if (entity != null && entity.quality != 5) {
                    entity.quality = 5
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_F1A328))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text = getString(R.string.current_user_network_c)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
                return
            }
            "msgType:netWorkNormal" -> {
                val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userInfo?.userId ?: ""]
                // This only lowers quality values above 2 down to 2. Values 0 to 2 are left as
                // they are.
                if (entity != null && entity.quality > 2) {
                    entity.quality = 2
                    if (!mViewModel.showFlContain.value!!) {
                        if (mMemberListAdapter != null) {
                            mMemberListAdapter!!.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(entity), "quality")
                        }
                    }
                }
                // Unlike the other network messages, this always hides the banner, whatever is
                // visible.
                mDataBinding.tvNetStatus.visibility = View.GONE
                mDataBinding.tvNetStatus.stopScroll()
                return
            }
            "msgType:QASubmitSuccess" -> {
                return
            }
            "msgType:sendIdCard" -> {
                // mUserName!! throws if the name has not been set.
                mViewModel.getCardHasSend(mMeetRoomManager.mRoomId.toString(), mMeetRoomManager.mUserName!!)
                return
            }
            "msgType:sendProduct" -> {
                mViewModel.getProductHasSend(mMeetRoomManager.mRoomId.toString())
                return
            }
            "msgType:QAMsg" -> {
                if (qaDialog == null) {
                    qaDialog = DialogQAFragment()
                }
                if (qaDialog?.isShowing==true){
                    return
                }
                val bundle = Bundle()
                bundle.putString("url", ConstantsData.URL_HOST_TESTOM + "?role=supplier&meetID=" + mMeetRoomManager.mRoomId + "&survey=" + mViewModel.videoStatusResult?.supplierCode)
                if (qaDialog != null) {
                    qaDialog!!.setArguments(bundle)
                }
                if (qaDialog != null) {
                    qaDialog!!.show(parentFragmentManager, "DialogQAFragment")
                }
                return
            }
        }

        // Only plain text reaches the chat. Every message containing "msgType:" is treated as
        // control.
        if (!message.contains("msgType:")) {
            if (mChatAdapter != null) {
                mChatAdapter!!.addBottom(VideoChatBean(userInfo?.userName ?: "", message))
            }
            // If the newly added last item is not visible, the new-message hint is shown instead
            // of scrolling.
            if (((mDataBinding.recyclerChat.layoutManager as LinearLayoutManager)).findLastVisibleItemPosition() < mChatAdapter!!.itemCount - 1) {
                mDataBinding.tvhasNewMsg.visibility=View.VISIBLE
            }
        }
    }

    override fun onGetHistoryMsg(list: MutableList<out V2TIMMessage>) {
        val temp: ArrayList<VideoChatBean> = ArrayList()
        // The list is read from its end, so the adapter gets the items in reverse of the received
        // order.
        for (item in list.reversed()) {
            if (item.textElem?.text != null) {
                if (!item.textElem.text.contains("msgType:")){
                    temp.add(VideoChatBean(item.nickName, item.textElem.text))
                }
            }
        }
        // This replaces the adapter's contents instead of appending to them.
        mChatAdapter?.setData(temp)
    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {

        val entity: MemberEntity? = mMeetRoomManager.mStringMemberEntityMap[userId]
        if (entity != null) {
            entity.audioAvailable = available
            // The volume is reset to 0, and the volume update below runs even when the user has no
            // entity.
            entity.audioVolume = 0
        }
        onUserVolumeUpdate(userId, 0)
    }


}
