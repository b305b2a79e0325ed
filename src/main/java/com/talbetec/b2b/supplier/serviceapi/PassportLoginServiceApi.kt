/*
 * Retrofit coroutine endpoints that each post a form built from the given map, so every map entry
 * becomes one form field. The first two calls return an untyped Any, and the last two decode their
 * replies into LoginResut.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.LoginResut
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PassportLoginServiceApi {
    @POST("passport/noauth/sendMobileCheckCode2")
    @FormUrlEncoded
    suspend fun sendMobileCheckCode2(@FieldMap map: Map<String, String>): Any


    @POST("passport/forgotPwdSubmit2")
    @FormUrlEncoded
    suspend fun forgotPwdSubmit2(@FieldMap map: Map<String, String>): Any


    @POST("passport/noauth/oauthSso")
    @FormUrlEncoded
    suspend fun oauthSso(@FieldMap map: Map<String, String>): LoginResut

    @POST("passport/noauth/qwCallback")
    @FormUrlEncoded
    suspend fun qwCallback(@FieldMap map: Map<String, String>): LoginResut
}
