/*
 * Declares the Retrofit endpoints behind the inquiry mailbox: inquiry lists and single inquiry
 * details, chat message fetches, read and report flags, and sending chat messages. Reads are GET
 * calls built from query parameters, while each state change is a form-encoded POST whose fields
 * come from the @Field arguments. All methods suspend, so callers run them inside a coroutine and
 * get the parsed body back or an exception.
 */
package com.talbetec.b2b.supplier.inquiry.repository.source.api

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * describe :系统InquiryService
 */
interface InquiryService  {

    /**
     * Every entry of the map becomes its own query parameter, so the caller decides which filters
     * and paging keys are sent.
     */
    @GET("rfq/inquiry/mailBox.json")
    suspend fun getInquiryList(@QueryMap map: Map<String, String>): ItemList<Inquiry>

    @GET("rfq/inquiry/getRFQDetail.json")
    suspend fun getInquiryDetail(@Query("topicId") topicId: String): InquiryDetail

    /**
     * chatMessageSn is sent as 0 unless the caller passes another value.
     */
    @GET("mailBox/getInquiryNewMessageList.json")
    suspend fun getInquiryChatNewMessage(
        @Query("chatId") chatId: String,
        @Query("enterpriseId") enterpriseId: String,
        @Query("langBit") langBit: Long,
        @Query("memberId") memberId: String,
        @Query("chatMessageSn") chatMessageSn: Int = 0
    ): ItemList<ImChatMessage>

    @GET("mailBox/queryInquiryHistroyMessage.json")
    suspend fun getInquiryChatHistoryMessage(
        @Query("chatId") chatId: String,
        @Query("enterpriseId") enterpriseId: String,
        @Query("langBit") langBit: Long,
        @Query("memberId") memberId: String,
        @Query("msgCount") msgCount: Int,
        @Query("sessionId") sessionId: String,
        @Query("sessionMessageSn") sessionMessageSn: Int
    ): ItemList<ImChatMessage>


    /**
     * The write calls return Any, so their reply body is parsed but gives the caller no typed
     * result.
     */
    @FormUrlEncoded
    @POST("rfq/inquiry/rubbishOrReport.json")
    suspend fun rubbishOrReport(@Field("topicId")topicId:String,@Field("opt")opt:String): Any

    @FormUrlEncoded
    @POST("rfq/inquiry/inquiryHasRead.json")
    suspend fun makeInquiryRead(@Field("topicId")topicId:String): Any

    @FormUrlEncoded
    @POST("mailBox/messageHasRead.json")
    suspend fun setMessageRead(@Field("chatId")chatId:String): Any

    /**
     * messageType is sent as 0 unless given, and the reply is a list of chat messages rather than
     * a bare acknowledgement.
     */
    @FormUrlEncoded
    @POST("mailBox/inquirySendMessage.json")
    suspend fun sendMessage(@Field("chatId")chatId:String,
                               @Field("chatMessageSn") chatMessageSn:Int,
                               @Field("enterpriseId")enterpriseId:String,
                               @Field("langBit")langBit:Long,
                               @Field("messageBody")messageBody:String,
                               @Field("messageType")messageType:Int=0): ItemList<ImChatMessage>
}
