/*
 * Backs the supplier home screen by filling LiveData fields that the screen observes. On
 * construction it reads the login flag and calls loadData. For a signed-in user, loadData builds
 * the header entry grid, posts the locally stored user, and then starts concurrent coroutines for
 * inquiries, user info, message count, push binding, notices, the exhibition guide and logistics
 * progress. repository.home() feeds the home LiveData, and adImages, gradeType and
 * notHandledRecommendCount are mapped from it. The header grid and the logistics list are kept in
 * MMkvUstils storage and posted from there before the network answer arrives, and most loaders
 * catch their failures and post them to errorEvent.
 */
package com.talbetec.b2b.supplier.home.ui.viewmodel

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.CheckAppVersionResult
import com.talbetec.b2b.supplier.beans.CheckMenusResultBean
import com.talbetec.b2b.supplier.beans.HomeHeadBean
import com.talbetec.b2b.supplier.beans.HomeWuliuList
import com.talbetec.b2b.supplier.beans.HomeZhinan
import com.talbetec.b2b.supplier.beans.MsgCountBean
import com.talbetec.b2b.supplier.beans.RfqResultBean
import com.talbetec.b2b.supplier.home.repository.bean.HomeAdImage
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionDataInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeResult
import com.talbetec.b2b.supplier.home.repository.source.HomeRepositoryImpl
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import com.talbetec.b2b.supplier.personal.repository.PersonalRepository
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import com.talbetec.b2b.supplier.personal.repository.source.local.PersonalLocalSource
import com.talbetec.b2b.supplier.push.PushNetloader
import com.talbetec.b2b.supplier.beans.BasePushRequest
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

class HomeViewModel(
        private val repository: HomeRepositoryImpl,
        private val personalRepository: PersonalRepository
) : BaseViewModel2() {

    /**
     * Created once per view model; only getNoticeDaochang uses it.
     */
    private val noticeApi: NoticeService = Netloader.getInstance().createService(NoticeService::class.java)

    /**
     * Mirrors repository.home through an identity map, so the three derived fields below update
     * whenever repository.home() publishes a result.
     */
    private val home: LiveData<HomeResult?>

    val userInfo = MutableLiveData<Personal>()//个人信息

    val adImages: LiveData<List<HomeAdImage>>

    val gradeType: LiveData<String?>

    val notHandledRecommendCount: LiveData<Int?>

    /**
     * Starts false and is set from MySelfRepository in init before loadData reads it; loadData,
     * createHomeHeadData and bindAccount all branch on it, and refreshOnLogout resets it.
     */
    val isLogin = MutableLiveData(false)

    /**
     * Holds the header entries in display order, while homeHeadMap holds the same entries keyed by
     * their type string.
     */
    val homeHeadList = MutableLiveData<List<HomeHeadBean>>()
    val homeHeadMap = MutableLiveData<HashMap<String, HomeHeadBean>>()
    val chatMessageCount = MutableLiveData(0)
    val buyerDaochangNotices = MutableLiveData<List<Notice>>()
    val xianchangTuijianNotices = MutableLiveData<List<Notice>>()

    val mExhibitionDataResult = MediatorLiveData<HomeExhibitionDataInfoResult>() //展会数据

    val rfqHomeData = MutableLiveData<RfqResultBean>()

    val messageCount = MutableLiveData<MsgCountBean>()

    val wuliuResult = MutableLiveData<List<HomeWuliuList>>()

    val zhinanResult = MutableLiveData<HomeZhinan>()

    /**
     * Is posted true for a signed-out user; for a signed-in user it carries the AI_GLASS privilege
     * result, and it is posted only when the privilege request succeeds.
     */
    val hasGlass = MutableLiveData<Boolean>()


    /**
     * home has to be assigned before the three maps that read it, and loadData runs last so that
     * it sees the login flag set just above.
     */
    init {
        home = Transformations.map(repository.home) {
            it
        }
        // Yields an empty list when either the home result or its image list is null.
        adImages = Transformations.map(home) {
            it?.homeAdImage ?: listOf()
        }


        gradeType = Transformations.map(home) {
            // Yields null whenever the privilege info is missing.
            if (it?.supplierPrivilegeInfo == null) null else it.supplierPrivilegeInfo?.gradeType
        }

        notHandledRecommendCount = Transformations.map(home) {
            it?.notHandledRecommendCount
        }


        isLogin.value = MySelfRepository.getInstance().isLogin()
        loadData()

    }

    /**
     * A pull-to-refresh skips the loading indicator. For a signed-in user the indicator is cleared
     * as soon as the header is built, before any network load finishes.
     */
    fun loadData(isPullToRefresh: Boolean = false) {
        if (!isPullToRefresh) {
            mLoading.value = true
        }
        viewModelScope.launch {
            if (isLogin.value == true) {
                // This suspends until the privilege request inside createHomeHeadData returns, so
                // the parallel loads below start only after the first header build.
                createHomeHeadData()
                val userInfo = PersonalLocalSource.getInstance().getUserInfo()
                if (userInfo != null) {
                    this@HomeViewModel.userInfo.postValue(userInfo)
                    isLogin.value = true
                }
                mLoading.value = false
                // Always yields true because loadRfqInfo catches its own errors, so the header is
                // always rebuilt at the end of this branch.
                val rfqDeferred = async(Dispatchers.IO) {
                    loadRfqInfo()
                    true
                }

                // This has no dispatcher, so it runs on the scope's dispatcher; its result is
                // never awaited, but as a child of the launch it is cancelled with it.
                async {
                    personalRepository.getNetUserInfo()
                }

                val msgDeferred = async(Dispatchers.IO) {
                    getMsgCount()
                }

                async(Dispatchers.IO) {
                    bindAccount()
                }

                // The notice, guide, exhibition and logistics loads below start only after this
                // call returns.
                repository.home()

                val noticeDeferred = async(Dispatchers.IO) {
                    getNoticeDaochang()
                }

                val zhinanDeferred = async(Dispatchers.IO) {
                    getCanzhanZhinan()
                }

                // Its body is empty, so it completes at once; that lets the select below resume
                // without waiting on the other loads.
                val mExhibitionDataDeferred = async(Dispatchers.IO) {
                }
                val wuliuInfoDeferred = async(Dispatchers.IO) {
                    loadWuliuXinfo()
                }

                //等待以上任一请求结束
                select<Unit> {
                    // The select resumes on the first deferred to finish, and the rest keep
                    // running as children of the launch. With the empty exhibition deferred, that
                    // is almost immediately.
                    noticeDeferred.onAwait { }
                    mExhibitionDataDeferred.onAwait { }
                    wuliuInfoDeferred.onAwait { }
                    msgDeferred.onAwait { }
                    zhinanDeferred.onAwait { }
                }
                // Waits for the inquiry load and then builds the header a second time, so the grid
                // reflects the privilege check made after the other loads began.
                val enterpriseInfo = rfqDeferred.await()
                if (enterpriseInfo) {
                    createHomeHeadData()
                }
            } else {
                // Signed out, the header is built on the IO dispatcher while repository.home()
                // runs, and the indicator is cleared only after both have returned.
                val deferred = async(Dispatchers.IO) {
                    createHomeHeadData(true)
                    true
                }
                repository.home()
                val deferredAwait = deferred.await()
                if (deferredAwait) {
                    mLoading.value = false
                }
            }
        }
    }

    /**
     * Only a successful check is posted; a failure is printed and nothing is published.
     */
    var checkAppVersionResult = MutableLiveData<CheckAppVersionResult>()
    fun checkAppVersion() {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val checkAppVersion = api.checkAppVersion()
                checkAppVersionResult.value = checkAppVersion
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 首页头部
     */
    private suspend fun createHomeHeadData(needReqNet: Boolean = false) {

        // Both collections are filled in step, so the list order is the grid order and every list
        // entry can also be found by type in the map.
        val tempList: ArrayList<HomeHeadBean> = ArrayList()
        val tempMap = HashMap<String, HomeHeadBean>()
        // The signed-out branch lists every entry without any privilege request.
        if (isLogin.value == false) {
            hasGlass.postValue(true)
            val knockInfo = HomeHeadBean(
                "TYPE_MAIJIASOUSUO",
                "搜全球买家",
                R.drawable.btn_home_buyer_search,
                ""
            )
            tempMap.put("TYPE_MAIJIASOUSUO", knockInfo)
            tempList.add(knockInfo)

            val knockInfo2 = HomeHeadBean(
                "TYPE_XIANCHANGTUIJIAN", "搜现场买家", R.drawable.icon_recommend_buyers, ""
            )
            tempMap.put("TYPE_XIANCHANGTUIJIAN", knockInfo2)
            tempList.add(knockInfo2)

            val canzhanzhinan = HomeHeadBean(
                "TYPE_HAIWAICANZHAN",
                "参展指南",
                R.drawable.ic_home_information,
                ""
            )
            tempMap.put("TYPE_HAIWAICANZHAN", canzhanzhinan)
            tempList.add(canzhanzhinan)

            val knockInfo5 = HomeHeadBean(
                "TYPE_YAOYUEJILU", "邀约记录", R.drawable.icon_invitation_record, ""
            )
            tempMap.put("TYPE_YAOYUEJILU", knockInfo5)
            tempList.add(knockInfo5)

            val knockInfo6 = HomeHeadBean(
                "TYPE_YAOYUEHAIBAO", "邀约海报", R.drawable.icon_invitation_poster, ""
            )
            tempMap.put("TYPE_YAOYUEHAIBAO", knockInfo6)
            tempList.add(knockInfo6)


            val knockInfo7 = HomeHeadBean(
                "TYPE_WENTI_FANKUI", "现场工单", R.drawable.icon_problem_feedback, ""
            )
            tempMap.put("TYPE_WENTI_FANKUI", knockInfo7)
            tempList.add(knockInfo7)

            //扫码记录icon_sweep_scanbuyers
            val knockInfo8 = HomeHeadBean(
                "TYPE_SCAN", "扫码记录", R.drawable.icon_sweep_scanbuyers, ""
            )
            tempMap.put("TYPE_SCAN", knockInfo8)
            tempList.add(knockInfo8)

            val knockInfo9 = HomeHeadBean(
                "TYPE_YUYINFANYI", "语音翻译", R.drawable.icon_voice_communication, ""
            )
            tempMap.put("TYPE_YUYINFANYI", knockInfo9)
            tempList.add(knockInfo9)

            val knockInfo10 = HomeHeadBean(
                "TYPE_ZHANHUI_BAOGAO", "展会报告", R.drawable.icon_exhibition_baogao, ""
            )
            tempMap.put("TYPE_ZHANHUI_BAOGAO", knockInfo10)
            tempList.add(knockInfo10)

            val aiHuizhan = HomeHeadBean(
                "TYPE_AI_HUIZHAN", "慧展睛灵", R.drawable.icon_home_jingling, ""
            )
            tempMap.put("TYPE_AI_HUIZHAN", aiHuizhan)
            tempList.add(aiHuizhan)

            // postValue is used because this can run on the IO dispatcher from the signed-out
            // branch of loadData.
            homeHeadList.postValue(tempList)
            homeHeadMap.postValue(tempMap)

        } else {
            // The list saved by the last signed-in build is posted at once, so the grid shows
            // before the privilege request returns; the map is not restored from storage and waits
            // for the final post.
            val homeHeadList = MMkvUstils.getString("home_head_list")
            if (!TextUtils.isEmpty(homeHeadList)) {
                val homeHeadRult: List<HomeHeadBean> =
                    Gson().fromJson(homeHeadList, object : TypeToken<List<HomeHeadBean>>() {}.type)
                this.homeHeadList.postValue(homeHeadRult)
            }
            val knockInfo = HomeHeadBean(
                "TYPE_MAIJIASOUSUO",
                "搜全球买家",
                R.drawable.btn_home_buyer_search,
                ""
            )
            tempMap.put("TYPE_MAIJIASOUSUO", knockInfo)
            tempList.add(knockInfo)

            val knockInfo2 = HomeHeadBean(
                "TYPE_XIANCHANGTUIJIAN", "搜现场买家", R.drawable.icon_recommend_buyers, ""
            )
            tempMap.put("TYPE_XIANCHANGTUIJIAN", knockInfo2)
            tempList.add(knockInfo2)

            val canzhanzhinan = HomeHeadBean(
                "TYPE_HAIWAICANZHAN",
                "参展指南",
                R.drawable.ic_home_information,
                ""
            )
            tempMap.put("TYPE_HAIWAICANZHAN", canzhanzhinan)
            tempList.add(canzhanzhinan)

            // Stays false, and the voice entry stays out, unless the privilege list grants
            // SPEECH_TRANSLATION_MENUS.
            var hasYuyin = false
            // showAiGlass lives in the companion, so it is shared by every instance (the buyer
            // detail reads it too). It takes each check's answer only once the answer is there, and
            // becomes false if the request throws. In that case hasGlass is not posted, and the
            // invitation, voice and AI entries are left out.
            try {
                val enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
                // Returns the privilege checks for the current user's enterprise, and each check
                // carries a code and a checkResult flag.
                val enterpriseId2Privilege: List<CheckMenusResultBean> = repository.checkMenusPrivilege(enterpriseId,"1,8,10")
                showAiGlass = enterpriseId2Privilege.any { it.code == "AI_GLASS" && it.checkResult }
                enterpriseId2Privilege.forEach {
                    // These two entries are added inside the loop, so they land after the three
                    // fixed entries and before the work-order entry. For example: buyer search,
                    // on-site buyers, guide, invitation record, invitation poster, work order.
                    if (it.code == "BUYER_INVITATION_MENUS") {
                        if (it.checkResult) {
                            val knockInfo5 = HomeHeadBean(
                                "TYPE_YAOYUEJILU",
                                "邀约记录",
                                R.drawable.icon_invitation_record,
                                ""
                            )
                            tempMap.put("TYPE_YAOYUEJILU", knockInfo5)
                            tempList.add(knockInfo5)

                            val knockInfo6 = HomeHeadBean(
                                "TYPE_YAOYUEHAIBAO",
                                "邀约海报",
                                R.drawable.icon_invitation_poster,
                                ""
                            )
                            tempMap.put("TYPE_YAOYUEHAIBAO", knockInfo6)
                            tempList.add(knockInfo6)
                        }
                    }

                    if (it.code == "AI_GLASS") {
                        if (it.checkResult) {
                            showAiGlass = true
                        }
                    }
                    if (it.code == "SPEECH_TRANSLATION_MENUS") {
                        if (it.checkResult) {
                            hasYuyin = true
                        }
                    }
                }
                // This is reached only when the request and the loop both succeed, so hasGlass
                // keeps its old value after a failure.
                hasGlass.postValue(showAiGlass)
            } catch (ex: Exception) {
                showAiGlass = false
                ex.printStackTrace()
            }

            val knockInfo7 = HomeHeadBean(
                "TYPE_WENTI_FANKUI", "现场工单", R.drawable.icon_problem_feedback, ""
            )
            tempMap.put("TYPE_WENTI_FANKUI", knockInfo7)
            tempList.add(knockInfo7)
            //扫码记录icon_sweep_scanbuyers
            val knockInfo8 = HomeHeadBean(
                "TYPE_SCAN", "扫码记录", R.drawable.icon_sweep_scanbuyers, ""
            )
            tempMap.put("TYPE_SCAN", knockInfo8)
            tempList.add(knockInfo8)

            //连接着眼镜时隐藏语音翻译
            val glassConntect =
                LwkGlassCustomManager.getInstance().isConnected()
            // Example: a voice privilege of true with glasses connected gives false here, so the
            // entry is omitted and the report entry directly follows the scan entry.
            if (hasYuyin && !glassConntect) {
                val knockInfo9 = HomeHeadBean(
                    "TYPE_YUYINFANYI", "语音翻译", R.drawable.icon_voice_communication, ""
                )
                tempMap.put("TYPE_YUYINFANYI", knockInfo9)
                tempList.add(knockInfo9)
            }

            val knockInfo10 = HomeHeadBean(
                "TYPE_ZHANHUI_BAOGAO", "展会报告", R.drawable.icon_exhibition_baogao, ""
            )
            tempMap.put("TYPE_ZHANHUI_BAOGAO", knockInfo10)
            tempList.add(knockInfo10)
            // When added, the AI entry is always the last item in the grid.
            if (showAiGlass) {
                val aiHuizhan = HomeHeadBean(
                    "TYPE_AI_HUIZHAN", "慧展睛灵", R.drawable.icon_home_jingling, ""
                )
                tempMap.put("TYPE_AI_HUIZHAN", aiHuizhan)
                tempList.add(aiHuizhan)
            }

            // The whole signed-in list is stored so that the next build can post it early.
            val serverDataString = Gson().toJson(tempList)
            MMkvUstils.putString("home_head_list", serverDataString)
            this@HomeViewModel.homeHeadList.postValue(tempList)
            homeHeadMap.postValue(tempMap)

        }
    }

    /**
     * Makes two requests in sequence; if the first throws, the second is not made and the
     * exception goes to errorEvent.
     */
    private suspend fun getNoticeDaochang() {
        try {
            if (!MySelfRepository.getInstance().isLogin()) {
                return
            }
            // The two calls differ only in their first argument. The first result fills
            // buyerDaochangNotices and the second fills xianchangTuijianNotices, each with the
            // items of its response.
            val systemNotice = noticeApi.loadSystemNotice(3, 0, "APP_HOME_PAGE")
            buyerDaochangNotices.postValue(systemNotice.items)
            val systemNotice2 = noticeApi.loadSystemNotice(4, 0, "APP_HOME_PAGE")
            xianchangTuijianNotices.postValue(systemNotice2.items)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.postValue(e)
        }
    }

    /**
     * Lets the screen reload the exhibition guide on its own, and only for a signed-in user.
     */
    fun getCanzhanZhinan1() {
        if (isLogin.value == true) {
            viewModelScope.launch {
                getCanzhanZhinan()
            }
        }
    }

    private suspend fun getCanzhanZhinan() {
        try {
            val canzhanZhinan = repository.canzhanzhinan()
            zhinanResult.postValue(canzhanZhinan)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.postValue(e)
        }
    }


    /**
     * Sends the request without publishing any result; a failure is only printed.
     */
    fun clickManyidu(tranId: String) {
        viewModelScope.launch {
            try {
                repository.clickQuestion(tranId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the inquiry query as string pairs. unQuotation is added only when signed in, pageSize
     * is the text "20", and a missing token becomes an empty string.
     */
    private suspend fun loadRfqInfo() {
        try {
            val hashMap = HashMap<String, String>()
            hashMap["operationFlag"] = "2"
            hashMap["pageNum"] = "1"
            if (MySelfRepository.getInstance().isLogin()) {
                hashMap["unQuotation"] = "true"
            }
            hashMap["recommendedFlag"] = "1"
            hashMap["pageSize"] = 20.toString()
            val ssoToken = MMkvUstils.getString("USER_SSOTOKEN")
            hashMap["ssoToken"] = ssoToken ?: ""
            //是否展示询盘
            val rfqShow = repository.getRfqShow()
            // When inquiries are not to be shown, null is posted so observers see no inquiry data,
            // and the search request is not made.
            if (!rfqShow) {
                rfqHomeData.postValue(null)
                return
            }
            val searchRfq = repository.searchRfq(hashMap)
            rfqHomeData.postValue(searchRfq)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.postValue(e)
        }
    }

    /**
     * Posts the stored list first and then the fresh one, so observers may receive two values in a
     * row.
     */
    private suspend fun loadWuliuXinfo() {
        try {
            val wuliu = MMkvUstils.getString("loadWuliuXinfo")
            if (!TextUtils.isEmpty(wuliu)) {
                val wuliuResult: List<HomeWuliuList> =
                    Gson().fromJson(wuliu, object : TypeToken<List<HomeWuliuList>>() {}.type)
                this.wuliuResult.postValue(wuliuResult)
            }
            val productList = repository.progressList()
            wuliuResult.postValue(productList)

            // The list is stored only after a successful load, so a failure leaves the previous
            // stored list in place.
            val serverDataString = Gson().toJson(productList)
            MMkvUstils.putString("loadWuliuXinfo", serverDataString)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.postValue(e)
        }
    }

    /**
     * A failure here is printed but, unlike the other loaders, it is not posted to errorEvent.
     */
    private suspend fun getMsgCount() {
        try {
            val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
            val msgCount = service.getMsgCount()
            messageCount.postValue(msgCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns early when signed out. If the stored user has no userId yet, it fetches the user
     * info first so that the account field can be filled.
     */
    private suspend fun bindAccount() {
        if (isLogin.value != true) {
            return
        }
        if (TextUtils.isEmpty(MySelfRepository.getInstance().myself.userId)) {
            personalRepository.getNetUserInfo()
        }
        try {
            val basePushRequest = BasePushRequest()
            val arr = ArrayMap<String, String>()
            arr["account"] = MySelfRepository.getInstance().myself.userId
            basePushRequest.data = arr
            // A missing device token is sent as an empty string.
            val deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN")
            basePushRequest.deviceToken = deviceToken ?: ""

            val mPushService = PushNetloader.getInstance().mPushService
            mPushService.bindAccount2(basePushRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //SCAN_CODE_UPLOAD
    fun sendUplpadScanCode() {
        // Does nothing when signed out; otherwise it calls cancelAndSendJob once for each of the
        // six job numbers, in the order listed.
        if (!MySelfRepository.getInstance().isLogin()) {
            return
        }
        cancelAndSendJob(16)
        cancelAndSendJob(17)
        cancelAndSendJob(20)
        cancelAndSendJob(21)
        cancelAndSendJob(25)
        cancelAndSendJob(32)
    }

    /**
     * Only the login flag, the chat count and the personal repository are reset; the other
     * LiveData keep their values until loadData runs again.
     */
    fun refreshOnLogout() {
        isLogin.value = false
        chatMessageCount.value = (0)
        personalRepository.refreshOnLogOut()
    }

    companion object {
        /**
         * Starts false and keeps the last value set by any instance's signed-in header build.
         */
        var showAiGlass = false
    }
}
