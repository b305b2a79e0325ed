/*
 * Shows the pre-join screen and runs the sign-in chain that opens the video room. onViewCreated
 * fills the form and asks for the meeting status, which join needs later. join checks that status,
 * then gets an IM signature, logs in to chat, gets a TRTC signature and logs in to TRTC, and only
 * on code 0 navigates with every setting in a Bundle. The progress bar shows from the first
 * request until TRTC answers or the view model reports an error.
 */
package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.databinding.FragmentPrepareVideoRoomBinding
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeeting
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingCallback
import com.talbetec.b2b.supplier.tecent.repository.PrepareVideoRoomRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService

/**
 * 入会准备：arguments KEY_ROOM_ID, KEY_VIDEO_ROOM_TYPE ("1" one-to-one) and KEY_ROOM_USER_ROLE. Reads the
 * meeting's status, lets the user set the name and microphone, camera and speaker, then signs in to the
 * room's IM group and TRTC and opens the video room.
 */
class PrepareVideoRoomFragment : ViewModelFragment2<FragmentPrepareVideoRoomBinding, PrepareVideoRoomViewModel>(),
    ClickEventHandler {

    /**
     * Null until getMeetingStatus answers; join returns at once while it is null, so taps before
     * the answer are ignored.
     */
    private var status: VideoStatusResult? = null
    /**
     * Read from the arguments on each access; a missing id becomes an empty string.
     */
    private val roomId get() = requireArguments().getString(VideoRoomMainFragment.KEY_ROOM_ID) ?: ""
    private val videoType get() = requireArguments().getString(VideoRoomMainFragment.KEY_VIDEO_ROOM_TYPE) ?: ""

    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PrepareVideoRoomViewModel(
            PrepareVideoRoomRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))
        ) as T
    }

    override fun childLayoutId(): Int = R.layout.fragment_prepare_video_room

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.subscriptionEvent(viewLifecycleOwner, { }, DefaultServerErrorObserver(requireContext()))
        // Any view-model error hides the progress bar, so the user can tap join again.
        mViewModel.errorEvent.observe(viewLifecycleOwner) { mDataBinding.progressbar.visibility = View.GONE }
        mDataBinding.clickHandler = this
        mDataBinding.tvVideoNum.text = "ID: $roomId"
        mDataBinding.tvRoleName.text = requireArguments().getString(VideoRoomMainFragment.KEY_ROOM_USER_ROLE)
        mDataBinding.editname.setText(MySelfRepository.getInstance().myself.nickname)
        // Microphone, camera and speaker all start switched on; the user can turn each one off
        // before joining.
        mDataBinding.cbMaikefeng.isChecked = true
        mDataBinding.cbShexiang.isChecked = true
        mDataBinding.cbYangsheng.isChecked = true
        mDataBinding.tvJoin.setOnClickListener { join() }
        mViewModel.getMeetingStatus(roomId, videoType) {
            status = it
            if (it.isExsit) mDataBinding.tvTitle.text = it.supplierAdName.ifEmpty { it.companyName }
        }
    }

    override fun onClick(view: View) {
        // Only the cancel view is handled; other clicks do nothing, and cancelling goes back one
        // step in the navigation graph.
        if (view.id == R.id.tvCancel) findNavController().navigateUp()
    }

    private fun join() {
        val result = status ?: return
        // A meeting that does not exist or has already ended is refused with a toast before any
        // sign-in request is made.
        if (!result.isExsit || result.isFinish) {
            SmartToast.showToast(requireContext(), getString(R.string.video_room_closed), 0)
            return
        }
        val userId = MySelfRepository.getInstance().myself.userId
        // Read before the requests start, so edits made while signing in do not change the name
        // that is sent.
        val name = mDataBinding.editname.text.toString().trim()
        mDataBinding.progressbar.visibility = View.VISIBLE
        mViewModel.getIMSignTime(userId) { timSign ->
            ChatManager.getInstance().login(userId, timSign, callback = {
                mViewModel.getTrtcSign(userId) { trtcSign ->
                    TRTCMeeting.sharedInstance(requireContext()).login(SDK_APP_ID, userId, trtcSign,
                        TRTCMeetingCallback.ActionCallback { code, msg ->
                            mDataBinding.progressbar.visibility = View.GONE
                            // The checkbox states are read when TRTC answers, not when join was
                            // tapped.
                            if (code == 0) findNavController().navigate(R.id.videoRoomMainFragment, Bundle().apply {
                                // The room id goes on as an Int parsed from the String argument;
                                // toInt throws if it is not a whole number, for example "12a".
                                putInt(VideoRoomMainFragment.KEY_ROOM_ID, roomId.toInt())
                                putString(VideoRoomMainFragment.KEY_USER_ID, userId)
                                // The edited name, not the profile nickname, is what the room
                                // receives; it may be empty after trimming.
                                putString(VideoRoomMainFragment.KEY_USER_NAME, name)
                                putString(VideoRoomMainFragment.KEY_ROOM_USER_ROLE, requireArguments().getString(VideoRoomMainFragment.KEY_ROOM_USER_ROLE))
                                putString(VideoRoomMainFragment.KEY_VIDEO_ROOM_TYPE, videoType)
                                putBoolean(VideoRoomMainFragment.KEY_OPEN_AUDIO, mDataBinding.cbMaikefeng.isChecked)
                                putBoolean(VideoRoomMainFragment.KEY_OPEN_VIDEO, mDataBinding.cbShexiang.isChecked)
                                putBoolean(VideoRoomMainFragment.KEY_OPEN_SPEAKER, mDataBinding.cbYangsheng.isChecked)
                                putParcelable(VideoRoomMainFragment.KEY_VIDEO_STATUS_RESULT, result)
                            }) else SmartToast.showToast(requireContext(), "$msg", 0)
                        })
                }
            })
        }
    }

    companion object {
        /** The app's Tencent application, as ChatManager starts the IM SDK with. */
        const val SDK_APP_ID = 1400377642
    }
}
