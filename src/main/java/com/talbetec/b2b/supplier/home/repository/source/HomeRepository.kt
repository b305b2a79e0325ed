/*
 * Declares the home screen's data operations. Every call but home() suspends and returns its
 * result directly. home() returns nothing and publishes through the home LiveData instead, so
 * callers observe home and then call home() to fill it.
 */
package com.talbetec.b2b.supplier.home.repository.source

import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.supplier.beans.CheckMenusResultBean
import com.talbetec.b2b.supplier.beans.RfqResultBean
import com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionDataInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeShangqiaResult
import com.talbetec.b2b.supplier.home.repository.bean.SupplierStateResult

interface HomeRepository {
    // 首页整体数据
    val home: MutableLiveData<HomeResult>
    /**
     * Gives no result or error to the caller; any data arrives through home.
     */
    suspend fun home()
    suspend fun searchRfq(map: Map<String, String>): RfqResultBean
    /**
     * Each state string may be null or empty.
     */
    suspend fun getRfqCompanyState(): SupplierStateResult //供应商状态
    suspend fun checkMenusPrivilege(supplierId: String, privilegeType: String): List<CheckMenusResultBean>
    // 采购商权益数据
    suspend fun purchaserEquity(): List<HomeBuyerResult>
    suspend fun checkAppVersion(): Int
    suspend fun getHomeExhiList(): HomeExhibitionInfoResult //首页参展保障
    suspend fun supplierHomeExhiData(enterpriseId: String): HomeExhibitionDataInfoResult //首页展会数据
    suspend fun procurementRequirementPageShow(page: String): HomeShangqiaResult //参展商机
}
