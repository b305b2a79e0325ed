/*
 * Holds the state for a recommended-buyer screen and its side tabs. A paged buyer list is rebuilt
 * each time `page` emits: `listing` reads the current filter LiveData values into a query map and
 * asks the repository for a Listing, and `data` plus the loading, error, noMore and empty getters
 * all switch onto that Listing. Filter dialogs keep a pending selection and a saved one.
 * Confirming copies pending to saved, sets the query values and calls refreshList. Cancelling
 * restores the pending side from the saved side. Separate suspend loaders fetch the promote,
 * operation and docking tabs and the on-site buyer search, each with its own page counter, and
 * getInitData runs them concurrently.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.HasDockingBean
import com.talbetec.b2b.supplier.beans.PromoteBuyerResult
import com.talbetec.b2b.supplier.beans.SearchXianchangBuyer
import com.talbetec.b2b.supplier.beans.XianchangSousuoQuanyi
import com.talbetec.b2b.supplier.buyer.repository.RecommendBuyerRepositoryImpl
import com.talbetec.b2b.supplier.buyer.repository.bean.ConditionEntry
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer
import com.talbetec.b2b.supplier.chat.repository.ChatRepository
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * isExcellent of -1 leaves the isExcellent key out of the list query; any other value is sent as
 * its decimal string.
 */
class RecommendBuyerViewModel(
    private val repository: RecommendBuyerRepositoryImpl,
    private val chatRepository: ChatRepository,
    private val isExcellent: Int
) : XiansuoRoleCommonViewModel() {
    val tabSelected = MutableLiveData<Int>(-1)
    /**
     * Options for the read-state filter; buyerCheckStatus starts on the first entry.
     */
    val checkStatusData = arrayListOf("全部", "未读", "已读")
    /**
     * Sent as the "state" query key only when non-null, so a null value means no read filter.
     */
    val readState = MutableLiveData<Int>()
    val webSiteId = MutableLiveData<String>()
    /**
     * Set only by confirmDateAndLiveFilter from buyerDateConditions, and sent only when non-empty.
     */
    val recommendDateKey = MutableLiveData<String>()
    /**
     * Holds the chosen live-option position itself, so the list query sends that index as
     * isOnLive.
     */
    val isOnLive = MutableLiveData<Int>()

    val buyerTagConditions = MutableLiveData<List<ConditionEntry>>()

    /**
     * Index 0 is the empty entry added in init, so position 0 maps to key "" and sends no date
     * filter, while position n maps to dateOrderConds[n - 1].
     */
    private val buyerDateConditions = mutableListOf<ConditionEntry>()

    /**tag筛选文本形式*/
    val buyerTagCodesStr = MutableLiveData<String>()
    /**tag筛选code形式，作为列表请求参数*/
    private val buyerTagCodes = MutableLiveData<String>()

    val buyerCheckStatus = MutableLiveData<String>("全部")
    val exhibitionCountry = MutableLiveData<String>()
    val buyerDatePosition = MutableLiveData<Int>()
    /**
     * Last confirmed date position, restored by cancelDateAndLiveFilter.
     */
    private var buyerDatePositionSave = 0

    /**
     * Strings holding indices into buyerTagConditions, parsed with toInt in confirmBuyerTagFilter.
     * HashSet iteration order decides the order of the joined names and codes, not the order in
     * which tags were picked.
     */
    var selectBuyerLabels = HashSet<String>()

    val isOnLivePosition = MutableLiveData<Int>()
    /**
     * Last confirmed live-option position, restored by cancelDateAndLiveFilter.
     */
    private var isOnLivePositionSave = 0

    /**
     * Committed tag positions, changed only on confirm; buyerTagSelectPositionTemp holds the
     * pending ones the dialog toggles.
     */
    private val buyerTagSelectPosition = mutableListOf<Int>()
    private val buyerTagSelectPositionTemp = mutableListOf<Int>()

    val buyerTagSelect1 = MutableLiveData<Boolean>(false)
    val buyerTagSelect2 = MutableLiveData<Boolean>(false)
    val buyerTagSelect3 = MutableLiveData<Boolean>(false)
    val buyerTagSelect4 = MutableLiveData<Boolean>(false)
    val buyerTagSelect5 = MutableLiveData<Boolean>(false)

    /**
     * 精准/模糊搜索状态
     * 0：模糊搜索（默认）
     * 1：精准搜索
     */
    val exactMatchState = MutableLiveData<Int>(0)


    /**
     * Index i backs tag position i, so setBuyerTag accepts only positions 0 to 4.
     */
    private val selectArray = arrayOf(
        buyerTagSelect1,
        buyerTagSelect2,
        buyerTagSelect3,
        buyerTagSelect4,
        buyerTagSelect5
    )

    /**
     * Each page emission resets selectCount to 0 and builds a fresh query from the filter values
     * as they stand at that moment. Changing a filter alone does not refetch until a new page
     * value arrives.
     */
    private val listing: LiveData<Listing<RecommendBuyer>> = Transformations.map(page) {
        selectCount.value = 0
        val query = hashMapOf<String, String>()
        if (isExcellent != -1) {
            query["isExcellent"] = isExcellent.toString()
        }
        if (readState.value != null) {
            query["state"] = readState.value.toString()
        }
        if (buyerTagCodes.value != null) {
            query["buyerTagCodes"] = buyerTagCodes.value.toString()
        }
        if (!webSiteId.value.isNullOrEmpty()) {
            query["websiteId"] = webSiteId.value.toString()
        }
        if (!recommendDateKey.value.isNullOrEmpty()) {
            query["recommendDateKey"] = recommendDateKey.value.toString()
        }
        if (isOnLive.value != null) {
            query["isOnLive"] = isOnLive.value.toString()
        }
        // fenPeiStatus 2 sends no allotState key, while any other value is sent as is; for
        // example, 0 becomes "allotState"="0".
        if (fenPeiStatus.value == 2) {
            query.remove("allotState")
        } else {
            query["allotState"] = fenPeiStatus.value.toString()
        }
        if (!ownerId.isNullOrEmpty()) {
            query["ownerId"] = ownerId.toString()
        }
        if (!ownerName.isNullOrEmpty()) {
            query["ownerName"] = ownerName.toString()
        }

//        不按推荐时间排序，按新的默认排序来
        query.put("orderByRecommendTime", "false")
        repository.getRecommendBuyer(it, query, viewModelScope)
    }
    /**
     * Shared by the list, operation, docking and search refreshes. Each addAndGet returns a new
     * number, so queryRequestCount changes on every refresh. For example, the first Listing sets 1
     * and a later search refresh sets 2.
     */
    private val count = AtomicInteger(0)
    /**
     * Bumps queryRequestCount for every new Listing before exposing its paged list, so observers
     * always see the newest request's list.
     */
    val data: LiveData<PagedList<RecommendBuyer>> = Transformations.switchMap(listing) {
        queryRequestCount.value = count.addAndGet(1)
        it.list
    }


    /**
     * Loads the filter conditions once per ViewModel. The empty ConditionEntry goes in before
     * dateOrderConds so that date position 0 means no date filter.
     */
    init {
        viewModelScope.launch {
            try {
                val conditions = repository.getRecommendConditions()
                buyerTagConditions.value = conditions.buyerTagOrderConds
                buyerDateConditions.add(ConditionEntry("", ""))
                buyerDateConditions.addAll(conditions.dateOrderConds)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * The liveData builder runs while observed. The prepended "全部" entry takes index 0 ahead of
     * the server countries. On failure nothing is emitted and the error goes to errorEvent.
     */
    val recommendExhibition = liveData<List<CountryInfo>> {
        try {
            val data = repository.getExhibitionCountry().toMutableList()
            data.add(0, CountryInfo(enName = "全部"))
            emit(data)
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }

    /**
     * All four getters follow whichever Listing is newest, because switchMap drops the previous
     * source.
     */
    override fun getPageLoading(): LiveData<Boolean> = listing.switchMap { it.loading }
    override fun getError(): LiveData<Throwable> = listing.switchMap { it.error }
    override fun getNoMore(): LiveData<Boolean> = listing.switchMap { it.noMore }
    override fun getEmpty(): LiveData<Boolean> = listing.switchMap { it.empty }


    /**
     * A null sendBean does nothing and never invokes the callback. The selected recommendRecordIds
     * in the current page list are joined into clewIds, and sendBean's id and name become the new
     * owner. The map is then handed to the inherited transAllotRule overload. If listToString
     * returns null, the !! throws and the exception is posted to errorEvent.
     */
    fun transAllotRule(sendBean: AllAccountResultBean?, callback: () -> Unit) {
        sendBean?.apply {
            viewModelScope.launch {
                try {
                    val param = hashMapOf<String, String>()
                    param["allotBy"] = MySelfRepository.getInstance().myself.userId
                    val setSelect = mutableListOf<String>()
                    data.value?.forEach {
                        if (it.select) {
                            setSelect.add(it.recommendRecordId)
                        }
                    }
                    param["clewIds"] = setSelect.listToString()!!
                    param["clewType"] = "1"
                    param["ownerId"] = id
                    param["ownerName"] = name
                    param["ruleType"] = "1"
                    transAllotRule(param, callback)
                } catch (e: Exception) {
                    errorEvent.postValue(e)
                }
            }
        }
    }

    /**
     * Toggles only the pending selection and its highlight flag; nothing is requested until
     * confirmBuyerTagFilter.
     */
    fun setBuyerTag(position: Int) {
        if (buyerTagSelectPositionTemp.contains(position)) {
            buyerTagSelectPositionTemp.remove(position)
            selectArray[position].value = false
        } else {
            buyerTagSelectPositionTemp.add(position)
            selectArray[position].value = true
        }
    }

    /**
     * Names and codes come from selectBuyerLabels, not from the pending positions, and require
     * buyerTagConditions to be loaded. The pending positions are then committed and the list
     * reloaded.
     */
    fun confirmBuyerTagFilter() {
        val names = mutableListOf<String>()
        val codes = mutableListOf<String>()
        selectBuyerLabels.forEach {
            val bean = buyerTagConditions.value!![it.toInt()]
            names.add(bean.value)
            codes.add(bean.key)
        }
        buyerTagCodesStr.value = names.listToString()
        buyerTagCodes.value = codes.listToString()
        buyerTagSelectPosition.clear()
        buyerTagSelectPosition.addAll(buyerTagSelectPositionTemp)
        refreshList()
    }

    /**
     * Discards pending toggles and re-syncs all five highlight flags to the committed positions.
     */
    fun cancelBuyerTagFilter() {
        buyerTagSelectPositionTemp.clear()
        buyerTagSelectPositionTemp.addAll(buyerTagSelectPosition)
        selectArray.forEachIndexed { index, booleanLiveData ->
            booleanLiveData.value = buyerTagSelectPosition.contains(index)
        }
    }

    /**
     * A null position keeps the previous key and saved value. For example, position 2 sets
     * recommendDateKey to dateOrderConds[1].key.
     */
    fun confirmDateAndLiveFilter() {
        buyerDatePosition.value?.let {
            buyerDatePositionSave = it
            recommendDateKey.value = buyerDateConditions[it].key
        }
        isOnLivePosition.value?.let {
            isOnLivePositionSave = it
            isOnLive.value = it
        }
        refreshList()
    }

    /**
     * Only the positions need restoring, because the date key and live value change only on
     * confirm.
     */
    fun cancelDateAndLiveFilter() {
        buyerDatePosition.value = buyerDatePositionSave
        isOnLivePosition.value = isOnLivePositionSave
    }

    /**
     * Assigned only when startChat succeeds, so read it only after successEvent carries 123.
     */
    lateinit var mImMemberChat: ImMemberChat

    /**
     * The loading flag is cleared in finally on both paths. A failure is only printed, with no
     * errorEvent and no successEvent.
     */
    fun startChat(enterpriseId: String, enterpriseType: Int) {
        mLoading.value = true
        viewModelScope.launch {
            try {
                mImMemberChat =
                    chatRepository.startEnterpriseChat(enterpriseId, enterpriseType)
                successEvent.value = 123
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Starts at 0. A refresh resets it to 0 and a load-more increments it before the request, so
     * refresh asks for "0" and the next load-more asks for "1".
     */
    var promotePage = 0
    val promoteBuyerList = MutableLiveData<PromoteBuyerResult>()

    /**
     * The search and the lists catch their own exceptions, so getInitResult becomes true after any
     * completed attempt, even a failed one.
     */
    fun getInitData() {
        viewModelScope.launch {
            Log.e("asdasd", "viewModelScope1")
            // All four loaders start at once on viewModelScope and interleave at their suspension
            // points, each bumping the shared counter where it does so.
            val searchDeferred = async {
                searchXianchangsuspend()
                true
            }
            // The promote, operation and docking tabs' first pages, which the init result reads.
            val listsDeferred = listOf(async { getPromoteBuyerListsuspend() }, async { getOperationListsuspend() },
                async { getHasDockingListssuspend() })
            Log.e("asdasd", "viewModelScope5")
            // All loaders were already started, so awaiting them in this order only decides when
            // getInitResult is set, not the order in which they run.
            listsDeferred.forEach { it.await() }
            if (searchDeferred.await()) {
                getInitResult.value = true
            }
        }
    }

    fun getPromoteBuyerList(isRefresh: Boolean = true) {
        viewModelScope.launch {
            getPromoteBuyerListsuspend(isRefresh)
        }
    }

    /**
     * Type "1" on promoteLeadsBuyer. Unlike the operation and docking loaders, it never bumps
     * queryRequestCount. It assigns value directly, so it must run on the main thread, as
     * viewModelScope does.
     */
    suspend fun getPromoteBuyerListsuspend(isRefresh: Boolean = true) {
        if (isRefresh) {
            promotePage = 0
        } else {
            promotePage++
        }
        try {
            Log.e("asdasd", "getPromoteBuyerList1")
            val api =
                Netloader2.getInstance().createService(ServiceApi2::class.java)

            val result = api.promoteLeadsBuyer(
                MySelfRepository.getInstance().myself.enterpriseId,
                "1", promotePage.toString()
            )

            promoteBuyerList.value = result
            Log.e("asdasd", "getPromoteBuyerList2")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var operationPage = 0
    val operationList = MutableLiveData<PromoteBuyerResult>()
    fun getOperationList(isRefresh: Boolean = true) {
        viewModelScope.launch {
            getOperationListsuspend(isRefresh)
        }
    }

    /**
     * Same endpoint as the promote tab with type "2". On refresh the counter is bumped after the
     * try block, so a failed request still counts.
     */
    suspend fun getOperationListsuspend(isRefresh: Boolean = true) {
        if (isRefresh) {
            operationPage = 0
        } else {
            operationPage++
        }
        try {
            val api =
                Netloader2.getInstance().createService(ServiceApi2::class.java)

            val result = api.promoteLeadsBuyer(
                MySelfRepository.getInstance().myself.enterpriseId,
                "2", operationPage.toString()
            )

            operationList.value = result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isRefresh) {
            queryRequestCount.postValue(count.addAndGet(1))
        }
    }

    var dockPage = 0
    val hasDockList = MutableLiveData<HasDockingBean>()
    fun getHasDockingLists(isRefresh: Boolean = true) {
        viewModelScope.launch {
            getHasDockingListssuspend(isRefresh)
        }

    }

    /**
     * Fetches from VideoRoomService and posts the result. The finally block bumps the counter on
     * every refresh, success or failure.
     */
    suspend fun getHasDockingListssuspend(isRefresh: Boolean = true) {
        if (isRefresh) {
            dockPage = 0
        } else {
            dockPage++
        }
        try {
            val api =
                Netloader2.getInstance().createService(VideoRoomService::class.java)
            val result =
                api.connectBuyerPage(dockPage.toString(), supplierId = MySelfRepository.getInstance().myself.enterpriseId)
            hasDockList.postValue(result)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (isRefresh) {
                queryRequestCount.postValue(count.addAndGet(1))
            }
        }
    }

    var getInitResult = MutableLiveData<Boolean>()

    var exhitionIdJoined = MutableLiveData<String>()
    val searchKey = MutableLiveData<String>()
    /**
     * Starts at 1, unlike the other tab counters, which start at 0.
     */
    var pageSouMaijia = 1             //现场搜索买家

    val searXianchang = MutableLiveData<SearchXianchangBuyer>()         //现场搜客裡搜尋買家

    fun searchXianchang(isRefresh: Boolean = true) {
        viewModelScope.launch {
            searchXianchangsuspend(isRefresh)
        }
    }

    /**
     * A refresh reads the keyword from MMKV storage, publishes it to searchKey and restarts at
     * page 1. A load-more reuses searchKey's current value and moves to the next page.
     */
    suspend fun searchXianchangsuspend(isRefresh: Boolean = true) {
        val searchKey: String
        if (isRefresh) {
            searchKey = MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED") ?: ""
            this.searchKey.postValue(searchKey)
            pageSouMaijia = 1
        } else {
            searchKey = this.searchKey.value ?: ""
            pageSouMaijia++
        }
        try {
            Log.e("asdasd", "searchXianchang1")

            val api =
                Netloader2.getInstance().createService(ServiceApi2::class.java)
            // When no exhibition is set in memory, the stored id is used and posted back. If it is
            // still empty, no request is made and searXianchang keeps its old value.
            var exhitionIdJoined2 = exhitionIdJoined.value
            if (TextUtils.isEmpty(exhitionIdJoined.value)) {
                try {
                    exhitionIdJoined2 = MMkvUstils.getString("EXHITIONID_JOINED_ID")
                    exhitionIdJoined.postValue(exhitionIdJoined2)
                } catch (e: Exception) {
                    errorEvent.postValue(e)
                    exhitionIdJoined.postValue(null)
                }
            }

            if (!TextUtils.isEmpty(exhitionIdJoined2)) {
                val param = hashMapOf<String, String>().apply {
                    put("exhibitionId", exhitionIdJoined2!!)

                    // The keyword key is omitted when empty, so an empty keyword searches the
                    // whole exhibition.
                    if (!TextUtils.isEmpty(searchKey)) put("keywords_c_array", searchKey)

                    put("supplierId", MySelfRepository.getInstance().myself.enterpriseId)
                    put("pageNo", pageSouMaijia.toString())
                    put("pageSize", "20")
                    // Sends "0" for fuzzy or "1" for exact search.
                    put("exactMatchState", exactMatchState.value.toString())
                }

                val result = api.searchXianchang(param)
                searXianchang.postValue(result)
            }

            Log.e("asdasd", "searchXianchang2")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (isRefresh) {
                // Runs even when no request was sent, so getInitData's wait and the counter still
                // advance.
                queryRequestCount.value = count.addAndGet(1)
            }
        }
    }

    /**
     * 消耗权益，权益不足时回调false
     */
    fun consumePrivilege(purchaserId: String, callback: (success: Boolean) -> Unit) {
        // Success means the call returned without throwing. An error whose message contains
        // "没有足够权益" yields callback(false); any other error goes to errorEvent without invoking the
        // callback.
        viewModelScope.launch {
            try {
                val param = hashMapOf<String, String>().apply {
                    put("exhibitionId", exhitionIdJoined.value ?: "")
                    put("purchaserId", purchaserId)
                    put("supplierId", MySelfRepository.getInstance().myself.enterpriseId)
                }
                val api =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                api.consumePrivilege(param)
                callback(true)
            } catch (e: Exception) {
                e.printStackTrace()
                if (e.message?.contains("没有足够权益") == true) callback(false)
                else errorEvent.value = e
            }
        }
    }

    /**
     * On failure the callback gets null and errorEvent is also set, so callers should not report
     * the error a second time.
     */
    fun getPrivilegeCount(callback: (quanyi: XianchangSousuoQuanyi?) -> Unit) {
        viewModelScope.launch {
            try {
                val param = hashMapOf<String, String>().apply {
                    put("exhibitionId", exhitionIdJoined.value ?: "")
                    put("supplierId", MySelfRepository.getInstance().myself.enterpriseId)
                }

                val api =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                val result = api.getPrivilegeCount(param)
                callback(result)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(null)
                errorEvent.value = e
            }
        }

    }

    /**
     * Passes the server's answer straight through, and passes null on failure along with
     * errorEvent.
     */
    fun checkUnlock(purchaserId: String, callback: (success: Boolean?) -> Unit) {
        viewModelScope.launch {
            try {
                val param = hashMapOf<String, String>().apply {
                    put("exhibitionId", exhitionIdJoined.value ?: "")
                    put("purchaserId", purchaserId)
                    put("supplierId", MySelfRepository.getInstance().myself.enterpriseId)
                }

                val api =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                val result = api.checkUnlock(param)
                callback(result)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(null)
                errorEvent.value = e
            }

        }
    }

    /**
     * Runs in GlobalScope, so the call continues after this ViewModel is cleared.
     */
    fun updateRead(id: String) {
        GlobalScope.launch {
            promoteLeadsBuyerViewRead(id)
        }
    }

}
