/*
 * Declares Retrofit suspend endpoints for company search, trade analysis, purchaser details and
 * invitations, with the HTTP work done by the proxy Retrofit builds for this interface. Every
 * method except the body variant of searchCDP and getBuyerCharacteristicsMap posts a form built
 * from the given map, with each entry sent as one field. Replies are decoded into the declared
 * return type by the converter registered on the Retrofit instance that created the proxy.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.CRMDetailContact
import com.talbetec.b2b.supplier.beans.CdpCountryBean
import com.talbetec.b2b.supplier.beans.CdpSearchResultBean
import com.talbetec.b2b.supplier.beans.CheckGetPurchaserInfoV3Bean
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.beans.HaiguanMainSupplierResult
import com.talbetec.b2b.supplier.beans.QushiFenxiResult
import com.talbetec.b2b.supplier.beans.TidanResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SearchService {
    @POST("cdpSearch/searchCDP.json")
    @FormUrlEncoded
    suspend fun searchCDP(@FieldMap map: Map<String, String>): CdpSearchResultBean

    /**
     * Overload on the same path that sends the caller's RequestBody as is, so the caller chooses
     * the content type instead of form encoding.
     */
    @POST("cdpSearch/searchCDP.json")
    suspend fun searchCDP(@Body body: RequestBody): CdpSearchResultBean

    @POST("cdpSearch/getCompanyHsCodesTradeInfo")
    @FormUrlEncoded
    suspend fun getCompanyHsCodesTradeInfo(@FieldMap map: Map<String, String>): CRMBuyerDetailBean.HsCodesTradeInfoVO

    @POST("intelligentMarketingApi/getTradeAnalysis")
    @FormUrlEncoded
    suspend fun getTradeAnalysis(@FieldMap map: Map<String, String>): List<QushiFenxiResult>

    @POST("cdpSearch/getBuyerCharacteristicsMap.json")
    suspend fun getBuyerCharacteristicsMap(): Any

    @POST("cdpSearch/SearchCdpCountryParam.json")
    @FormUrlEncoded
    suspend fun searchCdpCountryParam(@FieldMap map: Map<String, String>): List<CdpCountryBean>

    @POST("hscode/getProductKey.json")
    @FormUrlEncoded
    suspend fun getProductKey(@FieldMap map: Map<String, String>): List<String>

    @POST("cdpSearch/tradeChinaGetCdpContact")
    @FormUrlEncoded
    suspend fun tradeChinaGetCdpContact(@FieldMap map: Map<String, String>): CRMDetailContact

    @POST("intelligentMarketingApi/mainSupplier")
    @FormUrlEncoded
    suspend fun mainSupplier(@FieldMap map: Map<String, String>): HaiguanMainSupplierResult

    @POST("intelligentMarketingApi/mainTradeDetail")
    @FormUrlEncoded
    suspend fun mainTradeDetail(@FieldMap map: Map<String, String>): TidanResult


    @POST("customer-buyer/getCdpDetails.json")
    @FormUrlEncoded
    suspend fun getCdpDetails(@FieldMap map: Map<String, String>): CRMBuyerDetailBean

    @POST("cdpPurchaserDetails/checkGetPurchaserInfoV3.json")
    @FormUrlEncoded
    suspend fun checkGetPurchaserInfoV3(@FieldMap map: Map<String, String>): CheckGetPurchaserInfoV3Bean


    @POST("cdpPurchaserDetails/unlockPurchaser.json")
    @FormUrlEncoded
    suspend fun unlockPurchaser(@FieldMap map: Map<String, String>): Boolean

    @POST("intelligentMarketingApi/getCategoryAnalysis")
    @FormUrlEncoded
    suspend fun getCategoryAnalysis(@FieldMap map: Map<String, String>): CRMBuyerDetailBean.CategoryAnalysisVO


    @POST("intelligentMarketingApi/seeTradeOverView")
    @FormUrlEncoded
    suspend fun seeTradeOverView(@FieldMap map: Map<String, String>): CRMBuyerDetailBean.TradeOverViewVO

    /**
     * Returns Any, so callers get no typed model here, while checkInvitation on the same path
     * prefix decodes into CheckInvitationBean.
     */
    @POST("optional-invitation-buyer-po/addInvitation.json")
    @FormUrlEncoded
    suspend fun addInvitation(@FieldMap map: Map<String, String>): Any

    @POST("optional-invitation-buyer-po/checkInvitation.json")
    @FormUrlEncoded
    suspend fun checkInvitation(@FieldMap map: Map<String, String>): CheckInvitationBean
}
