/*
 * Loads a paged list of buyers who have no note from the CRM service into an observable list,
 * fills in display fields for each buyer, and lets the screen add or update a buyer's note or
 * start an enterprise chat. refreshData resets to page 0 and replaces the list, while loadNextPage
 * advances mPage and appends to it. Both report progress through mLoadingEvent and completion
 * through successEvent2, and every failure is sent to errorEvent. The note actions look buyers up
 * by list position, so they rely on buyers matching what the screen shows.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.chat.repository.ChatRepositoryImpl
import com.talbetec.b2b.supplier.chat.repository.bean.ImMemberChat
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi

import kotlinx.coroutines.launch

class CRMUnNotedBuyerViewModel(app: Application) : ListViewModel(app) {

    /**
     * Assigned only after startChat succeeds, so reading it earlier throws because it is lateinit.
     */
    lateinit var mImMemberChat: ImMemberChat

    val buyers = ObservableArrayList<CRMBuyer>()
    override fun refreshData() {
        mPage = 0
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val list = api.getUnNoteBuyerList(mPage)
                makeData(list.items)
                buyers.clear()
                buyers.addAll(list.items)

                // Compares only this page's size with totalCount, so 20 items out of 45 gives
                // false.
                isNoMore = list.items.size == list.totalCount
                isEmpty.set(list.totalCount == 0)
                successEvent2.value = 0
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    override fun loadNextPage() {
        mPage += 1
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val list = api.getUnNoteBuyerList(mPage)
                makeData(list.items)
                buyers.addAll(list.items)

                // Uses the accumulated size: pages of 20 and 20 out of 45 give 40 >= 45, which is
                // false, and a third page of 5 makes it true.
                isNoMore = buyers.size >= list.totalCount
                successEvent2.value = 0
            } catch (e: Exception) {
                // Undoes the increment so the next call asks for the same page again.
                mPage -= 1
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    private fun makeData(items: List<CRMBuyer>) {
        for (item in items) {
            // Shifts noteType down by one in place, so 1 becomes 0, which is why makeData must run
            // only once for each fetched item.
            item.latestMyBuyerNote.noteType -= 1
            val str = getApplication<Application>().resources.getStringArray(R.array.buyer_source)
            // srcType indexes the buyer_source array directly, so a value outside its range throws
            // and is caught by the caller's catch.
            item.srcTypeStr = str[item.srcType]
            // Falls back to an empty string when listToString returns null.
            item.tagStr = listToString(item.tags, "tagName") ?: ""
        }

    }

    fun addBuyerNote(position: Int, channel: Int) {
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
               // A stale position throws inside the try and is reported like a failed call.
               val id = buyers[position].id
                api.insertMyBuyerNotes(id,channel)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    fun updateBuyerNote(position: Int) {
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(CRMServiceApi::class.java)
                val id = buyers[position].id
                api.updateMyBuyerNotes(id)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    fun startChat(enterpriseId: String, enterpriseType: Int) {
        mLoading.set(true)
        viewModelScope.launch {
            try {
                val api = Netloader.getInstance().createService(ChatService::class.java)
                val repository = ChatRepositoryImpl(api)
                mImMemberChat = repository.startEnterpriseChat(enterpriseId, enterpriseType)
                // 123 signals that the chat is ready to open
                successEvent.value = 123
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                // Running in finally clears the loading flag after both success and failure.
                mLoading.set(false)
            }
        }
    }
}
