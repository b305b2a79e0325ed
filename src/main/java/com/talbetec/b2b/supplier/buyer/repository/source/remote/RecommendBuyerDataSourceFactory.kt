/*
 * Builds a fresh RecommendBuyerDataSource each time the paging library asks for one, and hands
 * every one the same query map, service and scope.
 */
package com.talbetec.b2b.supplier.buyer.repository.source.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService

import kotlinx.coroutines.CoroutineScope

class RecommendBuyerDataSourceFactory(
    private val reqMap:HashMap<String,String>,
    private val api : RecommendBuyerService,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, RecommendBuyer>(){
    /**
     * Publishes each newly created source, so observers can reach its loading, error, noMore and
     * empty state.
     */
    val dataSource = MutableLiveData<RecommendBuyerDataSource>()
    override fun create(): DataSource<Int, RecommendBuyer> {
        val source = RecommendBuyerDataSource(reqMap,api,scope)
        dataSource.postValue(source)
        return source
    }
}
