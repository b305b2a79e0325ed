/*
 * Backs a buyer-management list screen by keeping the filter values and the current page, building
 * a paged list request from them, and publishing the results and filter option lists through
 * LiveData. Each filter option loader fetches one list from CrmAiServiceApi and writes it into its
 * own LiveData, printing errors and going no further. The row actions (delete, convert, move to
 * pool, allot) build a request, call the API and run a callback only when the call succeeds;
 * otherwise the exception goes to errorEvent. The salesperson list is published from a local MMKV
 * cache first and then replaced by the network result. All work runs in viewModelScope, whose
 * coroutines run on the main dispatcher, which is what allows LiveData.value to be set directly.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.request
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.GetYewuYuanResult
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import com.talbetec.b2b.supplier.serviceapi.CrmAiServiceApi
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.coroutines.launch

/**
 * 采购商管理 - ViewModel
 */
class CrmBuyerGuanliViewModel(app: Application) : BaseViewModel(app) {

    /**
     * tag标签列表。
     */
    val tags = MutableLiveData<List<TagsResultBean>>()
    /**
     * 选中的tag标签。
     */
    var selectTags = ""
    /**
     * 选中的贸易来源。
     */
    var selecLaiyuan = ""
    /**
     * Option lists for the filter panel, each filled by one loader method below.
     */
    val buyerSourceList=MutableLiveData<List<ShaixuanResultItem>>()
    val buyerDengjiList=MutableLiveData<List<ShaixuanResultItem>>()
    val followStateList=MutableLiveData<List<ShaixuanResultItem>>()
    val zhanhuiList=MutableLiveData<List<ShaixuanResultItem>>()
    val buyerTezheng=MutableLiveData<List<ShaixuanResultItem>>()
    val yewuYuanList=MutableLiveData<List<GetYewuYuanResult>>()

/**
 * Each list starts as an empty ArrayList, so anything that reads .value before its loader finishes
 * gets an empty list rather than null. If a loader fails, or skips assigning because listEmpty
 * reports an empty result, the list keeps this empty value.
 */
init {
    buyerSourceList.value = ArrayList()
    buyerDengjiList.value = ArrayList()
    followStateList.value = ArrayList()
    zhanhuiList.value = ArrayList()
    buyerTezheng.value = ArrayList()
    yewuYuanList.value = ArrayList()
}

    /**
     * Page number for refreshList. It is 1 after a refresh, goes up by one before each load-more
     * request, and goes back down if that request fails.
     */
    var page = 1
    val listData = MutableLiveData<CRMListResultBean>()
    /**
     * Sent as "type" by refreshList and getCustomerFeatures. It starts at 1, so refreshList's
     * non-null read works before any tab is chosen.
     */
    val tabSelected = MutableLiveData<Int>(1)

    /**
     * The filter fields hold comma-separated strings. refreshList splits followState, buyerSource,
     * exhibitionIdList and featureList on "," into lists, and sends tagType and followContent as
     * plain strings. An empty string leaves its key out of the request.
     */
    var followState = ""

    var featureList = ""

    var tagType = ""

    var followContent = ""

    var exhibitionIdList = ""
    var buyerSource = ""


    /**
     * isrefresh true loads page 1 again, and false loads the next page. The loading event is
     * switched on before launch and switched off on both the success and failure paths.
     */
    fun refreshList(isrefresh: Boolean = true) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                // The page is advanced before the request is built. For example, page 3 with
                // isrefresh=false sends page 4, and the catch block puts it back to 3 so that a
                // retry asks for the same page.
                page = if (isrefresh) 1 else page.plus(1)
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val baseRequest = request {
                    add("page", page.toString())
                    // Every request asks for a fixed page size of 20.
                    add("pageSize", "20")
                    add("type", tabSelected.value!!.toString())
                    if (!TextUtils.isEmpty(followContent)) {
                        add("followContent", followContent)
                    }
                    if (!TextUtils.isEmpty(followState)) {
                        // For example, followState "2,5" is sent as the list ["2", "5"].
                        add("followState", followState.split(","))
                    }
                    if (!TextUtils.isEmpty(tagType)) {
                        add("tagType", tagType)
                    }
                    if (!TextUtils.isEmpty(buyerSource)) {
                        add("buyerSource", buyerSource.split(","))
                    }

                    if (!TextUtils.isEmpty(exhibitionIdList)) {
                        add("exhibitionIdList", exhibitionIdList.split(","))

                    }
                    if (!TextUtils.isEmpty(featureList)) {
                        add("featureList", featureList.split(","))
                    }
                }

                val bean = api.customerBuyerBasicInfoList(baseRequest)
                // listData holds only the page just fetched. Nothing here merges pages, so
                // appending on load-more is left to whatever observes it.
                listData.value = bean
                mLoadingEvent.value = false

            } catch (ex: Exception) {
                // Only a failed load-more rolls the page back; after a failed refresh the page
                // stays at 1.
                if (!isrefresh) page = page.minus(1)
                errorEvent.value = ex
                mLoadingEvent.value = false

            }
        }
    }

    // 获取列表筛选的 贸易来源
    fun getBuyerNewSourceList() {
        viewModelScope.launch {
        try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val buyerSourceList = api.getBuyerNewSourceList()
                // The qualified this is required because the local val has the same name as the
                // property and hides it.
                this@CrmBuyerGuanliViewModel.buyerSourceList.value = buyerSourceList

            } catch (ex: Exception) {
                // Failures are only printed, and buyerSourceList keeps its previous value.
                ex.printStackTrace()
            }
        }
    }

    // 获取列表筛选的 买家等级
    fun getBuyerTagTypeList() {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val buyerSourceList = api.getBuyerTagTypeList()
                // The result is stored in buyerDengjiList.
                this@CrmBuyerGuanliViewModel.buyerDengjiList.value = buyerSourceList
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    // 获取列表筛选的 跟进状态
    fun getCustomerFollowStateList() {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val followStateList = api.getCustomerFollowStateList()
                this@CrmBuyerGuanliViewModel.followStateList.value = followStateList
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    // 获取列表筛选的 特征列表
    fun getCustomerFeatures() {
        viewModelScope.launch {
            try {
                val params = HashMap<String, String>()
                // Falls back to "1" when tabSelected has no value.
                params["type"] =tabSelected.value?.toString() ?: "1"
                params["x"] = "x"
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val result = api.getCustomerFeatures(params)
                // If listEmpty reports the result as empty, buyerTezheng is not assigned and keeps
                // its previous value.
                if (!listEmpty(result)){
                    val shaixuanResultItem = ArrayList<ShaixuanResultItem>()
                    result.forEach {
                        // Each feature string becomes the item's first field, with an empty second
                        // field and false as the third.
                        shaixuanResultItem.add(ShaixuanResultItem(it,"",false))
                    }
                    this@CrmBuyerGuanliViewModel.buyerTezheng.value = shaixuanResultItem
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getOptionalInvitationExhibitionList() {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                // The enterprise id comes from the current user held by MySelfRepository.
                val enterpriseId = MySelfRepository.getInstance().myself.enterpriseId
                val result = api.getOptionalInvitationExhibitionList(enterpriseId )
                if (!listEmpty(result)){
                    val shaixuanResultItem = ArrayList<ShaixuanResultItem>()
                    result.forEach {
                        // The exhibition name and id fill the item's first two fields, and the
                        // third is false.
                        shaixuanResultItem.add(ShaixuanResultItem(it.exhibitionName,it.exhibitionId,false))
                    }
                    this@CrmBuyerGuanliViewModel.zhanhuiList.value = shaixuanResultItem
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * nothing in this class assigns it.
     */
    lateinit var mImMemberChat : ImMemberChat

    // 删除客户
    fun delCustomerBatch(buyerId:String, contractId:String, companyName:String,callback : () -> Unit) {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val baseRequest = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    // The ssoToken is read from the MMKV key USER_SSOTOKEN, and an empty string is
                    // sent if it is absent.
                    val string = MMkvUstils.getString("USER_SSOTOKEN")
                    add("ssoToken", string?:"")
                    // contractId is wrapped in a one-element array under buyerContactIds, while
                    // the other actions send it as the single value buyerContactId.
                    add("buyerContactIds", arrayOf(contractId))
                }

                api.delCustomerBatch(baseRequest)
                // The callback runs only if the API call returns without throwing; otherwise
                // errorEvent receives the exception and the callback is skipped.
                callback()

            } catch (ex: Exception) {
                errorEvent.value = ex
                ex.printStackTrace()
            }
        }
    }

    // 转为客户
    fun customerJoin(buyerId:String, contractId:String, companyName:String,callback : () -> Unit) {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val baseRequest = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    val string = MMkvUstils.getString("USER_SSOTOKEN")
                        add("ssoToken", string?:"")
                        add("buyerContactId", contractId)
                }

                // Same contract as delCustomerBatch: the callback is called only on success, and
                // failures go to errorEvent.
                api.customerJoin(baseRequest)
                callback()

            } catch (ex: Exception) {
                errorEvent.value = ex
                ex.printStackTrace()
            }
        }
    }

    // 移入公海
    fun moveToResourcePool(buyerId:String, contractId:String, companyName:String,callback : () -> Unit) {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val baseRequest = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    // Unlike delCustomerBatch, customerJoin and allotCustomer, this request
                    // carries no ssoToken.
                    add("buyerContactId", contractId)
                }
                // On failure the error goes to errorEvent, and the callback is not called.
                api.moveToResourcePool(baseRequest)
                callback()

            } catch (ex: Exception) {
                errorEvent.value = ex
                ex.printStackTrace()
            }
        }
    }


    // 获取业务员列表
    fun queryAllAccountList() {
        viewModelScope.launch {
            try {
                // JSON cached by an earlier successful call is published first, so observers get a
                // list while the network request is still pending.
                val yewuyuan = MMkvUstils.getString("queryAllAccountList_1")
                if (!TextUtils.isEmpty(yewuyuan)){
                    val data: List<GetYewuYuanResult> = Gson().fromJson(yewuyuan, object : TypeToken<List<GetYewuYuanResult>>() {}.type)
                     yewuYuanList.value = data
                }
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val getYewuYuanResult = api.queryAllAccountList()
                // The network result then replaces the cached value. If the request throws, the
                // cached list stays published and the cache is not rewritten.
                this@CrmBuyerGuanliViewModel.yewuYuanList.value = getYewuYuanResult
                // 缓存到本地
                val toJson = Gson().toJson(getYewuYuanResult)
                // Each success replaces the whole cached list with the newly serialized one.
                MMkvUstils.putString("queryAllAccountList_1",toJson)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    // 分配客户
    fun allotCustomer(buyerId:String, contractId:String, companyName:String,ownerId:String, ownerName:String,callback : () -> Unit) {
        viewModelScope.launch {
            try {
                val api = Netloader2.getInstance().createService(CrmAiServiceApi::class.java)
                val baseRequest = request {
                    add("buyerId", buyerId)
                    add("companyName", companyName)
                    val string = MMkvUstils.getString("USER_SSOTOKEN")
                    add("ssoToken", string?:"")
                    add("buyerContactId", contractId)
                    // The chosen owner's id and name are sent together with the buyer and contact
                    // being assigned.
                    add("ownerId",ownerId)
                    add("ownerName",ownerName)

                }
                // As with moveToResourcePool, errors here go to errorEvent, and the callback fires
                // only on success.
                api.allotCustomer(baseRequest)
                callback()

            } catch (ex: Exception) {
                errorEvent.value = ex
                ex.printStackTrace()
            }
        }
    }

}
