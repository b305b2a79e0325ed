package com.talbetec.b2b.supplier.tecent

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding
import com.talbetec.b2b.supplier.tecent.adapter.MemberListAdapter
import com.talbetec.b2b.supplier.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.supplier.widget.dialog.InputTextMsgDialog

class VideoRoomMainO2OFragment : ViewModelFragment2<FragmentVideoRoomMainBinding, VideoRoomMainViewModel>(),
    ClickEventHandler,
    MeetRoomO2OManager.OnMeetRoomListener,
    InputTextMsgDialog.OnTextSendListener {

    var mMemberListAdapter: MemberListAdapter? = null
    lateinit var mMeetRoomO2OManager: MeetRoomO2OManager

    override fun changeMemberAdapter(changeOrInsert: Boolean, pos: Int, str: String) {
        // Only an insert refreshes the title, layout and indicator. A change just rebinds row pos
        // with str as the payload.
        if (changeOrInsert) {
            mMemberListAdapter?.notifyItemChanged(pos, str)
        } else {
            mMemberListAdapter?.notifyItemInserted(pos)
            // When includeLiveVideo() is true, one list entry is the live video, so it is left out
            // of the member count in the title.
            var memberNum = mMeetRoomO2OManager.mMemberEntityList.size
            if (mMeetRoomO2OManager.includeLiveVideo()) {
                memberNum -= 1
            }
            mDataBinding.tvTitleContent.text = getString(
                R.string.video_meet_title_num,
                mMeetRoomO2OManager.mRoomId.toString(),
                memberNum.toString()
            )
            checkRoomPersonNum()
            setIndir()
        }
    }

    // One indicator per group of four members
    private fun setIndir() {
        // With integer division, 4 members give (3/4)+1 = 1 indicator and 5 give (4/4)+1 = 2. An
        // empty list still gives 1, because -1/4 is 0.
        mDataBinding.indirview.setCount((mMeetRoomO2OManager.mMemberEntityList.size - 1) / 4 + 1)
    }

    // Arranges the member video views according to how many people are in the room
    private fun checkRoomPersonNum() {
        mMeetRoomO2OManager.apply {
            // Room sizes above three leave the layout as it is.
            when (mMemberEntityList.size) {
                1 -> {
                    onSingleClick(mMemberEntityList[0].meetingVideoView)
                }
                2 -> {
                    onSingleClick(mMemberEntityList[1].meetingVideoView)
                    // This replaces the view's click listener. A single tap dismisses all views,
                    // and a double tap does nothing.
                    mMemberEntityList[1].meetingVideoView.setListener(
                        object : MeetingVideoView.Listener {
                            override fun onSingleClick(view: View?) {
                                dismissAllView()
                            }

                            override fun onDoubleClick(view: View?) {
                            }
                        }
                    )
                }
                3 -> {
                    mMemberEntityList[1].meetingVideoView.apply {
                        setMeetViewClick(this)
                    }
                    mMemberEntityList[2].meetingVideoView.apply {
                        setMeetViewClick(this)
                    }
                    // This return exits checkRoomPersonNum, so nothing is rearranged if the local
                    // user has no entry.
                    val memberEntity = mStringMemberEntityMap[mUserId] ?: return
                    var entity = mStringMemberEntityMap[mShowUserId]
                    if (entity == null) {
                        entity = mMemberEntityList[1]
                    }
                    entity.meetingVideoView.apply {
                        setMeetViewClick(this)
                    }
                    // This only runs when the view sits enlarged in flContainer. It also clears
                    // mShowUserId, so no user stays shown outside.
                    if (entity.meetingVideoView.viewParent == mDataBinding.flContainer) {
                        entity.setShowOutSide(false)
                        mDataBinding.flContainer.removeView(entity.meetingVideoView)
                        mShowUserId = ""
                        entity.meetingVideoView.refreshParent()
                        mViewModel.showFlContain.value = false


                        memberEntity.setShowOutSide(false)
                        mDataBinding.flSelf.removeView(memberEntity.meetingVideoView)
                        memberEntity.meetingVideoView.refreshParent()

                        mMemberListAdapter?.notifyItemChanged(mMemberEntityList.indexOf(entity))
                    }
                }
            }
        }

    }

    override fun onRoomDestroy(roomId: String?) {
        // Destroy events for other rooms are ignored.
        if (mMeetRoomO2OManager.mRoomId.toString() == roomId) {
            SmartToast.showToast(requireContext(), "创建者已结束会议", Toast.LENGTH_SHORT)
            disDialog()
            mMeetRoomO2OManager.exitMeetingConfirm()
            findNavController().popBackStack()
        }
    }
}
