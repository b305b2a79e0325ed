package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.text.TextUtils
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.serviceapi.SearchService

/**
 * Calls back true once the request returns without throwing; the response is not read. Any
 * exception goes to errorEvent and calls back false.
 */
fun SearchBuyerViewModel.addInvitation(companyCdpId: String, opsType: String, callback: ((success: Boolean) -> Unit)){
    launch {
        try {
            var paramsMap = HashMap<String,String>()
            paramsMap.put("companyCdpId",companyCdpId)
            paramsMap.put("inviationType","2")
            // opsType is sent only when non-empty; an empty value leaves the key out.
            if(!TextUtils.isEmpty(opsType)) {
                paramsMap.put("opsType", opsType)
            }
            paramsMap.put("ssoToken",MySelfRepository.getInstance().myself.token)
            val service = NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
            service.addInvitation(paramsMap)
            callback.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
            errorEvent.value = e
            callback.invoke(false)
        }
    }
}
