/*
 * Loads a contract when an id is given, then fetches detail by that contract's tranId, publishing
 * both through LiveData before running the callback. Errors go to errorEvent, and the loading flag
 * is cleared in finally.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.CanzhanQiyeInfoResult
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

internal suspend fun ContractDetailViewModel.loadCanzhanQiyeInfo(tranId: String?, callback: (() -> Unit)) {
    val map =HashMap<String,String>()
    try {
        // Load the contract first when an id is given, then look up the company by the contract's tranId
        if (tranId != null) {
            beanLiveData.value = Netloader2.getInstance()
                .createService(NetLoadService2::class.java).getContractInfo(tranId)
        }

        // When the tranId argument is null, the contract already held is used; if none is held, an
        // empty string is sent.
        map["tranId"] = beanLiveData.value?.tranId ?: ""

        mCanzhanQiyeBean.value = Netloader2.getInstance()
            .createService(NetLoadService2::class.java).detailByTranId(map)
        // Runs only after every request above succeeds.
        callback.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
    } finally {
        mLoadingEvent.value = false
    }
}
