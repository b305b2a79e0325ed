/*
 * Holds the state of a buyer detail screen and loads its parts from several remote services,
 * exposing the results as LiveData and data-binding fields. requestDetail takes the screen's
 * Bundle and starts the main detail load. The tab loaders, unlock and RFQ calls read crmDetail's
 * companyBasicInfoVO, so they send empty values until that detail has been stored. Other calls
 * build their requests from the identifier fields (customerId, companyCdpId, purchaserId,
 * badgeNo), which the caller sets. Progress goes through mLoadingEvent and failures through
 * errorEvent, and the suspend loaders publish with postValue so they can run on Dispatchers.IO.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.BadgeQrcodeInfo
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.CRMDetailContact
import com.talbetec.b2b.supplier.beans.CheckFollowCustomerResult
import com.talbetec.b2b.supplier.beans.CheckGetPurchaserInfoV3Bean
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.beans.CrmDetailRfqData
import com.talbetec.b2b.supplier.beans.GlassHisResultBean
import com.talbetec.b2b.supplier.beans.HaiguanMainSupplierResult
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.beans.MiaojiQuanyiResult
import com.talbetec.b2b.supplier.beans.QushiFenxiResult
import com.talbetec.b2b.supplier.beans.SatifactionResultBean
import com.talbetec.b2b.supplier.beans.TidanResult
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.SearchService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * mLoadingEvent, errorEvent and the onClearData hook are inherited from BaseViewModel and are used
 * as-is by every request method below.
 */
class CRMBuyerDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Both DAOs are obtained once, at construction, from the AppDatabase singleton for the given
     * Application.
     */
    internal val scanBuyerdao = AppDatabase.getInstance(app).scanBuyerDao()
    internal val scCodeDao = AppDatabase.getInstance(app).scanCodeDao()
    val showTitle = ObservableBoolean(false)
    val choosePart = ObservableInt(0)

    //采购商信息
    val buyerId = MutableLiveData<String>("")
    val businessType = MutableLiveData(0)
    val isImportFromChina = MutableLiveData(0) //从中国进口
    val yearImp = MutableLiveData<Int>()//交易年限
    val countryName = MutableLiveData<String>("")
    val remark = MutableLiveData<String>("")//生意备注
    val buildYear = MutableLiveData<String>("")//公司成立日期
    val companyInfo = MutableLiveData<String>("")//公司简介

    //联系人
    val contactName = MutableLiveData<String>("")//联系人
    val contactJob = MutableLiveData<String>("")//职位
    val mobile = MutableLiveData<String>("")//移动电话
    val phone = MutableLiveData<String>("")//固定电话
    val email = MutableLiveData<String>("")//邮箱

    //客户信息
    val followStatus = MutableLiveData<Int>(0)//跟进状态
    val lastFollowTime = MutableLiveData<String>("")//最后跟进时间
    val followCount = MutableLiveData<String>("")//跟进次数
    val customerWorth = MutableLiveData<Int>(0)//生意价值(星级)
    val lastFollowMemo = MutableLiveData<String>("")//跟进内容

    //通讯信息
    val address = MutableLiveData<String>("")//地址
    val postalCode = MutableLiveData<String>("")//邮政编码
    val website = MutableLiveData<String>("")//公司网址
    val tongXunMobile = MutableLiveData<String>("")//移动电话

    val crmDetail = MutableLiveData<CRMBuyerDetailBean>()
    val satifactionResult = MutableLiveData<SatifactionResultBean>()
    /**
     * Compared against fixed values in requestDetail and in the keyword branch of
     * mainTradeDetail(); onClearData resets it to empty.
     */
    var fromSource: String = ""
    var source = ""
    var sourceShow = -1
    var searchKey = MutableLiveData<String>("")
    var contactEmail = ""
    /**
     * Sent as "id" by the convert, join, move, delete and follow-check calls, and as "customerId"
     * by the history and trade loaders; onClearData does not reset it.
     */
    var customerId = ""
    var badgeNo = ""
    /**
     * Request field that callers set, distinct from crmDetail's companyCdpid; mainTradeDetail()
     * and the contact paging read this one, while mainTradeDetail(key), getTradeAnalysis and
     * jiesuo read the detail's value.
     */
    var companyCdpId = ""
    var purchaserId = ""
    var searchFlag = ""
    var opsType = ""
    var searchEnter = ""
    /**
     * Filled straight from the Bundle's "BadgeQrcodeInfo" parcelable in requestDetail, before the
     * network load starts.
     */
    var scanbean = MutableLiveData<BadgeQrcodeInfo>()
    var exhibitionId = "" //展会id
    val his = MutableLiveData<List<CrmHistoryBean>>()
    var isNetError = false
    var cdpContactVOList = MutableLiveData<CRMDetailContact>()
    /**
     * The last contact page that loaded successfully; both a refresh and onClearData put it back
     * to 1.
     */
    var pageNum = 1
    var categoryAnalysisVO = MutableLiveData<CRMBuyerDetailBean.CategoryAnalysisVO>()
    /**
     * Reset to 0 rather than null in onClearData, so observers always see an Int.
     */
    var afterDetailAndOther = MutableLiveData<Int>(0)
    val rfqResult = MutableLiveData<List<CrmDetailRfqData>>()
    val tradeOverViewVO = MutableLiveData<CRMBuyerDetailBean.TradeOverViewVO>()
    val tidanResult = MutableLiveData<TidanResult>()
    val pinleiResult = MutableLiveData<CRMBuyerDetailBean.CategoryAnalysisVO>()
    val tradeAnalysic = MutableLiveData<List<QushiFenxiResult>>()
    val mainSupplierResult = MutableLiveData<HaiguanMainSupplierResult>()
    val getDibuTagResult = MutableLiveData<Boolean>()
    val glassHisList = MutableLiveData<GlassHisResultBean>()
    var biaoqianIds = ""

    /**
     * Clears result LiveData and paging state only; the identifiers (customerId, companyCdpId,
     * purchaserId), searchKey and the contact fields keep their values across a clear.
     */
    override fun onClearData() {
        his.value = null
        crmDetail.value = null
        cdpContactVOList.value = null
        categoryAnalysisVO.value = null
        afterDetailAndOther.value = 0
        rfqResult.value = null
        tradeOverViewVO.value = null
        tidanResult.value = null
        pinleiResult.value = null
        tradeAnalysic.value = null
        mainSupplierResult.value = null
        scanbean.value = null
        getDibuTagResult.value = null
        glassHisList.value = null
        badgeNo = ""
        fromSource = ""
        isNetError = false
        pageNum = 1
    }

    /**
     * The scan-related branches run synchronously on the caller's thread; fetchDetail then runs in
     * viewModelScope and receives the callback.
     */
    fun requestDetail(
        bundle: Bundle?,
        callback: () -> Unit = {}
    ) {
        // Both checks can match at once, in which case scanbean is just assigned the same
        // parcelable twice. Either match hides the loading indicator before the fetch starts.
        if (bundle?.getString("searchFlag") == "7") {
            mLoadingEvent.value = false
            scanbean.value = bundle?.getParcelable("BadgeQrcodeInfo")
        }
        if (fromSource == "smjl") {
            mLoadingEvent.value = false
            scanbean.value = bundle?.getParcelable("BadgeQrcodeInfo")
        }
        viewModelScope.launch {
            fetchDetail(bundle, callback)
        }
    }

    /**
     * Each request is awaited before the next begins, so trade overview, history, glass history
     * and RFQ load one after another rather than in parallel. seeTradeOverView reads crmDetail, so
     * the detail should already be loaded.
     */
    fun getDibuTabData() {
        viewModelScope.launch {
            async(Dispatchers.IO) {
                seeTradeOverView()
            }.await()
            async(Dispatchers.IO) {
                dongtaiHistory()
            }.await()
            // The glass-history step runs only when the HomeViewModel.showAiGlass flag is set.
            if (HomeViewModel.showAiGlass) {
                async(Dispatchers.IO) {
                    getTongchuanHis()
                }.await()
            }
            // The emails are read again inside the async block. When they are empty, rfqResult is
            // cleared with setValue, which is valid here because viewModelScope runs on the main
            // thread.
            val emails = crmDetail.value?.companyBasicInfoVO?.rfqBuyerEmails
            if (!TextUtils.isEmpty(emails)) {
                async(Dispatchers.IO) {
                    getRfqByrfqEmail(crmDetail.value?.companyBasicInfoVO?.rfqBuyerEmails ?: "")
                }.await()
            } else {
                rfqResult.value = null
            }

            // Set after all steps; each step catches its own exceptions, so this fires even when
            // some of the loads failed.
            getDibuTagResult.value=true
        }
    }

    /**
     * Thin launcher that runs companyHsCodesTradeInfoBody in viewModelScope.
     */
    fun getCompanyHsCodesTradeInfo(bundle: Bundle?) {
        viewModelScope.launch {
            companyHsCodesTradeInfoBody(bundle)
        }
    }

    /**
     * This overload takes its parameters from the Bundle through tradeChinaCdpContactBody; the
     * overload below builds them from the fields.
     */
    fun tradeChinaGetCdpContact(bundle: Bundle?, isRefresh: Boolean = true) {
        viewModelScope.launch {
            tradeChinaCdpContactBody(bundle, isRefresh)
        }
    }

    /**
     * Each identifier is added only when non-empty, and supplierId always comes from the current
     * user's enterpriseId. Example: customerId "C1" with the other ids empty sends only
     * customerId, supplierId, the token and the paging values.
     */
    fun tradeChinaGetCdpContact(isRefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                val params: HashMap<String, String> = HashMap<String, String>()
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                if (!TextUtils.isEmpty(customerId)) {
                    params["customerId"] = customerId
                }
                if (!TextUtils.isEmpty(badgeNo)) {
                    params["badgeNo"] = badgeNo
                }
                if (!TextUtils.isEmpty(companyCdpId)) {
                    params["companyCdpIds_c_array"] = companyCdpId
                }
                if (!TextUtils.isEmpty(purchaserId)) {
                    params["purchaserId"] = purchaserId
                }
                params["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                // Refresh restarts at page 1; otherwise the next page is requested and kept only
                // once it has loaded. A refresh followed by two load-more calls asks for pages 1,
                // 2 and 3, ten rows each.
                if (isRefresh) {
                    pageNum = 1
                }
                val requestPage = if (isRefresh) pageNum else pageNum + 1
                params["pageNum"] = requestPage.toString()
                params["pageSize"] = "10"
                val netLoadService2 =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val crmDetailContact: CRMDetailContact =
                    netLoadService2.tradeChinaGetCdpContact(params)
                // Each page replaces the previous value, so observers must merge pages themselves
                // if they want a growing list. They read pageNum to tell page 1 from later pages,
                // so it is set first.
                pageNum = requestPage
                cdpContactVOList.value = crmDetailContact
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Publishes with postValue so it can run on Dispatchers.IO inside getDibuTabData; on failure
     * rfqResult keeps its previous value and the exception goes to errorEvent.
     */
    suspend fun getRfqByrfqEmail(email: String) {
        try {
            val netLoadService2 =
                Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
            rfqResult.postValue(netLoadService2.getRfqByRfqEmails(email))
        } catch (exception: Exception) {
            errorEvent.postValue(exception)
        }
    }


    /**
     * Non-suspend entry point that lets UI code trigger the glass-history load on its own.
     */
    fun getTongchuanHis1() {
        viewModelScope.launch {
            getTongchuanHis()
        }
    }

    /**
     * Requests only the first page of at most 100 entries for the current companyCdpId and
     * customerId; failures are both printed and posted to errorEvent.
     */
    suspend fun getTongchuanHis() {
        try {
            val params = HashMap<String, String>()
            params["cdpId"] = companyCdpId
            params["customerId"] = customerId
            params["limit"] = "100"
            params["page"] = "1"
            val netLoadService2 =
                Netloader2.getInstance().createService(NetLoadService2::class.java)
            val tongchuanHisList = netLoadService2.getGlassHis(params)
            glassHisList.postValue(tongchuanHisList)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.postValue(e)
        }
    }

    /**
     * The caller's callback runs only when the remote call returns without throwing. The loading
     * flag is cleared on both paths, but this method never sets it to true itself. addJiaru,
     * yirugonghai and delCustomerBuyer below follow the same pattern, each with a different
     * service call.
     */
    fun zhuanhuan(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                params["id"] = customerId
                val netLoadService2 =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                netLoadService2.customerBuyerConvert(
                    params
                )
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Same flow as zhuanhuan, but calls customerJoin with the current customerId.
     */
    fun addJiaru(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                params["id"] = customerId
                val netLoadService2 =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                netLoadService2.customerJoin(
                    params
                )
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Same flow as zhuanhuan, but calls moveToResourcePool with the current customerId.
     */
    fun yirugonghai(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                params["id"] = customerId
                val netLoadService2 =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                netLoadService2.moveToResourcePool(
                    params
                )
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Same flow as zhuanhuan, but calls delCustomerBuyer with the current customerId.
     */
    fun delCustomerBuyer(callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                params["id"] = customerId
                val netLoadService2 =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                netLoadService2.delCustomerBuyer(
                    params
                )
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Unlike the four calls above, this one sets loading on itself, and clears it on both success
     * and failure.
     */
    fun addPotentialBuyer(bundle: Bundle?, callback: () -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                params["id"] = customerId
                params["sourceType"] = bundle?.getString("source") ?: ""
                //采购商
                val cdpId = bundle?.getString("companyCdpId") ?: ""
                if (!TextUtils.isEmpty(cdpId)) {
                    params["cdpId"] = bundle?.getString("companyCdpId") ?: ""
                } else {
                    val buyerId = bundle?.getString("buyerId") ?: ""
                    if (!TextUtils.isEmpty(buyerId)) {
                        params["purchaserId"] = bundle?.getString("buyerId") ?: ""
                    } else {
                        val showFlag = bundle?.getString("submitBuyerId") ?: ""
                        if (!TextUtils.isEmpty(showFlag)) {
                            params["submitBuyerId"] = bundle?.getString("submitBuyerId") ?: ""
                        }
                    }
                }
                //展会
                val exhibitionId = bundle?.getString("exhibitionId") ?: ""
                if (!TextUtils.isEmpty(exhibitionId)) {
                    params["exhibitionId"] = bundle?.getString("exhibitionId") ?: ""
                }
                //询盘
                val inquiryId = bundle?.getString("inquiryId") ?: ""
                if (!TextUtils.isEmpty(inquiryId)) {
                    params["inquiryId"] = bundle?.getString("inquiryId") ?: ""
                }

                //网站
                val websiteId = bundle?.getString("websiteId") ?: ""
                if (!TextUtils.isEmpty(websiteId)) {
                    params["websiteId"] = bundle?.getString("websiteId") ?: ""
                }

                val netLoadService2 =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                netLoadService2.addPotentialBuyer(
                    params
                )
                callback()
                mLoadingEvent.value = false
            } catch (e: Exception) {
                errorEvent.value = e
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * Runs addInvitationBody in viewModelScope with the given id, optional opsType and result
     * callback.
     */
    fun addInvitation(companyCdpId: String, opsType: String = "", callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            addInvitationBody(companyCdpId, opsType, callback)
        }
    }

    /**
     * 获取跟进结果
     */
    fun getFeedBackResult(id: String) {
        // The work is done by GetFeedBackResult, which receives this ViewModel so it can publish
        // into its fields.
        viewModelScope.launch {
            GetFeedBackResult(id, this@CRMBuyerDetailViewModel).execute()
        }
    }

    /**
     * Sets loading before handing off to checkInvitationBody, which receives the callback.
     */
    fun checkInvitation(companyCdpId: String, callback: (CheckInvitationBean?) -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            checkInvitationBody(companyCdpId, callback)
        }
    }

    /**
     * The token comes from MySelfRepository rather than MMKV. The callback receives null on
     * failure, so it always runs exactly once, and the finally block always hides loading.
     */
    fun checkGenjin(callback: (CheckFollowCustomerResult?) -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params.put("id", customerId)
                params["ssoToken"] = MySelfRepository.getInstance().myself.token
                val service =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                val checkGenJinResult = service.checkCustomerFollow(
                    params
                )
                callback(checkGenJinResult)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
                callback(null)
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * Returns true when the history was fetched and posted, and false on any exception. Failures
     * are only printed, not sent to errorEvent, and getDibuTabData ignores the result.
     */
    suspend fun dongtaiHistory(): Boolean {
        try {
            val params = HashMap<String, String>()
            params["customerId"] = customerId
            params["operationType"] = "动态记录" //互动历史
            params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            val netLoadService2 =
                Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
            val result = netLoadService2.history(
                params
            )
            his.postValue(result)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Builds its request from crmDetail's company name and country plus whichever identifier
     * fields are non-empty. Errors are only printed, so tradeOverViewVO keeps its old value on
     * failure.
     */
    suspend fun seeTradeOverView() {
        try {
            val params = HashMap<String, String>()
            params["companyCdpId"] =
                crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: ""
            params["operationType"] = "动态记录" //互动历史
            params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            val paramsTrade = HashMap<String, String>()
            paramsTrade["companyType"] = "importer"
            paramsTrade["companyName"] = crmDetail.value?.companyBasicInfoVO?.companyName ?: ""
            paramsTrade["country"] = crmDetail.value?.companyBasicInfoVO?.country ?: ""
            if (!TextUtils.isEmpty(customerId)) {
                paramsTrade["customerId"] = customerId
            }
            if (!TextUtils.isEmpty(companyCdpId)) {
                paramsTrade["companyCdpId"] = companyCdpId
            }
            if (!TextUtils.isEmpty(purchaserId)) {
                paramsTrade["purchaserId"] = purchaserId
            }
            val netLoadService2 =
                NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
            val result =
                netLoadService2.seeTradeOverView(
                    paramsTrade
                )
            tradeOverViewVO.postValue(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two stages: first the supplier's product keywords, then the bill-of-lading search. A failed
     * keyword fetch leaves result null and the search still runs.
     */
    fun mainTradeDetail() {
        viewModelScope.launch {
            var result: List<String>? = null
            try {
                val params = HashMap<String, String>()
                params["x"] = "x"
                params["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val serviceApi =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                result = serviceApi.getProductKeywords(params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Uses the companyCdpId field and asks for the first five records of importer bills.
            try {
                val params = HashMap<String, String>()
                params["hsCodes"] = ""
                params["name"] = ""
                params["countryCondition"] = "" //国家搜索
                params["page"] = "1"
                params["limit"] = "5"
                params["companyCdpId"] = companyCdpId
                params["companyType"] = "importer"
                val builder = StringBuilder()
                // The comma goes before each keyword except the first. Example: ["pump", "valve"]
                // becomes "pump,valve".
                if (!result.listEmpty()) {
                    for (keyword in result!!) {
                        if (!TextUtils.isEmpty(builder)) {
                            builder.append(",")
                        }
                        builder.append(keyword)
                    }
                }
                // A non-empty searchKey always wins. Otherwise the joined keywords are sent and
                // also stored in searchKey, so later calls reuse them, unless fromSource matches
                // the fixed value, which forces empty keys. searchKey is set with setValue, which
                // is allowed because this coroutine runs on the main thread.
                if (!TextUtils.isEmpty(searchKey.value)) {
                    params["keys"] = searchKey.value!!
                } else {
                    if (fromSource == "qqmjss") {
                        params["keys"] = ""
                        searchKey.value = ""
                    } else {
                        params["keys"] = builder.toString()
                        searchKey.value = builder.toString()
                    }
                }
                params["billSource"] = "1"
                params["productType"] = "0"
                val netLoadService2 =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val crmDetailContact = netLoadService2.mainTradeDetail(
                    params
                )
                tidanResult.postValue(crmDetailContact)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    //刷新提单详情
    fun mainTradeDetail(key: String) {
        // Refresh variant: sends the caller's key as given and does not touch searchKey. The
        // company id comes from crmDetail instead of the field.
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["hsCodes"] = ""
                params["name"] = ""
                params["countryCondition"] = "" //国家搜索
                params["page"] = "1"
                params["limit"] = "5"
                params["companyCdpId"] = crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: ""
                params["companyType"] = "importer"
                params["keys"] = key
                params["billSource"] = "1"
                params["productType"] = "0"
                val netLoadService2 =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val crmDetailContact = netLoadService2.mainTradeDetail(
                    params
                )
                tidanResult.postValue(crmDetailContact)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    //品类分析
    fun getPinLei(sumTradeMoney: String) {
        // Passes sumTradeMoney and this ViewModel to GetPinLei, which does the work.
        viewModelScope.launch {
            GetPinLei(sumTradeMoney, this@CRMBuyerDetailViewModel).execute()
        }
    }

    /**
     * Sets loading before GetQuanyi runs; the callback is handed to GetQuanyi unchanged.
     */
    fun getQuanyi(callback: (MiaojiQuanyiResult) -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            GetQuanyi(callback, this@CRMBuyerDetailViewModel).execute()
        }
    }

    //主要供应商
    fun mainSupplier(partnerCountry: String) {
        // Runs mainSupplierBody for the given partner country in viewModelScope.
        viewModelScope.launch {
            mainSupplierBody(partnerCountry)
        }
    }

    /**
     * Requests a monthly trend for the detail's company with no importer-country filter. The
     * result is set with setValue on the main thread, and failures are only printed.
     */
    fun getTradeAnalysis() {
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["billSource"] = "1"
                params["companyType"] = "importer"
                params["productType"] = "0"
                params["importerCountry"] = ""
                params["timeFlag"] = "month"
                params["companyCdpId"] = crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: ""
                val netLoadService2 =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                tradeAnalysic.value = netLoadService2.getTradeAnalysis(
                    params
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }


    /**
     * Shows loading, then delegates to purchaserInfoBody, which receives the success callback.
     */
    fun checkGetPurchaserInfoV2(
        companyCdpId: String,
        country: String,
        recommendRecordId: String,
        success: (CheckGetPurchaserInfoV3Bean) -> Unit
    ) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            purchaserInfoBody(companyCdpId, country, recommendRecordId, success)
        }
    }

    /**
     * Combines crmDetail values with the searchFlag, opsType and searchEnter fields. The callback
     * runs only when the unlock call returns without throwing, and loading is cleared in every
     * case.
     */
    fun jiesuo(callback: () -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                params["checkExistCDP"] =
                    crmDetail.value?.companyBasicInfoVO?.existCDP ?: ""
                // searchFlag is always sent, even when empty, while opsType and searchEnter are
                // added only when set.
                params["searchFlag"] = searchFlag
                if (!TextUtils.isEmpty(opsType)) {
                    params["opsType"] = opsType
                }
                params["country"] = crmDetail.value?.companyBasicInfoVO?.country ?: ""
                params["ssoToken"] = MySelfRepository.getInstance().myself.token
                params["companyCdpId"] = crmDetail.value?.companyBasicInfoVO?.companyCdpid ?: ""
                if (!TextUtils.isEmpty(searchEnter)) {
                    params["searchEnter"] = searchEnter
                }
                val netLoadService2 =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                netLoadService2.unlockPurchaser(
                    params
                )
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }


    /**
     * Plain Int constants exposed for callers; the shown methods do not read them.
     */
    companion object {
        const val SUCCESS = 0
        const val ADD_SUCCESS = 3
        const val CAN_MEET = 2
    }


    /**
     * Nullable and unset here, so readers must handle null until some caller assigns them.
     */
    var watsList: ArrayList<ListGoValue>? = null
    var phoneList: ArrayList<ListGoValue>? = null
    var emailList: ArrayList<ListGoValue>? = null
    var lianxiList: MutableList<CRMBuyerDetailBean.CdpContactVO>? = null

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException, so
     * callers must set it first.
     */
    lateinit var mImMemberChat: ImMemberChat
}
