/*
 * A view model that loads a paged history list of glass records and runs two server actions on
 * single records. getHis sets or advances the page counter, asks for 20 items of the chosen type,
 * and publishes the result through glassHisResultBean. The other two methods send a record id and
 * then run the caller's callback. All requests run in viewModelScope, and any exception goes to
 * errorEvent.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.GlassHisResultBean
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch
import java.util.HashMap

class LwkGlassHisViewModel : BaseViewModel2() {
    /**
     * Current page, starting at 1; getHis resets it on refresh and moves it forward on load-more.
     */
    var page = 1
    var type  =""
    var customerId = ""
    var cdpId = ""

    var glassHisResultBean: MutableLiveData<GlassHisResultBean> = MutableLiveData()
    /**
     * With isRefresh true it reloads page 1; with false it asks for the next page, so page 2
     * follows the first load.
     */
    fun getHis(isRefresh: Boolean = true) {
        viewModelScope.launch {
            try {
                if (isRefresh) {
                    page = 1
                } else {
                    page++
                }
                val map = HashMap<String, String>()
                map["limit"] = "20"
                map["page"] = page.toString()
                map["type"] = type

                val result = Netloader2.getInstance()
                    .createService(NetLoadService2::class.java).getGlassHis(map)

                glassHisResultBean.value = result

            } catch (e: Exception) {
                e.printStackTrace()
                // Undoes the increment so a failed load-more asks for the same page again; if page
                // 3 fails, page goes back to 2.
                if (!isRefresh) {
                    page--
                }
                errorEvent.value = (e)
            }
        }
    }
    fun cancelGuanlian( recordId:String,callback: () -> Unit) {
        viewModelScope.launch {
            try {
                Netloader2.getInstance()
                    .createService(NetLoadService2::class.java).cancelGlassRelation(recordId)
                // Runs only when the request returns without throwing; on failure the callback is
                // skipped.
                callback()
            } catch (e: Exception) {
                errorEvent.value = (e)
            }
        }
    }
    fun deleteItem( recordId:String,callback: () -> Unit) {
        viewModelScope.launch {
            try {
                Netloader2.getInstance()
                    .createService(NetLoadService2::class.java).deleteGlassSound(recordId)
                callback()
            } catch (e: Exception) {
                errorEvent.value = (e)
            }
        }
    }

    fun getSuishenjiBendiList() {

    }

}
