package com.talbetec.b2b.supplier.meeting.repository.source.remote.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer

import kotlinx.coroutines.CoroutineScope

/**
 * Every create() shares one cache list and the same filter LiveData, so a source made after
 * invalidation first serves the cached items.
 */
class MeetingListDataSourceFactory(
    private val status: MutableLiveData<Int>,
    private val orderByTime: MutableLiveData<Int>,
    private val exhibitionId: MutableLiveData<String?>,
    private val api: MeetingServer,
    private val scope: CoroutineScope,
    private val meetingList: MutableList<MeetingInfo>
) : DataSource.Factory<Int, MeetingInfo>() {

    val dataSource = MutableLiveData<MeetingListDataSource>()

    override fun create(): DataSource<Int, MeetingInfo> {
        val dataSource = MeetingListDataSource(
            status,
            orderByTime,
            exhibitionId,
            api,
            scope,
            meetingList
        )
        // postValue is used because create() may run off the main thread. Observers then switch to
        // the newest source.
        this.dataSource.postValue(dataSource)
        return dataSource
    }
}
