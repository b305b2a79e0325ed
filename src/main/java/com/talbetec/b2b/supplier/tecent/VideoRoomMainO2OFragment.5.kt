package com.talbetec.b2b.supplier.tecent

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.WindowManager
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.supplier.beans.event.OpenQaResultEvent
import com.talbetec.b2b.supplier.beans.event.VideoIdleEvent
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView
import com.talbetec.b2b.supplier.widget.dialog.DialogQASubmitSuccess
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import org.greenrobot.eventbus.Subscribe

class VideoRoomMainO2OFragment :
    ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {

    private var mInputTextMsgDialog: InputTextMsgDialog? = null

    private var mFloatingWindow: VideoRoomFloatView? = null
    private var qaSuccessDialog: DialogQASubmitSuccess? = null
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    // The heartbeat only runs for video type "1"
    private fun checkAndPostHearThread(videoType: String) {
        if (videoType != "1") {
            return
        }
        mMeetRoomO2OManager.mHandler.post(heartRunnable)
    }

    internal fun startShareVideo() {
        // Capture is not started here. startScreenCapture runs only when a
        // CaptureScreenSuccessEvent arrives.
        startActivity(Intent(requireActivity(), TXScreenCapture1.TXScreenCaptureAssistantActivity1::class.java))
    }

    private fun startScreenCapture() {
        mViewModel.startCapture.value = true
        mMeetRoomO2OManager.startScreenCapture()
        // One float view is created and then reused on later captures.
        if (mFloatingWindow == null) {
            mFloatingWindow = VideoRoomFloatView(requireContext())
        }
        mFloatingWindow?.showFloatView()
        // 开始分享视频
        mViewModel.updateMeetingStr(mMeetRoomO2OManager.mRoomId.toString(), "yes")
    }

    internal fun stopScreenCapture() {
        mViewModel.startCapture.value = false
        hideFloatingWindow()
        mMeetRoomO2OManager.stopScreenCapture()

        // 停止分享视频
        val builder = JobInfo.Builder(
            WorkJobService.JOBID_UN_BIND_VIDEO_SHARE,
            ComponentName(requireActivity(), WorkJobService::class.java)
        )
        // The unbind request goes through JobScheduler so it waits for any network connection. The
        // room id is passed in the "value" extra. A job scheduled with the same id replaces one
        // still pending.
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val bundle = PersistableBundle()
        bundle.putString("value", mMeetRoomO2OManager.mRoomId.toString())
        builder.setExtras(bundle)
        val jobScheduler = requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(builder.build())
    }

    private fun showInputMsgDialog() {
        val wm = requireActivity().windowManager
        val width = wm.defaultDisplay.width
        // If the dialog was never created, params stays null and every call below does nothing, so
        // no dialog is shown. Otherwise the dialog is widened to the full display width.
        val params = if(mInputTextMsgDialog != null) mInputTextMsgDialog?.window?.attributes else null
        params?.width = width
        mInputTextMsgDialog?.window?.attributes = params
        mInputTextMsgDialog?.setCancelable(true)
        mInputTextMsgDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mInputTextMsgDialog?.show()
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: OpenQaResultEvent) {
        // The dialog instance is reused, and its arguments are replaced before each show.
        if (qaSuccessDialog == null) {
            qaSuccessDialog = DialogQASubmitSuccess()
        }
        val bundle = Bundle()
        bundle.putString("KEY_VIDEO_ROOM_TYPE", mMeetRoomO2OManager.mVideoType)
        qaSuccessDialog?.arguments = bundle
        qaSuccessDialog?.show(parentFragmentManager, "DialogQASubmitSuccess")
        // The send result is ignored.
        mMeetRoomO2OManager.sendRoomTextMsg("msgType:QASubmitSuccess") { _, _ -> }
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: CaptureScreenSuccessEvent) {
        // 录屏成功
        startScreenCapture()
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: VideoIdleEvent) {
        // Throws if mUserName is null when receptionState is "0".
        if (event.result.receptionState == "0") {
            // 推荐商品-给他发送的
            mViewModel.getCardHasSend(mMeetRoomO2OManager.mRoomId.toString(), mMeetRoomO2OManager.mUserName!!)
            //产品已推荐
            mViewModel.getProductHasSend(mMeetRoomO2OManager.mRoomId.toString())
            //买家感兴趣
            mViewModel.getBuyerInterestedProduct(mMeetRoomO2OManager.mRoomId.toString())
        }
        mViewModel.getMeetingTrafficConfig()

        // The fetches above run on every idle event. History is reloaded only when lastIdleTime
        // changes, so repeated events with the same value do not refetch it.
        if (mMeetRoomO2OManager.lastIdleTime == event.result.lastIdleTime) {
            return
        }
        mMeetRoomO2OManager.lastIdleTime = event.result.lastIdleTime
        mMeetRoomO2OManager.getGroupHistoryMessageList()

    }
}
