/*
 * Home-screen view model that collects the supplier's home data into LiveData for the UI and
 * starts the chat-login job and push binding. The constructor's init block records the login flag
 * and then calls loadData, which drives everything else. loadData awaits the repository home call,
 * personal info and message count, and then starts SEO, RFQ and exhibition loads as separate
 * coroutines that it does not wait for. Most counters are map views over the repository's home
 * LiveData, so they change whenever the repository republishes it and the UI is observing.
 */
package com.talbetec.b2b.supplier.home.ui.viewmodel

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.HomeHeadBean
import com.talbetec.b2b.supplier.beans.RfqResultBean
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.exhibition.repository.bean.HomeBusiness
import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionDataInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.SupplierStateResult
import com.talbetec.b2b.supplier.home.repository.source.HomeRepositoryImpl
import com.talbetec.b2b.supplier.notice.repository.NoticeRepository
import com.talbetec.b2b.supplier.notice.repository.bean.MessageCount
import com.talbetec.b2b.supplier.personal.repository.PersonalRepository
import com.talbetec.b2b.supplier.push.PushNetloader
import com.talbetec.b2b.supplier.beans.BasePushRequest
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.coroutines.launch

class HomeViewModelbeifen(
    private val repository: HomeRepositoryImpl,
    private val personalRepository: PersonalRepository,
    private val noticeRepository: NoticeRepository

) : BaseViewModel2() {

    private val chatApi = Netloader.getInstance().createService(ChatService::class.java)

    /**
     * Passes the repository's user LiveData through unchanged, so observers see every update that
     * getPersonalInfo or refreshOnLogOut produces.
     */
    val userInfo = personalRepository.userInfo.map {
        return@map it
    }

    /**
     * Private source for all the home-derived fields below; loadData refreshes it through
     * repository.home().
     */
    private val home = repository.home.map {
        return@map it
    }

    val isLogin = MutableLiveData(false)

    /**
     * Falls back to an empty string when no user is loaded, so observers never receive null.
     */
    val nickName: LiveData<String> = userInfo.map {
        return@map it?.nickname ?: ""
    }
    val exhibitionTotal = MutableLiveData(0)
    val currentCount = MutableLiveData(0)

    val countDownDays = MutableLiveData(0)

    /**
     * Rebuilds the header menu as a side effect each time home emits, but only while adImages has
     * an observer, because map does not run without one.
     */
    val adImages = home.map {
        createHomeHeadData()
        return@map it.homeAdImage
    }

    val invitationNeedHandle = home.map {
        return@map it.invitationNeedHandle
    }

    val highQualityCount = home.map {
        return@map it.highQualityCount
    }

    val notHandledRecommendCount = home.map {
        return@map it.notHandledRecommendCount
    }

    val rfqNotReadCount = home.map {
        return@map it.rfqNotReadCount
    }

    val inquiryCountUnRead = home.map {
        return@map it.rfqCountNeedHandle
    }



    val curJoinedExhibitionId = home.map {
        return@map it.curJoinedExhibitionId
    }

    val isSeo = MutableLiveData<Boolean>()


    val gradeNameZh = home.map {
        return@map it.supplierPrivilegeInfo?.gradeNameZh
    }

    val approveState = home.map {
        // Yields -1 when the privilege info or its approve state is absent, so observers always
        // get an Int.
        return@map it.supplierPrivilegeInfo?.approveState?:-1
    }

    val buyerStatistics = home.map {
        return@map it.statistics
    }

    val meetingCount = home.map {
        return@map it.meetingCount
    }
    val enquiryCount = home.map {
        return@map it.enquiryCount
    }



    val mExhibitionDataResult = MediatorLiveData<HomeExhibitionDataInfoResult>()

    val rfqHomeData = MutableLiveData<RfqResultBean>()  //数字商家

    var mrfqHomeDataTotal = arrayListOf<RfqResultBean.Record>()  // 数字商家数据

    val chatMessageCount = MutableLiveData(0)//im消息数量

    val messageCount = MutableLiveData<MessageCount>()

    val homeHeadList = MutableLiveData<List<HomeHeadBean>>()

    val homeHeadMap = MutableLiveData<HashMap<String,HomeHeadBean>>()



    // 当前展示的数据页是第几页
    var shuziShangqiaPage = 0



    /**
     * isLogin is set before loadData and bindAccount run because both read it to decide whether to
     * load personal info and bind push.
     */
    init {

        isLogin.value = MySelfRepository.getInstance().isLogin()

        loadData()

        bindAccount()

        loginChat()

        // loadRfqInfo(true) inside loadData also resets the page to 1, so the page is 1 however
        // the two steps interleave.
        shuziShangqiaPage = 1


    }


    /**
     * 加载数据
     */
    fun loadData(isRefreshLogin:Boolean = false) {
        // The steps run in order and any failure skips the rest; for example, if getMsgCount
        // throws, messageCount, SEO, RFQ, exhibition, version check and IM count are not
        // refreshed, and errorEvent receives the exception.
        mLoading.value = true
        viewModelScope.launch {
            try {
                repository.home()
                if(isLogin.value == true)personalRepository.getPersonalInfo()
                val msgres = noticeRepository.getMsgCount()
                messageCount.value = msgres
                loadSeo()
                loadRfqInfo(true)
                loadExhibitionInfoData()
                successEvent.value = repository.checkAppVersion()
                getIMMessageCount()
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                // Rebinds push only when called after a login refresh, and does so even if the
                // loads above failed.
                if(isRefreshLogin)bindAccount()
            }
            // Sits outside try so the loading flag is cleared both after success and after a
            // caught exception.
            mLoading.value = false
        }

    }

    /**
     * Builds the shortcut entries in display order, plus a lookup map by type key, so the UI can
     * either list them or find one entry by its key.
     */
    private fun createHomeHeadData(){
        var list = arrayListOf<HomeHeadBean>()
        var headMap = hashMapOf<String,HomeHeadBean>()

        var buyersBean = HomeHeadBean("TYPE_MAIJIAXIANSUO","买家线索",R.drawable.btn_home_buyers_2,"")
        headMap["TYPE_MAIJIAXIANSUO"] = buyersBean
        list.add(buyersBean)

        var inquiryBean = HomeHeadBean("TYPE_WODEXUNPAN","我的询盘",R.drawable.btn_home_inquiry,"")
        headMap["TYPE_WODEXUNPAN"] = inquiryBean
        list.add(inquiryBean)

        //独立站询盘
        if(home.value?.foreignTradeState?:0 == 1){
            var alonInquiryBean = HomeHeadBean("TYPE_DULIZHANXUNPAN","独立站询盘",R.drawable.icon_dulizhan,"")
            headMap["TYPE_DULIZHANXUNPAN"] = alonInquiryBean
            list.add(alonInquiryBean)
        }

        var buyerSearchBean = HomeHeadBean("TYPE_MAIJIASOUSUO","全域买家搜索",R.drawable.btn_home_buyer_search,"")
        headMap["TYPE_MAIJIASOUSUO"] = buyerSearchBean
        list.add(buyerSearchBean)

        var informationBean = HomeHeadBean("TYPE_HAIWAICANZHAN","管理参展信息",R.drawable.ic_home_information,"")
        headMap["TYPE_HAIWAICANZHAN"] = informationBean
        list.add(informationBean)

        var scanBean = HomeHeadBean("TYPE_SCAN","扫一扫",R.drawable.ic_home_scan,"")
        headMap["TYPE_SCAN"] = scanBean
        list.add(scanBean)


        // When logged in, the values are posted from a coroutine on the main scope; otherwise they
        // are set at once inside the current map call.
        if(isLogin.value == true){
            viewModelScope.launch {
                homeHeadList.value = list
                homeHeadMap.value = headMap
            }
        }else{
            homeHeadList.value = list
            homeHeadMap.value = headMap
        }


    }


    /**
     * 查询展会信息
     */
    private fun loadExhibitionInfoData() {
        // Needs both a logged-in user and a non-empty enterprise id; otherwise observers get null,
        // and errors during the fetch are only printed.
        if(MySelfRepository.getInstance().isLogin() && !TextUtils.isEmpty(MySelfRepository.getInstance().myself.enterpriseId)){
            viewModelScope.launch {
                try {
                    val enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
                    val result = repository.supplierHomeExhiData(enterpriseId)
                    mExhibitionDataResult.setValue(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }else{
            mExhibitionDataResult.value = null
        }
    }

    /**
     * Creates an exhibition service for each call and invokes the callback on the view model scope
     * only when the request succeeds; failures go to errorEvent.
     */
    fun loadExhibitionInfoDataAfter(exId:String,callback:(HomeBusiness)->Unit) {
            viewModelScope.launch {
                try {
                    val exhibitionService = Netloader.getInstance().createService(
                        ExhibitionService::class.java
                    )
                    val repo = exhibitionService.getExhibitionBusiness(exId)
                    callback(repo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorEvent.value = e
                }
            }
        }




    /**
     * 数字商家
     */
    fun loadRfqInfo(isRefresh: Boolean = false) {
        // A refresh restarts paging at 1; without one, the current shuziShangqiaPage is requested
        // again unless the caller changes it first.
        if (isRefresh) {
            shuziShangqiaPage = 1
        }

        viewModelScope.launch {
            try {

                val params = HashMap<String, String>()
                params["operationFlag"] = "2"
                params["pageNum"] = shuziShangqiaPage.toString()
                if (MySelfRepository.getInstance().isLogin())
                    params["unQuotation"] = "true"  //是否展示未报价
                params["pageSize"] = "20"
                // The token falls back to an empty string so the params map only ever holds
                // non-null values.
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""

                // When the RFQ section is hidden, observers get null instead of a result, and no
                // search request is made.
                if (!repository.getRfqShow()) {
                    rfqHomeData.value = null
                } else {
                    val result = repository.searchRfq(params)
                    rfqHomeData.value = result
                }

            } catch (e: Exception) {
                // Errors are only printed, so rfqHomeData keeps its previous value.
                e.printStackTrace()
            }


        }
    }

    /**
     * 查询SEO
     */

    private fun loadSeo() {
        // Without an enterprise id nothing is requested and isSeo keeps whatever value it had,
        // possibly none.
        if (TextUtils.isEmpty(MySelfRepository.getInstance().myself.enterpriseId))
            return
        viewModelScope.launch {
            val neloader2 = Netloader2.getInstance().createService(NetLoadService2::class.java)
            try {
                val enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
                val result = neloader2.isSeo(enterpriseId)
                isSeo.value = result
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /*
    * 获取权限菜单
    * */
    private fun checkMenusPrivilege() {
    }

    //登录到腾讯IM
    fun loginChat() {
        // Uses a fixed job id of 5; JobScheduler replaces a pending job with the same id, so
        // repeated calls do not queue more than one job.
        val builder = JobInfo.Builder(
            5,
            ComponentName(BaseApp.INSTANCE, WorkJobService::class.java)
        )
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val scheduler =
            BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(builder.build())
    }


    //绑定推送
    fun bindAccount() {
        // Binding needs a logged-in user because it sends the current user id as the account.
        if(isLogin.value != true){
            return
        }
        viewModelScope.launch {
            try{
                val param = BasePushRequest()
                var arrayMap = ArrayMap<String,Any>()
                arrayMap.put("account" , MySelfRepository.getInstance().myself.userId)
                param.data = arrayMap
                // The device token falls back to an empty string when none is stored.
                param.deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN")?:""
                var pushapi = PushNetloader.getInstance().mPushService
                pushapi.bindAccount2(param)
            }catch (e:Exception){
                errorEvent.value = e
            }
        }
    }


    //公司认证检查
    fun getRfqCompanyState(callback:((SupplierStateResult?)->Unit)){
        viewModelScope.launch {
            // Skips the network check when the stored flag equals "1:" followed by the stored
            // supplier id; for supplier id 88, a stored "1:88" makes the callback receive null.
            if(MMkvUstils.getString("HOME_RFQ_RENZHENG") == "1:"+ MMkvUstils.getString(
                    "USER_SUPPLIERID")){
                callback(null)
                return@launch
            }
            try {
                // The callback receives the repository result; on failure it is not invoked and
                // the error goes to errorEvent.
                callback(repository.getRfqCompanyState())
            }catch (e:Exception){
                errorEvent.value = e
            }
        }
    }



    fun getIMMessageCount(){
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object :
            V2TIMValueCallback<Long> {
            override fun onSuccess(data: Long) {
                // The unread total arrives as a Long and is narrowed to Int; onError leaves the
                // previous count unchanged.
                chatMessageCount.value = data.toInt()
            }

            override fun onError(error: Int, message: String?) {
            }
        })
    }

    fun sendUplpadScanCode(){
        // Returns without starting jobs when logged out; otherwise jobs 16 and 17 are cancelled
        // and sent again.
        if(!MySelfRepository.getInstance().isLogin())return
        // 扫码上传任务
        cancelAndSendJob(16)
        cancelAndSendJob(17)
    }

    /**
     * Resets the login flag and IM count here and leaves clearing the user data to the personal
     * repository.
     */
    fun refreshOnLogout(){
        isLogin.value = false
        chatMessageCount.value = 0
        personalRepository.refreshOnLogOut()
    }


}
