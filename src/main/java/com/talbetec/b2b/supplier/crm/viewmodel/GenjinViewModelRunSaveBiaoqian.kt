/*
 * Replaces a record's tags in the background by sending its id, with the tags string as
 * tags_c_array, to updateTags. The callback runs only when that call returns normally; any
 * exception is reported through errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi

fun GenjinViewModel.runSaveBiaoqian(id: String, tags: String, callback:()->Unit) {
    return launchBackground {
        try {
            val map = HashMap<String, String>()
            map["id"] = id
            map["tags_c_array"] = tags
            Netloader2.getInstance().createService(CRMnewServiceApi::class.java).updateTags(map)
            callback()
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }
}
