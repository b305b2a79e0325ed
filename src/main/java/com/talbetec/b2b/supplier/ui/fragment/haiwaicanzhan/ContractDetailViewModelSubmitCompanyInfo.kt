/*
 * Submits company fields as a map and runs the callback only if the call returns without throwing;
 * otherwise the exception goes to errorEvent.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

internal suspend fun ContractDetailViewModel.submitCompanyInfoLoad(map: Map<String, String>, callback: (() -> Unit)) {

    try {
        Netloader2.getInstance()
            .createService(NetLoadService2::class.java).submitCompany(map)

        callback.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
    } finally {
        mLoadingEvent.value = false
    }
}
