package com.talbetec.b2b.supplier.tecent

import android.view.View
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

/**
 * Handles clicks, room events and sent chat text for the video room screen.
 */
class VideoRoomMainFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    /**
     * Must be assigned before dismissAllView runs, because every branch but the plain hide reads
     * mMemberEntityList. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mMeetRoomManager: MeetRoomManager

    // Toggles the toolbar, chat panel and call controls; forsetoShow forces them visible.
    private fun dismissAllView(forsetoShow: Boolean = false) {
        if (forsetoShow) {
            // A null showFlContain counts as false. The full set, including consSelf and
            // tvMainRoleName, is shown only with more than one member; otherwise those views keep
            // their current visibility.
            if (mViewModel.showFlContain.value == true && mMeetRoomManager.mMemberEntityList.size > 1) {
                mDataBinding.appToolbar.visibility = View.VISIBLE
                mDataBinding.consSelf.visibility = View.VISIBLE
                mDataBinding.layoutChat.visibility = View.VISIBLE
                mDataBinding.viewBottom.visibility = View.VISIBLE
                mDataBinding.tvMute.visibility = View.VISIBLE
                mDataBinding.tvStopVideo.visibility = View.VISIBLE
                mDataBinding.tvShareScreen.visibility = View.VISIBLE
                mDataBinding.tvPushProduct.visibility = View.VISIBLE
                mDataBinding.tvMore.visibility = View.VISIBLE
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                mDataBinding.recyclerChat.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                // The close button for the second video appears only with three or more members.
                // With one or two it keeps its current visibility.
                if (mMeetRoomManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                }
            } else {
                mDataBinding.appToolbar.visibility = View.VISIBLE
                mDataBinding.layoutChat.visibility = View.VISIBLE
                mDataBinding.viewBottom.visibility = View.VISIBLE
                mDataBinding.tvMute.visibility = View.VISIBLE
                mDataBinding.tvStopVideo.visibility = View.VISIBLE
                mDataBinding.tvShareScreen.visibility = View.VISIBLE
                mDataBinding.tvPushProduct.visibility = View.VISIBLE
                mDataBinding.tvMore.visibility = View.VISIBLE
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                mDataBinding.recyclerChat.visibility = View.VISIBLE
            }
        } else if (mDataBinding.appToolbar.visibility == View.GONE) {
            mDataBinding.appToolbar.visibility = View.VISIBLE
            mDataBinding.consSelf.visibility = View.VISIBLE
            mDataBinding.layoutChat.visibility = View.VISIBLE
            mDataBinding.viewBottom.visibility = View.VISIBLE
            mDataBinding.tvMute.visibility = View.VISIBLE
            mDataBinding.tvStopVideo.visibility = View.VISIBLE
            mDataBinding.tvShareScreen.visibility = View.VISIBLE
            mDataBinding.tvPushProduct.visibility = View.VISIBLE
            mDataBinding.tvMore.visibility = View.VISIBLE
            mDataBinding.tvProductIdcard.visibility = View.VISIBLE
            mDataBinding.recyclerChat.visibility = View.VISIBLE
            mDataBinding.tvMainRoleName.visibility = View.VISIBLE
            if (mMeetRoomManager.mMemberEntityList.size > 2) {
                mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
            }
        } else {
            // tvhasNewMsg and ivNewProductCard are hidden here, but no show branch in this method
            // restores them.
            mDataBinding.appToolbar.visibility = View.GONE
            mDataBinding.consSelf.visibility = View.GONE
            mDataBinding.layoutChat.visibility = View.GONE
            mDataBinding.tvhasNewMsg.visibility = View.GONE
            mDataBinding.viewBottom.visibility = View.GONE
            mDataBinding.tvMute.visibility = View.GONE
            mDataBinding.tvStopVideo.visibility = View.GONE
            mDataBinding.tvShareScreen.visibility = View.GONE
            mDataBinding.tvPushProduct.visibility = View.GONE
            mDataBinding.tvMore.visibility = View.GONE
            mDataBinding.tvProductIdcard.visibility = View.GONE
            mDataBinding.ivNewProductCard.visibility = View.GONE
            mDataBinding.recyclerChat.visibility = View.GONE
            mDataBinding.ivCloseTwoVideo.visibility = View.GONE
            mDataBinding.tvMainRoleName.visibility = View.GONE
        }
    }
}
