/*
 * Loads three paged lists from the network (exhibition orders for the current supplier, exhibition
 * services and service history) and publishes each result through its own LiveData. All three
 * loaders share one page counter: a refresh resets it to 1 and a load-more advances it before the
 * request. Each request runs in viewModelScope. Failures go to errorEvent and roll the counter
 * back. The loading flag is raised only on refresh and cleared when any request ends.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.ZhanhuiFuwuListResult
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch
import java.util.HashMap

class HaiwaiZhanhuiModel : BaseViewModel2() {
    var page: Int = 1
    /**
     * Sent unchanged as the "type" field of the order-list request; callers set it before calling
     * getZhanhuiList.
     */
    var type: String = "0"
    val zhanhuiList = MutableLiveData<ZhanhuiOrderListResult>()

    fun getZhanhuiList(isRefresh: Boolean = true,showLoading: Boolean = true) {
        if (isRefresh) {
            page = 1
            // Load-more calls leave the loading flag alone, so only a refresh can show the
            // spinner.
            mLoading.value = showLoading
        } else {
            // Advanced before the request is sent. If that request fails, the counter is
            // stepped back.
            page++
        }
        // Captured so the failure handler can tell whether another call has moved the shared
        // counter since this request was made.
        val requestedPage = page
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                // Orders are filtered by the supplier code of the signed-in user held in
                // MySelfRepository.
                map["supplierCode"] = MySelfRepository.getInstance().myself.supplierCode
                map["type"] = type
                map["page"] = page.toString()
                map["pageSize"] = "20"
                val result = Netloader2
                    .getInstance()
                    .createService(NetLoadService2::class.java)
                    .nsContractPage(map)

                // Holds only the latest page; appending to earlier pages is up to the observer.
                zhanhuiList.value = result

            } catch (e: Exception) {
                e.printStackTrace()
                // Example: page is 3 and a load-more moves it to 4. If that request fails, page
                // drops back to 3. If a refresh has reset page to 1 in the meantime, page no
                // longer equals 4 and is left alone.
                if (!isRefresh && page == requestedPage) page--
                errorEvent.value = e
            } finally {
                // Runs after both success and failure, so the loading flag is always cleared.
                mLoading.value = false
            }
        }
    }

    val zhanList = MutableLiveData<ZhanhuiFuwuListResult>()
    fun getList(isRefresh: Boolean = true,showLoading: Boolean = true) {
        if (isRefresh) {
            page = 1
            mLoading.value = showLoading
        } else {
            page++
        }
        val requestedPage = page
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["page"] = page.toString()
                // This endpoint takes "limit" as its page size, where the order list uses
                // "pageSize".
                map["limit"] = "20"
                val result = Netloader2
                    .getInstance()
                    .createService(NetLoadService2::class.java)
                    .canzhanFuwuList(map)

                zhanList.value = result

            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh && page == requestedPage) page--
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }

    val zhanListHistroy = MutableLiveData<List<ZhanhuiFuwuListResult.Record>>()
    fun getHistroyList(isRefresh: Boolean = true,showLoading: Boolean = true) {
        if (isRefresh) {
            page = 1
            mLoading.value = showLoading
        } else {
            page++
        }
        val requestedPage = page
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["page"] = page.toString()
                map["limit"] = "20"
                val result = Netloader2
                    .getInstance()
                    .createService(NetLoadService2::class.java)
                    .canzhanFuwuListhistory(map)

                // The history endpoint returns the record list itself, so no wrapper object is
                // unpacked here.
                zhanListHistroy.value = result

            } catch (e: Exception) {
                e.printStackTrace()
                if (!isRefresh && page == requestedPage) page--
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }
}
