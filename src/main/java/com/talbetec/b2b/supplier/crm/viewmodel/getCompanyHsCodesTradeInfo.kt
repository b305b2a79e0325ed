/*
 * Loads category analysis for a buyer through two chained requests. The first fetches trade
 * totals, and its sumTradeMoney becomes a parameter of the second, paged request. Identifiers from
 * the optional Bundle are copied into both requests. Only the second result is published, on
 * categoryAnalysisVO. Exceptions are only printed.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.serviceapi.SearchService

suspend fun CRMBuyerDetailViewModel.companyHsCodesTradeInfoBody(bundle: Bundle?) {
    try {
        var params = HashMap<String, String>()
        params["billSource"] = "1"
        params["companyType"] = "importer"
        params["productType"] = "0"
        params["sumTradeMoney"] = "1"
        params["importerCountry"] = ""

        // A missing bundle or key yields an empty string, which the check skips. Absent
        // identifiers are therefore left out rather than sent empty.
        val customerId = bundle?.getString("customerId") ?: ""
        if (!TextUtils.isEmpty(customerId)) {
            params["customerId"] = customerId
        }

        val companyCdpId = bundle?.getString("companyCdpId") ?: ""
        if (!TextUtils.isEmpty(companyCdpId)) {
            params["companyCdpId"] = companyCdpId
        }

        val buyerId = bundle?.getString("buyerId") ?: ""
        if (!TextUtils.isEmpty(buyerId)) {
            // The bundle key buyerId is sent under the parameter name purchaserId.
            params["purchaserId"] = buyerId
        }
        //获取贸易额度
        val companyHsCodesTradeInfo: CRMBuyerDetailBean.HsCodesTradeInfoVO =
            NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                .getCompanyHsCodesTradeInfo(params)

        //获取品类分析
        params = HashMap()
        // A fresh map starts here, so nothing from the first request carries over. The identifier
        // fields are re-added below.
        params["billSource"] = "1"
        params["companyType"] = "importer"
        params["productType"] = "0"
        // A null total from the first response is sent as an empty string.
        params["sumTradeMoney"] = companyHsCodesTradeInfo.sumTradeMoney ?: ""
        params["importerCountry"] = ""
        //分页相关
        params["page"] = "1"
        // Asks for page 1 with limit 10, ordered descending, with orderField left empty.
        params["limit"] = "10"
        params["orderField"] = ""
        params["orderType"] = "desc"

        if (!TextUtils.isEmpty(customerId)) {
            params["customerId"] = customerId
        }

        if (!TextUtils.isEmpty(companyCdpId)) {
            params["companyCdpId"] = companyCdpId
        }

        if (!TextUtils.isEmpty(buyerId)) {
            params["purchaserId"] = buyerId
        }

        val categoryAnalysis  =
            NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                .getCategoryAnalysis(params)

        categoryAnalysisVO.value = categoryAnalysis

    } catch (e: Exception) {
        e.printStackTrace()

    }
}
