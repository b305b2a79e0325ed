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
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.dialog.DialogQAFragment
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderDetail
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {
    private var mChatAdapter: VideoChatAdapterO2O? = null
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    // 用户列表
    var mMemberListAdapter: MemberListAdapter? = null
    private var qaDialog: DialogQAFragment? = null
    private var dialogVideoOrderDetail: DialogVideoOrderDetail? = null

    override fun onRecvRoomTextMsg(message: String, userInfo: TRTCMeetingDef.UserInfo?) {
        Log.e("asdasd", "接收到了$message")
        // A message containing this marker is handled here only when mVideoType is "1"; otherwise
        // it falls through to the exact-match when below. A bare "msgType:QAMsg" with no "-" makes
        // split()[1] throw, the catch swallows it, and the when branch then handles it.
        if (message.contains("msgType:QAMsg")) {
            try {
                if (mMeetRoomO2OManager.mVideoType == "1") {
                    // The badge number is the second "-" separated field, e.g.
                    // "msgType:QAMsg-1024" gives "1024"; any later fields are dropped.
                    val badgeNo = message.split("-")[1]
                    val bundle = Bundle()

                    if (qaDialog == null) {
                        qaDialog = DialogQAFragment()
                    }
                    // Returning leaves an open QA dialog as it is and skips all later handling of
                    // this message.
                    if (qaDialog != null && qaDialog!!.isShowing) {
                        return
                    }
                    bundle.putString(
                        "url",
                        ConstantsData.URL_HOST_O2O_VIDEO + "meeting?role=supplier&meetID=" + mMeetRoomO2OManager.mRoomId + "&badgeNo=" + badgeNo
                    )
                    qaDialog?.arguments = bundle
                    qaDialog?.show(parentFragmentManager, "DialogQAFragment")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // The "-" check guarantees that split()[1] exists, e.g. "msgType:sendSample-A17" gives
        // order "A17".
        if (message.contains("msgType:sendSample") && message.contains("-")) {
            val orderNo = message.split("-")[1]
            if (dialogVideoOrderDetail == null) {
                dialogVideoOrderDetail = DialogVideoOrderDetail()
            }
            // While the order dialog is open, the order is fetched first. If the shown order has
            // state "0", the same order refreshes in place and any other order moves to the front
            // of the unchecked list. Otherwise the dialog is dismissed and reopened with the
            // fetched bean.
            if (dialogVideoOrderDetail != null && dialogVideoOrderDetail!!.isShowing) {
                mViewModel.sampleOrderDetail(orderNo) {
                    if (dialogVideoOrderDetail?.currentOrder?.state == "0") {
                        if (dialogVideoOrderDetail?.currentOrder?.orderNo ==orderNo){
                            dialogVideoOrderDetail?.refreshData(it!!)
                        }else{
                            val dataList= mViewModel.unCheckOrderNoList.value!!
                            // Relies on the bean's equals to find and drop an earlier copy, so the
                            // order appears once, at index 0.
                            if (dataList.indexOf(it)!=-1){
                                dataList.removeAt(dataList.indexOf(it))
                            }
                            dataList.add(0,it!!)
                        }
                    } else {
                        dialogVideoOrderDetail?.dismiss()
                        val bundle = Bundle()
                        bundle.putParcelable("bean", it)
                        dialogVideoOrderDetail?.arguments=bundle
                        dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    }
                }
            } else {
                // When the dialog is not open, only the order number is passed and the dialog
                // loads the details itself.
                if (dialogVideoOrderDetail?.isShowing != true) {
                    val bundle = Bundle()
                    bundle.putString("orderNo", orderNo)
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                }
            }
        }
        // Messages handled above also reach this exact-match dispatch unless an earlier branch
        // returned.
        when (message) {
            "msgType:QASubmitSuccess" -> {
            }
            "msgType:QAMsg" -> {
                if (qaDialog == null) {
                    qaDialog = DialogQAFragment()
                }
                if (qaDialog != null && qaDialog!!.isShowing) {
                    return
                }
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    ConstantsData.URL_HOST_TESTOM + "?role=supplier&meetID=" + mMeetRoomO2OManager.mRoomId+"&survey="+ mViewModel.getVideoStatusResult()?.supplierCode
                )
                qaDialog?.arguments = bundle
                qaDialog?.show(parentFragmentManager, "DialogQAFragment")
            }
            "msgType:sendProduct" -> {
                mViewModel.getProductHasSend(mMeetRoomO2OManager.mRoomId.toString())
            }
            "msgType:sendIdCard" -> {
                mViewModel.getCardHasSend(mMeetRoomO2OManager.mRoomId.toString(),mMeetRoomO2OManager.mUserName!!)
            }
            "msgType:interestProduct" -> {
                mViewModel.getBuyerInterestedProduct(mMeetRoomO2OManager.mRoomId.toString())
            }
            "msgType:netWorkBreakDown" -> {
                // A sender without a user id is looked up under "", so normally no member is
                // updated.
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    // Comparing first means a repeated status triggers no redraw. The "quality"
                    // payload rebinds only that part of the row, and no rebind happens while
                    // getShowFlContain is true.
                    if (it.quality != 6) {
                        it.quality = 6
                        if (!mViewModel.getShowFlContain().value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                // The status banner appears only while flVideoBottomSpeak is visible; otherwise it
                // is hidden and its scrolling stops.
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.gray_666666))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text =
                        getString(R.string.current_user_network_break_down)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
            }
            "msgType:netWorkLow" -> {
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    if (it.quality != 5) {
                        it.quality = 5
                        if (!mViewModel.getShowFlContain().value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_F1A328))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text =
                        getString(R.string.current_user_network_c)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
            }
            "msgType:autoChangeAudio" -> {
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    if (it.quality != 5) {
                        it.quality = 5
                        if (!mViewModel.getShowFlContain().value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                if (mDataBinding.flVideoBottomSpeak.visibility == View.VISIBLE) {
                    mDataBinding.tvNetStatus.setBackgroundColor(resources.getColor(R.color.color_E53935))
                    mDataBinding.tvNetStatus.visibility = View.VISIBLE
                    mDataBinding.tvNetStatus.startScroll()
                    mDataBinding.tvNetStatus.text =
                        getString(R.string.auto_change_to_audio)
                } else {
                    mDataBinding.tvNetStatus.visibility = View.GONE
                    mDataBinding.tvNetStatus.stopScroll()
                }
            }
            "msgType:netWorkNormal" -> {
                val userInfo = userInfo?.userId ?: ""
                val entity = mMeetRoomO2OManager.mStringMemberEntityMap[userInfo]
                entity?.let {
                    // This only lowers a worse quality to 2; values of 2 or less stay as they are.
                    if (it.quality > 2) {
                        it.quality = 2
                        if (!mViewModel.getShowFlContain().value!!) {
                            mMemberListAdapter?.notifyItemChanged(
                                mMeetRoomO2OManager.mMemberEntityList.indexOf(it),
                                "quality"
                            )
                        }
                    }
                }
                mDataBinding.tvNetStatus.visibility = View.GONE
                mDataBinding.tvNetStatus.stopScroll()
            }
            else -> {
                // Any other control message containing "msgType:" is ignored, so it never shows up
                // as chat. This includes sendSample, handled above.
                if (!message.contains("msgType:")) {
                    mChatAdapter?.addBottom(VideoChatBean(userInfo?.userName ?: "", message))
                    val linearLayoutManager =
                        mDataBinding.recyclerChat.layoutManager as LinearLayoutManager
                    val lastItemIndex = linearLayoutManager.findLastVisibleItemPosition()
                    // The list does not scroll by itself. If the new last item is off screen, the
                    // new-message hint is shown instead.
                    if (lastItemIndex < mChatAdapter!!.itemCount - 1) {
                        mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
