/*
 * Implements the meeting repository by passing each suspend call straight to the MeetingServer API
 * and by building a paged meeting list. One shared instance is kept through getInstance. For the
 * list, a MeetingListDataSourceFactory receives the filter LiveData, the scope and the collecting
 * list. The paging library turns that factory into a LiveData of paged lists, and the data
 * source's status streams are bundled with a refresh action into a Listing.
 */
package com.talbetec.b2b.supplier.meeting.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.toLiveData

import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.meeting.repository.bean.InvitationCount
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDateList
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingExhibition
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer
import com.talbetec.b2b.supplier.meeting.repository.source.remote.datasource.MeetingListDataSourceFactory

import kotlinx.coroutines.CoroutineScope

class MeetingRepositoryImpl(private val api: MeetingServer) : MeetingRepository {


    companion object {
        @Volatile
        private var instance: MeetingRepositoryImpl? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads from both creating one. Only the
         * api from the first call is kept, and later arguments are ignored.
         */
        fun getInstance(api: MeetingServer): MeetingRepositoryImpl {
            return instance ?: synchronized(this) {
                instance ?: MeetingRepositoryImpl(api).also {
                    instance = it
                }
            }
        }
    }

    override fun loadMeetingList(
        pageSize: Int,
        status: MutableLiveData<Int>,
        orderByTime: MutableLiveData<Int>,
        exhibitionId: MutableLiveData<String?>,
        scope: CoroutineScope,
        meetingList:MutableList<MeetingInfo>
    ): Listing<MeetingInfo> {
        val sourceFactory =
            MeetingListDataSourceFactory(status, orderByTime,exhibitionId, api, scope,meetingList)
        // Each page holds pageSize items, and the next load starts when the user is within 4 items
        // of the end. Placeholders are off, so the list holds only loaded items. The first load
        // asks for one page rather than the library's larger default.
        val config = Config(
            pageSize = pageSize,
            prefetchDistance = 4,
            enablePlaceholders = false,
            initialLoadSizeHint = pageSize
        )


        val livePagedList = sourceFactory.toLiveData(
            config = config,
            initialLoadKey = pageSize
        )

        // Each status stream uses switchMap so it follows whichever data source the factory
        // currently holds, and a newly created source takes over its observers. The final lambda
        // invalidates the current source so the paged list builds a fresh one. It does nothing if
        // no source exists yet.
        return Listing(
            list = livePagedList,
            empty = Transformations.switchMap(sourceFactory.dataSource) {
                it.empty
            },
            noMore = Transformations.switchMap(sourceFactory.dataSource) {
                it.noMore
            },
            loading = Transformations.switchMap(sourceFactory.dataSource) { it.loading },
            error = Transformations.switchMap(sourceFactory.dataSource) { it.error }
        ) { sourceFactory.dataSource.value?.invalidate() }
    }

    override suspend fun invitationListCount(exhibitionId: String?): InvitationCount =
        api.invitationListCount(exhibitionId)

    override suspend fun loadMeetingDetail(id: String): MeetingDetail {
        return api.getInvitationDetail(id)
    }

    override suspend fun getMeetingExhibitionList(): List<MeetingExhibition> = api.getMeetingExhibitionList()


    override suspend fun confirmMeeting(id: String): Boolean = api.meetingConfirm(id)

    override suspend fun refuseMeeting(id: String): Any = api.refuseMeeting(id)

    override suspend fun confirmInvitation(id: String): Any = api.confirmInvitation(id)

    override suspend fun createInvitationPage(contactId: String, exhibitionId: String): MeetingDetail =
        api.createInvitationPage(contactId, exhibitionId)

    override suspend fun getInvitationDateTimes(contactId: String, exhibitionId: String): MeetingDateList =
        api.getInvitationDateTimes(contactId, exhibitionId)

    override suspend fun createInvitation(
        contactId: String,
        exhibitionId: String,
        startTimeStr: String,
        endTimeStr: String
    ): Any = api.createInvitation(contactId, exhibitionId, startTimeStr, endTimeStr)
}
