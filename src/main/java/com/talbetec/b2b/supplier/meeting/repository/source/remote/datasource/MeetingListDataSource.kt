package com.talbetec.b2b.supplier.meeting.repository.source.remote.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.internal.toImmutableList

/**
 * Filter values are read from the LiveData each time a page loads. A page loaded after a filter
 * change uses the new values.
 */
class MeetingListDataSource(
    private val status: MutableLiveData<Int>,
    private val orderByTime: MutableLiveData<Int>,
    private val exhibitionId: MutableLiveData<String?>,
    private val api: MeetingServer,
    private val scope: CoroutineScope,
    private val meetingList: MutableList<MeetingInfo>
) : PageKeyedDataSource<Int, MeetingInfo>() {
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData(false)
    val noMore = MutableLiveData(false)
    val empty = MutableLiveData(false)

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MeetingInfo>
    ) {
        // 如果有列表缓存数据不请求,直接返回
        if (meetingList.isNotEmpty()) {
            // 第一个参数将初始化数据加入到PagedList中,第二个prev表示向前翻页的请求参数,第三个next表示向后翻页的请求参数
            // Pages count from 0; a part page counts whole, as a refused or accepted row has left the cache.
            callback.onResult(meetingList.toImmutableList(), null, (meetingList.size + params.requestedLoadSize - 1) / params.requestedLoadSize)
            return
        }
        loading.postValue(true)
        scope.launch {
            try {
                val state = status.value ?: 0
                val sort = orderByTime.value ?: 1
                // The first request is always page 0.
                val key = 0
                val pageResult = api.getInvitationList(
                    exhibitionId.value,
                    state,
                    sort, key, params.requestedLoadSize
                )
                val filmList = pageResult.items
                // 第一个参数将初始化数据加入到PagedList中,第二个prev表示向前翻页的请求参数,第三个next表示向后翻页的请求参数
                // A source invalidated meanwhile (a refresh, another tab) leaves the cache to the
                // source that replaced it, whose answer may have come first.
                if (!isInvalid) {
                    meetingList.clear()
                    // Together with clear(), this replaces the cache with the first page.
                    meetingList.addAll(filmList)
                }
                // A short page marks the end. For example, 13 items against 20 requested set
                // noMore and return a null next key, so paging stops.
                noMore.postValue(filmList.size != params.requestedLoadSize)
                empty.postValue(filmList.isEmpty())
                callback.onResult(
                    filmList,
                    null,
                    if (filmList.size == params.requestedLoadSize) key + 1 else null
                )
            } catch (e: Exception) {
                // On failure the callback is not invoked and no page is delivered. The error is
                // only exposed through this LiveData.
                error.postValue(e)
            }
            // This runs after success and failure alike, because exceptions are caught above.
            loading.postValue(false)
        }
    }

    /**
     * 向后翻页
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MeetingInfo>
    ) {
        loading.postValue(true)
        scope.launch {
            try {
                val state = status.value ?: 0
                val sort = orderByTime.value ?: 1
                val key = params.key
                val pageResult = api.getInvitationList(
                    exhibitionId.value,
                    state,
                    sort, key, params.requestedLoadSize
                )
                // Later pages are appended to the shared cache, so a new source can start from all
                // of them.
                val data = pageResult.items
                // params.key表示当前页,params.requestedLoadSize表示当前页的数据总数大小
                // 第一个参数启动此次数据，第二个的参数是下次请求地址的参数
                if (!isInvalid) meetingList.addAll(data)
                noMore.postValue(data.size != params.requestedLoadSize)
                empty.postValue(meetingList.isEmpty())
                callback.onResult(
                    data,
                    if (data.size == params.requestedLoadSize) params.key + 1 else null
                )
            } catch (e: Exception) {
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    /**
     * 向前加载
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MeetingInfo>
    ) {
    }

}
