/*
 * Pages notices the same way as the per-type source, but the message type is fixed to 4 on every
 * request. Page 0 is loaded first, each full page leads to the next page number, and a short page
 * ends paging. The loading, noMore, empty and error values are posted from the coroutine, so
 * observers see them on the main thread.
 */
package com.talbetec.b2b.supplier.notice.repository.source.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SystemNoticeDataSource(private val api: NoticeService, private val scope: CoroutineScope): PageKeyedDataSource<Int, Notice>(){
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
                // message type 4: system notices
                val response = api.loadSystemNotice(4, 0)
                noMore.postValue(response.items.size!=params.requestedLoadSize)
                empty.postValue(response.items.size==0)
                // loading is cleared before onResult hands the items to the paged list.
                loading.postValue(false)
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
                val response = api.loadSystemNotice(4, params.key)
                // An empty later page also sets noMore, because 0 differs from the requested size.
                noMore.postValue(response.items.size!=params.requestedLoadSize)
                callback.onResult(response.items,   if(response.items.size==params.requestedLoadSize) params.key+1 else null)
            }catch (e: Exception){
                error.postValue(e)
            }
            // Runs after both success and failure, so the loading flag is cleared either way.
            loading.postValue(false)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notice>) {}
}
