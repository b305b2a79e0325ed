/*
 * Fetches purchaser info for a company and country and passes the parsed bean to success. On an
 * exception, success is never called and the exception goes to errorEvent instead.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.text.TextUtils
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.CheckGetPurchaserInfoV3Bean
import com.talbetec.b2b.supplier.serviceapi.SearchService

suspend fun CRMBuyerDetailViewModel.purchaserInfoBody(companyCdpId: String, country: String, recommendRecordId: String?, success: (CheckGetPurchaserInfoV3Bean) -> Unit) {
    try {
        val params = HashMap<String, String>()
        params["companyCdpId"] = companyCdpId
        params["country"] = country
        // The token comes from MMKV storage. If it is absent, an empty string is sent.
        params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
        if (!TextUtils.isEmpty(recommendRecordId)) {
            params["recommendRecordId"] = recommendRecordId ?: ""
        }
        val checkGetPurchaserInfoV3 = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
            .checkGetPurchaserInfoV3(params)
        success.invoke(checkGetPurchaserInfoV3)
    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
    } finally {
        // Runs on both paths, so the loading flag is cleared after success or failure.
        mLoadingEvent.value = false
    }
}
