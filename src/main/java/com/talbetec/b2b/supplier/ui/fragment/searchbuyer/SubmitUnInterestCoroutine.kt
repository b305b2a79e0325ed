/*
 * Sends a not-interested reason for one company through the CDP network service, then reports
 * success through the callback.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

/**
 * 提交不感兴趣原因
 */
internal class SubmitUnInterestCoroutine(
    private val id:String,
    private val reason:String,
    private val callback: (Boolean) -> Unit,
    private val viewModel: SearchBuyerViewModel
){
    suspend fun run(){
        try {
            val map = hashMapOf<String, String>()
            map["companyCdpId"] = id
            map["uninterestedReason"] = reason
            val service: NetLoadService2 =
                NetloaderCdpDataThink.getInstance().createService(NetLoadService2::class.java)
            service.uninterested1(map)
            // Reached only when uninterested1 returns without throwing; on failure the callback is
            // not called and the exception goes to errorEvent instead.
            callback(true)
        }catch (e:Exception){
            e.printStackTrace()
            viewModel.errorEvent.value = (e)
        }
    }
}
