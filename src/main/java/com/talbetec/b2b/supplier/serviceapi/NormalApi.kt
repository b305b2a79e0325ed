/*
 * Declares one Retrofit coroutine call that posts four form fields to the search endpoint and
 * decodes the reply as SearchCompanyResult.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.SearchCompanyResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NormalApi {
    @POST("api/v1/search")
    @FormUrlEncoded
    suspend fun loginSearchCompany(
        @Field("apiKey") apiKey: String,
        @Field("param") param: String,
        @Field("time") time: String,
        @Field("token") token: String,
    ): SearchCompanyResult
}
