/*
 * Declares one form-encoded POST that fetches a page of business cards for an exhibition, sending
 * page and limit as strings on a path resolved against the base URL.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.CardListResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiSupplierService {
    /*
    获取名片列表
    * */
    @FormUrlEncoded
    @POST("business/businessCardList.json ")
    suspend fun businessCardList(
        @Field("exhibitionId") exhibitionId: String,
        @Field("page") page:String,
        @Field("limit") limit:String
    ): CardListResult


}
