/*
 * Asks SearchService for a buyer's main suppliers and stores the response in mainSupplierResult;
 * on any exception the stack trace is printed and the old result is kept.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.supplier.serviceapi.SearchService

suspend fun CRMBuyerDetailViewModel.mainSupplierBody(partnerCountry: String) {
    try {
        val param = hashMapOf<String, String>()
        param["billSource"] = "1"
        param["companyType"] = "importer"
        param["productType"] = "0"
        param["importerCountry"] = ""
        param["page"] = "1"
        // Only the first page, at most five entries.
        param["limit"] = "5"
        param["partnerCountry"] = partnerCountry
        // An empty id is sent when crmDetail is not loaded yet.
        param["companyCdpId"] = this.crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: ""
        val searchService =
            NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
        mainSupplierResult.value = searchService.mainSupplier(param)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
