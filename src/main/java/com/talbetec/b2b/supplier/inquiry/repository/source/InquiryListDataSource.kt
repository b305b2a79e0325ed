/*
 * Pages the inquiry list from InquiryService forward only, starting at page 0, by writing limit
 * and page into the shared query map before each request. Loaded rows are mirrored into
 * inquiryList, which is handed in by the caller, so a newly created source reuses them instead of
 * fetching again. Loading, error, empty and end-of-list states go to LiveData for observers; a
 * failed request posts the exception and still clears loading.
 */
package com.talbetec.b2b.supplier.inquiry.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InquiryListDataSource(
    private val map:HashMap<String, String>,
    private val api: InquiryService,private val scope: CoroutineScope,private val inquiryList:MutableList<Inquiry>) : PageKeyedDataSource<Int, Inquiry>() {

    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData(false)
    val noMore = MutableLiveData(false)
    val empty = MutableLiveData(false)

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Inquiry>) {
        // Reuse already loaded items instead of requesting the first page again. Pages count from
        // 0: the next one follows the pages the rows fill, page 2 after 40 rows of 20 or after 39.
        if(inquiryList.size>0){
            callback.onResult(inquiryList.toMutableList(), null, (inquiryList.size + params.requestedLoadSize - 1) / params.requestedLoadSize)
            return
        }
        loading.postValue(true)
        scope.launch {
            try {
                // The map belongs to the caller, so these keys stay in it after the call.
                map["limit"]=params.requestedLoadSize.toString()
                map["page"]="0"
                val list = api.getInquiryList(map)
                inquiryList.clear()
                inquiryList.addAll(list.items)

                empty.postValue(list.totalCount == 0)
                noMore.postValue(list.items.size==list.totalCount)
                // With totalCount 35 and 20 rows returned, page 1 comes next; with 12 rows of 12,
                // the null key ends paging.
                callback.onResult(list.items, null, if (list.items.size == list.totalCount) null else 1)
            } catch (e: Exception) {
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    /**
     * Paging runs forward only, so nothing loads before the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Inquiry>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Inquiry>) {
        loading.postValue(true)
        scope.launch {
            try {
                map["limit"]=params.requestedLoadSize.toString()
                map["page"]=params.key.toString()
                val list = api.getInquiryList(map)
                inquiryList.addAll(list.items)
                // A short page marks the end: asking for 20 and getting 15 posts noMore and passes
                // a null key.
                noMore.postValue(list.items.size!=params.requestedLoadSize)
                callback.onResult(list.items, if (list.items.size != params.requestedLoadSize) null else params.key + 1)
            } catch (e: Exception) {
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }
}
