/*
 * A view model for a video meeting room that loads meeting detail, sent products, sent cards and
 * buyer-interested products through the repository, and publishes them in LiveData fields or
 * callbacks. initInfo reads the room type from the bundle. For type "1" it fetches supplier info
 * and logs the visitor in; that login stores visitId and badgeNo, then loads pending sample orders
 * and sends one heartbeat. Supplier id, logo and name are cached in MMKV and read back by later
 * requests, so results depend on which calls ran first. Most failures are only printed:
 * getVideoDetail reports to errorEvent, and sampleOrderDetail passes null to its callback.
 */
package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.BuyerVisitorDetailBean
import com.talbetec.b2b.supplier.beans.MeetTrafficResult
import com.talbetec.b2b.supplier.beans.VideoCardResult
import com.talbetec.b2b.supplier.beans.VideoDetailResult
import com.talbetec.b2b.supplier.beans.VideoOrderResultBean
import com.talbetec.b2b.supplier.beans.VideoProductResult
import com.talbetec.b2b.supplier.beans.VideoStatusResult
import com.talbetec.b2b.supplier.beans.event.VideoIdleEvent
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The repository makes all meeting requests; getSupplierInfo is the one call that goes through
 * ServiceApi2 directly.
 */
class VideoRoomMainViewModel(private val repository: VideoRoomMainRepository) : BaseViewModel2() {

    /**
     * The no-argument constructor builds the repository from Netloader2's VideoRoomService, so the
     * class can be created without passing a repository.
     */
    constructor() : this(VideoRoomMainRepository(Netloader2.getInstance().createService(VideoRoomService::class.java)))

    val isJoinSuccess = MutableLiveData<Boolean>(false)

    val startCapture = MutableLiveData<Boolean>(false)

    val micOpen = MutableLiveData<Boolean>()
    val cameraOpen = MutableLiveData<Boolean>()

    //控制聊天消息显示隐藏
    val hideChat = MutableLiveData<Boolean>(false)
    val showFlContain = MutableLiveData<Boolean>(false)

    /**
     * Holds the products already recommended in this meeting, each marked isSelect = true by
     * getProductHasSend.
     */
    var hasSendProduct = MutableLiveData<MutableList<VideoProductResult>>(mutableListOf())

    /**
     * getCardHasSend fills this list differently depending on videoType.
     */
    var hasSendCards = MutableLiveData<MutableList<VideoCardResult>>(mutableListOf())

    // 买家感兴趣的商品
    var hasInterestEdProduct = MutableLiveData<MutableList<VideoProductResult>>(mutableListOf())

    /**
     * Set by getVideoDetail; getProductHasSend falls back to its supplierId when MMKV has none.
     */
    var videoDetailResult: VideoDetailResult? = null
    var videoStatusResult: VideoStatusResult? = null
    var mMeetTrafficResult = MutableLiveData<MeetTrafficResult>()
    /**
     * "1" selects the visitor path in initInfo and the selectAllCard path in getCardHasSend; the
     * value is also passed to findRecommendGoods.
     */
    var videoType = "" //视频类型
    /**
     * Stays empty until joinVideoRoom succeeds. heartPost skips while it is empty, but
     * leaveVideoRoom sends it as it stands.
     */
    private var visitId = "" //入会id
    /**
     * Used by buyerVisitorDetail and empty until the join completes.
     */
    private var badgeNo = ""


    fun initInfo(bundle: Bundle?) {
        // A missing bundle or key gives "", which skips the visitor flow.
        videoType = bundle?.getString("KEY_VIDEO_ROOM_TYPE") ?: ""
        if (videoType == "1") {
            // getSupplierInfo and joinVideoRoom run as separate coroutines, with no order between
            // them.
            getSupplierInfo()
            // Bundle.getInt returns 0 for a missing key, so a bundle without KEY_ROOM_ID joins
            // with meetId "0", not "".
            joinVideoRoom(
                bundle?.getInt("KEY_ROOM_ID")?.toString() ?: "",
                bundle?.getString("KEY_USER_NAME") ?: ""
            )
        }
    }

    fun getVideoDetail(meetId: String, name: String, callback: (VideoDetailResult) -> Unit) {
        viewModelScope.launch {
            try {
                val result = repository.findMeetingDetail(meetId)
                // Stored before the cache writes, so getProductHasSend can fall back to it.
                videoDetailResult = result
                // Each field is cached only when non-empty, so an earlier cached value survives an
                // empty one.
                if (!TextUtils.isEmpty(videoDetailResult?.supplier?.supplierLogo)) {
                    MMkvUstils.putString(
                        "SUPPLIER_LOGO",
                        videoDetailResult?.supplier?.supplierLogo ?: ""
                    )
                }
                if (!TextUtils.isEmpty(videoDetailResult?.supplier?.supplierId)) {
                    MMkvUstils.putString(
                        "SUPPLIER_ID",
                        videoDetailResult?.supplier?.supplierId ?: ""
                    )
                }
                if (!TextUtils.isEmpty(videoDetailResult?.supplier?.supplierAdName)) {
                    MMkvUstils.putString(
                        "SUPPLIER_AD_NAME",
                        videoDetailResult?.supplier?.supplierAdName ?: ""
                    )
                }
                // The callback runs in a new coroutine on the main dispatcher outside
                // viewModelScope, so clearing the view model does not cancel it.
                GlobalScope.launch(Dispatchers.Main) {
                    callback.invoke(result)
                }
            } catch (e: Exception) {
                errorEvent.value = e
                e.printStackTrace()
            }
        }
        // These three start at once rather than after the detail returns, so getProductHasSend may
        // read supplierId before videoDetailResult is set and then relies on an earlier MMKV
        // value.
        getProductHasSend(meetId)
        getCardHasSend(meetId, name)
        getBuyerInterestedProduct(meetId)


    }

    fun getProductHasSend(meetid: String) {
        viewModelScope.launch {
            try {
                var supplierId = MMkvUstils.getString("SUPPLIER_ID") ?: ""
                // Order of lookup: MMKV first, then the loaded detail; if both are missing the
                // request goes out with "".
                if (TextUtils.isEmpty(supplierId)) supplierId = videoDetailResult?.supplier?.supplierId
                    ?: ""

                val list = repository.findRecommendGoods(meetid, supplierId, videoType)
                for (product in list) {
                    product.isSelect = true
                }
                // toMutableList hands the LiveData a new list instance, so observers get a fresh
                // object.
                hasSendProduct.value = list.toMutableList()
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    fun getCardHasSend(meetid: String, name: String) {
        viewModelScope.launch {
            try {
                val result = ArrayList<VideoCardResult>()
                // Example with name "A": every type "1" card is kept; a type "2" card with
                // businessName "A" is kept and marked self; a type "2" card with businessName "B"
                // is dropped.
                if (videoType == "1") {
                    val sendCards = repository.selectAllCard(meetid)
                    sendCards.forEach { card ->
                        if (card.type == "1") { //买家已弹过的名片
                            result.add(card)
                        }
                        if (card.type == "2" && card.businessName == name) { //供应商自已弹的名片
                            card.isSelf = true
                            card.nickName = card.name
                            result.add(card)
                        }
                    }
                } else {
                    // Other types put the own card first, only if it has a name and hasSend,
                    // followed by every card from findCardsByName.
                    val selfCard = repository.findSelfCard(meetid, name)

                    val sendCards = repository.findCardsByName(meetid)
                    if (!TextUtils.isEmpty(selfCard.name) && selfCard.hasSend) {
                        selfCard.isSelf = true
                        result.add(selfCard)
                    }
                    result.addAll(sendCards)
                }

                // On any exception this line is skipped, so the previous list stays.
                hasSendCards.value = result
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    fun getBuyerInterestedProduct(meetid: String) {
        viewModelScope.launch {
            try {
                val list = repository.findBuyerInterestedProduct(meetid)
                list.forEach {
                    it.isSelect = true
                }
                hasInterestEdProduct.value = list.toMutableList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun supplierCallPic(meetid: String, supplierLoginName: String, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                repository.supplierCallPic(meetid, supplierLoginName)
                // The callback runs only after the request succeeds; on failure it is never
                // called.
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMeetingStr(meetid: String, callback: (Any?) -> Unit) {
        viewModelScope.launch {
            try {
                val any = repository.getMeetingStr(meetid)
                callback.invoke(any)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateMeetingStr(meetid: String, str: String) {
        viewModelScope.launch {
            try {
                repository.updateMeetingStr(meetid, str)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getSupplierInfo() {
        viewModelScope.launch {
            try {
                // Uses the cached SUPPLIER_ID, which is "" if no earlier call stored one.
                val service = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val supplierId = MMkvUstils.getString("SUPPLIER_ID") ?: ""
                val supplierInfoResult = service.supplierInfo(supplierId)
                // Overwrites logo and name whatever they hold, unlike the non-empty checks in
                // getVideoDetail.
                MMkvUstils.putString("SUPPLIER_LOGO", supplierInfoResult.logoUrl)
                MMkvUstils.putString("SUPPLIER_AD_NAME", supplierInfoResult.supplierName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun joinVideoRoom(meetId: String, userName: String) {
        viewModelScope.launch {
            try {
                val joinVideoRoomResult = repository.visitorLogin(meetId, userName)
                visitId = joinVideoRoomResult.receptionRoomVisitorId
                badgeNo = joinVideoRoomResult.badgeNo
                MMkvUstils.putString("VIDEO_VISITORID", visitId)
                // Order queries and the heartbeat start only after login, since heartPost returns
                // early without visitId.
                waitingConfirmationSampleOrder(meetId)
                // Sends a single beat; any repeated beats must come from callers of heartPost.
                heartPost()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun buyerVisitorDetail(
        meetid: String,
        callback: (BuyerVisitorDetailBean) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                // Sends badgeNo from the join, which is "" if the join has not completed.
                val result = repository.buyerVisitorDetail(badgeNo, meetid)
                callback.invoke(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 离开房间时访客离会 (GlobalScope: the room's view model is cleared as the room is left)
    fun leaveVideoRoom() {
        GlobalScope.launch {
            try {
                repository.visitorLogout(visitId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 心跳保持访客在线状态
    fun heartPost() {
        if (TextUtils.isEmpty(visitId)) return
        viewModelScope.launch {
            try {
                val videoHeartResult = repository.meetingHeart(visitId)
                // The heartbeat result goes out on the default EventBus as a VideoIdleEvent rather
                // than through LiveData.
                EventBus.getDefault().post(VideoIdleEvent(videoHeartResult))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMeetingTrafficConfig() {
        viewModelScope.launch {
            try {
                val mMeetTrafficResult = repository.getMeetingTrafficConfig()
                // The local val shadows the field, so the qualified this is needed to reach the
                // LiveData.
                this@VideoRoomMainViewModel.mMeetTrafficResult.value = mMeetTrafficResult
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 待确认的样品订单
    val unCheckOrderNoList =
        MutableLiveData<MutableList<VideoOrderResultBean.Record>>(mutableListOf())

    // 获取订单详情
    fun sampleOrderDetail(
        orderNo: String? = null,
        callback: (VideoOrderResultBean.Record?) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                // A null orderNo is sent as "".
                val result = repository.sampleOrderDetail(orderNo ?: "")
                callback.invoke(result)
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the callback still gets null, so callers always receive an answer.
                callback.invoke(null)
            }
        }
    }

    // 获取订单列表
    fun waitingConfirmationSampleOrder(
        meetid: String,
    ) {
        viewModelScope.launch {
            try {
                val result = repository.waitingConfirmationSampleOrder(meetid)
                // Replaces the whole pending list; joinVideoRoom calls this after login.
                unCheckOrderNoList.value = result.toMutableList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun cancelOrderDetail(meetid: String, orderNo: String) {
        viewModelScope.launch {
            try {
                // The result is ignored and unCheckOrderNoList is not refreshed here.
                repository.cancelOrderDetail(meetid, orderNo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
