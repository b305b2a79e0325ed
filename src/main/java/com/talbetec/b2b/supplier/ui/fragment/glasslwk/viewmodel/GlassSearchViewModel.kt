/*
 * Backs a buyer search screen with two separate search paths. refreshList posts a customer list
 * from Netloader2 into listData and keeps its own page counter, while refreshData and loadNextPage
 * fill the observable buyers list from Netloader and use the base class's mPage. showHistory
 * drives history: true loads saved searches, and refreshData sets it to false. Note, link and chat
 * actions work on buyers by position or on ids passed in, and report through errorEvent,
 * successEvent or a callback.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.chat.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.bean.CRMSearchHistory
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

import kotlinx.coroutines.launch

class GlassSearchViewModel(app: Application) : ListViewModel(app) {

    val input = ObservableField("")

    val showHistory = MutableLiveData(true)
    /**
     * One-based page counter used only by refreshList; mPage is the separate counter for the
     * buyers list.
     */
    var page = 1
    val listData = MutableLiveData<CRMListResultBean>()
    var keyWord =""
    fun refreshList(key: String,isrefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN")?:""
                map["country"] = ""
                // A refresh restarts at page 1 and a load-more moves to the next page; if the
                // request fails, the catch block rolls the counter back, so a failed load of page
                // 3 leaves page at 2.
                if(isrefresh){
                    page = 1
                }else{
                    page += 1
                }
                map["searchText"] = key
                map["page"] = page.toString()
                map["pageSize"] = "20"
                // Main contacts send type "3" and all other users send type "1".
                if (MySelfRepository.getInstance().isMainContact()){
                    map["type"] = "3"
                }else{
                    map["type"] = "1"
                }
                map["customerType"] = "1"
                val apiservice = Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                val glassList:CRMListResultBean = apiservice.customerBuyerBasicInfoList(map)
                listData.value = glassList
            } catch (e: Exception) {
                errorEvent.value = e
                if (!isrefresh) {
                    page -= 1
                }
            }
            // Runs after both success and failure because it sits outside the try; refreshList
            // itself never sets the loading flag to true.
            mLoadingEvent.value = false
        }
    }

    /**
     * Each change to showHistory swaps the source: true fetches history once in a liveData builder
     * and silently ignores errors, so history may never get a value; false gives a fresh LiveData
     * that holds no value.
     */
    val history = Transformations.switchMap(showHistory) {
        if (it) {
            liveData {
                try {
                    val result = Netloader.getInstance().createService(CRMServiceApi::class.java).getSearchHistory()
                    emit(result)
                } catch (ex: Exception) {
                }
            }
        } else {
            MutableLiveData<List<CRMSearchHistory>>()
        }
    }
    val buyers = ObservableArrayList<CRMBuyer>()
    override fun refreshData() {
        mLoading.set(true)
        showHistory.value = false
        // Resets the paging that loadNextPage builds on; this first request passes no page, so it
        // uses the service's default.
        mPage = 0
        viewModelScope.launch {
            try {
                val list = Netloader.getInstance().createService(CRMServiceApi::class.java).getCRMBuyerList(keyword = input.get() ?: "")
                makeData(list.items)
                buyers.clear()
                buyers.addAll(list.items)
                // No more pages when the first batch already holds every match, for example 20
                // items with a totalCount of 20.
                isNoMore = list.items.size == list.totalCount
                isEmpty.set(list.totalCount == 0)
                successEvent2.value = 0
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    override fun loadNextPage() {
        mPage++
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val list = Netloader.getInstance().createService(CRMServiceApi::class.java).getCRMBuyerList(page = mPage, keyword = input.get() ?: "")
                makeData(list.items)
                buyers.addAll(list.items)
                // Compares the accumulated list with the total, for example 40 loaded of 35 means
                // the end was reached.
                isNoMore = buyers.size >= list.totalCount
                successEvent2.value = 0
            } catch (e: Exception) {
                errorEvent.value =e
                // Rolls back the increment so that a retry asks for the same page again.
                mPage--
            }
        }
    }

    private fun makeData(items: List<CRMBuyer>) {
        items.forEach {
            // srcType is used directly as an index into the buyer_source array, so an out-of-range
            // value throws; the exception lands in the caller's catch block.
            it.srcTypeStr = getApplication<Application>().resources.getStringArray(R.array.buyer_source)[it.srcType]
            it.tagStr = listToString(it.tags, "tagName") ?: ""
        }
    }

    fun addBuyerNote(position: Int, channel: Int) {
        viewModelScope.launch {
            try {
                // The buyer is read at the index the coroutine finds when it runs, and failures
                // are only printed.
                Netloader.getInstance().createService(CRMServiceApi::class.java).insertMyBuyerNotes(buyers[position].id, channel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateBuyerNote(position: Int) {
        viewModelScope.launch {
            try {
                Netloader.getInstance().createService(CRMServiceApi::class.java).updateMyBuyerNotes(buyers[position].id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun searchByHistory(position: Int) {
        // history must already hold a value, or the !! throws. The keyword is sent through
        // refreshList, so results go to listData and not to buyers.
        input.set(history.value!![position].keyword)
        refreshList(history.value!![position].keyword,true)
    }
    // 关联买家
    fun glassGuanlian(recordId: String,cdpId: String,purchaserId: String,customerId: String ,callback: () -> Unit) {
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["cdpId"] = cdpId
                map["purchaserId"] = purchaserId
                map["customerId"] = customerId
                map["recordId"] = recordId
                // The callback runs only if relatedBuyer returns without throwing; the finally
                // block clears loading either way.
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .relatedBuyer(map)
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoading.set(false)
            }
        }
    }

    /**
     * Besides the base cleanup, this empties the search text and the buyers list and resets the
     * empty flag.
     */
    override fun onClearData() {
        super.onClearData()
        input.set("")
        buyers.clear()
        isEmpty.set(false)
    }

    // 发起企业会话
    lateinit var mImMemberChat: ImMemberChat
    /**
     * Assigns mImMemberChat before posting successEvent 123, so observers can read it then;
     * reading it before any chat has started throws, because the property is lateinit.
     */
    fun startChat(enterpriseId: String, enterpriseType:Int ) {
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val repository = ChatRepositoryImpl(Netloader.getInstance().createService(ChatService::class.java))
                mImMemberChat = repository.startEnterpriseChat(enterpriseId, enterpriseType)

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
