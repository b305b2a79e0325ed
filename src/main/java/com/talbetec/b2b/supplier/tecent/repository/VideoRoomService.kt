/*
 * Declares the Retrofit HTTP endpoints a supplier client uses for video meeting rooms: meeting
 * lists and status, visitor login, heartbeat and logout, recommended goods, business cards, buyer
 * contacts, sample orders and traffic config. Each suspend method maps to one call relative to the
 * base URL of whatever Retrofit instance builds the interface, and the configured converter turns
 * the reply into the declared return type. Most calls send form fields, and Kotlin default
 * arguments are sent like any other value, so omitting an argument still transmits its default.
 * Several endpoints come in pairs whose second method, suffixed 1, targets a different path with
 * the same parameters.
 */
package com.talbetec.b2b.supplier.tecent.repository

import com.talbetec.b2b.supplier.beans.BuyerListBeanItem
import com.talbetec.b2b.supplier.beans.BuyerVisitorDetailBean
import com.talbetec.b2b.supplier.beans.HasDockingBean
import com.talbetec.b2b.supplier.beans.JoinVideoRoomResult
import com.talbetec.b2b.supplier.beans.MeetTrafficResult
import com.talbetec.b2b.supplier.beans.VideoBuyerVisitInfoBean
import com.talbetec.b2b.supplier.beans.VideoCardResult
import com.talbetec.b2b.supplier.beans.VideoDetailResult
import com.talbetec.b2b.supplier.beans.VideoHeartResult
import com.talbetec.b2b.supplier.beans.VideoListResultBean
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean
import com.talbetec.b2b.supplier.beans.VideoProductResult
import com.talbetec.b2b.supplier.beans.VideoProductResultBean
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit generates the implementation, so callers must invoke these suspend methods from a
 * coroutine, and a failed call surfaces as a thrown exception rather than a null result.
 */
interface VideoRoomService {

    /**
     * The defaults request the first page of 10 with stateList "2,3,4" and isFollowUp "0"; page
     * defaults to an empty string, which Retrofit sends as an empty field rather than omitting it.
     */
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/selectMeetingList")
    suspend fun selectMeetingList(
        @Field("page") page: String = "",
        @Field("pageSize") pageSize: String = "10",
        @Field("supplierId") supplierId: String = "",
        @Field("stateList") stateList: String = "2,3,4",
        @Field("isFollowUp") isFollowUp: String = "0"
    ): VideoListResultBean

    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/getMeetingStr")
    suspend fun getMeetingStr(@Field("id") id: String): Any

    /**
     * The id passed here identifies the same record that getMeetingStr reads, and the call sends
     * the whole replacement value in str.
     */
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/updateMeetingStr")
    suspend fun updateMeetingStr(@Field("id") id: String, @Field("str") str: String): Boolean

    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/findMeetingDetail")
    suspend fun findMeetingDetail(@Field("id") id: String, @Field("f") f: String = ""): VideoDetailResult

    /**
     * The Kotlin parameter is named data but goes out as the form field f; getMeetingStatus1 posts
     * the same field to a different path and parses the same result type.
     */
    @FormUrlEncoded
    @POST("video-meeting/meeting/zoomMeetingList/getMeetingStatus")
    suspend fun getMeetingStatus(@Field("f") data: String): VideoStatusResult

    @FormUrlEncoded
    @POST("video-meeting/api/digitalReceptionRoom/getStatus")
    suspend fun getMeetingStatus1(@Field("f") data: String): VideoStatusResult

    /**
     * No return type is declared, so the reply body is ignored and only success or an exception
     * reaches the caller.
     */
    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor-po/supplierCallPic")
    suspend fun supplierCallPic(
        @Field("meetingId") meetingId: String,
        @Field("supplierLoginName") supplierLoginName: String = ""
    )

    @FormUrlEncoded
    @POST("video-meeting/reception-goods-recommend-buyer/supplierFindRecommendGoods")
    suspend fun findBuyerInterestedProduct(@Field("meetingId") meetingId: String): List<VideoProductResult>

    /**
     * findRecommendGoods and findRecommendGoods1 differ only in path; the Kotlin id parameter is
     * sent under the field name meetingListId.
     */
    @FormUrlEncoded
    @POST("video-meeting/goodsSpu/findRecommendGoods")
    suspend fun findRecommendGoods(
        @Field("meetingListId") id: String,
        @Field("supplierId") supplierId: String
    ): List<VideoProductResult>

    @FormUrlEncoded
    @POST("video-meeting/reception-goods-recommend-po/findRecommendGoods")
    suspend fun findRecommendGoods1(
        @Field("meetingListId") id: String,
        @Field("supplierId") supplierId: String
    ): List<VideoProductResult>

    /**
     * Paging starts at page "0" here, unlike selectMeetingList, whose page default is empty; an
     * empty name is still sent as a field.
     */
    @FormUrlEncoded
    @POST("video-meeting/goodsSpu/findByPage")
    suspend fun findProductByPage(
        @Field("supplierId") supplierId: String,
        @Field("page") page: String = "0",
        @Field("name") name: String = "",
        @Field("pageSize") pageSize: String = "10"
    ): VideoProductResultBean

    @FormUrlEncoded
    @POST("video-meeting/reception-goods-recommend-po/findByPage")
    suspend fun findByPage(
        @Field("supplierId") supplierId: String,
        @Field("page") page: String = "0",
        @Field("name") name: String = "",
        @Field("pageSize") pageSize: String = "10"
    ): VideoProductResultBean

    /**
     * All three identifiers must be supplied; goodsId picks the item and meetingListId with
     * supplierId scope it to one meeting's recommendations.
     */
    @FormUrlEncoded
    @POST("video-meeting/goodsSpu/removeRecGoodsById")
    suspend fun removeRecGoodsById(
        @Field("goodsId") goodsId: String,
        @Field("meetingListId") meetingListId: String,
        @Field("supplierId") supplierId: String
    ): String

    @FormUrlEncoded
    @POST("video-meeting/reception-goods-recommend-po/removeRecGoodsById")
    suspend fun removeRecGoodsById1(
        @Field("goodsId") goodsId: String,
        @Field("meetingListId") meetingListId: String,
        @Field("supplierId") supplierId: String
    ): String

    /**
     * This and saveRecommendGoods1 carry no FormUrlEncoded because Retrofit rejects a Body
     * parameter on a form-encoded method; the caller builds the RequestBody, including its media
     * type.
     */
    @POST("video-meeting/goodsSpu/saveRecommendGoods")
    suspend fun saveRecommendGoods(
        @Body request: RequestBody
    ): String

    @POST("video-meeting/reception-goods-recommend-po/saveRecommendGoods")
    suspend fun saveRecommendGoods1(
        @Body request: RequestBody
    ): String

    /**
     * getTimSign and getTrtcSign both post a single field f and return the reply as a plain
     * String.
     */
    @FormUrlEncoded
    @POST("video-meeting/tencent/getTimSign")
    suspend fun getTimSign(@Field("f") data: String): String

    @FormUrlEncoded
    @POST("video-meeting/tencent/getTrtcSign")
    suspend fun getTrtcSign(@Field("f") data: String): String

    /**
     * userType defaults to "1" and userNameType to an empty string.
     */
    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor-po/visitorLogin")
    suspend fun visitorLogin(
        @Field("meetingId") meetingId: String,
        @Field("userName") userName: String,
        @Field("userNameType") userNameType: String = "",
        @Field("userType") userType: String = "1"
    ): JoinVideoRoomResult

    /**
     * The id expected here, like that of meetingHeart, identifies the visitor session.
     */
    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor-po/visitorLogout")
    suspend fun visitorLogout(
        @Field("id") id: String
    ): Any

    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor-po/meetingHeart")
    suspend fun meetingHeart(
        @Field("id") id: String
    ): VideoHeartResult

    /**
     * Returns every card of the given role for a meeting, buyer by default, whereas findSelfCard
     * narrows by name and needs the role passed explicitly.
     */
    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/findList")
    suspend fun findCardsByName(
        @Field("meetingListId") id: String,
        @Field("role") role: String = "buyer"
    ): List<VideoCardResult>

    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/findByName")
    suspend fun findSelfCard(
        @Field("meetingListId") id: String,
        @Field("name") name: String,
        @Field("role") role: String
    ): VideoCardResult

    /**
     * Each map entry becomes one form field; because the map type is non-nullable, keys and values
     * cannot be null, which Retrofit would reject.
     */
    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/saveOrUpdate")
    suspend fun saveCard(
        @FieldMap map: Map<String, String>
    ): String

    @FormUrlEncoded
    @POST("video-meeting/meetingBusinessCard/removeById")
    suspend fun removeCardById(
        @Field("cardId") cardId: String
    ): Boolean

    @FormUrlEncoded
    @POST("video-meeting/pcm-purchaser-contact-po/selectAllCard")
    suspend fun selectAllCard(
        @Field("meetingId") meetingId: String,
        @Field("userType") userType: String = "1"
    ): List<VideoCardResult>

    @FormUrlEncoded
    @POST("video-meeting/pcm-purchaser-contact-po/updateCard")
    suspend fun updateCard(
        @FieldMap map: Map<String, String>
    ): Any

    /**
     * type defaults to "2", so callers that need another type must pass it.
     */
    @FormUrlEncoded
    @POST("video-meeting/pcm-purchaser-contact-po/removeCard")
    suspend fun removeCard(
        @Field("cardId") cardId: String,
        @Field("type") type: String = "2"
    ): Any

    @FormUrlEncoded
    @POST("video-meeting/pcm-purchaser-contact-po/selectBuyerInfosByMeetingId")
    suspend fun selectBuyerInfosByMeetingId(
        @Field("meetingId") meetingId: String,
        @Field("userType") userType: String = "1"
    ): List<VideoBuyerVisitInfoBean>

    /**
     * The trailing comma after meetingId is permitted Kotlin syntax and does not add a parameter.
     */
    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor/sampleorder/buyerList")
    suspend fun buyerList(
        @Field("meetingId") meetingId: String,
    ): List<BuyerListBeanItem>

    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor/sampleorder/waitingConfirmationSampleOrder")
    suspend fun waitingConfirmationSampleOrder(
        @Field("meetingId") meetingId: String
    ): List<VideoOrderResultBean.Record>

    /**
     * The order fields are supplied entirely by the caller through the map, as with
     * sampleOrderList.
     */
    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor/sampleorder/confirmation")
    suspend fun confirmation(
        @FieldMap map: Map<String, String>
    ): Any

    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor/sampleorder/sampleOrderList")
    suspend fun sampleOrderList(
        @FieldMap map: Map<String, String>
    ): VideoOrderResultBean

    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor/sampleorder/sampleOrderDetail")
    suspend fun sampleOrderDetail(
        @Field("orderNo") orderNo: String
    ): VideoOrderResultBean.Record

    /**
     * Both meetingId and orderNo are sent, so the order is identified within the scope of its
     * meeting.
     */
    @FormUrlEncoded
    @POST("video-meeting/reception-room-visitor/sampleorder/cancel")
    suspend fun cancelOrderDetail(
        @Field("meetingId") meetingId: String,
        @Field("orderNo") orderNo: String
    ): Any

    /**
     * badgeNo and meetingId are sent together; editBuyerVisitorDetail posts changes as a free-form
     * field map and returns whatever the converter yields for Any.
     */
    @FormUrlEncoded
    @POST("video-meeting/o2o/supplier/buyerVisitorDetail")
    suspend fun buyerVisitorDetail(
        @Field("badgeNo") badgeNo: String,
        @Field("meetingId") meetingId: String,
    ): BuyerVisitorDetailBean

    @FormUrlEncoded
    @POST("video-meeting/o2o/supplier/editBuyerVisitorDetail")
    suspend fun editBuyerVisitorDetail(
        @FieldMap map: Map<String, String>
    ): Any


    /**
     * page has no default here and must be passed, while pageSize defaults to "10".
     */
    @FormUrlEncoded
    @POST("video-meeting/connectBuyer/page")
    suspend fun connectBuyerPage(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String = "10",
        @Field("supplierId") supplierId: String
    ): HasDockingBean

    /**
     * The only GET endpoint takes no parameters, so it carries no FormUrlEncoded, which Retrofit
     * allows only on methods with a request body.
     */
    @GET("video-meeting/api/digitalReceptionRoom/getMeetingTrafficConfig")
    suspend fun getMeetingTrafficConfig(
    ): MeetTrafficResult

}
