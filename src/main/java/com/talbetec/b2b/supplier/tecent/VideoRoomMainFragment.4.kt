package com.talbetec.b2b.supplier.tecent

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import android.view.WindowManager
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.beans.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.supplier.beans.event.OpenQaResultEvent
import com.talbetec.b2b.supplier.beans.event.VideoBeautyEvent
import com.talbetec.b2b.supplier.beans.event.VideoIdleEvent
import com.talbetec.b2b.supplier.beans.event.VideoMorePopEvent
import com.talbetec.b2b.supplier.beans.event.VideoSendSuccess
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.DialogBeautySet
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerVisitInfo
import com.talbetec.b2b.supplier.widget.dialog.DialogBuyerXuqiu
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.DialogVideoIdCard
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import org.greenrobot.eventbus.Subscribe

// Fragment for the video room: screen capture, the text input dialog and room event handling.
class VideoRoomMainFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler, MeetRoomManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {
    lateinit var mMeetRoomManager: MeetRoomManager

    private var beauthDialog: DialogBeautySet? = null
    private var idCardDialog: DialogVideoIdCard? = null
    private var buyerXuqiuDialog: DialogBuyerXuqiu? = null
    private var buyerVisitInfoDialog: DialogBuyerVisitInfo? = null
    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    private var qaSuccessDialog: DialogQASubmitSuccess? = null
    private var mFloatingWindow: VideoRoomFloatView? = null

    private fun startScreenCapture() {
        getMViewModel()
            .startCapture.value = true
        mMeetRoomManager.startScreenCapture()
        // The floating view is created once and reused for later captures.
        if (mFloatingWindow == null) {
            mFloatingWindow = VideoRoomFloatView(requireContext())
        }
        mFloatingWindow?.showFloatView()
        // Marks this room as sharing its screen. The stop path does not reset it here; the
        // scheduled job handles the unbind.
        getMViewModel().updateMeetingStr(
            mMeetRoomManager.mRoomId.toString(), "yes"
        )
    }

    fun stopScreenCapture() {
        getMViewModel()
            .startCapture.value = false
        hideFloatingWindow()
        mMeetRoomManager.stopScreenCapture()
        // Scheduled through JobScheduler so the unbind request for this room runs once any network
        // is available, even after this fragment is gone. Scheduling again with the same job id
        // replaces a still-pending request.
        val builder = JobInfo.Builder(
            WorkJobService.JOBID_UN_BIND_VIDEO_SHARE,
            ComponentName(requireActivity(), WorkJobService::class.java)
        )
        builder.apply {
            setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            val bundle = PersistableBundle()
            // The room id is read back from the "value" extra.
            bundle.putString("value", mMeetRoomManager.mRoomId.toString())
            setExtras(bundle)
        }

        (requireActivity()
            .getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
            builder.build()
        )

    }



    private fun showInputMsgDialog() {
        val defaultDisplay = requireActivity().windowManager.defaultDisplay
        val dialogYes = mInputTextMsgDialog?.window
        val p = dialogYes?.attributes
        // Stretches the dialog to the full display width. Every step is skipped while
        // mInputTextMsgDialog is null.
        p?.width = defaultDisplay.width
        dialogYes?.attributes = p
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.window
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mInputTextMsgDialog?.show()
    }


    @Subscribe
    fun onEvent(event: VideoBeautyEvent) {
        // Type 1 sets ruddy level, 2 beauty level and 3 beauty style. Other types are ignored, and
        // nothing happens while mTRTCMeeting is null.
        when (event.type) {
            1 ->
                mMeetRoomManager.mTRTCMeeting?.beautyManager?.setRuddyLevel(event.level)
            2 ->
                mMeetRoomManager.mTRTCMeeting?.beautyManager?.setBeautyLevel(event.level)
            3 ->
                mMeetRoomManager.mTRTCMeeting?.beautyManager?.setBeautyStyle(event.level)
        }

    }

    @Subscribe
    fun onEvent(event: OpenQaResultEvent) {//视频邀约点击提交后的结果
        if (qaSuccessDialog == null) {
            qaSuccessDialog = DialogQASubmitSuccess()
        }
        // A fresh bundle replaces the reused dialog's arguments on every show.
        val bundle = Bundle()
        bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomManager.mVideoType)
        qaSuccessDialog?.arguments = bundle
        qaSuccessDialog?.show(parentFragmentManager, "DialogQASubmitSuccess")
        // The send result is ignored; the message only notifies the other room members.
        mMeetRoomManager.sendRoomTextMsg("msgType:QASubmitSuccess") { errId, errMsg ->
        }
    }

    @Subscribe
    fun onEvent(event: CaptureScreenSuccessEvent) {
        startScreenCapture()

    }

    @Subscribe
    fun onEvent(event: VideoIdleEvent) {
        if (event.result.receptionState == "0") { //视频空闲时刷新数据
            // Throws if mUserName is null.
            getMViewModel()
                .getCardHasSend(
                    mMeetRoomManager.mRoomId.toString(),
                    mMeetRoomManager.mUserName!!
                )
            getMViewModel()
                .getProductHasSend(
                    mMeetRoomManager.mRoomId.toString()
                )
        }
        // History is refetched only when the idle timestamp changes, so repeated idle events with
        // the same time don't reload messages.
        if (mMeetRoomManager.lastIdleTime != event.result.lastIdleTime) {
            mMeetRoomManager.lastIdleTime = event.result.lastIdleTime
            mMeetRoomManager.getGroupHistoryMessageList()
        }
    }

    @Subscribe
    fun onEvent(event: VideoMorePopEvent) {
        // Flag 3 opens beauty settings, 0 opens the ID card dialog, and any other value opens the
        // buyer info dialog chosen by video type.
        if (event.flag == 3) {
            if (beauthDialog == null) {
                beauthDialog = DialogBeautySet()
            }
            beauthDialog?.show(parentFragmentManager, "DialogBeautySet")
        } else if (event.flag == 0) {
            if (idCardDialog == null) {
                idCardDialog = DialogVideoIdCard()
            }
            val bundle = Bundle()
            bundle.putString("name", mMeetRoomManager.mUserName)
            bundle.putString("roomId", mMeetRoomManager.mRoomId.toString())
            bundle.putString(
                "KEY_VIDEO_ROOM_TYPE",
                mMeetRoomManager.mVideoType
            )
            val datas = getMViewModel().hasSendCards.value
            // Throws if the sent-card list has not been loaded yet. Only the first card marked
            // isSelf is passed; with none, the bundle has no "card" entry.
            for (itBean in datas!!) {
                if (itBean.isSelf) {
                    bundle.putParcelable("card", itBean)
                    break
                }
            }
            idCardDialog?.arguments = bundle
            idCardDialog?.show(parentFragmentManager, "DialogVideoIdCard")
        } else {
            if (mMeetRoomManager.mVideoType == "1") { //视频约见
                if (buyerVisitInfoDialog == null) {
                    buyerVisitInfoDialog = DialogBuyerVisitInfo()
                }
                val bundle = Bundle()
                bundle.putString("KEY_ROOM_ID", mMeetRoomManager.mRoomId.toString())
                buyerVisitInfoDialog?.arguments = bundle
                buyerVisitInfoDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")
            } else {
                if (buyerXuqiuDialog == null) {
                    buyerXuqiuDialog = DialogBuyerXuqiu()
                }
                val bundle = Bundle()
                bundle.putParcelable(
                    "KEY_VIDEO_STATUS_RESULT",
                    arguments?.getParcelable("KEY_VIDEO_STATUS_RESULT") as VideoStatusResult?
                )
                buyerXuqiuDialog?.arguments = bundle
                buyerXuqiuDialog?.show(parentFragmentManager, "DialogBuyerXuqiu")
            }

        }
    }

    @Subscribe
    fun onEvent(event: VideoSendSuccess) {
        if (event.flag == 1) { //直接模拟发送回调给全局账号 然后从接口拉取名片列表
            // The card list is refetched in the send callback whether or not errId reports a
            // failure.
            mMeetRoomManager.sendRoomTextMsg("msgType:sendIdCard") { errId, errMsg ->
                getMViewModel()
                    .getCardHasSend(
                        mMeetRoomManager.mRoomId.toString(),
                        mMeetRoomManager.mUserName!!
                    )
            }
        } else {
            // Any flag other than 1 is treated as a product send.
            mMeetRoomManager.sendRoomTextMsg("msgType:sendProduct") { errId, errMsg ->
                getMViewModel()
                    .getProductHasSend(
                        mMeetRoomManager.mRoomId.toString()
                    )
            }
        }
    }
}
