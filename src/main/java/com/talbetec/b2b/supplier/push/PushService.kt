/*
 * Declares the three POST endpoints PushManager calls with a BasePushRequest: register and unbind
 * return RxJava Observables that run only when subscribed, while bindAccount2 is a suspend call
 * that must run inside a coroutine.
 */
package com.talbetec.b2b.supplier.push

import com.talbetec.b2b.supplier.beans.BasePushRequest
import com.talbetec.b2b.supplier.beans.BasePushResponse
import com.talbetec.b2b.supplier.beans.MqttConnectionParam
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * The push server's device endpoints.
 */
interface PushService {

    @POST("api/device/register")
    fun deviceRegister(@Body request: BasePushRequest): Observable<BasePushResponse<MqttConnectionParam>>

    @POST("api/device/bindAccount")
    suspend fun bindAccount2(@Body request: BasePushRequest): BasePushResponse<MqttConnectionParam>

    @POST("api/device/unBindAccount")
    fun unBindAccount(@Body request: BasePushRequest): Observable<BasePushResponse<MqttConnectionParam>>
}
