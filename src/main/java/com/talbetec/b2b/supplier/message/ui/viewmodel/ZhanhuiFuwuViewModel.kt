/*
 * Loads paged notice lists from a remote NoticeService into LiveData for a screen to observe, and
 * marks single notices as read. Each of five loaders keeps its own page counter and its own list,
 * so the lists page independently. On refresh a loader resets its counter and raises the inherited
 * loading flag; otherwise it advances the counter. It then runs the request in viewModelScope,
 * sends failures to the inherited errorEvent, and clears the loading flag either way.
 */
package com.talbetec.b2b.supplier.message.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import kotlinx.coroutines.launch

class ZhanhuiFuwuViewModel : BaseViewModel2() {

    val load = MutableLiveData<Boolean>()

    /**
     * Zero-based page index for list. Refresh sets it to 0, and each non-refresh call adds 1
     * before the request, so the first loadData(false) after a refresh asks for page 1.
     */
    var page = 0
    var pageGongdan = 0
    var pageZhinan = 0
    var pageRfqNotice = 0
    var pageMsg = 0

    var list: MutableLiveData<ItemList<Notice>> = MutableLiveData()
    var listGongdan: MutableLiveData<ItemList<Notice>> = MutableLiveData()
    var listZhinan: MutableLiveData<ItemList<Notice>> = MutableLiveData()
    var listRfqNotice: MutableLiveData<ItemList<Notice>> = MutableLiveData()
    var listMsg:MutableLiveData<ItemList<Notice>> = MutableLiveData()
    /**
     * First argument to loadSystemNotice in loadMsgList; set it before calling loadMsgList.
     */
    var msgType = 1

    fun loadData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
            // Only refresh shows the loading indicator, yet finally clears it after paging loads
            // too.
            mLoading.value = true
        } else
            page++

        viewModelScope.launch {
            try {
                val noticeService =
                    Netloader.getInstance().createService(NoticeService::class.java)
                // Each result replaces the LiveData value rather than appending, so an observer
                // that shows several pages together must merge them itself.
                list.value = noticeService.loadSystemNotice(5, page, "")
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }


    fun loadDataGongdan(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageGongdan = 0
            mLoading.value = true
        } else
            pageGongdan++

        viewModelScope.launch {
            try {
                val noticeService =
                    Netloader.getInstance().createService(NoticeService::class.java)
                listGongdan.value = noticeService.loadSystemNotice(6, pageGongdan, "")
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    fun loadZhinnan(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageZhinan = 0
            mLoading.value = true
        } else
            pageZhinan++

        viewModelScope.launch {
            try {
                val noticeService =
                    Netloader.getInstance().createService(NoticeService::class.java)
                listZhinan.value = noticeService.loadSystemNotice(7, pageZhinan, "")
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    fun loadRfqNotice(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageRfqNotice = 0
            mLoading.value = true
        } else
            pageRfqNotice++

        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(NoticeService::class.java)
                listRfqNotice.value = service.loadSystemNotice(8, pageRfqNotice, "")
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    fun loadMsgList(isRefresh: Boolean = true){
        if (isRefresh) {
            pageMsg = 0
            mLoading.value = true
        } else
            pageMsg++

        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(NoticeService::class.java)
                // Unlike the other loaders, which pass a fixed number, this one takes the type
                // from msgType, so one list and one counter serve whichever type is current.
                // Changing msgType without a refresh keeps the old page number.
                listMsg.value = service.loadSystemNotice(msgType, pageMsg, "")
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }

    }

    fun markRead(id: String, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val service =
                    Netloader.getInstance().createService(NoticeService::class.java)
                service.markRead(id)
                // Runs only if markRead returns without throwing; on failure the exception goes to
                // errorEvent and the callback is skipped. No loading flag is raised here.
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
