/*
 * Declares the meeting and invitation operations the UI layer uses: one loader for the paged
 * meeting list, plus suspend calls for counts, details, exhibitions, confirming or refusing, and
 * creating an invitation after fetching its available dates and times.
 */
package com.talbetec.b2b.supplier.meeting.repository.source

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.meeting.repository.bean.InvitationCount
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDateList
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingExhibition
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo

import kotlinx.coroutines.CoroutineScope

interface MeetingRepository {
    /**
     * The status, ordering and exhibition filters arrive as LiveData. Together with the scope and
     * meetingList, they are handed to the list's data source. The returned Listing bundles the
     * paged list with its empty, no-more, loading and error streams and a refresh action.
     */
    fun loadMeetingList(
        pageSize: Int,
        status: MutableLiveData<Int>,
        orderByTime:MutableLiveData<Int>,
        exhibitionId:MutableLiveData<String?>,
        scope: CoroutineScope,
        meetingList:MutableList<MeetingInfo>
    ):Listing<MeetingInfo>

    /**
     * exhibitionId defaults to null, so callers can ask for the count without choosing an
     * exhibition.
     */
    suspend fun invitationListCount(exhibitionId: String?=null):InvitationCount

    suspend fun loadMeetingDetail(id:String):MeetingDetail

    suspend fun getMeetingExhibitionList():List<MeetingExhibition>

    suspend fun confirmMeeting(id:String):Boolean

    suspend fun refuseMeeting(id:String):Any

    suspend fun confirmInvitation(id:String):Any

    suspend fun createInvitationPage(contactId:String,exhibitionId:String):MeetingDetail

    suspend fun getInvitationDateTimes(contactId:String,exhibitionId: String):MeetingDateList

    suspend fun createInvitation(contactId:String,exhibitionId:String,startTimeStr:String,endTimeStr:String):Any

}
