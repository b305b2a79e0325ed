/*
 * Declares the data operations behind buyer recommendation: filter conditions, exhibition
 * countries, a rule allocation flag and its setter, and a paged buyer list.
 */
package com.talbetec.b2b.supplier.buyer.repository

import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendConditions
import kotlinx.coroutines.CoroutineScope

interface RecommendBuyerRepository {
    suspend fun getRecommendConditions(): RecommendConditions

    suspend fun getExhibitionCountry(): List<CountryInfo>

    // 获取规则分配状态
    suspend fun isRuleAllot(): Boolean

    // 设置规则分配状态
    suspend fun allotRule(map: Map<String, String>): Boolean

    /**
     * RecommendBuyerRepositoryImpl passes map and scope to the data source factory that loads each
     * page, and pageSize sets the paging configuration.
     */
    fun getRecommendBuyer(
        pageSize: Int,
        map: HashMap<String, String>,
        scope: CoroutineScope
    ): Listing<RecommendBuyer>


}
