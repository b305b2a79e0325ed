/*
 * Loads data for a buyer detail screen and hands each result to a caller-supplied callback instead
 * of exposing LiveData. Both methods start a coroutine in viewModelScope, build a service from the
 * Netloader2 singleton, and read the signed-in user from MySelfRepository. The callbacks run when
 * the request finishes.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.ZitiBuyerDetail
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

class BuyerDetailPromoteViewModel : BaseViewModel2() {
    /**
     * Sends purchaserId and the current supplierCode as a map, and passes the service's Boolean
     * result to the callback. Any exception in the block, including one from reading the
     * repository, yields null.
     */
    fun getCallBack(id: String, callback: (Boolean?) -> Unit) {
        viewModelScope.launch {
            try {
                val buyerDetailRequest = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val maps = HashMap<String, String>()
                maps["purchaserId"] = id
                maps["supplierCode"] = MySelfRepository.getInstance().myself.supplierCode
                val result = buyerDetailRequest.getSatisfactionResult(maps)
                callback.invoke(result)
            } catch (e: Exception) {
                // A failed request reports null to the caller
                e.printStackTrace()
                callback.invoke(null)
            }
        }
    }

    /**
     * Passes the buyer id with the current user's token. On an exception the stack trace is
     * printed and the callback is never invoked.
     */
    fun getSupplierInvitationInfo(id: String, callback: (eventData: ZitiBuyerDetail) -> Unit) {
        viewModelScope.launch {
            try {
                val getSupplierInvitationInfo = Netloader2.getInstance()
                    .createService(ServiceApi2::class.java)
                val token = MySelfRepository.getInstance().myself.token
                val detail = getSupplierInvitationInfo.getSupplierInvitationInfo(id, token)
                callback.invoke(detail)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
