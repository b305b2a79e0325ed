/*
 * Loads one page of unlocked purchaser search results of a given type for the signed-in supplier
 * through RecommendBuyerService. It is a thin wrapper with no caching or state of its own.
 */
package com.talbetec.b2b.supplier.buyer.repository

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.base.BaseRepository
import com.talbetec.b2b.supplier.buyer.repository.bean.BuyerOnlineResultBean
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService

class BuyerOnlineResultRepository(private val mapi: RecommendBuyerService) : BaseRepository() {

    // the service's first parameter keeps its default value
    suspend fun getPurchaserSearchUnlockByType(page: String, sendTime: String, type: String): ItemList<BuyerOnlineResultBean> {
        // The supplierId is always taken from the current user's enterpriseId, so callers only
        // choose page, sendTime and type, which pass through unchanged.
        return mapi.getPurchaserSearchUnlockByType(page = page, supplierId = MySelfRepository.mySelfRepository.myself.enterpriseId, sendTime = sendTime, type = type)
    }

}
