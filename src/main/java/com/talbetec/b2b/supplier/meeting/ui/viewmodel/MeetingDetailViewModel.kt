/*
 * Runs the actions on one meeting invitation through MeetingRepositoryImpl. Each action is wrapped
 * by request, which raises the loading flag, runs the call in viewModelScope and sends any
 * exception to errorEvent. Accepting and refusing post their event code and then reload the detail
 * into meeting. meetingConfirm only posts its event when the repository returns true.
 */
package com.talbetec.b2b.supplier.meeting.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail
import com.talbetec.b2b.supplier.meeting.repository.source.MeetingRepositoryImpl
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer

import kotlinx.coroutines.launch

/**
 * One meeting invitation: states 0 asked by the supplier, 3 waiting for the supplier's answer,
 * 1 agreed (as the meeting list's tabs name them).
 */
class MeetingDetailViewModel(private val id: String, api: MeetingServer) : BaseViewModel2() {
    /**
     * Codes posted to successEvent, so the fragment can tell the outcomes apart.
     */
    companion object {
        const val REFUSE_SUCCESS = 2
        const val CONFIRM_SUCCESS = 3
        const val RECREATE = 4
        const val MEETING_CONFIRMED = 5
    }

    private val repository = MeetingRepositoryImpl.getInstance(api)
    val meeting = MutableLiveData<MeetingDetail>()

    fun loadDetail() = request { meeting.value = repository.loadMeetingDetail(id) }

    fun confirmInvitation() = request {
        repository.confirmInvitation(id)
        // The event is posted before the reload, so the toast shows even if the reload fails.
        successEvent.value = CONFIRM_SUCCESS
        meeting.value = repository.loadMeetingDetail(id)
    }

    //拒绝洽谈，isReCreate 时为再次申请
    fun refuseMeeting(isReCreate: Boolean = false) = request {
        repository.refuseMeeting(id)
        successEvent.value = if (isReCreate) RECREATE else REFUSE_SUCCESS
        meeting.value = repository.loadMeetingDetail(id)
    }

    fun meetingConfirm() = request {
        if (repository.confirmMeeting(id)) successEvent.value = MEETING_CONFIRMED
    }

    private fun request(block: suspend () -> Unit) {
        // Set before launch, on the calling thread, so the dialog appears at once; it is cleared
        // after the block, whether the block succeeded or threw.
        mLoading.value = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoading.value = false
        }
    }
}
