package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.beans.event.VideoBeautyEvent
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerVisitInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogCallWaimao
import com.talbetec.b2b.supplier.widget.dialog.DialogClose
import com.talbetec.b2b.supplier.widget.dialog.DialogMyRecord
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoOrderList
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import org.greenrobot.eventbus.Subscribe

class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {


    private var idCardDialog: DialogVideoIdCard? = null // 名片信息
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null //需求
    private var buyerVisitInfoDialog: DialogBuyerVisitInfo? = null //拜访记录
    private var beauthDialog: DialogBeautySet? = null // 美颜

    private var dialogVideoOrderList: DialogVideoOrderList? = null // 订单

    /**
     * This must be assigned before any EventBus event is handled, otherwise every handler throws
     * on first access.
     */
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    @Subscribe
    fun onEvent(event: VideoMorePopEvent) {
        // Flags 0, 2, 3, 4 and 5 have their own branches; flag 1 and any other value fall through
        // to the needs/visit-record branch.
        when (event.flag) {
            //名片
            0 -> {
                // The dialog instance is kept and reused across events, and its arguments are
                // replaced on each show.
                if (idCardDialog == null) {
                    idCardDialog = DialogVideoIdCard()
                }
                val bundle = Bundle()
                bundle.putString("name", mMeetRoomO2OManager.getMUserName())
                bundle.putString("roomId", mMeetRoomO2OManager.getMRoomId().toString())
                bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.getMVideoType())
                //获取到自己的card 传进去
                val cards = mViewModel.hasSendCards.value!!
                // The cards list must already be loaded, because its value is force-unwrapped.
                // Only the first card marked isSelf is passed; if none is marked, the bundle has
                // no "card" entry.
                for (card in cards) {
                    if (card.isSelf) {
                        bundle.putParcelable("card", card)
                        break
                    }
                }
                idCardDialog?.setArguments(bundle)
                idCardDialog?.show(parentFragmentManager, "DialogVideoIdCard")
            }

            //呼叫外贸
            2 -> {
                // This dialog uses the activity's fragment manager, while the others use the
                // parent fragment manager.
                DialogCallWaimao().apply {
                    // Inside apply, `this` is the dialog, so the callback is given the fragment
                    // through the labelled reference. Nothing happens unless the user confirms.
                    setCallback {
                        if (it) {
                            //点击确定加人
                            mViewModel.supplierCallPic(
                                mMeetRoomO2OManager.getMRoomId().toString(),
                                mMeetRoomO2OManager.getMUserName().toString(),
                                VideoRoomMainO2OFragmentOnEvent2Callback(this@VideoRoomMainO2OFragment)
                            )
                        }
                    }
                }.show(requireActivity().supportFragmentManager, "dialog")
            }
            //美化 弹出美化的界面
            3 -> {
                if (beauthDialog == null) {
                    beauthDialog = DialogBeautySet()
                }
                beauthDialog?.show(parentFragmentManager, "DialogBeautySet")
            }

            //关闭和我的视频记录
            4 -> {
                //不包含买家时显示关闭弹窗
                if (!mMeetRoomO2OManager.includeBuyer()) {
                    DialogClose().show(parentFragmentManager, "DialogClose")
                } else {
                    //包含买家时显示我的视频记录
                    DialogMyRecord().apply {
                        val bundle = Bundle()
                        bundle.putString("KEY_ROOM_ID", mMeetRoomO2OManager.getMRoomId().toString())
                        setArguments(bundle)
                    }.show(parentFragmentManager, "DialogMyRecord")
                }
            }
            //订单列表
            5 -> {
                if (dialogVideoOrderList == null) {
                    dialogVideoOrderList = DialogVideoOrderList()
                }
                val bundle = Bundle()
                bundle.putString("KEY_ROOM_ID", mMeetRoomO2OManager.getMRoomId().toString())
                dialogVideoOrderList?.setArguments(bundle)
                dialogVideoOrderList?.show(parentFragmentManager, "DialogVideoOrderList")
            }

            //点击需求/点击拜访记录
            else -> {
                // Video type "1" opens the visit-record dialog and every other type opens the
                // needs dialog. Both are shown under the same tag.
                if (mMeetRoomO2OManager.getMVideoType() == "1") {

                    if (buyerVisitInfoDialog == null) {
                        buyerVisitInfoDialog = DialogBuyerVisitInfo()
                    }
                    //传值
                    val bundle = Bundle()
                    bundle.putString("KEY_ROOM_ID", mMeetRoomO2OManager.getMRoomId().toString())
                    buyerVisitInfoDialog?.setArguments(bundle)

                    buyerVisitInfoDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")

                } else {
                    if (buyerXuqiuDialog == null) {
                        buyerXuqiuDialog = DialogBuyerXuqiu()
                    }
                    //传值
                    val bundle = Bundle()
                    // This forwards this fragment's own argument, so the dialog gets null when the
                    // fragment was created without it.
                    bundle.putParcelable(
                        "KEY_VIDEO_STATUS_RESULT",
                        arguments?.getParcelable<VideoStatusResult>("KEY_VIDEO_STATUS_RESULT")
                    )
                    buyerXuqiuDialog?.setArguments(bundle)
                    buyerXuqiuDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")


                }

            }
        }
    }

    @Subscribe
    fun onEvent(event: VideoSendSuccess) {
        // Any flag other than 1 is treated as a product send. The list is refreshed in the send
        // callback whatever its two arguments are.
        if (event.flag == 1) {
            //发送名片消息
            mMeetRoomO2OManager.sendRoomTextMsg("msgType:sendIdCard") { _, _ ->
                //刷新已发送列表
                mViewModel.getCardHasSend(
                    mMeetRoomO2OManager.getMRoomId().toString(),
                    mMeetRoomO2OManager.getMUserName()!!
                )
            }
        } else {
            //发送商品
            mMeetRoomO2OManager.sendRoomTextMsg("msgType:sendProduct") { _, _ ->
                //刷新已发送列表
                mViewModel.getProductHasSend(
                    mMeetRoomO2OManager.getMRoomId().toString()
                )
            }


        }
    }

    @Subscribe
    fun onEvent(event: VideoBeautyEvent) {

        // 1 sets ruddy level, 2 sets beauty level and 3 sets style, all from event.level. Other
        // types are ignored, and a missing meeting or beauty manager makes the call a no-op.
        when (event.type) {
            1 -> {
                mMeetRoomO2OManager.getMTRTCMeeting()?.getBeautyManager()
                    ?.setRuddyLevel(event.level)

            }
            2 -> {
                mMeetRoomO2OManager.getMTRTCMeeting()?.getBeautyManager()
                    ?.setBeautyLevel(event.level)
            }
            3 -> {
                mMeetRoomO2OManager.getMTRTCMeeting()?.getBeautyManager()
                    ?.setBeautyStyle(event.level)
            }
        }
    }


}
