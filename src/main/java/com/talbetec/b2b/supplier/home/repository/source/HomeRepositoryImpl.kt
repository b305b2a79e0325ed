package com.talbetec.b2b.supplier.home.repository.source

import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CheckMenusResultBean
import com.talbetec.b2b.supplier.beans.HomeCanzhanShouceResult
import com.talbetec.b2b.supplier.beans.HomeWuliuList
import com.talbetec.b2b.supplier.beans.HomeZhinan
import com.talbetec.b2b.supplier.beans.RfqResultBean
import com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionDataInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeShangqiaResult
import com.talbetec.b2b.supplier.home.repository.bean.SupplierStateResult
import com.talbetec.b2b.supplier.home.repository.source.local.LocalSource
import com.talbetec.b2b.supplier.home.repository.source.remote.RemoteSource
import com.talbetec.b2b.supplier.home.repository.source.remote.api.HomeService
import com.talbetec.b2b.supplier.serviceapi.MicroBjApi
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements HomeRepository as a process-wide singleton that routes calls to the injected
 * HomeService, a RemoteSource over it, or a ServiceApi2 built by Netloader2. Only home() combines
 * sources: it posts cached data first, then the network result, and rewrites the cache when they
 * differ. Every other method passes straight through and lets exceptions reach the caller; those
 * using !! throw NullPointerException on a null response.
 */
class HomeRepositoryImpl(private val api: HomeService) : HomeRepository {
    private val remote = RemoteSource.getInstance(api)
    private val local = LocalSource.getStance()
    private val serviceApi2 = Netloader2.getInstance().createService(ServiceApi2::class.java)
    /**
     * Shared by every caller because getInstance hands out one instance.
     */
    override val home = MutableLiveData<HomeResult>()

    override suspend fun home() {
        var local: HomeResult? = null
        withContext(Dispatchers.IO) {
            try {
                local = this@HomeRepositoryImpl.local.loadLocalCache() // 本地缓存
                local?.let {
                    // postValue is used because this runs on an IO thread.
                    home.postValue(it) // 本地有缓存，先给页面提供缓存数据
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            // 从网络获取
            val result = remote.home() // 调用网络接口请求数据
            // If this follows the cache post before the main thread runs, LiveData delivers only
            // this latest value.
            home.postValue(result)
            // Compares with equals; when the cache read failed or was empty, local is null, so any
            // non-null result is saved.
            if (local != result) {
                withContext(Dispatchers.IO) { // 数据不相同的时候，写入本地
                    result?.let { this@HomeRepositoryImpl.local.saveLocalCache(it) }
                }
            }
        } catch (e: Exception) {
            // Network or save errors are only printed, so observers keep whatever value was posted
            // last.
            e.printStackTrace()
        }
    }

    /**
     * Uses the current user's enterpriseId from MySelfRepository.
     */
    override suspend fun purchaserEquity(): List<HomeBuyerResult> = api.purchaserEquity(MySelfRepository.getInstance().myself.enterpriseId)!!
    override suspend fun getHomeExhiList(): HomeExhibitionInfoResult = serviceApi2.homeExhiList() //首页参展保障
    override suspend fun supplierHomeExhiData(enterpriseId: String): HomeExhibitionDataInfoResult = serviceApi2.supplierHomeExhiData(enterpriseId) //首页展会数据

    override suspend fun checkMenusPrivilege(supplierId: String, privilegeType: String): List<CheckMenusResultBean> {
        return serviceApi2.checkMenusPrivilege(supplierId, privilegeType)
    }
    override suspend fun procurementRequirementPageShow(page: String): HomeShangqiaResult = serviceApi2.procurementRequirementPageShow(page = page)//首页参展商机
    suspend fun getRfqShow(): Boolean = serviceApi2.getRfqShow()
    // 物流动态
    suspend fun progressList(): List<HomeWuliuList> = serviceApi2.progressList()
    // 参展手册
    suspend fun appHomePageHandbook(id: String): List<HomeCanzhanShouceResult> = serviceApi2.appHomePageHandbook(id)
    // 参展指南
    suspend fun canzhanzhinan(): HomeZhinan = serviceApi2.canzhanzhinan()

    // 问答点击量
    suspend fun clickQuestion(trainId: String) {
        serviceApi2.clickQuestion(trainId, "x")
    }

    override suspend fun searchRfq(map: Map<String, String>): RfqResultBean {
        // Creates a new MicroBjApi service on every call instead of keeping one.
        return Netloader2.getInstance().createService(MicroBjApi::class.java).searchRfq(map)
    }

    override suspend fun getRfqCompanyState(): SupplierStateResult {
        return api.querySupplierState()!!
    }

    override suspend fun checkAppVersion(): Int {
        return remote.checkAppVersion()!!
    }

    companion object {
        @Volatile private var instance: HomeRepositoryImpl? = null

        fun getInstance(api: HomeService) =
            instance ?: synchronized(this) {
                instance ?: HomeRepositoryImpl(api).also {
                    instance = it
                }
            }
    }
}
