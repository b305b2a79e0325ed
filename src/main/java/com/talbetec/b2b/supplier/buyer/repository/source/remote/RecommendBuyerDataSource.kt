/*
 * Supplies pages of recommended buyers to the paging library: loadInitial fetches page 0 and
 * loadAfter fetches each later page key, both through the service inside the given scope. Each
 * request overwrites page and limit in the shared reqMap, so any other entries in it go along with
 * every call.
 */
package com.talbetec.b2b.supplier.buyer.repository.source.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecommendBuyerDataSource (
    private val reqMap:HashMap<String,String>,
    private val api: RecommendBuyerService,
    private val scope: CoroutineScope

) : PageKeyedDataSource<Int, RecommendBuyer>(){

    /**
     * Holds the last exception thrown by a fetch.
     */
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData<Boolean>(false)
    val noMore = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, RecommendBuyer>
    ) {
        loading.postValue(true)
        // The fetch runs asynchronously, so the callback fires after loadInitial returns, and
        // loading is reset after either success or failure.
        scope.launch {
            try {
                reqMap["page"] = "0"
                reqMap["limit"] = params.requestedLoadSize.toString()
                api.getRecommendBuyer(reqMap).run {
                    empty.postValue(totalCount == 0)
                    noMore.postValue(totalCount == items.size)
                    // The next key is 1 unless every item has already arrived: totalCount 50 with
                    // 20 items gives 1, while totalCount 20 with 20 items gives null.
                    callback.onResult(items,
                        null,
                        if (totalCount == items.size)
                            null else 1

                    )
                }
            }
            catch (e:Exception) {
                error.postValue(e)
            }
            loading.postValue(false)

        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecommendBuyer>) {
        loading.postValue(true)
        scope.launch {
            try {
                reqMap["page"] = params.key.toString()
                reqMap["limit"] = params.requestedLoadSize.toString()
                api.getRecommendBuyer(reqMap).run {
                    // A short page ends the list: with a limit of 20, 12 items set noMore and a
                    // null next key, while a full page gives key+1.
                    noMore.postValue(params.requestedLoadSize > items.size)
                    callback.onResult(items,
                        if (params.requestedLoadSize > items.size)
                            null else params.key +1
                    )
                }
            }
            catch (e:Exception) {
                error.postValue(e)
            }
            loading.postValue(false)

        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecommendBuyer>) {

    }

}
