/*
 * Backs a buyer search screen by loading search history, fetching buyer pages and sending
 * buyer-related actions to remote services from viewModelScope coroutines. Search history loads
 * only while showHistory is true. Two listing paths exist: refreshList posts whole result pages to
 * listData and counts with page, while refreshData and loadNextPage fill the observable buyers
 * list and count with mPage. Note, linking and chat calls run independently, and most of them
 * report failures through errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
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

class CRMBuyerSearchViewModel(app: Application) : ListViewModel(app) {

    var keyWord = ""
    val input = ObservableField("")
    val showHistory = MutableLiveData(true)
    val buyers = ObservableArrayList<CRMBuyer>()

    /**
     * Each time showHistory becomes true, a new liveData block fetches the history once. A failed
     * fetch is swallowed and emits nothing. When showHistory becomes false, the source switches to
     * an empty MutableLiveData, so nothing new is emitted.
     */
    val history: LiveData<List<CRMSearchHistory>> = Transformations.switchMap(showHistory) {
        if (it) liveData {
            try {
                val service =
                    Netloader.getInstance().createService(CRMServiceApi::class.java)
                emit(service.getSearchHistory())
            } catch (e: Exception) {
            }
        } else {
            MutableLiveData<List<CRMSearchHistory>>()
        }
    }
    /**
     * Used only by refreshList. It is separate from mPage, which refreshData and loadNextPage use.
     */
    var page = 1
    val listData = MutableLiveData<CRMListResultBean>()

    fun refreshList(key: String, isrefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                val ssoToken = MMkvUstils.getString("USER_SSOTOKEN")
                map["ssoToken"] = ssoToken.orEmpty()
                map["country"] = ""
                // For example, a refresh sets page to 1, and two later calls with isrefresh false
                // request pages 2 and 3. The counter changes before the request, so the new value
                // stays even if the call throws.
                if (isrefresh) {
                    page = 1
                } else {
                    page += 1
                }

                map["companyName"] = "$key"
                map["page"] = "$page"
                map["pageSize"] = "20"
                map["type"] = "${3}"
                map["customerType"] = "1"
                val impl =
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java)
                val result = impl.customerBuyerBasicInfoList(map)
                listData.value = result

            } catch (e: Exception) {
                errorEvent.value = e
            }
            // This runs after both success and failure, because the catch block does not leave the
            // coroutine.
            mLoadingEvent.value = false
        }

    }

    /**
     * Hides the history, restarts paging at 0 and replaces the buyers list with the first page for
     * the current input text.
     */
    override fun refreshData() {
        mLoading.set(true)
        showHistory.value = false
        mPage = 0
        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(CRMServiceApi::class.java)
                val data =
                    service.getCRMBuyerList(false, null, 0, input.get())
                makeData(data.items)
                buyers.clear()
                buyers.addAll(data.items)
                // For example, 20 items with totalCount 20 means there is nothing more to load.
                isNoMore = data.items.size == data.totalCount
                isEmpty.set(data.totalCount == 0)
                successEvent2.value = 0
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * This is set only by a successful startChat. Reading it earlier throws because the property
     * is lateinit.
     */
    lateinit var mImMemberChat: ImMemberChat
    /**
     * mPage is raised before the request and lowered again in the catch block, so a retry after a
     * failure asks for the same page.
     */
    override fun loadNextPage() {
        mPage++
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(CRMServiceApi::class.java)
                val data = service.getCRMBuyerList(false,null, mPage, input.get())
                makeData(data.items)
                buyers.addAll(data.items)
                // For example, 40 loaded buyers with totalCount 45 leaves isNoMore false.
                isNoMore = buyers.size >= data.totalCount
                successEvent2.value = 0
            } catch (e: Exception) {
                errorEvent.value = e
                mPage--
            }
        }
    }

    /**
     * srcType is used directly as an index into the buyer_source string array. An index outside
     * that array throws, and the calling method's catch block turns the exception into errorEvent.
     * tagStr joins the tagName field of each tag and falls back to an empty string.
     */
    private fun makeData(items: List<CRMBuyer>) {
        items.forEach {
            it.srcTypeStr =
                getApplication<Application>().resources.getStringArray(R.array.buyer_source)[it.srcType]
            it.tagStr = listToString(it.tags, "tagName") ?: ""
        }
    }

    fun addBuyerNote(position: Int, channel: Int) {
        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(CRMServiceApi::class.java)
                // position must be a valid index into buyers. Failures are reported.
                service.insertMyBuyerNotes(buyers[position].id,channel)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }


    fun updateBuyerNote(position: Int) {
        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(CRMServiceApi::class.java)
                service.updateMyBuyerNotes(buyers[position].id)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }


    /**
     * Uses the chosen entry's keyword both as the input text and as the refreshList key. It throws
     * if history has no value or if position is out of range.
     */
    fun searchByHistory(position: Int) {
        input.set(history.value!![position].keyword)
        refreshList(history.value!![position].keyword, true)
    }

    /** 妙机关联*/
    fun miaojiGuanlian(soundId: String, cdpId: String, purchaserId: String,callback:()-> Unit) {
        // The callback runs only after updateBuyer succeeds. Failures are printed but not posted
        // to errorEvent, and finally always clears the loading flag.
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map.put("soundId", soundId)
                map.put("cdpId", cdpId)
                map.put("purchaserId", purchaserId)

                val impl =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                impl.updateBuyer(map)
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mLoading.set(false)
            }
        }
    }


    /**
     * After the base reset, clears the input text and the buyers list and resets the empty state.
     */
    override fun onClearData() {
        super.onClearData()
        input.set("")
        buyers.clear()
        isEmpty.set(false)
    }
    /**发起私聊 **/
    fun startChat(enterpriseId: String, enterpriseType: Int) {
        // On success, stores the chat member and posts 123 to successEvent, so observers can read
        // mImMemberChat at that point. The loading flag is cleared in either case.
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val datasource =
                    ChatRepositoryImpl(
                        Netloader.getInstance().createService(ChatService::class.java)
                    )
                mImMemberChat  =
                    datasource.startEnterpriseChat(enterpriseId, enterpriseType)
                successEvent.value = 123
            }catch (e: Exception){
                e.printStackTrace()
                errorEvent.value = e
            }
            finally {
                mLoading.set(false)
            }

        }
    }
}
