/*
 * Declares the Retrofit suspend endpoints for buyer recommendations. Each call returns the parsed
 * response body, and on failure it throws, which RecommendBuyerDataSource catches.
 */
package com.talbetec.b2b.supplier.buyer.repository.source.remote.api

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.buyer.repository.bean.BuyerOnlineResultBean
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendConditions

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RecommendBuyerService {
    /**
     * Every entry in map becomes a query parameter; the data source sets page and limit here,
     * alongside any filters already in the map.
     */
    @GET("recommend/recommendMoreV2.json")
    suspend fun getRecommendBuyer(@QueryMap map:Map<String,String>):ItemList<RecommendBuyer>


    /**
     * Takes no parameters and returns the conditions object parsed from the response.
     */
    @GET("recommend/getRecommendConditions.json")
    suspend fun getRecommendConditions(): RecommendConditions

    /**
     * Returns the country list wrapped in ItemList, as getRecommendBuyer does.
     */
    @GET("recommend/getExhibitionCountry.json")
    suspend fun getExhibitionCountry(): ItemList<CountryInfo>

    //获取各类型未过期询盘
    @FormUrlEncoded
    @POST("suppliers/getPurchaserSearchUnlockByType.json")
    suspend fun getPurchaserSearchUnlockByType(
        @Field("limit") limit: String = "10",
        @Field("page") page: String = "0",
        @Field("supplierId") supplierId: String,
        @Field("time") sendTime: String,
        @Field("type") type: String = "2"): ItemList<BuyerOnlineResultBean>

}
