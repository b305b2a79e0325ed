/*
 * Runs a buyer-search screen: filter options, paged search results, search history, daily
 * recommendations and the invite and not-interested actions. Setting searchFiltermap starts
 * loading every filter list through switchMap. Each change of page rebuilds a SearchCdpRequestBean
 * in goSearch and posts it to requestSearchBody, which restarts ResultDataCollector behind
 * resultData. Picking an exhibition country, or confirming the filter sheet, resets page to 1, and
 * loadMore advances it. Failures from every request are sent to errorEvent rather than thrown.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.text.TextUtils
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.supplier.beans.CdpCountryBean
import com.talbetec.b2b.supplier.beans.CdpSearchResultBean
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.beans.SearchCdpRequestBean
import com.talbetec.b2b.supplier.beans.TuijianGuangchangBuyer
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.repository.CountryRepository
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.SearchService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.ui.adapter.UnInterAdapter.UnInterestItem
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchBuyerViewModel(internal val repository: SearchBuyerRepository): BaseViewModel2() {
    val hisMap = MutableLiveData<String>()
    /**
     * Each tag set through refreshHis makes switchMap drop the previous history source and start a
     * new HistoryCollector load for that tag.
     */
    val history = Transformations.switchMap(hisMap) {
        liveData<List<String?>?> {
            HistoryCollector(this@SearchBuyerViewModel, it).load(this)
        }
    }

    //触发筛选项数据加载
    private val searchFiltermap = MutableLiveData<String>()

    val searchKey = MutableLiveData("")
    //搜索类型
    val searchType = MutableLiveData<String>("2")
    //  搜索信息 整理入参
    internal val requestSearchBody = MediatorLiveData<SearchCdpRequestBean>()
    /**
     * Every value set here, including a repeated one, runs goSearch through the observer added in
     * init, and 1 marks a fresh first page.
     */
    val page = MutableLiveData<Int>()
    /**
     * Set true whenever page becomes 1 and false by loadMore, which clears it only after the page
     * change has already asked for the search.
     */
    var isRefresh = true

    //可以选择的展会国家列表
    val exhibitionCountrys = Transformations.switchMap(searchFiltermap) {
        // Like the other filter lists below, this reloads each time initData sets searchFiltermap.
        liveData<List<CdpCountryBean>?> {
            ExhibitionCountrysCollector(this@SearchBuyerViewModel).load(this)
        }
    }

    //选择的展会国家
    var selectExhibitionCountry = MutableLiveData<CdpCountryBean>()
    //可选择的国家
    val countrys = Transformations.switchMap(searchFiltermap) {
        // On failure nothing is emitted, so the list keeps its last value and only errorEvent
        // fires.
        liveData<MutableList<CRMCountry>> {
            try {
                val result=countryRepo.getAll()
                emit(result)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
    //选中的国家
    var selectCountry = CRMCountry(name = "全部")

    //可以选择的买家标签
    val buyerLabels = Transformations.switchMap(searchFiltermap) {
        liveData<List<ListGoValue>> {
            try {
                val result=repository.getLabelName()
                emit(result)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
    //选择的买家标签
    var selectBuyerLabels = HashSet<String>()

    //可以选择的联系方式
    val buyerChatFangshi = Transformations.switchMap(searchFiltermap) {

        liveData<List<String>> {
            try {
                val result=repository.getChatFangshi()
                emit(result)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
    //选择的联系方式
    var selectChatFangshi = HashSet<String>()

    //筛选确认button消息
    var shaixuanConfirm = MutableLiveData<Boolean>()

    //邀请状态
    var invitationFlag = MutableLiveData<String?>("1")
    //对比状态
    var checkFlag = MutableLiveData<String?>()
    //解锁状态
    var unLockFlag = MutableLiveData<String?>()

    //交易额范围，筛选时用，整理入参
    var tradeVlRange = MutableLiveData<List<SearchCdpRequestBean.VlRange>>()

    //加载筛选项并从第一页开始搜索
    fun initData() {
        // Filters are triggered first, then page = 1 starts the first search through the page
        // observer.
        searchFiltermap.value = ""
        page.value = 1
    }

    /**
     * A new request body drops the previous result source and starts a fresh ResultDataCollector
     * load.
     */
    val resultData = Transformations.switchMap(requestSearchBody) {
        liveData<CdpSearchResultBean?> {
            ResultDataCollector(this@SearchBuyerViewModel).load(this)
        }
    } as MediatorLiveData<CdpSearchResultBean>

    /**
     * MediatorLiveData forwards these sources only while resultData has an active observer, so
     * nothing searches until the screen observes it.
     */
    init {
        resultData.addSource(page) {
            if (it == 1) isRefresh = true
            goSearch()
        }
        resultData.addSource(selectExhibitionCountry) {
            // Any emitted value, even the same country again, restarts from page 1, which in turn
            // runs goSearch.
            page.value = 1
        }
        resultData.addSource(shaixuanConfirm) {
            // A false confirmation is ignored, and only true resets paging.
            if (it) page.value = 1
        }
    }

    fun refreshHis(tag: String) {
        hisMap.value = tag
    }

    private fun goSearch() {
        // A new bean is built on every call from the current selections, so a cleared filter is
        // simply left unset.
        var requestSearchBean = SearchCdpRequestBean()
        val buyerLabelsBuilder = StringBuilder()
        var i=0
        // The labels are joined with commas and then split back, so {"A","B"} becomes "A,B" and
        // then ["A","B"], while an empty set leaves buyerFeatures unset.
        selectBuyerLabels.forEach {
            buyerLabelsBuilder.append(it)
            if (i < selectBuyerLabels.size - 1 ) buyerLabelsBuilder.append(",")
            i++
        }
        if(buyerLabelsBuilder.isNotEmpty()){
            requestSearchBean.buyerFeatures = buyerLabelsBuilder.split(",")
        }
        // "1" sends the key as an exact company name, and any other value, including the default
        // "2" or null, sends it as a fuzzy keyword.
        if (searchType.value=="1"){
            //精确
            requestSearchBean.companyName = searchKey.value?:""
        }else{
            // 模糊
            requestSearchBean.keyword = searchKey.value?:""
        }

        val buyerChatBuilder = StringBuilder()
        var n=0
        selectChatFangshi.forEach {
            buyerChatBuilder.append(it)
            if (n < selectChatFangshi.size - 1 ) buyerChatBuilder.append(",")
            n++
        }
        if(buyerChatBuilder.isNotEmpty()){
            requestSearchBean.contactDetails = buyerChatBuilder.split(",")
        }

        // The country is sent as a one-element array only when the selected abbreviation is
        // non-empty.
        if (!selectExhibitionCountry.value?.abbreviation.isNullOrEmpty()) {
            requestSearchBean.country = arrayOf(selectExhibitionCountry.value?.abbreviation?:"")
        }
        // Any non-empty flag value sends ["1"], not the flag's own text, and null or "" omits the
        // field.
        if (!invitationFlag.value.isNullOrEmpty())
            requestSearchBean.invitationFlag = arrayOf("1")

        if (!checkFlag.value.isNullOrEmpty())
            requestSearchBean.checkFlag = checkFlag.value?:""
        if (!unLockFlag.value.isNullOrEmpty())
            requestSearchBean.unLockFlag = unLockFlag.value?:""

        if (!tradeVlRange.value.listEmpty())
            requestSearchBean.tradeVlRange = tradeVlRange.value!!
        // A null page is sent as "1", and the page size is fixed at 20.
        requestSearchBean.pageNum = (page.value?.toString()?:"1")
        requestSearchBean.pageSize = "20"
        // A missing stored token is sent as an empty string.
        requestSearchBean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN")?:""
        requestSearchBody.value = requestSearchBean
    }

    //下一页
    fun loadMore() {
        // When page is null this sets null again, which still runs goSearch with pageNum "1" but
        // leaves isRefresh unchanged, since the observer only sets it on 1.
        page.value = page.value?.plus(1)
        isRefresh = false
    }

    /**
     * 检测我是否邀请过对方
     */
    fun checkInvitation(companyCdpId: String, callback: ((result: CheckInvitationBean?) -> Unit)) {
        // Loading is shown before the launch, and the finally block always clears it.
        mLoading.value = true
        viewModelScope.launch {
            try {
                var paramsMap = HashMap<String,String>()
                paramsMap.put("companyCdpId",companyCdpId)
                paramsMap.put("ssoToken",MySelfRepository.getInstance().myself.token)
                val service = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val result = service.checkInvitation(paramsMap)
                callback.invoke(result)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
                // Null tells the caller that the check failed.
                callback.invoke(null)
            }finally {
                // Runs on both paths, so loading is cleared even after an error.
                mLoading.value = false
            }
        }
    }

    /**
     * 向对方发送邀请
     */
    fun addInvitation(companyCdpId: String, opsType:String = "", callback: (Boolean) -> Unit) {
        // No loading state is shown, and the response body is ignored, so true only means the call
        // did not throw.
        viewModelScope.launch {
            try {
                var paramsMap = HashMap<String,String>()
                paramsMap.put("companyCdpId",companyCdpId)
                // The invitation type is fixed at "2", and opsType is added only when non-empty.
                paramsMap.put("inviationType","2")
                if(!TextUtils.isEmpty(opsType)) {
                    paramsMap.put("opsType", opsType)
                }
                paramsMap.put("ssoToken",MySelfRepository.getInstance().myself.token)
                val service = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                service.addInvitation(paramsMap)
                callback.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
                callback.invoke(false)
            }
        }
    }

    // 今日推荐
    val tjGuangchang=MutableLiveData<List<TuijianGuangchangBuyer>>()
    var whatsAppChecked =false
    /**
     * Declared after init but read only inside the countrys liveData block, which runs later, so
     * it is set by then.
     */
    internal val countryRepo = CountryRepository.getInstance(MyApplication.getContext() as Application)

    /**
     * Writes tjGuangchang with setValue, so it must run on the main thread, as both callers here
     * do. Failures are swallowed, so the function still returns normally.
     */
    suspend fun getSpmBuyerRecommendRecords() {
        try {
            val requestBean2 = hashMapOf(
                "supplierId" to MySelfRepository.getInstance()
                    .myself.enterpriseId
            )
            val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
            val result =
                service.spmBuyerRecommendRecords(
                    requestBean2
                )
            tjGuangchang.value=result
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.value=e
        }
    }

    fun getSpmBuyerRecommendRecords1() {
        //开始获取  今日推荐
        viewModelScope.launch {
            // Runs the recommendation load without waiting for it.
            getSpmBuyerRecommendRecords()
        }
    }

// 不感兴趣理由列表
    val unInterList = MutableLiveData<List<UnInterestItem>>()

    // 获取不感兴趣理由，每两个理由组成一行
    fun uninterestedReason() {
        viewModelScope.launch {
            try {
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val result = service.uninterestedReason()
                val resultList =
                    ArrayList<UnInterestItem>()
                var item =
                    UnInterestItem(
                        "",
                        false,
                        "",
                        false
                    )
                // Empty reasons are skipped; even indexes fill the left slot and odd indexes the
                // right. A row is added once both names are set, so 5 reasons give 3 rows, the
                // fifth alone on the left.
                result.filter { !TextUtils.isEmpty(it) }.forEachIndexed { index, bean ->
                    if (index % 2 == 0) item.leftName = bean else item.rightName = bean
                    if (!TextUtils.isEmpty(item.leftName) && !TextUtils.isEmpty(item.rightName)) {
                        resultList.add(item)
                        item =
                            UnInterestItem(
                                "",
                                false,
                                "",
                                false
                            )
                    }
                }
                if (!TextUtils.isEmpty(item.leftName)) resultList.add(item)
                // With no non-empty reasons this publishes an empty list.
                unInterList.value=resultList
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                errorEvent.value=e
            }
        }
    }

    var tagAndHis = MutableLiveData<List<String>>()
    //获取此cdp搜过的关键词和传递过来的标签
    suspend fun getProductTagAndHistory90() {
        // The inner catch routes errors to errorEvent, and the outer finally clears mLoadingList
        // on both paths. Nothing here ever sets mLoadingList to true.
        try {
            try {
                val reqBody= hashMapOf("supplierId" to MySelfRepository.getInstance()
                        .myself.enterpriseId)
                val result= Netloader2.getInstance().createService(ServiceApi2::class.java)
                    .getProductTagAndHistory90(reqBody)
                tagAndHis.value=result.tagNames
            } catch (e: Exception) {
                errorEvent.value=e
            }
        } finally {
            mLoadingList.value=false
        }
    }
    //交易习惯,产品标签tagAndHis 并且 推荐
    val checkProTagAndList = MutableLiveData<Boolean>()
    fun checkProTagAndList(){
        viewModelScope.launch {
            // Both loads are started on the main dispatcher, so they interleave at their
            // suspension points rather than running in parallel threads.
            val pro=async (Dispatchers.Main) {
                getProductTagAndHistory90()
                true
            }
            val list=async (Dispatchers.Main) {
                getSpmBuyerRecommendRecords()
                true
            }
            if(!pro.await()) return@launch
            if(!list.await()) return@launch
            // Because both loads catch their own exceptions, this is set to true once both finish,
            // even if either request failed.
            checkProTagAndList.value=true
        }
    }
    /**
     *  广场推荐买家无感知不喜欢
     */
    fun submitUnInterest(id:String,reason:String,callback: (Boolean)->Unit){
        viewModelScope.launch {
            SubmitUnInterestCoroutine(id, reason, {
                if(it){
                    var data=unInterList.value
                    // A whole row is dropped when either side matches, taking its partner reason
                    // with it: rows [A|B],[C|D] with reason B leave only [C|D].
                    data = data?.filter { item -> (item.rightName!=reason&&item.leftName!=reason) }
                    unInterList.value =data
                }
                // The caller's callback runs after the list update, whether or not the submit
                // succeeded.
                callback(it)
            }, this@SearchBuyerViewModel).run()
        }
    }
}
