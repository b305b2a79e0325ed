/*
 * Declares a one-method Retrofit interface that posts an empty body and decodes a CountryInfo
 * list.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo

import retrofit2.http.POST

interface ServiceServantApi {

    @POST("meorientb2b-apigateway-servant/register/getWebsites.json")
    suspend fun getWebsites(): List<CountryInfo>


}
