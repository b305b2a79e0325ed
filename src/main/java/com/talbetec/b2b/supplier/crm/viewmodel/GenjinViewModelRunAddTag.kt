/*
 * Adds a tag named by the caller in the background. It sends the stored SSO token and the name to
 * the CRM addtag call. Any exception is handed to errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi

fun GenjinViewModel.runAddTag(name: String) {
    return launchBackground {
        try {
            val map = HashMap<String, String>()
            val ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            map["ssoToken"] = ssoToken
            map["name"] = name
            //开始请求
            Netloader2.getInstance().createService(CRMnewServiceApi::class.java).addtag(map)
            // The tag list is reloaded only after addtag returns without throwing, so a failed add
            // skips the refresh.
            getTags_2()
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }
}
