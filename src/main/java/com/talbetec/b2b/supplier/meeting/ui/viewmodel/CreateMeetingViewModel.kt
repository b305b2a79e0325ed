/*
 * Lists the days and time slots offered for a meeting with one contact at one exhibition, and
 * books the chosen slot. loadData fills the day list and shows the first day's slots in times.
 * changeDate switches times to another day and clears the slot choice. createMeeting books the
 * slot at selectPosition on the day at selectDatePosition. Results go out through successEvent and
 * errorEvent, and mLoading marks work in progress.
 */
package com.talbetec.b2b.supplier.meeting.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDate
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime
import com.talbetec.b2b.supplier.meeting.repository.source.MeetingRepositoryImpl
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer

import kotlinx.coroutines.launch

class CreateMeetingViewModel(
    private val contactId: String,
    private val exhibition: String,
    api: MeetingServer
) : BaseViewModel2() {
    companion object {
        /**
         * Sent on successEvent so observers can tell which request finished.
         */
        const val LOAD_TIME_SUCCESS = 0x01
        const val CREATE_MEETING_SUCCESS = 0x02
    }

    private val repository = MeetingRepositoryImpl.getInstance(api)
    val times = MutableLiveData<List<MeetingTime>>()
    val date: MutableList<String> = mutableListOf()
    /**
     * Index into the current times list; -1 means no slot is chosen.
     */
    var selectPosition = -1
    var selectDatePosition = 0
    private val meetingDateList = mutableListOf<MeetingDate>()
    val detail = MutableLiveData<MeetingDetail>()
    fun loadData() {
        mLoading.value = true
        viewModelScope.launch {
            try {
                meetingDateList.clear()
                meetingDateList.addAll(
                    repository.getInvitationDateTimes(
                        contactId, exhibition
                    ).list
                )
                date.clear()
                date.addAll(meetingDateList.map { it.date })
                // An empty day list throws here; the catch turns it into an errorEvent.
                times.value = meetingDateList[0].times
                successEvent.value = LOAD_TIME_SUCCESS
            } catch (e: Exception) {
                errorEvent.value = e

            }
            // Runs after both success and failure, so the loading flag is always cleared.
            mLoading.value = false
        }
    }

    fun loadDetail() {
        viewModelScope.launch {
            try {
                detail.value = repository.createInvitationPage(contactId, exhibition)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun changeDate(position: Int) {
        selectDatePosition = position
        times.value = meetingDateList[position].times
        // Slot indices belong to one day's list, so any earlier choice is dropped.
        selectPosition = -1
    }

    fun createMeeting() {
        mLoading.value = true
        viewModelScope.launch {
            try {
                // A null times list ends the request early, and loading is cleared first because
                // the final reset is skipped.
                val timeStamp = times.value?.get(selectPosition) ?: run {
                    mLoading.value = false
                    return@launch
                }
                val dateStr = date[selectDatePosition]
                // yyyyMMdd -> yyyy-MM-dd
                val server = StringBuilder().apply {
                    append(dateStr.take(4))
                    append("-")
                    append(dateStr.substring(4, 6))
                    append("-")
                    append(dateStr.takeLast(2))
                }.toString()
                repository.createInvitation(
                    contactId,
                    exhibition,
                    "$server ${timeStamp.startTime}:00",
                    "$server ${timeStamp.endTime}:00",
                )
                successEvent.value = CREATE_MEETING_SUCCESS
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoading.value = false
        }
    }
}
