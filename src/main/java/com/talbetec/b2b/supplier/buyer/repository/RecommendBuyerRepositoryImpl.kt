/*
 * Serves recommended buyer data through two remote services: the injected RecommendBuyerService
 * for conditions, countries and buyer pages, and a RoleService for rule allocation. The paged list
 * is built from a data source factory, and its loading, empty, error and no-more states are
 * exposed by following whichever data source is current. One shared instance is handed out by the
 * companion.
 */
package com.talbetec.b2b.supplier.buyer.repository

import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendConditions
import com.talbetec.b2b.supplier.buyer.repository.source.remote.RecommendBuyerDataSourceFactory
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RoleService
import kotlinx.coroutines.CoroutineScope

class RecommendBuyerRepositoryImpl(private val api: RecommendBuyerService) : RecommendBuyerRepository {


    /**
     * This service is made from the Netloader singleton rather than injected, unlike api.
     */
    private val roleApi: RoleService = Netloader.getInstance().createService(RoleService::class.java)


    override suspend fun getRecommendConditions(): RecommendConditions {
        return api.getRecommendConditions()
    }

    override suspend fun getExhibitionCountry(): List<CountryInfo> {
        // Only the items of the returned wrapper are passed on.
        return api.getExhibitionCountry().items
    }

    override suspend fun isRuleAllot(): Boolean {
        // The rule flag is looked up for the signed-in user's enterprise.
        return roleApi.isRuleAllot(MySelfRepository.getInstance().myself.enterpriseId)
    }

    override suspend fun allotRule(map: Map<String, String>): Boolean {
        return roleApi.allotRule(map)
    }


    override fun getRecommendBuyer(
        pageSize: Int,
        map: HashMap<String, String>,
        scope: CoroutineScope
    ): Listing<RecommendBuyer> {
        // Paging uses Config(pageSize, 8, false, pageSize): with pageSize 20, pages and the
        // initial load hint are 20 items, loading starts 8 items before the end, and placeholders
        // are off. The first load key is also pageSize.
        val sourceFactory =
            RecommendBuyerDataSourceFactory(map, api, scope)

        // we use Kotlin's extension on LiveData for PagedList to make a LiveData<PagedList<..>>
        val livePagedList =
            sourceFactory.toLiveData(
                config = Config(pageSize, 8, false, pageSize),
                initialLoadKey = pageSize
            )


        // get the error and empty state which come from the source factory's datasource
        val errorState = sourceFactory.dataSource.switchMap {
            it.error
        }
        val emptyState = sourceFactory.dataSource.switchMap {
            it.empty
        }

        // Each state uses switchMap on the factory's dataSource, so once a new data source is
        // published the observers follow its LiveData instead of the old one.
        val noMore = sourceFactory.dataSource.switchMap {
            it.noMore
        }

        val isLoading = sourceFactory.dataSource.switchMap {
            it.loading
        }

        // refresh invalidates the current data source, which makes the paged LiveData ask the
        // factory for a new one. If no source has been created yet, the null value means refresh
        // does nothing.
        return Listing(
            list = livePagedList,
            empty = emptyState,
            noMore = noMore,
            loading = isLoading,
            error = errorState,
            refresh = {
                sourceFactory.dataSource.value?.invalidate()
            }
        )
    }

    companion object {
        @Volatile
        private var instance: RecommendBuyerRepositoryImpl? = null

        /**
         * Double-checked locking creates one instance. The api argument is used only on the first
         * call and ignored after that.
         */
        fun getInstance(api: RecommendBuyerService): RecommendBuyerRepositoryImpl {
            return instance ?: synchronized(this) {
                instance ?: RecommendBuyerRepositoryImpl(api).also { instance = it }
            }
        }
    }
}
