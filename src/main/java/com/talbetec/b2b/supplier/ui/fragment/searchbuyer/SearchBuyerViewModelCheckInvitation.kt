package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CheckInvitationBean
import com.talbetec.b2b.supplier.serviceapi.SearchService

/**
 * The callback gets the bean on success or null on any exception, so null means the check failed.
 */
fun SearchBuyerViewModel.checkInvitation(companyCdpId: String, callback: ((result: CheckInvitationBean?) -> Unit)){
    launch {
        try {
            var paramsMap = HashMap<String,String>()
            paramsMap.put("companyCdpId",companyCdpId)
            paramsMap.put("ssoToken",MySelfRepository.getInstance().myself.token)
            val service = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
            val result = service.checkInvitation(paramsMap)
            callback.invoke(result)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.value = e
            callback.invoke(null)
        }finally {
            // Runs on both paths, so loading is cleared even after an error; this function never
            // sets it true.
            mLoading.value = false
        }
    }
}
