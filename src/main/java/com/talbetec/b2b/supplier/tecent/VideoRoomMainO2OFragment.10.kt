package com.talbetec.b2b.supplier.tecent

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Fragment for the video room screen; it receives room callbacks from MeetRoomO2OManager and typed
 * text from InputTextMsgDialog.
 */
class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {

    private var mChatAdapter: VideoChatAdapterO2O? = null
    /**
     * Must be assigned before dismissAllView runs, since every branch reads its member list and
     * lateinit throws when unset.
     */
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    // Shows or hides the room's overlay controls; forsetoShow forces them visible.
    private fun dismissAllView(forsetoShow: Boolean) {
        if (forsetoShow) {
            // The full set needs showFlContain true and at least two members. Otherwise the
            // reduced set below leaves consSelf, tvMainRoleName and ivCloseTwoVideo exactly as
            // they were.
            if (mViewModel.showFlContain.value == true && mMeetRoomO2OManager.mMemberEntityList.size > 1) {
                mDataBinding.appToolbar.visibility = View.VISIBLE
                // Each visibility change is passed to VdsAgent with the same value. Keep each pair
                // in step when adding or removing a view.
                VdsAgent.onSetViewVisibility(mDataBinding.appToolbar, View.VISIBLE)
                mDataBinding.consSelf.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.consSelf, View.VISIBLE)
                mDataBinding.layoutChat.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.layoutChat, View.VISIBLE)
                mDataBinding.viewBottom.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.viewBottom, View.VISIBLE)
                mDataBinding.tvMute.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvMute, View.VISIBLE)
                mDataBinding.tvStopVideo.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvStopVideo, View.VISIBLE)
                mDataBinding.tvShareScreen.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvShareScreen, View.VISIBLE)
                mDataBinding.tvPushProduct.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvPushProduct, View.VISIBLE)
                mDataBinding.tvMore.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvMore, View.VISIBLE)
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvProductIdcard, View.VISIBLE)
                mDataBinding.recyclerChat.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.recyclerChat, View.VISIBLE)
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvMainRoleName, View.VISIBLE)
                // The close button for the second video needs three or more members. With two
                // members it is not hidden here, so it keeps whatever state it had.
                if (mMeetRoomO2OManager.mMemberEntityList.size > 2) mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
            } else {
                mDataBinding.appToolbar.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.appToolbar, View.VISIBLE)
                mDataBinding.layoutChat.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.layoutChat, View.VISIBLE)
                mDataBinding.viewBottom.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.viewBottom, View.VISIBLE)
                mDataBinding.tvMute.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvMute, View.VISIBLE)
                mDataBinding.tvStopVideo.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvStopVideo, View.VISIBLE)
                mDataBinding.tvShareScreen.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvShareScreen, View.VISIBLE)
                mDataBinding.tvPushProduct.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvPushProduct, View.VISIBLE)
                mDataBinding.tvMore.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvMore, View.VISIBLE)
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.tvProductIdcard, View.VISIBLE)
                mDataBinding.recyclerChat.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(mDataBinding.recyclerChat, View.VISIBLE)
            }
        } else if (mDataBinding.appToolbar.visibility == View.GONE) {
            mDataBinding.appToolbar.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.appToolbar, View.VISIBLE)
            mDataBinding.consSelf.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.consSelf, View.VISIBLE)
            mDataBinding.layoutChat.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.layoutChat, View.VISIBLE)
            mDataBinding.viewBottom.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.viewBottom, View.VISIBLE)
            mDataBinding.tvMute.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvMute, View.VISIBLE)
            mDataBinding.tvStopVideo.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvStopVideo, View.VISIBLE)
            mDataBinding.tvShareScreen.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvShareScreen, View.VISIBLE)
            mDataBinding.tvPushProduct.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvPushProduct, View.VISIBLE)
            mDataBinding.tvMore.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvMore, View.VISIBLE)
            mDataBinding.tvProductIdcard.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvProductIdcard, View.VISIBLE)
            mDataBinding.recyclerChat.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.recyclerChat, View.VISIBLE)
            mDataBinding.tvMainRoleName.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(mDataBinding.tvMainRoleName, View.VISIBLE)
            // This path shows the full set, consSelf and tvMainRoleName included, without checking
            // showFlContain, unlike the forced path.
            if (mMeetRoomO2OManager.mMemberEntityList.size > 2) mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
        } else {
            // Hiding also clears tvhasNewMsg and ivNewProductCard, which no show branch here
            // brings back. The new-message hint returns only on the next message received while
            // the list is not at the bottom.
            mDataBinding.appToolbar.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.appToolbar, View.GONE)
            mDataBinding.consSelf.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.consSelf, View.GONE)
            mDataBinding.layoutChat.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.layoutChat, View.GONE)
            mDataBinding.tvhasNewMsg.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvhasNewMsg, View.GONE)
            mDataBinding.viewBottom.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.viewBottom, View.GONE)
            mDataBinding.tvMute.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvMute, View.GONE)
            mDataBinding.tvStopVideo.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvStopVideo, View.GONE)
            mDataBinding.tvShareScreen.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvShareScreen, View.GONE)
            mDataBinding.tvPushProduct.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvPushProduct, View.GONE)
            mDataBinding.tvMore.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvMore, View.GONE)
            mDataBinding.tvProductIdcard.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvProductIdcard, View.GONE)
            mDataBinding.ivNewProductCard.visibility = View.GONE
            mDataBinding.recyclerChat.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.recyclerChat, View.GONE)
            mDataBinding.ivCloseTwoVideo.visibility = View.GONE
            mDataBinding.tvMainRoleName.visibility = View.GONE
            VdsAgent.onSetViewVisibility(mDataBinding.tvMainRoleName, View.GONE)
        }
    }


    override fun onRecvNewMessage(msg: V2TIMMessage) {
        when (msg.elemType) {
            // Only element types 3 and 6 are added to the chat list. Messages of every other type
            // are ignored.
            3, 6 -> {
                val info = MessageInfoUtil.createMessageInfo(msg)
                // The sender's nickName goes into the bean, with an empty second field.
                mChatAdapter?.addBottom(VideoChatBean(msg.nickName, "", info))

                // Show the "new message" hint when the list isn't scrolled to the bottom
                if ((mDataBinding.recyclerChat.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < mChatAdapter!!.itemCount - 1) {
                    mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(mDataBinding.tvhasNewMsg, View.VISIBLE)
                }
            }
        }
    }

}
