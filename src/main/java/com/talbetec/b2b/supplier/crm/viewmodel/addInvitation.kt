/*
 * Sends an add-invitation request for one company using the current user's token. The callback
 * reports whether the call completed without throwing. A thrown exception is also posted to
 * errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.text.TextUtils
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.serviceapi.SearchService

suspend fun CRMBuyerDetailViewModel.addInvitationBody(companyCdpId: String, opsType: String?, callback: (Boolean) -> Unit) {
    try {
        val params = HashMap<String, String>()
        params["companyCdpId"] = companyCdpId
        params["inviationType"] = "2"
        // opsType is added only when it is non-null and non-empty, so the !! below cannot fail.
        if (!TextUtils.isEmpty(opsType)) {
            params["opsType"] = opsType!!
        }
        params["ssoToken"] = MySelfRepository.getInstance().myself.token
        NetloaderCdpDataThink.getInstance().createService(SearchService::class.java).addInvitation(params)
        callback.invoke(true)
    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
        callback.invoke(false)
    }
}
