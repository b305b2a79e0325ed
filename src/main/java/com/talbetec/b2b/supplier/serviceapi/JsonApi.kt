/*
 * Declares suspend GET calls that each fetch a JSON document from a full URL the caller supplies.
 * Retrofit's converter turns each response into the declared result type. Every method takes its
 * address through @Url, so no path is fixed here.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.AudioBuyerHuizongBean
import com.talbetec.b2b.supplier.beans.AudioMeetChatResult
import com.talbetec.b2b.supplier.beans.AudioTransResult
import com.talbetec.b2b.supplier.beans.MeetingAssistance
import com.talbetec.b2b.supplier.beans.SummarizationResult
import com.talbetec.b2b.supplier.beans.WordRecordResultBean

import retrofit2.http.GET
import retrofit2.http.Url

interface JsonApi {
    @GET
    suspend fun getZhaiyaojson(@Url url:String): WordRecordResultBean

    @GET
    suspend fun getMeetJiyao(@Url url:String): MeetingAssistance

    /**
     * Typed as Any, so callers get whatever untyped structure the converter produces and must
     * inspect it themselves.
     */
    @GET
    suspend fun allTargetMarkets(@Url url:String): Any
    @GET
    suspend fun autoChapters(@Url url:String): Any
    @GET
    suspend fun getMeetTransResult(@Url url:String): AudioTransResult

    @GET
    suspend fun getMeetChatList(@Url url:String): AudioMeetChatResult
    @GET
    suspend fun getBuyerHuizong(@Url url:String): AudioBuyerHuizongBean

    @GET
    suspend fun getSummazion(@Url url:String): SummarizationResult
}
