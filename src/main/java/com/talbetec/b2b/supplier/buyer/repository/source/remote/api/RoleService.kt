/*
 * Declares two Retrofit suspend calls on allocation rules, and each returns a Boolean: one posts
 * supplierId as a form field, the other sends a query map.
 */
package com.talbetec.b2b.supplier.buyer.repository.source.remote.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface RoleService {

    //询盘规则分配（普通子账号不满客户数获分配规则）
    @FormUrlEncoded
    @POST("allotRule/isRuleAllot.json")
    suspend fun isRuleAllot(@Field("supplierId")supplierId:String):Boolean

    //询盘规则分配（普通子账号不满客户数获分配规则）
    @GET("allotRule/allotRule.json")
    suspend fun allotRule(@QueryMap map:Map<String,String>):Boolean
}
