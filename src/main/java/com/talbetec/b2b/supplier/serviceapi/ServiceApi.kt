/*
 * Declares Retrofit endpoints that return RxJava 1 Observables, which the RxJavaCallAdapterFactory
 * registered in NetloaderLwk can adapt. They cover exhibitions, inquiry and RFQ chat, countries,
 * recommendations and avatar updates. GET methods send their arguments as query parameters and
 * POST methods send them as form fields. Kotlin fills in default arguments at the call site before
 * the proxy sees the call, so Java callers must pass every value.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.beans.RecommendCond
import com.talbetec.b2b.supplier.beans.RecommendPurchaserLists
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo
import com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail
import com.talbetec.b2b.supplier.rfq.bean.CountryInfo
import com.talbetec.b2b.supplier.rfq.bean.RFQDetail
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * The two exhibition queries share one path: getMyExhibitions always sends exhibitionState, which
 * is 1 unless given, while getAllExhibitions never sends it. In getRfqHistroyMessage the
 * chatMessageSn argument goes out as sessionMessageSn.
 */
interface ServiceApi {
    /**
     * 展会信息
     */
    @GET("exhibition/getExhibitions.json")
    fun getMyExhibitions(
        @Query("page") page: Int,
        @Query("exhibitionState") exhibitionState: Int = 1,
        @Query("limit") limit: Int = 20
    ): Observable<ItemList<ExhibitionStatisticsInfo>>

    /**
     * 所有展会信息
     */
    @GET("exhibition/getExhibitions.json")
    fun getAllExhibitions(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Observable<ItemList<ExhibitionStatisticsInfo>>

    /**
     * 获取IM 聊天记录
     */
    @GET("newrfq/quotation/queryHistroyMessage.json")
    fun getRfqHistroyMessage(
        @Query("chatId") chatId: String,
        @Query("sessionMessageSn") chatMessageSn: Int,
        @Query("sessionId") sessionId: String,
        @Query("msgCount") msgCount: Int = 20
    ): Observable<ItemList<ImChatMessage>>

    /**
     * 获取IM 聊天记录
     */
    @GET("newrfq/quotation/getNewMessageList.json")
    fun getRfqNewMessageList(
        @Query("chatId") chatId: String,
        @Query("chatMessageSn") chatMessageSn: Int = 0
    ): Observable<ItemList<ImChatMessage>>

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("newrfq/quotation/sendMessage.json")
    fun rfqChatSendMessage(
        @Field("quotationId") quotationId: String,
        @Field("messageType") messageType: Int,
        @Field("messageBody") messageBody: String
    ): Observable<ItemList<ImChatMessage>>

    /**
     * Sends topicId as a query parameter, while makeInquiryRead posts the same id as a form field.
     */
    @GET("rfq/inquiry/getRFQDetail.json")
    fun getInquiryDetail(@Query("topicId") topicId: String): Observable<InquiryDetail>

    @FormUrlEncoded
    @POST("rfq/inquiry/inquiryHasRead.json")
    fun makeInquiryRead(@Field("topicId") topicId: String): Observable<Any>

    @GET("country/getCountry.json")
    fun getCountry(@Query("data") data: String = ""): Observable<ItemList<CountryInfo>>

    /**
     * Both ids are non-null, so every call sends both query parameters.
     */
    @GET("newrfq/getRFQDetail.json")
    fun getRFQDetail(
        @Query("id") id: String,
        @Query("inquiryId") inquiryId: String
    ): Observable<RFQDetail>

    /**
     * IM设置消息为已读
     */
    @FormUrlEncoded
    @POST("mailBox/messageHasRead.json")
    fun setMessageRead(
        @Field("chatId") chatId: String
    ): Observable<Any>

    /**
     * Posts topicId and opt as form fields and returns the reply untyped.
     */
    @FormUrlEncoded
    @POST("rfq/inquiry/rubbishOrReport.json")
    fun rubbishOrReport(
        @Field("topicId") topicId: String,
        @Field("opt") opt: String
    ): Observable<Any>

    /**
     * Pages with page and limit, and limit defaults to 20 like the other paged queries here.
     */
    @GET("business/buyerAdded.json")
    fun getBuyerAdded(
        @Query("exhibitionId") exhibitionId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): Observable<RecommendPurchaserLists>

    /**
     * Posts both ids as form fields and decodes the reply as a Boolean.
     */
    @FormUrlEncoded
    @POST("schedules/checkCancreateInvitation.json")
    fun checkCanInvitation(
        @Field("contact2Id") contact2Id: String,
        @Field("exhibitionId") exhibitionId: String
    ): Observable<Boolean>

    @FormUrlEncoded
    @POST("personal/updateSupplierAvatar.json")
    fun updateSupplierAvatar(
        @Field("imageId") imageId: String
    ): Observable<Any>

    @GET("recommend/getRecommendConditions.json")
    fun getRecommendConditions(@Query("fake") fake: String = ""): Observable<RecommendCond>

    /**
     * Each nullable filter is added to the URL only when it is non-null. For example, a call with
     * just exhibitionId and page sends exhibitionId, page and limit=20.
     */
    @GET("recommend/recommendMoreV2.json")
    fun getBuyerRecommend(
        @Query("exhibitionId") exhibitionId: String,
        @Query("page") page: Int,
        @Query("recommendedOnsite") recommendedOnsite: Int? = null,
        @Query("isOnLive") isOnLive: Int? = null,
        @Query("state") state: Int? = null,
        @Query("buyerTagCodes") buyerTagCodes: String? = null,
        @Query("selfAdded") selfAdded: Int? = null,
        @Query("limit") limit: Int = 20
    ): Observable<RecommendPurchaserLists>
}
