/*
 * Backs a buyer list screen in the CRM area and keeps two separate ways of loading buyers. The
 * first path (firstGetList, refreshList, buyerListCDPInfo) calls CRMnewServiceApi through
 * Netloader2, uses the 1-based page counter and publishes each response page through listData. The
 * second path (refreshData, loadNextPage) calls CRMServiceApi through Netloader, uses the
 * inherited 0-based mPage and fills the buyers list in place. Filters come from LiveData fields
 * such as tabSelected, exhibitionCountry and createTime, and from the plain selectTags and
 * selecLaiyuan strings. Every request runs in viewModelScope and reports failures through
 * errorEvent, and most also drive mLoadingEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.internal.LinkedTreeMap
import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.chat.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.util.listEmpty

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

class CRMBuyerListViewMode(app: Application) : ListViewModel(app) {
    /**
     * Zero-based tab index. Requests send it plus one as "type", so tab 0 sends "1". Several
     * methods read it with !!, so it must never be set to null.
     */
    val tabSelected=MutableLiveData(0)

    val country = MutableLiveData<List<CRMCountry>>()

    val exhibitionCountry = MutableLiveData<CRMCountry?>()

    val biaoqian=MutableLiveData<String>()

    val laiyuan=MutableLiveData<String>()

    var laiyuanList=MutableLiveData<ArrayList<ListGoValue>>()

    /**
     * Holds the current sort label. refreshList matches it against the entries of checkTab3, and
     * any other value sends no orderType at all.
     */
    val createTime=MutableLiveData<String>("创建时间")

    /**
     * The position in this list sets the orderType that refreshList sends: index 0 sends "1",
     * index 1 sends "2" and index 2 sends "3".
     */
    val checkTab3 = arrayListOf("创建时间", "更新时间","跟进次数")


    /**
     * Only refreshData and loadNextPage fill this list. addBuyerNote and updateBuyerNote take
     * their positions as indexes into it, not into listData.
     */
    val buyers = ObservableArrayList<CRMBuyer>()

    /**
     * countryId through srcType are query parameters for the Netloader path only. The Int lists
     * are joined with listToString before they are sent.
     */
    var countryId: String = ""
    var keyword: String = ""
    var order: String = "createdTime"
    var asc: Boolean = false
    var businessType = mutableListOf<Int>()
    var customerWorth = mutableListOf<Int>()
    var followStatus = mutableListOf<Int>()
    var srcType = mutableListOf<Int>()
    val countUnNote = MutableLiveData(0)

    val tags=MutableLiveData<List<TagsResultBean>>()
    /**
     * The tagId and buyerSource_c_array parameters are added only when these strings are
     * non-empty.
     */
    var selectTags=""
    var selecLaiyuan=""
    var page=1
    var total:Int?=null

    /**
     * Each load replaces this value with the single page just fetched. Joining pages together is
     * left to whoever observes it.
     */
    val listData=MutableLiveData<CRMListResultBean>()
    /**
     * buyerListCDPInfo always sets this to 1. Observers depend on LiveData dispatching on every
     * set, not on a change of value.
     */
    var reFreshList=MutableLiveData<Int>()
    var showImportDialog=MutableLiveData(false)


    fun refreshList(isrefresh:Boolean=true){
        // Set before launch so the loading state shows at once, before the coroutine suspends.
        mLoadingEvent.value=true
        viewModelScope.launch {
            try {
                val maps=HashMap<String,String>()
                maps["ssoToken"]=MMkvUstils.getString("USER_SSOTOKEN")?:""

                maps["country"]=exhibitionCountry.value?.abbreviation?:""
                // The page number changes before the request is made. On a failed load-more it is
                // stepped back in the catch block, so a retry asks for the same page. For example,
                // page 3 goes to 4, the call fails, and page returns to 3.
                if (isrefresh){
                    page=1
                }else{
                    page++
                }
                maps["page"]=page.toString()
                maps["pageSize"]="20"
                if (!TextUtils.isEmpty(selectTags)){
                    maps["tagId"]=selectTags
                }
                if (!TextUtils.isEmpty(selecLaiyuan)){
                    maps["buyerSource_c_array"]=selecLaiyuan
                }
                maps["type"]=(tabSelected.value!!+1).toString()
                maps["customerType"]="1"
                // When createTime matches none of the three labels, no orderType key is put in the
                // map.
                when(createTime.value){
                    "创建时间"->{
                        maps["orderType"]="1"
                    }
                    "更新时间"->{
                        maps["orderType"]="2"
                    }
                    "跟进次数"->{
                        maps["orderType"]="3"
                    }
                }
                val bean = Netloader2.getInstance()
                    .createService(CRMnewServiceApi::class.java)
                    .customerBuyerBasicInfoList(maps)
                // Runs on the main dispatcher of viewModelScope, so setting value directly is
                // allowed here.
                listData.value=bean
                mLoadingEvent.value=false
            }catch (e:Exception){
                if (!isrefresh){
                    page--
                }
                errorEvent.value=e
                mLoadingEvent.value=false

            }
        }

    }
    /**
     * Adds trade overview data to the records already in listData, so it must run after a list
     * load has set listData. It joins the non-empty cdpIds with a trailing comma, for example
     * "a,b,". It sets tradeOverViewVO in place and signals through reFreshList, because listData
     * itself is never reassigned here. Failures are only printed and do not reach errorEvent.
     */
    fun buyerListCDPInfo(){
        viewModelScope.launch {
            try{
                val bean = listData.value
                val sBuffer= StringBuilder()
                bean?.records?.apply {
                    forEach {
                        if (!TextUtils.isEmpty(it.cdpId)){
                            sBuffer.append(it.cdpId).append(",")
                        }
                    }
                }
                // TextUtils.isEmpty takes the builder as a CharSequence, so this returns early
                // when no record had a cdpId and no request is sent.
                if (TextUtils.isEmpty(sBuffer)){
                    return@launch
                }
                val maps=HashMap<String,String>()
                maps["cdpid_c_array"]=sBuffer.toString()
                val buyerInfos = Netloader2.getInstance()
                    .createService(CRMnewServiceApi::class.java)
                    .buyerListCDPInfo(maps)

                // Compares every result with every record. When several results carry the same id,
                // the last one assigned wins.
                buyerInfos.forEach { cdpInfo ->
                    bean?.records?.forEach { buyer->
                        if (cdpInfo.companyCdpId==buyer.cdpId&&!TextUtils.isEmpty(cdpInfo.companyCdpId)){
                            buyer.tradeOverViewVO=cdpInfo
                        }
                    }
                }
                reFreshList.value=1


            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Sends the same parameters as refreshList, but always asks for page 1 with orderType "1",
     * whatever createTime holds.
     */
    fun firstGetList(){
        mLoadingEvent.value=true
        viewModelScope.launch {
            try {
                val maps=HashMap<String,String>()
                maps["ssoToken"]=MMkvUstils.getString("USER_SSOTOKEN")?:""
                maps["country"]=exhibitionCountry.value?.abbreviation?:""
                page=1
                maps["page"]=page.toString()
                maps["pageSize"]="20"
                if (!TextUtils.isEmpty(selectTags)){
                    maps["tagId"]=selectTags
                }
                if (!TextUtils.isEmpty(selecLaiyuan)){
                    maps["buyerSource_c_array"]=selecLaiyuan
                }
                maps["type"]=(tabSelected.value!!+1).toString()
                maps["customerType"]="1"
                maps["orderType"]="1"
                var bean =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                        .customerBuyerBasicInfoList(maps)

                //对潜在买家新增处理
                if (listEmpty(bean.records) && "PrimaryContact" == MMkvUstils.getString("USER_ROLE")) {
                    // Reuses the same map with type overridden to "3". This happens only when the
                    // first query is empty and the stored role equals "PrimaryContact". After
                    // this, the type sent no longer matches the selected tab.
                    maps["type"]="3"
                    bean =
                        Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                            .customerBuyerBasicInfoList(maps)
                    //展示导入客户查询
                    if (listEmpty(bean.records)) {
                        // The dialog flag is set only when the second query is also empty.
                        // listData still receives that empty result.
                        showImportDialog.value = true
                    }
                }
                listData.value=bean
                mLoadingEvent.value=false
            }catch (e:Exception){
                errorEvent.value=e
                mLoadingEvent.value=false
            }

        }
    }
    /**
     * Starts the tags request and then calls getCountryList, rule and getBuyerSource. Each of
     * these launches its own coroutine, so their results arrive in no fixed order, and one failing
     * does not stop the others.
     */
    fun getTags_2(){
        viewModelScope.launch {
            try{
                val maps=HashMap<String, String>()
                maps["ssoToken"]=MMkvUstils.getString("USER_SSOTOKEN")?:""
                maps["contactId"]=MySelfRepository.getInstance().myself.userId
                val dasads = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .tags(maps)
                tags.value=dasads
            }catch (e:Exception){
                errorEvent.value=e
            }
        }
        getCountryList()

        rule()
        getBuyerSource()
    }

    fun getBuyerSource() {
        viewModelScope.launch {
            try {
                val maps = HashMap<String, String>()
                maps["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                maps["customerType"]="1"
                maps["type"]=(tabSelected.value!!+1).toString()

                val dasads = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .buyerSourceList(maps)
                val arrayList=ArrayList<ListGoValue>()
                // Only a Gson LinkedTreeMap response is converted. Any other shape leaves
                // laiyuanList empty. For example, {"k":"v"} becomes ListGoValue("v", "", "4",
                // "k").
                if (dasads is LinkedTreeMap<*, *>) {
                    dasads.forEach {
                        arrayList.add(ListGoValue(it.value.toString(),"","4",it.key.toString()))
                    }
                }
                laiyuanList.value=arrayList

            }catch (e:Exception){
                errorEvent.value=e
            }
        }
    }

    /**
     * The response is thrown away and every exception is swallowed, so callers get no result and
     * no error from this.
     */
    fun rule(){
        viewModelScope.launch {
            try {
                val maps=HashMap<String, String>()
                maps["ssoToken"]=MMkvUstils.getString("USER_SSOTOKEN")?:""
                maps["a"]="x"
                Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .rules(maps)

            }catch (e:Exception){

            }
        }
    }

    /**
     * The callback runs only after the import call succeeds. A failed import goes to errorEvent
     * and skips the callback. Any exception thrown by the callback itself is swallowed.
     */
    fun importPotentialBuyer(callback: () -> Unit){
        viewModelScope.launch {
            try {
                Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .importPotentialBuyer(
                        MMkvUstils.getString("USER_SSOTOKEN") ?: "",
                        "12"
                    )


            }catch (e:Exception){
                errorEvent.value=e
                return@launch
            }
            try {
                callback.invoke()
            }catch (e:Exception){

            }

        }
    }

    //国家列表
    fun getCountryList(){
        viewModelScope.launch {
            try {
                val maps=HashMap<String,String>()
                maps["ssoToken"]=MMkvUstils.getString("USER_SSOTOKEN")?:""
                maps["type"]=(tabSelected.value!!+1).toString()
                maps["customerType"]="1"

                // A failed cast to MutableList is caught below and reported as an error.
                var countryList=  Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                    .getCustomerCountry(maps) as MutableList<CRMCountry>
                // A placeholder is put at index 0 with an empty first field, so the real countries
                // start at index 1.
                countryList.add(0, CRMCountry("", "国家", "", ""))
                country.value=countryList
            }catch (e:Exception){
                errorEvent.value=e
            }
        }

    }

    override fun refreshData() {
        // mPage is 0-based on this path, unlike page. The buyers list is cleared and refilled only
        // after a successful response.
        mPage = 0
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val bean = api.getCRMBuyerList(
                    asc,
                    order,
                    mPage,
                    keyword,
                    countryId,
                    businessType.listToString(),
                    customerWorth.listToString(),
                    followStatus.listToString(),
                    srcType.listToString()
                )
                makeData(bean.items)
                buyers.clear()
                buyers.addAll(bean.items)
                // The first page is treated as complete when it already holds totalCount items.
                // For example, 20 items with a totalCount of 20 means there is nothing more to
                // load.
                isNoMore = bean.items.size == bean.totalCount
                isEmpty.set(bean.totalCount == 0)
                successEvent.value = 0

                // The un-noted count is fetched only after the list succeeds, because a list
                // failure jumps to the catch block first.
                val countApi = Netloader.getInstance().createService(CRMServiceApi::class.java)
                countUnNote.value = countApi.getCountUnNote()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // This sits outside the try, so the loading flag is cleared on success and on failure
            // alike.
            mLoadingEvent.value = false
        }


    }

    override fun loadNextPage() {
        // Incremented before the request and decremented again in the catch block, so a failed
        // page is asked for again on the next call.
        ++mPage
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val bean = api.getCRMBuyerList(
                    asc,
                    order,
                    mPage,
                    keyword,
                    countryId,
                    businessType.listToString(),
                    customerWorth.listToString(),
                    followStatus.listToString(),
                    srcType.listToString()
                )
                makeData(bean.items)
                buyers.addAll(bean.items)
                // Compares the accumulated size with the server total, not the size of this page.
                isNoMore = buyers.size == bean.totalCount
                successEvent.value = 0
            } catch (e: Exception) {
                --mPage
                errorEvent.value = e
            }
        }

    }

    /**
     * srcType is used as an index into R.array.buyer_source. A value out of range throws, and the
     * caller's catch block then drops the whole page. tagStr joins the tagName of each tag, or
     * becomes empty when listToString returns null.
     */
    private fun makeData(items: List<CRMBuyer>) {
        for (item in items) {
            val srcTypeStr = getApplication<Application>().resources.getStringArray(R.array.buyer_source)[item.srcType]
            item.srcTypeStr = srcTypeStr
            item.tagStr = item.tags.listToString("tagName") ?: ""
        }
    }

    fun addBuyerNote(position: Int, channel: Int) {
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                // position indexes buyers directly. An out-of-range position throws inside the try
                // and is reported like a failed call.
                api.insertMyBuyerNotes(buyers[position].id,channel)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    /**
     * Has the same position rules as addBuyerNote: an index outside buyers throws inside the try
     * and is reported through errorEvent.
     */
    fun updateBuyerNote(position: Int) {
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                api.updateMyBuyerNotes(buyers[position].id)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }


    /**
     * Assigned only after startChat succeeds. Reading it earlier throws
     * UninitializedPropertyAccessException, so readers should wait for successEvent to be set to
     * 123.
     */
    lateinit var mImMemberChat: ImMemberChat
    fun startChat(enterpriseId: String, enterpriseType: Int) {
        // Uses the mLoading field rather than mLoadingEvent. It is reset in finally, so it clears
        // on both success and failure.
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(ChatService::class.java)
                val repo = ChatRepositoryImpl(api)

                mImMemberChat =
                    repo.startEnterpriseChat(enterpriseId, enterpriseType)
                successEvent.value = 123

            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoading.set(false)
            }
        }
    }
}
