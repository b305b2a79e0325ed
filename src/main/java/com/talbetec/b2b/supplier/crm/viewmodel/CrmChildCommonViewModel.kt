/*
 * Loads three paged lists of trade data for one company from the search service and publishes each
 * result to its own LiveData. Each loader builds a map of query parameters with fixed filters
 * (importer, bill source 1, product type 0, 20 rows per page) plus companyCdpId, which callers
 * must assign before loading. All three loaders share one page counter, so mixing them lets one
 * loader's paging shift the page the next one requests. Requests run in viewModelScope, and any
 * exception is printed and swallowed, leaving the LiveData value unchanged.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.HaiguanMainSupplierResult
import com.talbetec.b2b.supplier.beans.TidanResult
import com.talbetec.b2b.supplier.serviceapi.SearchService
import kotlinx.coroutines.launch

class CrmChildCommonViewModel : BaseViewModel2() {
    /**
     * Shared page counter: a refresh resets it to 1 and a load-more advances it, e.g. refresh then
     * two load-mores requests pages 1, 2, 3.
     */
    var page = 1
    var companyCdpId = ""
    var sumTradeMoney = ""
    /**
     * Read only by mainSupplier as the partnerCountry filter.
     */
    var partnerCountry = "CN"// 国别

    val tidanResult = MutableLiveData<TidanResult>()

    var searchKey = ""
    /**
     * A null or empty key skips the keyword filter; otherwise it is sent as "keys".
     */
    fun getTidan(key: String?, isRefresh: Boolean = true) {
        // The page is moved before the request and is rolled back if a load-more request fails, so
        // the next load-more asks for the same page again.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["hsCodes"] = ""
                map["name"] = ""
                map["countryCondition"] = ""
                map["page"] = page.toString()
                map["limit"] = "20"
                map["companyCdpId"] = companyCdpId
                map["companyType"] = "importer"
                map["billSource"] = "1"
                map["productType"] = "0"
                // TextUtils.isEmpty is true for null, so the !! below cannot throw, and a blank
                // key leaves "keys" out instead of sending it empty.
                if (!TextUtils.isEmpty(key)) {
                    map["keys"] = key!!
                }

                val result = NetloaderCdpDataThink.getInstance()
                    .createService(SearchService::class.java)
                    .mainTradeDetail(map)

                // Assigned with value rather than postValue because viewModelScope resumes on the
                // main dispatcher after the suspending call.
                tidanResult.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) {
                    page--
                }
            }
        }
    }

    val pinleiResult = MutableLiveData<CRMBuyerDetailBean.CategoryAnalysisVO>()
    fun getPinLei(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["billSource"] = "1"
                map["companyType"] = "importer"
                map["productType"] = "0"
                // An empty sumTradeMoney is sent as "0" so the parameter always carries a number.
                if (TextUtils.isEmpty(sumTradeMoney)) {
                    map["sumTradeMoney"] = "0"
                } else {
                    map["sumTradeMoney"] = sumTradeMoney
                }
                map["importerCountry"] = ""
                map["page"] = page.toString()
                map["limit"] = "20"
                map["orderField"] = ""
                map["orderType"] = "desc"
                map["companyCdpId"] = companyCdpId


                val result = NetloaderCdpDataThink.getInstance()
                    .createService(SearchService::class.java)
                    .getCategoryAnalysis(map)

                // A failed request leaves the previous category result in place.
                pinleiResult.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) {
                    page--
                }
            }
        }
    }

    val mainSupplierResult = MutableLiveData<HaiguanMainSupplierResult>()
    fun mainSupplier(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["billSource"] = "1"
                map["companyType"] = "importer"
                map["productType"] = "0"
                map["importerCountry"] = ""
                map["page"] = page.toString()
                map["limit"] = "20"
                // Defaults to "CN" unless the caller changes partnerCountry before loading.
                map["partnerCountry"] = partnerCountry
                map["companyCdpId"] = companyCdpId


                val result = NetloaderCdpDataThink.getInstance()
                    .createService(SearchService::class.java)
                    .mainSupplier(map)

                // Each page replaces the previous value, so observers must append load-more pages
                // themselves.
                mainSupplierResult.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh) {
                    page--
                }
            }
        }
    }


}
