package com.talbetec.b2b.supplier.meeting.repository.source.remote.api

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.meeting.repository.bean.InvitationCount
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDateList
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingExhibition
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the schedule endpoints. Every call is a suspend function, so callers must
 * run it inside a coroutine.
 */
interface MeetingServer {

    @GET("schedules/getMeetingExhibitionList.json")
    suspend fun getMeetingExhibitionList(): List<MeetingExhibition>

    @GET("schedules/invitationListCount.json")
    suspend fun invitationListCount(
        @Query("exhibitionId") exhibitionId: String?,
        @Query("fuck1") fuck: String = "",
        @Query("fuck2") fuck2: String = ""
    ): InvitationCount

    /**
     * The data source sends page 0 first, then adds one per full page. It always passes its own
     * limit, so the default of 20 applies only to other callers.
     */
    @GET("schedules/invitationList.json")
    suspend fun getInvitationList(
        @Query("exhibitionId") exhibitionId: String?,
        @Query("state") state: Int,
        @Query("orderByTime") orderByTime: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 20
    ): ItemList<MeetingInfo>

    @GET("schedules/invitationDetail.json")
    suspend fun getInvitationDetail(@Query("id") id: String): MeetingDetail

    @GET("schedules/getInvitaionDateTimes.json")
    suspend fun getInvitationDateTimes(
        @Query("contact2Id") contactId: String,
        @Query("exhibitionId") exhibitionId: String
    ): MeetingDateList

    @GET("schedules/createInvitationPage.json")
    suspend fun createInvitationPage(
        @Query("contact2Id") contactId: String,
        @Query("exhibitionId") exhibitionId: String
    ): MeetingDetail

    /**
     * Start and end times go as form strings in whatever format the caller builds. The result is
     * typed Any, so its body is never inspected.
     */
    @FormUrlEncoded
    @POST("schedules/createInvitation.json")
    suspend fun createInvitation(
        @Field("contact2Id") contactId: String,
        @Field("exhibitionId") exhibitionId: String,
        @Field("startTimeStr") startTimeStr: String,
        @Field("endTimeStr") endTimeStr: String
    ): Any

    /**
     * Because of the default arguments, callers pass only the invitation id.
     */
    @FormUrlEncoded
    @POST("schedules/confirmInvitation.json")
    suspend fun confirmInvitation(@Field("invitationId") id: String, @Field("fake") fake: String = ""): Any

    @FormUrlEncoded
    @POST("schedules/refuseInvitation.json")
    suspend fun refuseMeeting(@Field("invitationId") id: String, @Field("fake") fake: String = ""): Any

    /**
     * Unlike the other form posts, this one maps the response to a Boolean.
     */
    @FormUrlEncoded
    @POST("schedules/meetingConfirm.json")
    suspend fun meetingConfirm(@Field("id") id: String): Boolean

}
