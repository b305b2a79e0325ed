/*
 * Builds paged notice lists from remote data sources and passes read-marking and count queries
 * straight to NoticeService. Each listing method creates a data source factory and wraps it with a
 * PagedList config into LiveData. It then derives empty, loading and no-more state by switching to
 * whichever data source the factory currently holds, so these states follow the new source after a
 * refresh. Errors from every listing built by the instance flow into one shared MediatorLiveData.
 * A single instance is created lazily in the companion object.
 */
package com.talbetec.b2b.supplier.notice.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.notice.repository.bean.MessageCount
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.NoticeDataSource
import com.talbetec.b2b.supplier.notice.repository.source.remote.NoticeDataSourceFactory
import com.talbetec.b2b.supplier.notice.repository.source.remote.SystemNoticeDataSource
import com.talbetec.b2b.supplier.notice.repository.source.remote.SystemNoticeDataSourceFactory
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import kotlinx.coroutines.CoroutineScope

class NoticeRepositoryImpl private constructor(private val api: NoticeService) : NoticeRepository {
    /**
     * Shared by every listing this instance builds: each getNotice or getSystemNotice call adds
     * one more source, and every Listing gets this same object, so an error from any list reaches
     * all observers.
     */
    val error = MediatorLiveData<Throwable>()

    override fun getNotice(messageType: Int, pageSize: Int, scope: CoroutineScope): Listing<Notice> {
        // 参数准备
        val dataSourceFactory = NoticeDataSourceFactory(messageType, api, scope)
        // 参数实例化
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(4)   // 预取的数据条数
            .setEnablePlaceholders(false)  // 不使用占位符
            .setInitialLoadSizeHint(pageSize)    // 初始化加载的数量
            .build()

        // 将配置和数据源封装到 LiveData 的 PagedList 中。
        val pagedList = dataSourceFactory.toLiveData(config, pageSize)

        // 汇总数据源的错误
        error.addSource(Transformations.switchMap(dataSourceFactory.dataSource) { v -> v.error }) { t ->
            error.postValue(
                t
            )
        }
        // switchMap moves to the newest data source when the factory publishes one after
        // invalidation, so the empty flag comes only from the source currently loading.
        val refreshState = Transformations.switchMap(
            dataSourceFactory.dataSource
        ) { v -> v.empty }

        val loadingState = Transformations.switchMap(
            dataSourceFactory.dataSource
        ) { v -> v.loading }

        val noMore = Transformations.switchMap(dataSourceFactory.dataSource) { v: NoticeDataSource -> v.noMore }

        // Refresh invalidates the current source, which makes the paged LiveData ask the factory
        // for a fresh one. If no source exists yet, the value is null and nothing happens.
        return Listing(pagedList, refreshState, noMore, loadingState, error) { dataSourceFactory.dataSource.value?.invalidate() }
    }

    /**
     * Same wiring as getNotice, except the factory takes no message type.
     */
    override fun getSystemNotice(pageSize: Int, scope: CoroutineScope): Listing<Notice> {
        // 参数准备
        val dataSourceFactory = SystemNoticeDataSourceFactory(api, scope)
        // 参数实例化
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(4)   // 预取的数据条数
            .setEnablePlaceholders(false)  // 不使用占位符
            .setInitialLoadSizeHint(pageSize)    // 初始化加载的数量
            .build()

        // 将配置和数据源封装到 LiveData 的 PagedList 中。
        val pagedList = dataSourceFactory.toLiveData(config, pageSize)

        // 汇总数据源的错误
        error.addSource(Transformations.switchMap(dataSourceFactory.dataSource) { v -> v.error }) { t ->
            error.postValue(
                t
            )
        }
        val refreshState = Transformations.switchMap(
            dataSourceFactory.dataSource
        ) { v -> v.empty }

        val loadingState = Transformations.switchMap(
            dataSourceFactory.dataSource
        ) { v -> v.loading }

        val noMore = Transformations.switchMap(dataSourceFactory.dataSource) { v: SystemNoticeDataSource -> v.noMore }

        return Listing(pagedList, refreshState, noMore, loadingState, error) { dataSourceFactory.dataSource.value?.invalidate() }
    }

    override suspend fun markReadAll(): Boolean {
        return api.markAllRead()
    }

    override suspend fun markRead(id: String?): Boolean {
        return api.markRead(id)
    }

    /**
     * Any exception, including one thrown while reading the current user's enterpriseId, is
     * caught. In that case the method returns an all-zero MessageCount instead of null, so on
     * failure callers see zero counts.
     */
    override suspend fun getMsgCount(): MessageCount? {
        return try {
            val enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
            api.getMsgCount(enterpriseId)
        } catch (e: Exception) {
            e.printStackTrace()

            MessageCount(0,0,0,0,0,0,0,0)
        }
    }

    companion object {

        /**
         * Volatile so that a thread reading the field outside the lock sees a fully built
         * instance.
         */
        @Volatile
        private var instance: NoticeRepositoryImpl? = null

        fun getInstance(api: NoticeService): NoticeRepositoryImpl =
            instance ?: synchronized(this) {
                // The second null check inside the lock keeps two racing threads from both
                // creating an instance. Later calls ignore their api argument and return the first
                // instance.
                instance ?: NoticeRepositoryImpl(api).also { instance = it }
            }
    }
}
