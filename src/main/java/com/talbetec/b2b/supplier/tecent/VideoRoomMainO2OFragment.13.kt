package com.talbetec.b2b.supplier.tecent

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.writeExternalCacheFile
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.chat.message.MessageInfoUtil
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatAdapterO2O
import com.talbetec.b2b.supplier.tecent.adapter.VideoChatBean
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Chat panel of the one-to-one meeting room. It sends text, files and pictures through
 * mMeetRoomO2OManager and appends each successful send to the chat list.
 */
class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(), ClickEventHandler, MeetRoomO2OManager.OnMeetRoomListener, InputTextMsgDialog.OnTextSendListener {

    private var mChatAdapter: VideoChatAdapterO2O? = null
    internal lateinit var mMeetRoomO2OManager: MeetRoomO2OManager
    private var mInputTextMsgDialog: InputTextMsgDialog?=null

    override fun onTextSend(message: String, tanmuOpen: Boolean) {
        mMeetRoomO2OManager.sendRoomTextMsg(message
        ) { code, desc ->
            Log.e("asdasd", "发送结果" + code + "||" + desc)
            // On success the sender's own text is shown through the same path used for received
            // messages, with only the user name filled in.
            if (code == 0) {
                val userInfo = TRTCMeetingDef.UserInfo()
                userInfo.userName=mMeetRoomO2OManager.getMUserName()
                onRecvRoomTextMsg(message,userInfo)
            } else {
                SmartToast.showToast(requireContext(), getString(R.string.send_fail), 0)
            }
        }
    }

    override fun onFileSend() {
        chooseFile()
    }

    override fun onPicSend() {
        val list: ArrayList<String> = ArrayList()
        list.add("android.permission-group.CAMERA")
        list.add("android.permission-group.STORAGE")
        PermissionChecker.permission(*list.toTypedArray())
            .callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: List<String>?) {
                    chooseImage()
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>?,
                    permissionsDenied: List<String>?
                ) {
                    SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                }

            })
            .request()
    }

    private fun chooseFile(){
        val list: ArrayList<String> = ArrayList()
        list.add("android.permission-group.STORAGE")
        PermissionChecker.permission(*list.toTypedArray())
            .callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: List<String>?) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    // 101 must match the file branch in onActivityResult.
                    startActivityForResult(intent, 101)
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>?,
                    permissionsDenied: MutableList<String>?
                ) {
                    SmartToast.showToast(requireContext(),"请打开存储相关权限")
                }

            }).request()
    }

    private fun chooseImage() {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
            .countable(true)
            .spanCount(3)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .autoHideToolbarOnSingleTap(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .capture(true)
            .captureStrategy(CaptureStrategy(false, "com.talbetec.b2b.supplier"))
            .forResult(111)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks are ignored, so nothing is sent.
        if(resultCode== Activity.RESULT_OK){
            when(requestCode){
                101->{
                    // The input dialog is closed before the picked item is sent.
                    mInputTextMsgDialog?.apply {
                        if (this.isShowing){
                            this.dismiss()
                        }
                    }
                    data?.data?.let {
                        sendFileAndPic(MessageInfoUtil.buildFileMessage(it))
                    }
                }
                111->{
                    mInputTextMsgDialog?.apply {
                        if (this.isShowing){
                            this.dismiss()
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android 10+: copy the picked image into a cache file before sending
                        Matisse.obtainResult(data)[0].writeExternalCacheFile(requireContext()).apply {
                            sendFileAndPic(MessageInfoUtil.buildImageMessage(Uri.fromFile(this)))
                        }
                    }else{
                        // Below Android 10 the picked Uri is sent as is, and nothing is sent when
                        // the result list is empty.
                        Matisse.obtainResult(data).apply {
                            if (isNotEmpty()){
                                sendFileAndPic(MessageInfoUtil.buildImageMessage(get(0)))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendFileAndPic(msgInfo: MessageInfo) {
        mMeetRoomO2OManager.sendRoomMsg(msgInfo) { code, desc ->
            Log.e("asdasd", "发送结果" + code + "||" + desc)
            if (code == 0) {
                val userInfo = TRTCMeetingDef.UserInfo()
                userInfo.userName=mMeetRoomO2OManager.getMUserName()
                if (msgInfo.msgType==80){
                    msgInfo.downloadStatus=6
                }
                msgInfo.status=2
                // A missing user name becomes an empty string.
                mChatAdapter?.addBottom(VideoChatBean(userInfo.userName?:"",
                    "",
                    msgInfo))
                // This cast assumes recyclerChat uses a LinearLayoutManager.
                val layout = mDataBinding.recyclerChat.layoutManager as LinearLayoutManager
                val lastItemPos=layout.findLastVisibleItemPosition()
                // The new-message hint shows when the last item is off screen. With 10 items and
                // position 7 last visible, 7 < 9 shows it. When nothing is visible, the position
                // is -1 and the hint also shows.
                if(lastItemPos< mChatAdapter!!.itemCount-1) {
                    mDataBinding.tvhasNewMsg.visibility = View.VISIBLE
                }
            } else {
                SmartToast.showToast(requireContext(), getString(R.string.send_fail), 0)
            }
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_video_room_main

}
