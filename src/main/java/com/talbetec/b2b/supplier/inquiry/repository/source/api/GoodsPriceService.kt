/*
 * Retrofit declaration of one form-encoded POST that sends product, supplier and quantity fields,
 * with quantity sent as "1" when omitted, and parses the reply into GoodsPriceDisCountBean.
 */
package com.talbetec.b2b.supplier.inquiry.repository.source.api

import com.talbetec.b2b.supplier.beans.GoodsPriceDisCountBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoodsPriceService {
    @FormUrlEncoded
    @POST("goods-price/productDiscount/queryDiscount")
    suspend fun queryDiscount(@Field("productId") productId: String,@Field("supplierId") supplierId: String,@Field("quantity") quantity: String="1"):GoodsPriceDisCountBean
}
