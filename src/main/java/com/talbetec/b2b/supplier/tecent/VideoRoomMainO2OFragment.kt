package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerVisitInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderDetail
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderList
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoProduct
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

/**
 * Video room fragment for one-to-one meetings. Wires the view model's live data to the
 * room's views and dialogs, and runs a periodic heartbeat.
 */
class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {
    private var mChatAdapter: VideoChatAdapterO2O? = null
    private var videoInfoDialog: DialogVideoInfo? = null
    private var beauthDialog: DialogBeautySet? = null

    private var mFloatingWindow: VideoRoomFloatView? = null

    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    private var videoProductDialog: DialogVideoProduct? = null

    private var dialogVideoOrderList: DialogVideoOrderList? = null
    private var dialogVideoOrderDetail: DialogVideoOrderDetail? = null
    private var videoHasSend: DialogVideoHasSendProIdCard? = null
    private var idCardDialog: DialogVideoIdCard? = null
    private var buyerVisitInfoDialog: DialogBuyerVisitInfo? = null
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null
    private var qaDialog: DialogQAFragment? = null
    private var qaSuccessDialog: DialogQASubmitSuccess? = null

    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    override fun getFactory(): ViewModelProvider.Factory? {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds a VideoRoomMainViewModel, so this factory
                // must only be asked for that class; any other request fails at the cast.
                return VideoRoomMainViewModel() as T
            }
        }
    }

    var mMemberListAdapter: MemberListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 订阅加载页面状态
        mViewModel.subscriptionEvent(this, { }, DefaultServerErrorObserver(context))

        mViewModel.startCapture.observe(this, { isStartCapture ->
            if (isStartCapture) {
                //画中画
                mDataBinding.consSelf.visibility = View.GONE
            } else {
                // The self view comes back only while the container view is shown and the room
                // holds more than one member; otherwise it stays hidden.
                if (mViewModel.showFlContain.value == true) {
                    if (mMeetRoomO2OManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    }
                }
            }
        })

        // 切换视图
        mViewModel.showFlContain.observe(this, { show ->
            mMemberListAdapter?.setShowFlContain(show)
            if (show) {
                mDataBinding.flContainer.visibility = View.VISIBLE
                mDataBinding.tvMainRoleName.visibility = View.VISIBLE
                if (mViewModel.startCapture.value == true) {
                    mDataBinding.consSelf.visibility = View.GONE
                } else {
                    if (mMeetRoomO2OManager.mMemberEntityList.size > 1) {
                        mDataBinding.consSelf.visibility = View.VISIBLE
                    } else {
                        // With a single member and no capture, the container stays visible only
                        // while the camera is open; INVISIBLE keeps its layout space.
                        if (mMeetRoomO2OManager.mOpenCamera) {
                            mDataBinding.flContainer.visibility = View.VISIBLE
                        } else {
                            mDataBinding.flContainer.visibility = View.INVISIBLE
                        }

                    }
                }
                // The close button needs at least three members. The bottom speak view is shown at
                // two or more, and only the hidden branch below sets it GONE.
                if (mMeetRoomO2OManager.mMemberEntityList.size > 2) {
                    mDataBinding.ivCloseTwoVideo.visibility = View.VISIBLE
                } else {
                    mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                }
                if (mMeetRoomO2OManager.mMemberEntityList.size >= 2) {
                    mDataBinding.flVideoBottomSpeak.visibility = View.VISIBLE
                }
                // Null when mShowUserId has no entry in the map, which leaves the role label
                // empty.
                mDataBinding.tvMainRoleName.text =
                    mMeetRoomO2OManager.mStringMemberEntityMap.get(mMeetRoomO2OManager.mShowUserId)?.userRoleShow

            } else {
                mDataBinding.consSelf.visibility = View.GONE
                mDataBinding.ivCloseTwoVideo.visibility = View.GONE
                mDataBinding.flVideoBottomSpeak.visibility = View.GONE
                mDataBinding.tvMainRoleName.visibility = View.GONE
                mDataBinding.flContainer.visibility = View.GONE
            }
            // indexOf gives -1 when the shown user's entity is missing from mMemberEntityList.
            mMemberListAdapter?.let {
                it.notifyItemChanged(
                    mMeetRoomO2OManager.mMemberEntityList
                        .indexOf(mMeetRoomO2OManager.mStringMemberEntityMap.get(mMeetRoomO2OManager.mShowUserId))
                )
            }
            // Row 0 is refreshed too, whichever member is shown.
            mMemberListAdapter?.notifyItemChanged(0)
        })

        mViewModel.hasSendProduct.observe(this, { products ->
            if (products.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                // The new-card badge is raised only while the sent-items dialog is closed; an open
                // dialog is refreshed in place instead.
                if (videoHasSend?.isShowing != true) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend?.isShowing == true) {
                val bundle = videoHasSend?.arguments
                // Stored under its own key so the product and card lists share one bundle. The
                // value must be a non-null ArrayList of Parcelable, or the cast throws.
                bundle?.putParcelableArrayList(
                    "product",
                    mViewModel.hasSendProduct.value!! as ArrayList<out Parcelable>
                )
                videoHasSend?.arguments = bundle
                videoHasSend?.refresh()

            }
        })

        mViewModel.hasSendCards.observe(this, { cards ->
            if (cards.isNotEmpty()) {
                mDataBinding.tvProductIdcard.visibility = View.VISIBLE
                if (videoHasSend?.isShowing != true) {
                    mDataBinding.ivNewProductCard.visibility = View.VISIBLE
                }
            }
            if (videoHasSend?.isShowing == true) {
                val bundle = videoHasSend?.arguments
                bundle?.putParcelableArrayList(
                    "cards",
                    mViewModel.hasSendCards.value!! as ArrayList<out Parcelable>
                )
                videoHasSend?.arguments = bundle
                videoHasSend?.refresh()
            }
        })

        mViewModel.hasInterestEdProduct.observe(this, { products ->
            videoProductDialog?.refresh(products)
        })

        mViewModel.unCheckOrderNoList.observe(this, { orders ->
            dialogVideoOrderList?.refresh(orders)
        })

        mViewModel.mMeetTrafficResult.observe(this, {

            // Every timestamp and byte count is forced non-null, so a null result or a null field
            // throws here.
            mMeetRoomO2OManager.onRemoteTrafficStatistics(
                localSdkAppId,
                it?.roomId,
                it?.enterRoomTimeStamp!!,
                it?.leaveRoomTimeStamp!!,
                it?.cdnDownloadBytes!!,
                it?.sdkDownloadBytes!!,
                it?.sdkUploadBytes!!
            )


        })
    }

    private val heartRunnable: Runnable = object : Runnable {
        override fun run() {
            mViewModel.heartPost()
            // Reschedules itself on the same handler, so one post gives a heartPost every 10 000
            // ms until this runnable is removed from mHandler.
            mMeetRoomO2OManager.mHandler.postDelayed(this, (10 * 1000))
        }
    }
}
