/*
 * Checks a company's invitation state for the current user. The callback runs once, with the bean
 * on success or null after an exception, which is also posted to errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.serviceapi.SearchService

suspend fun CRMBuyerDetailViewModel.checkInvitationBody(
    companyCdpId: String,
    callback: (CheckInvitationBean?) -> Unit
) {
    try {
        val params = HashMap<String, String>()
        params["companyCdpId"] = companyCdpId
        params["ssoToken"] = MySelfRepository.getInstance().myself.token
        val checkInvitation = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
            .checkInvitation(params)
        callback.invoke(checkInvitation)
    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
        // Callers must treat null as a failed request, not as a missing invitation.
        callback.invoke(null)
    }finally {
        // Clears the loading flag whether or not the request threw.
        mLoadingEvent.value = false
    }
}
