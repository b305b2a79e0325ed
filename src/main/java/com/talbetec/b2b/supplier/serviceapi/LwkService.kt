/*
 * Declares suspend Retrofit calls to the Lwk service: OTA lookup, offline and summary uploads, a
 * voice file upload and offline configuration. Paths without a scheme resolve against the Retrofit
 * base URL, while the upload uses its own absolute address.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.LwkGetLixianInfo
import com.talbetec.b2b.supplier.beans.OtaUpdateResult
import com.talbetec.b2b.supplier.beans.UploadSuishenjiResult

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LwkService {

    @POST("api/ota/last")
    suspend fun otaUpdate(@Body requestBody: RequestBody): OtaUpdateResult

    /**
     * There is no return type, so the response body is discarded. Retrofit still throws on a
     * non-2xx status.
     */
    @POST("api/apps/translate/offline")
    suspend fun sendOfflineData(@Body requestBody: RequestBody)

    @POST("api/apps/translate/summary")
    suspend fun sendZongjie(@Body requestBody: RequestBody)

    @POST("api/skill/voice/daily/summary")
    suspend fun sendSuishenZongjie(@Body requestBody: RequestBody)

    /**
     * Sends seq and client_req_id as parts alongside the file part in one multipart body, and
     * parses the reply straight into UploadSuishenjiResult.Data.
     */
    @Multipart
    @POST("https://api.obraria.com/api/skill/voice/upload")
    suspend fun fileUploadToLwk(
        @Part("seq")
        seq: RequestBody,
        @Part("client_req_id")
        clientReqId: RequestBody,
        @Part file: MultipartBody.Part
    ): UploadSuishenjiResult.Data

    /**
     * Takes no arguments; the platform and version are fixed in the path.
     */
    @GET("api/offlineapp/config/android/5.1.1")
    suspend fun getLixianInfo(): LwkGetLixianInfo

}
