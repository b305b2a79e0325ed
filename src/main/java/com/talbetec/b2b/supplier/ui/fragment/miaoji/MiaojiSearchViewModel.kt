/*
 * Drives a buyer search screen that finds CRM buyers by keyword and links a recording to a chosen
 * buyer. Two independent list paths exist: refreshList uses Netloader2 with its own page counter
 * and publishes the raw result in listData, while refreshData and loadNextPage use Netloader with
 * mPage and fill the observable buyers list. Search history is fetched only while showHistory is
 * true, and refreshData switches it off. Note and chat actions work on positions in buyers or on
 * ids passed in, so they assume a list has already been loaded.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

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

class MiaojiSearchViewModel(app: Application) : ListViewModel(app) {
    /**
     * 搜索关键词输入
     */
    val input = ObservableField("")

    /**
     * 是否显示搜索历史
     */
    val showHistory = MutableLiveData(true)

    /**
     * buyers list
     */
    val buyers = ObservableArrayList<CRMBuyer>()

    /**
     * 搜索历史
     */
    val history = Transformations.switchMap(showHistory) { showHistory ->
        if (showHistory) {
            // While showHistory is true the history is fetched once through a liveData builder; a
            // failure emits nothing, so the history simply stays unset instead of raising an
            // error.
            liveData<List<CRMSearchHistory>> {
                try {
                    val api = Netloader.getInstance().createService(CRMServiceApi::class.java)

                    val data = api.getSearchHistory()
                    emit(data)
                } catch (e: Exception) {
                    // 加载失败时不显示历史
                }
            }
        } else {
            // A fresh MutableLiveData with no value replaces the fetched source, so observers stop
            // receiving the old history while results are shown.
            MutableLiveData<List<CRMSearchHistory>>()
        }
    }

    /**
     * Page number used only by refreshList; it is separate from mPage, which the buyers list
     * paging uses.
     */
    var page = 1
    /**
     * Assigned only when startChat succeeds, just before successEvent is set to 123; reading it
     * earlier throws.
     */
    lateinit var mImMemberChat: ImMemberChat

    // 秒记关联页面数据
    val listData = MutableLiveData<CRMListResultBean>()

    var keyWord = ""

    /**
     * isrefresh true restarts at page 1, while false advances first, so a second call with false
     * after a refresh requests page 2 with 20 rows.
     */
    fun refreshList(key: String, isrefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                var map = hashMapOf<String, String>()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                map["country"] = ""
                if (isrefresh) {
                    page = 1
                } else {
                    page += 1
                }
                map["searchText"] = key
                map["page"] = page.toString()
                map["pageSize"] = "20"

                // Main contacts send type 3, everyone else type 1.
                if (MySelfRepository.getInstance().isMainContact()) {
                    map["type"] = "3"
                } else {
                    map["type"] = "1"
                }

                map["customerType"] = "1"
                var apiService = Netloader2.getInstance().createService(
                    CRMnewServiceApi::class.java
                )
                val data = apiService.customerBuyerBasicInfoList(map)

                // The whole response is posted as is; merging pages is left to whoever observes
                // listData.
                listData.value = data

            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Sits after the try/catch so the loading event is cleared on both success and
            // failure.
            mLoadingEvent.value = false
        }
    }

    override fun refreshData() {
        mLoading.set(true)
        showHistory.value = false

        // Reset to 0 so the first loadNextPage increments it to 1.
        mPage = 0

        viewModelScope.launch {
            try {
                val buyerService = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val data = buyerService.getCRMBuyerList(keyword = input.get() ?: "")
                makeData(data.items)
                buyers.clear()
                buyers.addAll(data.items)
                // No more pages when the first response already holds every record, e.g. 20 items
                // with totalCount 20.
                isNoMore = data.items.size == data.totalCount
                isEmpty.set(data.totalCount == 0)
                successEvent2.value = 0

            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    override fun loadNextPage() {
        // Incremented before the request and decremented in the catch, so a failed load retries
        // the same page next time.
        mPage++
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val buyerService = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val data = buyerService.getCRMBuyerList(page = mPage, keyword = input.get() ?: "")
                makeData(data.items)
                buyers.addAll(data.items)
                // Paging stops when a page comes back empty or the accumulated list reaches the
                // total, e.g. 40 buyers loaded against a total of 35.
                isNoMore = data.items.isEmpty() || buyers.size >= data.totalCount
                successEvent2.value = 0
            } catch (e: Exception) {
                errorEvent.value = e
                mPage--
            }
        }
    }

    private fun makeData(items: List<CRMBuyer>) {
        // Each srcType is used directly as an index into the buyer_source string array, so it must
        // fall within that array.
        val sourceTypes = getApplication<Application>().resources.getStringArray(R.array.buyer_source)
        items.forEach {  item ->
            item.srcTypeStr = sourceTypes[item.srcType]
            // Tag names are joined into one string, with a null result stored as an empty string.
            item.tagStr =  listToString(item.tags, "tagName") ?: ""
        }
    }

    /**
     * position indexes the current buyers list; errors are only logged and nothing is reported to
     * the screen.
     */
    fun addBuyerNote(position: Int, channel: Int) {
        viewModelScope.launch {
            try {
                val buyerService = Netloader.getInstance().createService(CRMServiceApi::class.java)
                buyerService.insertMyBuyerNotes(buyers[position].id, channel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateBuyerNote(position: Int) {
        viewModelScope.launch {
            try {
                val buyerService = Netloader.getInstance().createService(CRMServiceApi::class.java)
                buyerService.updateMyBuyerNotes(buyers[position].id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun searchByHistory(position: Int) {
        // Requires history to hold a value; the search then goes through refreshList, so its
        // results arrive in listData, not buyers.
        input.set(history.value!![position].keyword)
        refreshList(history.value!![position].keyword)
    }

    // 妙记关联
    fun miaojiGuanlian(
        soundId: String,
        cdpId: String,
        purchaserId: String,
        customerId: String,
        callback: () -> Unit
    ) {
        // Loading shows until the finally block; the callback runs only when updateBuyer returns
        // without throwing.
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val hp = hashMapOf<String, String>()
                hp["cdpId"] = cdpId
                hp["purchaserId"] = purchaserId
                hp["customerId"] = customerId
                hp["soundId"] = soundId

                val apiService2 = Netloader2.getInstance().createService(NetLoadService2::class.java)
                apiService2.updateBuyer(hp)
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
     * After the base reset, the keyword, buyers and empty flag are cleared so the screen starts
     * blank.
     */
    override fun onClearData() {
        super.onClearData()

        input.set("")
        buyers.clear()
        isEmpty.set(false)
    }

    fun startChat(enterpriseId: String, enterpriseType: Int) {
        mLoading.set(true)

        // A new chat repository is built on each call; on success the chat is stored before
        // successEvent fires, so its observer can read mImMemberChat.
        viewModelScope.launch {
            try {
                val chatRepository = ChatRepositoryImpl(
                    Netloader.getInstance().createService(ChatService::class.java)
                )
                mImMemberChat = chatRepository.startEnterpriseChat(
                    enterpriseId = enterpriseId,
                    enterpriseType = enterpriseType
                )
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
