/*
 * Loads paged unlock records, consumes a purchaser privilege, and reads and saves the supplier's
 * product keywords and tags. Each method launches a coroutine on viewModelScope and builds a
 * string map whose supplierId is the current user's enterpriseId. It then calls one ServiceApi2
 * endpoint through Netloader2 and hands the result to a LiveData or a callback. Failures usually
 * go to errorEvent. pageNo is state kept between calls, and only refreshList changes it.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.XcBuyerJiesuoResult
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import java.util.HashMap
import kotlinx.coroutines.launch

class XianchangJiesuoViewModel : BaseViewModel2() {
    val resultList = MutableLiveData<XcBuyerJiesuoResult>()

    var keywords = MutableLiveData<List<String>>()
    /**
     * Last page requested: 0 until the first load, set to 1 on refresh, and raised by one for each
     * load-more.
     */
    var pageNo = 0

    fun refreshList(isrefresh: Boolean = true) {
        // True only for a refresh; the finally block resets it to false in every case.
        mLoadingList.value = isrefresh
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                // A refresh always restarts at page 1, while a load-more advances before the
                // request, e.g. 2 becomes 3.
                if (isrefresh) {
                    pageNo = 1
                } else
                    pageNo += 1


                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                map["pageNo"] = pageNo.toString()
                map["pageSize"] = "20"
                val result = Netloader2.getInstance().createService(ServiceApi2::class.java).unlockRecords(map)
                // Holds only this page, replacing the previous value; pages are not merged here.
                resultList.value = result
            } catch (e: Exception) {
                // Undoes the load-more increment so a retry asks for the same page again, e.g. 3
                // goes back to 2.
                if (!isrefresh) pageNo -= 1
                errorEvent.value = e
            } finally {
                mLoadingList.value = false
            }
        }
    }

    fun consumePrivilege(exhibitionId: String, purchaserId: String, callback: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                map["exhibitionId"] = exhibitionId
                map["purchaserId"] = purchaserId
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                Netloader2.getInstance().createService(ServiceApi2::class.java).consumePrivilege(map)
                // Reached only if the request returned without throwing.
                callback.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
                // Insufficient privileges are reported through the error message text
                if (e.message?.contains("没有足够权益") == true) {
                    // Any other exception goes to errorEvent instead, and the callback is not
                    // invoked at all.
                    callback.invoke(false)
                } else
                    errorEvent.value = e
            }
        }
    }

    /**
     * Filled with tagNames by getProductTagAndHistory90.
     */
    var tagAndHis = MutableLiveData<List<String>>()
    fun getProductKeywords() {
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                map["x"] = "x"
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val data = Netloader2.getInstance().createService(ServiceApi2::class.java).getProductKeywords(map)
                keywords.value = data
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                // Cleared here even though this method never sets the flag to true.
                mLoadingList.value = false
            }
        }
    }

    fun getProductTagAndHistory90() {
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                val data = Netloader2.getInstance().createService(ServiceApi2::class.java).getProductTagAndHistory90(map)
                tagAndHis.value = data.tagNames
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoadingList.value = false
            }
        }
    }

    /**
     * tagNames is sent as a single string, unchanged; on failure only errorEvent is set and the
     * callback never runs.
     */
    fun upsert(tagNames: String, callback: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val map: HashMap<String, String> = HashMap()
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                map["tagNames"] = tagNames

                Netloader2.getInstance().createService(ServiceApi2::class.java).upsert(map)
                callback.invoke(true)
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoadingList.value = false
            }
        }
    }
}
