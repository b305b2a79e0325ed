/*
 * Loads one page of records for the current user's enterprise from the offline or online paging
 * endpoint, chosen by type, and publishes it to zhanhuiList. page holds the last requested index:
 * a refresh resets it to 0 and shows loading, and a load-more advances it before the request.
 */
package com.talbetec.b2b.supplier.ui.fragment.dinggoujilu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.DinggouResultBean
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch

class DinggouModel : BaseViewModel2() {

    var page = 0
    var type = "0"

    val zhanhuiList = MutableLiveData<DinggouResultBean>()

    fun getZhanhuiList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 0
            mLoading.value = true
        } else {
            page++
        }
        viewModelScope.launch {
            try {
                val hashMap = HashMap<String, String>()
                hashMap["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                hashMap["page"] = page.toString()
                hashMap["pageSize"] = "20"
                // A type of "0" selects pageOffline, and any other value selects pageOnline.
                val data = if (type == "0") {
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .pageOffline(hashMap)
                } else {
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .pageOnline(hashMap)
                }
                // Each page replaces the previous LiveData value here rather than being added to
                // it.
                zhanhuiList.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                // Rolls back a failed load-more so a retry asks for the same page. For example,
                // page 1 advances to 2, the request fails, and page goes back to 1, so the next
                // load-more asks for 2 again.
                if (!isRefresh) page--
                errorEvent.value = e
            } finally {
                mLoading.value = false
            }
        }
    }
}
