/*
 * Wraps VideoRoomService calls for the video meeting screens. Most methods forward their arguments
 * unchanged, and several choose between two endpoint variants by a type string. A type of exactly
 * "1" selects the variant whose name ends in 1 (or updateCard and removeCard for cards), and any
 * other value, including the default empty string, selects the other. One method builds its own
 * service through Netloader3 instead of using the injected api.
 */
package com.talbetec.b2b.supplier.tecent.repository

import com.talbetec.b2b.common.netloader.Netloader3
import com.talbetec.b2b.supplier.beans.JoinVideoRoomResult
import com.talbetec.b2b.supplier.beans.MeetTrafficResult
import com.talbetec.b2b.supplier.beans.VideoCardResult
import com.talbetec.b2b.supplier.beans.VideoDetailResult
import com.talbetec.b2b.supplier.beans.VideoProductResult
import com.talbetec.b2b.supplier.beans.VideoProductResultBean
import okhttp3.RequestBody
import retrofit2.http.FieldMap

class VideoRoomMainRepository(private val api: VideoRoomService) {

    suspend fun findMeetingDetail(id: String): VideoDetailResult {
        return api.findMeetingDetail(id)
    }

    /**
     * A videoType of "1" calls findByPage, and anything else calls findProductByPage, with the
     * same supplier, page and name arguments and the same result type.
     */
    suspend fun findProductByPage(
        supplierId: String,
        page: String,
        name: String,
        videoType: String
    ): VideoProductResultBean {
        return if (videoType == "1")
            api.findByPage(supplierId, page, name)
        else api.findProductByPage(supplierId, page, name)
    }

    suspend fun findRecommendGoods(
        id: String,
        supplierId: String,
        type: String
    ): List<VideoProductResult> {
        return if (type == "1")
            api.findRecommendGoods1(id, supplierId)
        else api.findRecommendGoods(id, supplierId)
    }

    suspend fun saveRecommendGoods(body: RequestBody, type: String): String {
        return if (type == "1")
            api.saveRecommendGoods1(body)
        else api.saveRecommendGoods(body)
    }

    suspend fun removeRecGoodsById(
        goodsId: String,
        meetingListId: String,
        supplierId: String,
        videoType: String
    ) {
        if (videoType == "1")
            api.removeRecGoodsById1(goodsId, meetingListId, supplierId)
        else api.removeRecGoodsById(goodsId, meetingListId, supplierId)
    }

    //公司介绍相关
    suspend fun findSelfCard(id: String, name: String): VideoCardResult {
        // The third argument is fixed to "supplier", so callers only supply the id and the name.
        return api.findSelfCard(id, name, "supplier")
    }


    suspend fun findCardsByName(id: String): List<VideoCardResult> {
        return api.findCardsByName(id)
    }

    suspend fun selectAllCard(id: String): List<VideoCardResult> {
        return api.selectAllCard(id)
    }

    /**
     * With the default empty type a card is created via saveCard; passing "1" sends the same field
     * map to updateCard instead.
     */
    suspend fun saveCard(@FieldMap map: Map<String, String>, type: String = "") {

        if (type == "1")
            api.updateCard(map)
        else api.saveCard(map)
    }

    /**
     * Uses the same selection as saveCard: "1" calls removeCard, and any other type calls
     * removeCardById.
     */
    suspend fun removeCardById(cardId: String, type: String = "") {
        if (type == "1")
            api.removeCard(cardId)
        else api.removeCardById(cardId)
    }

    //会议室公告号
    suspend fun updateMeetingStr(
        roomid: String,
        str: String
    ): Boolean {
        return api.updateMeetingStr(roomid, str)
    }

//    访客登陆
    suspend fun visitorLogin(meetingId: String, name: String): JoinVideoRoomResult {
        return api.visitorLogin(meetingId, name)
    }

    suspend fun visitorLogout(id: String) = api.visitorLogout(id)

//    会员信息相关
    suspend fun buyerVisitorDetail(badgeNo: String, id: String) =
        api.buyerVisitorDetail(badgeNo, id)

    suspend fun editBuyerVisitorDetail(map: Map<String, String>) =
        api.editBuyerVisitorDetail(map)

    //////直播心跳
    suspend fun meetingHeart(id: String) = api.meetingHeart(id)

    /**
     * Unlike the other methods, this ignores the injected api and creates a VideoRoomService from
     * the Netloader3 singleton on each call.
     */
    suspend fun getMeetingTrafficConfig(): MeetTrafficResult {
        return Netloader3.getInstance()
            .createService(VideoRoomService::class.java)
            .getMeetingTrafficConfig()
    }


    suspend fun getMeetingStr(roomid: String) = api.getMeetingStr(roomid)


    suspend fun selectBuyerInfosByMeetingId(meetingId: String) =
        api.selectBuyerInfosByMeetingId(meetingId)


    suspend fun supplierCallPic(roomid: String, supplierLoginName: String) {
        api.supplierCallPic(roomid, supplierLoginName)
    }

    suspend fun findBuyerInterestedProduct(roomid: String) =
        api.findBuyerInterestedProduct(roomid)

    suspend fun buyerList(roomid: String) = api.buyerList(roomid)

    //    样品订单
    suspend fun sampleOrderList(map: Map<String, String>) =
        api.sampleOrderList(map)

    suspend fun sampleOrderDetail(orderNo: String) =
        api.sampleOrderDetail(orderNo)

    /**
     * The block body discards the service result, so callers get Unit; the same holds for
     * supplierCallPic and confirmation.
     */
    suspend fun cancelOrderDetail(meetingId: String, orderNo: String) {
        api.cancelOrderDetail(meetingId, orderNo)
    }

    suspend fun waitingConfirmationSampleOrder(meetingId: String) =
        api.waitingConfirmationSampleOrder(meetingId)


    suspend fun confirmation(map: Map<String, String>)
    {
        api.confirmation(map)
    }

}
