package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapter
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerVisitInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler, MeetRoomManager.OnMeetRoomListener,InputTextMsgDialog.OnTextSendListener {

    companion object {

        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_NAME = "KEY_USER_NAME"
        const val KEY_ROOM_USER_ROLE = "KEY_ROOM_USER_ROLE"
        const val KEY_OPEN_AUDIO = "KEY_OPEN_AUDIO"
        const val KEY_OPEN_VIDEO = "KEY_OPEN_VIDEO"
        const val KEY_OPEN_SPEAKER = "KEY_OPEN_SPEAKER"
        const val KEY_VIDEO_ROOM_TYPE = "KEY_VIDEO_ROOM_TYPE"
        const val KEY_VIDEO_STATUS_RESULT = "KEY_VIDEO_STATUS_RESULT"

        //网络相关
        const val MSG_TYPE_NETWORK_LOW = "msgType:netWorkLow"
        const val MSG_TYPE_NETWORK_BREAK_DOWN = "msgType:netWorkBreakDown"
        const val MSG_TYPE_NETWORK_AUTOCHANGE_AUDIO = "msgType:autoChangeAudio"
        const val MSG_TYPE_NETWORK_NORMAL = "msgType:netWorkNormal"
        const val MSG_TYPE_NETWORK_QASUBMITSUCCESS = "msgType:QASubmitSuccess"
        //需求单
        const val MSG_TYPE_QAMSG = "msgType:QAMsg"

        //名片类
        const val MSG_TYPE_IDCARD = "msgType:sendIdCard"
        const val MSG_TYPE_PRODUCT = "msgType:sendProduct"
        const val MSG_TYPE_INTEREST_PRODUCT = "msgType:interestProduct"

        //视频通话中，已发送样品
        const val MSG_TYPE_SENDSAMPLE = "msgType:sendSample"
        //视频通话中，已抽样品
        const val MSG_TYPE_SENDCONFIRMSAMPLE = "msgType:sendConfirmedSample"


        /**
         * Role values used for room members; the *_SHOW constants below are the labels shown for
         * supplier and buyer.
         */
        const val SUPPLIER = "supplier"
        const val BUYER = "buyer"
        const val DEVELOPER = "developer"             //开发者
        const val AGENCY = "agency"                   //三方服务
        const val GUEST = "guest"                     //展厅/临时游客
        const val TRANSLATOR = "translator"           //翻译
        const val INTERPRETER = "interpreter"         //解说
        const val FIXED_INTERPRETER = "fixedinterpreter"  //固定解说
        const val MEETINGHOST = "meetinghost"         //创建人
        const val MONITOR = "monitor"                 //监控人员

        const val SUPPLIER_SHOW = "Exhibitor"
        const val BUYER_SHOW = "Buyer"

        const val PIC = "pic"

    }

    private var mChatAdapter: VideoChatAdapter? = null
    lateinit var mMeetRoomManager: MeetRoomManager
    var mMemberListAdapter: MemberListAdapter? = null
    private var beauthDialog: DialogBeautySet? = null
    private var qaDialog: DialogQAFragment? = null
    private var qaSuccessDialog: DialogQASubmitSuccess? = null    //提交需求单成功
    private var idCardDialog: DialogVideoIdCard? = null
    private var mFloatingWindow: VideoRoomFloatView? = null   //悬浮窗
    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    private var videoInfoDialog: DialogVideoInfo? = null
    private var videoHasSend: DialogVideoHasSendProIdCard? = null
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null
    private var buyerVisitInfoDialog: DialogBuyerVisitInfo? = null
    private var videoProductDialog: DialogVideoProduct? = null

    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a VideoRoomMainViewModel, so this factory only
            // serves this fragment's own ViewModel type.
            return VideoRoomMainViewModel() as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel.subscriptionEvent(this, { }, DefaultServerErrorObserver(context))

        mViewModel.startCapture.observe(this) {
            if (it == true) {
                mDataBinding.consSelf.visibility = View.GONE
            } else {
                // The self view comes back only when the container is shown and someone besides
                // the local user is in the room.
                if (mViewModel.showFlContain.value == true && mMeetRoomManager.mMemberEntityList.size > 1) {
                    mDataBinding.consSelf.visibility = View.VISIBLE
                }
            }
        }

        mViewModel.showFlContain.observe(this) {
            mMemberListAdapter?.setShowFlContain(it)
            if (it == true) {

                mDataBinding.flContainer.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                if (mViewModel.startCapture.value == true) {
                    mDataBinding.consSelf.visibility = View.GONE
                } else {
                    // With one member or fewer there is no self view, so the container's
                    // visibility follows the local camera state instead.
                    if (mMeetRoomManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    }else{
                        if(mMeetRoomManager.mOpenCamera){
                            mDataBinding.flContainer.visibility = View.VISIBLE
                        }else{
                            mDataBinding.flContainer.visibility = View.INVISIBLE
                        }
                    }
                }
                // The close button appears with more than two members, while the speak bar needs
                // only two.
                if (mMeetRoomManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                }

                // This branch never hides the speak bar again; only the hidden-container branch
                // sets it GONE.
                if (mMeetRoomManager.mMemberEntityList.size >= 2) {
                    mDataBinding.flVideoBottomSpeak.visibility = View.VISIBLE
                }
                // Becomes null when the shown user id has no entry in the map.
                mDataBinding.tvMainRoleName.text = mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]?.userRoleShow

            } else {
                mDataBinding.consSelf.visibility = View.GONE
                mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                mDataBinding.flVideoBottomSpeak.visibility = View.GONE
                mDataBinding.tvMainRoleName.visibility = View.GONE
                mDataBinding.flContainer.visibility = View.GONE
            }
            // Redraws the shown user's row and row 0 so their tiles match the new container state.
            mMemberListAdapter?.notifyItemChanged(mMeetRoomManager.mMemberEntityList.indexOf(mMeetRoomManager.mStringMemberEntityMap[mMeetRoomManager.mShowUserId]))
            mMemberListAdapter?.notifyItemChanged(0)
        }




        //发送的商品
        mViewModel.hasSendProduct.observe(this) {
            if (it.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                // The new-item marker is set only while the sent-items dialog is closed. An open
                // dialog gets its list replaced below instead.
                if (videoHasSend == null || !videoHasSend!!.isShowing) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend != null && videoHasSend!!.isShowing) {
                val args = videoHasSend?.arguments
                // Swaps the "product" list in the open dialog's arguments, then refresh() redraws
                // it in place.
                args?.putParcelableArrayList("product", mViewModel.hasSendProduct.value!! as ArrayList<Parcelable>)
                videoHasSend?.arguments = args
                videoHasSend?.refresh()
            }
        }

        //发送的卡片
        mViewModel.hasSendCards.observe(this) {
            if (it.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend == null || !videoHasSend!!.isShowing) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend != null && videoHasSend!!.isShowing) {
                val args = videoHasSend?.arguments
                // Same as for products, under the "cards" key.
                args?.putParcelableArrayList("cards", mViewModel.hasSendCards.value!! as ArrayList<Parcelable>)
                videoHasSend?.arguments = args
                videoHasSend?.refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before super inflates the view. With ADJUST_PAN the keyboard shifts the window
        // instead of resizing it, so the video layout keeps its size while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private val heartRunnable = object : Runnable {
        override fun run() {
            mViewModel.heartPost()
            //循环
            mMeetRoomManager.mHandler.postDelayed(this, 10 * 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Heartbeats run only while the fragment is resumed. The first one goes out 10 s after
        // resuming, not at once, and onPause cancels the chain.
        mMeetRoomManager.mHandler.postDelayed(heartRunnable, 10 * 1000)
    }

    override fun onPause() {
        super.onPause()
        // removeCallbacks drops every pending post of heartRunnable on this handler, so a later
        // resume starts one new chain, not a second one.
        mMeetRoomManager.mHandler.removeCallbacks(heartRunnable)
    }

}
