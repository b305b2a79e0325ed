/*
 * Backs a paged inquiry list. Each new `page` value rebuilds the filter map from the read, reply,
 * exhibition, owner and allot filters and loads a fresh listing, whose list, loading, error,
 * no-more and empty streams are exposed through switchMap. Row actions run in viewModelScope:
 * hideTips reports, trashes or restores one row, and transAllotRule reassigns the selected rows to
 * a chosen account.
 */
package com.talbetec.b2b.supplier.inquiry.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.talbetec.b2b.common.repository.MutableListing
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.XiansuoRoleCommonViewModel
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepository
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import com.talbetec.b2b.supplier.personal.repository.PersonalRepository
import kotlinx.coroutines.launch

class InquiryListViewModel(
    private val repository: InquiryRepository,
    private val personalRepository: PersonalRepository
) : XiansuoRoleCommonViewModel() {
        /**
         * Codes posted to successEvent by hideTips; an unrecognised opt posts -1 instead.
         */
        companion object {
        const val MOVE_SUCCESS = 1;
        const val REPORT_SUCCESS = 2;
        const val MOVE_OUT_SUCCESS = 3;

    }

    val readStatus = MutableLiveData<Int>(0)
    /**
     * The initial -1 is still sent as supRepState, since only null filter values are left out of
     * the map.
     */
    val replayStatus = MutableLiveData<Int>(-1)
    val exhibitionId = MutableLiveData<String>()
    val chooseText = MutableLiveData<Int>(R.string.read_status_title);
    val replayText = MutableLiveData<Int>(R.string.replay_status_title);

    /**
     * Runs on every page emission and resets selectCount to 0, because a new listing starts with
     * nothing selected. The filters are read only at this moment, so changing a filter alone does
     * not reload until page emits again.
     */
    val listing: LiveData<MutableListing<Inquiry>> = page.map {
        selectCount.value = 0

        val params = HashMap<String, String>().apply {
            readStatus.value?.let {
                put("readState", it.toString())
            }
            replayStatus.value?.let {
                put("supRepState", it.toString())
            }
            exhibitionId.value?.let {
                put("sourceId", it.toString())
            }
            if (!TextUtils.isEmpty(ownerId)) {
                put("ownerId", ownerId)
            }
            if (!TextUtils.isEmpty(ownerName)) {
                put("ownerName", ownerName)
            }

            // A fenPeiStatus of 2 leaves allotState out entirely. Any other value is sent as its
            // string, so a null value is sent as "null".
            if (fenPeiStatus.value == 2) {
                remove("allotState")
            } else {
                put("allotState", fenPeiStatus.value.toString())
            }
        }
        repository.loadInquiryList(params, it, viewModelScope)
    }

    val data: LiveData<PagedList<Inquiry>> = listing.switchMap { it.list }
    override fun getPageLoading(): LiveData<Boolean> = listing.switchMap { it.loading }
    override fun getError(): LiveData<Throwable> = listing.switchMap { it.error }

    override fun getNoMore(): LiveData<Boolean> = listing.switchMap { it.noMore }
    override fun getEmpty(): LiveData<Boolean> = listing.switchMap { it.empty }

    val operationLoading = MutableLiveData<Boolean>(false)


    fun loginChat(callback: () -> Unit) {
        // If chat is already logged in with tag 0, the callback runs at once. Otherwise it runs
        // only through login, so a failed signature fetch just prints the error and never calls
        // it.
        if (ChatManager.getInstance().isLogin && ChatManager.getInstance().loginTag == 0) {
            callback()
        } else {
            viewModelScope.launch {
                try {
                    val info = Netloader.getInstance().createService(ChatService::class.java)
                        .getChatSign("0")

                    ChatManager.getInstance()
                        .login(info.userid, info.usersig, 0, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun transAllotRule(sendBean:AllAccountResultBean?,callback: () -> Unit){

        if(sendBean==null)return

        viewModelScope.launch {
            try {
                var params = HashMap<String,String>()
                params["allotBy"] = MySelfRepository.getInstance().myself.userId

                val list:java.util.ArrayList<String> = ArrayList()

                // Only rows already loaded into the current PagedList are checked. A selected row
                // whose topicId is null adds an empty string.
                data.value?.forEach { c ->
                    if(c.select) list.add( c.topicId?:"")
                }

                val ids = list.listToString()!!
                params["clewIds"] = ids
                params["clewType"] = "3"
                params["ownerId"] = sendBean.id
                params["ownerName"] = sendBean.name
                params["ruleType"] = "1"
                // Passes the built map and the callback on to the two-argument transAllotRule
                // overload.
                transAllotRule(params,callback)
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }
        }
    }

    fun hideTips(position: Int, opt: String) {
        // A null row at this position ends the call before operationLoading is set.
        val inquiry = data.value?.get(position) ?: return
        operationLoading.value = true
        viewModelScope.launch {
            try {
                repository.rubbishOrReport(inquiry.topicId ?: "", opt)
                when (opt) {
                    "report" -> {
                        successEvent.value = REPORT_SUCCESS
                    }

                    "moveOutRubbish" -> {
                        // Only the restore and trash cases drop the row from the local listing; a
                        // reported row stays in place.
                        listing.value?.apply {
                            delete?.invoke(position)
                        }
                        successEvent.value = MOVE_OUT_SUCCESS
                    }

                    "rubbish" -> {
                        listing.value?.apply {
                            delete?.invoke(position)
                        }
                        successEvent.value = MOVE_SUCCESS

                    }

                    else -> {
                        successEvent.value = -1
                    }
                }
            } catch (e: Exception) {
                errorEvent.value = e
            }
            // Runs after both success and failure, so the loading flag is cleared either way.
            operationLoading.value = false
        }
    }

}
