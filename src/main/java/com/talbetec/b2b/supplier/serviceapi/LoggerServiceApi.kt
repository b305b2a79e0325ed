/*
 * Posts a form-encoded app behaviour log record to a fixed absolute endpoint and returns an RxJava
 * Observable.
 */
package com.talbetec.b2b.supplier.serviceapi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import rx.Observable

interface LoggerServiceApi {
    /**
     * Kotlin callers that omit the last two fields send operationType 3 and operatorType 1. With
     * the RxJava adapter, the request runs only when the Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("https://micro.supplier-platform.example/blade-appbehavior/api/app/behavior/logSave")
    fun saveUserBehavior(
        @Field("beOperatingObjData") beOperatingUser: String,
        @Field("beOperatorType") beOperatorType: Int,
        @Field("operationalBehaviorType") operationalBehaviorType: Int,
        @Field("sourcePage") sourcePage: Int,
        @Field("operationType") operationType: Int = 3,
        @Field("operatorType") operatorType: Int = 1
    ): Observable<Any>

}
