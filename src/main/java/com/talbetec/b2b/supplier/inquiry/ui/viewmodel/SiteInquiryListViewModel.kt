/*
 * Loads pages of site inquiries for the current supplier and assigns the selected inquiries to a
 * contact through an allotment rule. Paging state lives in pager: a refresh resets it to 0, a
 * load-more increments it, and a failed load-more rolls it back so the next attempt asks for the
 * same page again. Results are published to listData and failures to errorEvent, while the filters
 * ownerId and fenPeiStatus and the selectCount counter come from the parent view model. initData
 * reloads the first page each time page emits, but only while something observes it.
 */
package com.talbetec.b2b.supplier.inquiry.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.SiteInquiryBean
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.XiansuoRoleCommonViewModel
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepository
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import kotlinx.coroutines.launch

class SiteInquiryListViewModel(private val repository: InquiryRepository) :
    XiansuoRoleCommonViewModel() {
    val listData = MutableLiveData<SiteInquiryBean>()
    /**
     * Zero-based page index sent as "page"; isRefresh is true only while it is 0.
     */
    private var pager = 0
    val operationLoading = MutableLiveData(false)

    // Reloads the first page whenever the page value changes
    val initData: LiveData<Unit> = page.map {
        loadData(true)
    }

    /**
     * This getter and the three below build a new LiveData on every call holding a constant, so
     * callers get a fixed value rather than a live signal.
     */
    override fun getPageLoading(): LiveData<Boolean> {
        return MutableLiveData(false)
    }

    override fun getError(): LiveData<Throwable> {
        return MutableLiveData<Throwable>(null)
    }

    override fun getNoMore(): LiveData<Boolean> {
        return MutableLiveData(false)
    }

    override fun getEmpty(): LiveData<Boolean> {
        return MutableLiveData(false)
    }

    /**
     * pager changes before the coroutine starts, so isRefresh reflects the requested page at once.
     * For example, with pager at 2 a load-more requests page 3, and if that request throws, pager
     * goes back to 2.
     */
    fun loadData(isrefresh: Boolean = true) {
        if (isrefresh)
            pager = 0
        else pager++

        viewModelScope.launch {
            // The list is about to be replaced, so the selection count restarts at zero.
            selectCount.value = 0
            val map: HashMap<String, String> = HashMap()
            map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
            if (!TextUtils.isEmpty(ownerId)) {
                map["contactId"] = ownerId.toString()
            }

            // A status of 2 leaves allotState out of the request; any other value is sent as its
            // text form.
            if (fenPeiStatus.value != 2)
                map["allotState"] = fenPeiStatus.value.toString()
            else map.remove("allotState")
            map["page"] = pager.toString()
            try {
                val bean = repository.loadSiteInquiryList(map)
                listData.value = bean
            } catch (e: Exception) {
                e.printStackTrace()
                // Only a load-more is rolled back, because a refresh already sits at page 0.
                if (!isrefresh && pager > 0) pager--
                errorEvent.postValue(e)
            }
        }
    }

    // 分配规则分配询盘
    fun transAllotRule(
        sendBean: AllAccountResultBean?,
        list: List<Inquiry>,
        callback: () -> Unit
    ) {
        // Without a target account nothing is sent and the callback is not called.
        if (sendBean == null) {
            return
        }
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                val idList: ArrayList<String> = ArrayList()
                // Only inquiries marked select are sent; a null id still takes a slot as an empty
                // string.
                for (inquiry in list) {
                    if (inquiry.select) {
                        idList.add(inquiry.id ?: "")
                    }
                }
                // The !! throws if listToString returns null, and that exception is caught below
                // and posted to errorEvent.
                map["idList"] = idList.listToString()!!
                map["contactId"] = sendBean.id
                roleRepository.allotSiteRule(map)
                // The callback runs only after allotSiteRule returns without throwing.
                callback()
            } catch (e: Exception) {
                errorEvent.postValue(e)
            }
        }
    }

    fun isRefresh(): Boolean {
        return pager == 0
    }

    companion object {
        const val MOVE_SUCCESS = 1
        const val REPORT_SUCCESS = 2
        const val MOVE_OUT_SUCCESS = 3
    }
}
