/*
 * Declares two form-encoded Retrofit POST calls: getByPurchaserId sends one string field and
 * parses a SatifactionResultBean, and satifaction posts the caller's map and returns Any.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.SatifactionResultBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NetLoaderService {
    @FormUrlEncoded
    @POST("spmPurchaserSatifaction/getByPurchaserId.json")
    suspend fun getByPurchaserId(@Field("") purchaserCode: String): SatifactionResultBean

    @FormUrlEncoded
    @POST("spmPurchaserSatifaction/satifaction.json")
    suspend fun satifaction(@FieldMap map: Map<String, String>): Any
}
