/*
 * Declares Retrofit suspend endpoints for the buyer search screen. One form-encoded search returns
 * a paged list of buyers, and parameterless POSTs fetch search history, label names, country
 * groups and websites.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SearchBuyerService {

    /*搜索买家*/
    @FormUrlEncoded
    @POST("suppliers/searchBuyerES.json")
    suspend fun searchPurchaserEs(@FieldMap map: Map<String, String>): ItemList<SearchBuyerResult>

    /*获取搜索历史*/
    @POST("purchaser/searchHistory.json")
    suspend fun searchHistory(): List<String>

    /*获取标签列表*/
    @POST("purchaser/getLabelName.json")
    suspend fun getLabelName(): List<String>

    /*获取国家分类*/
    @POST("purchaser/getCountry.json")
    suspend fun getCountry(): ItemList<SearchBuyerCountryResult>

    /*获取国家列表*/
    @POST("country/getWebsites.json")
    suspend fun getWebsites(): List<CountryInfo>

}
