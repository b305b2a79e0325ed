package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.MeetTrafficResult
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoHasSendProIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderDetail
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager
    private var dialogVideoOrderDetail: DialogVideoOrderDetail? = null

    private var videoHasSend: DialogVideoHasSendProIdCard? = null

    private fun handleProductIdCardList(list: List<*>) {
        if (list.isNotEmpty()) {
            mDataBinding.tvProductIdcard.isVisible = true
            // The new-card badge is shown only while the sent-products dialog is closed.
            if (videoHasSend?.isShowing != true) {
                mDataBinding.ivNewProductCard.isVisible = true
            }
        }
        // Refresh the open dialog with the latest interested products
        if (videoHasSend?.isShowing == true) {
            var b = videoHasSend?.arguments
            b?.putParcelableArrayList("interestedProduct", mViewModel.hasInterestEdProduct.value!! as ArrayList<out Parcelable>)
            videoHasSend?.arguments = b
            videoHasSend?.refresh()
        }
    }

    /**
     * 处理订单详情
     */
    private fun handleOrderDetailList(list: MutableList<VideoOrderResultBean.Record>) {
        // One instance is kept, so isShowing and currentOrder always refer to the dialog already
        // on screen.
        if (dialogVideoOrderDetail == null) {
            dialogVideoOrderDetail = DialogVideoOrderDetail()
        }
        if (list.size > 0) {
            // A showing dialog is replaced only when its current order's state is not "0". While
            // it shows a state-"0" order, the queue is left untouched until a later call.
            if (dialogVideoOrderDetail?.isShowing == true && dialogVideoOrderDetail?.currentOrder?.state != "0") {
                    dialogVideoOrderDetail?.dismiss()
                    val bundle = Bundle()
                    bundle.putParcelable("bean", list[0])
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    // The shown order is taken off the head of the list, so each queued order is
                    // shown at most once.
                    list.removeAt(0)
                } else if (dialogVideoOrderDetail?.isShowing != true) {
                    val bundle = Bundle()
                    bundle.putParcelable("bean", list[0])
                    dialogVideoOrderDetail?.arguments = bundle
                    dialogVideoOrderDetail?.show(parentFragmentManager, "DialogVideoOrderDetail")
                    list.removeAt(0)
                }
        }
    }
    private fun handleTrafficResult(result: MeetTrafficResult) {
        if (result.state == "1") {
            // isNumber guards the toInt below. State "1" applies app as given, whether higher or
            // lower.
            if (isNumber(result.app)) {
                mMeetRoomO2OManager.setVideoResolutionAndBitrate(result.app!!.toInt())
                Log.e("asdasd", "设置成功")
            }
        } else if (result.state == "2") {
            // For example, with currentTraffic 5, app "3" is applied and app "7" is ignored.
            if (isNumber(result.app)) {
                // Only lower the resolution and bitrate, never raise it here
                if (result.app!!.toInt() < mMeetRoomO2OManager.currentTraffic) {

                    mMeetRoomO2OManager.setVideoResolutionAndBitrate(result.app!!.toInt())
                    Log.e("asdasd", "设置成功123")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This sets the mode on the whole activity window, not only this fragment's view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
