/*
 * Pages notices of one message type from NoticeService into a PageKeyedDataSource, using page
 * numbers as keys starting at 0. Each load runs in the given coroutine scope and reports progress,
 * end of data, emptiness and failures through LiveData fields that the UI can observe. Only
 * forward paging is done.
 */
package com.talbetec.b2b.supplier.notice.repository.source.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoticeDataSource(private val messageType: Int, private val api: NoticeService, private val scope: CoroutineScope): PageKeyedDataSource<Int, Notice>(){
    /**
     * True once a page comes back with a size other than the requested load size.
     */
    val noMore = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Throwable>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Notice>
    ) {
        loading.postValue(true)
        scope.launch {
            try {
                val response = api.loadSystemNotice(messageType, 0)
                noMore.postValue(response.items.size!=params.requestedLoadSize)
                empty.postValue(response.items.size==0)
                loading.postValue(false)
                // With requestedLoadSize 20, a full page of 20 items gives next key 1, while 7
                // items give null, which ends paging.
                callback.onResult(response.items,  null, if (response.items.size==params.requestedLoadSize) 1 else null)
            } catch (e: Exception) {
                error.postValue(e)
                loading.postValue(false)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notice>) {
        loading.postValue(true)
        scope.launch {
            try {
                // params.key is the number handed back by the previous load, so pages are
                // requested in the order 0, 1, 2.
                val response = api.loadSystemNotice(messageType, params.key)
                noMore.postValue(response.items.size!=params.requestedLoadSize)
                callback.onResult(response.items,   if(response.items.size==params.requestedLoadSize) params.key+1 else null)
            }catch (e: Exception){
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notice>) {}
}
