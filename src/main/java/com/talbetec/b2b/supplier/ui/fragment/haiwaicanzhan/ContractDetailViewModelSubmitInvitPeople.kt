/*
 * Sends the invitation list to the server. The bean is wrapped in a BaseRequest carrying the
 * current user's token, signed, serialized to JSON with Gson and posted through
 * NetLoadService2.addJdContractInvitaion. The callback runs only if that call returns without
 * throwing. Any exception is printed and posted to errorEvent, and mLoadingEvent is set to false
 * on every exit.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import com.google.gson.Gson
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.InvitRequestSubmit
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

// 提交邀请人员
suspend fun ContractDetailViewModel.submitInvitPeopleLoad(
    bean: InvitRequestSubmit,
    callback: () -> Unit
) {
    try {

        val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        baseRequest.data = bean
        // sign() is called only after data is assigned and before Gson serializes the whole
        // request.
        baseRequest.sign()
        val mediaType = "application/json".toMediaTypeOrNull()!!
        val requestBody = Gson().toJson(baseRequest)
        val bodyAll = RequestBody.create(mediaType, requestBody)

        val baseUrl =
            Netloader2.getInstance().createService(NetLoadService2::class.java)
        // The returned value is not read; getting past this call without an exception is what
        // counts as success here.
        baseUrl.addJdContractInvitaion(bodyAll)
        callback()
    } catch (exception: Exception) {
        exception.printStackTrace()
        errorEvent.value = exception
    } finally {
        mLoadingEvent.value = false
    }
}
