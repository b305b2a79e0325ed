/*
 * Requests a category analysis for the buyer from the CDP search service and publishes it to
 * pinleiResult. The request asks for page 1 with up to 5 importer records in descending order. It
 * is keyed by the company CDP id from the loaded CRM detail. Any exception is printed and leaves
 * pinleiResult unchanged.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.text.TextUtils

import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.serviceapi.SearchService

import java.util.HashMap

//品类数据分析
class GetPinLei(
    private val sumTradeMoney: String?,
    private val viewModel: CRMBuyerDetailViewModel
) {

    suspend fun execute() {

        try {
            val params = HashMap<String, String>()
            params["billSource"] = "1"
            params["companyType"] = "importer"
            params["productType"] = "0"
            // TextUtils.isEmpty is true for both null and "", so either is sent as "0". Null never
            // reaches the elvis fallback below.
            if (TextUtils.isEmpty(sumTradeMoney)) {
                params["sumTradeMoney"] = "0"
            } else {
                params["sumTradeMoney"] = sumTradeMoney ?: ""
            }
            params["importerCountry"] = ""
            params["page"] = "1"
            params["limit"] = "5"
            params["orderField"] = ""
            params["orderType"] = "desc"

            val bean = viewModel.crmDetail.value

            // Without a loaded detail, the id is sent as an empty string.
            val companyCdpid = bean?.companyBasicInfoVO?.companyCdpid ?: ""
            params["companyCdpId"] = companyCdpid

            val service = NetloaderCdpDataThink.getInstance()
                .createService(SearchService::class.java)
            val result: CRMBuyerDetailBean.CategoryAnalysisVO = service.getCategoryAnalysis(params)
            viewModel.pinleiResult.value = result

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
