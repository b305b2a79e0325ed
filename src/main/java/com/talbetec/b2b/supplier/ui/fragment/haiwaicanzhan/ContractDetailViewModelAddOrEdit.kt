/*
 * Sends a person record to the server as a JSON request body, either creating it or updating it
 * depending on isEdit, and then runs the callback. Failures are stored in errorEvent, and the
 * loading flag is cleared on every path.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import com.google.gson.Gson
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun ContractDetailViewModel.addOrEditLoad(bean: InvitPeopleResult, isEdit: Boolean, callback: (() -> Unit)) {
    try {
        val request = BaseRequest(

            MySelfRepository.getInstance().myself.token
        )

        request.data=bean
        // Runs after data is assigned and before Gson serializes the request.
        request.sign()
        val mediaType =
            "application/json".toMediaTypeOrNull()!!
        val requestBody =RequestBody.create(mediaType,Gson().toJson(request))


        // If isEdit is false, addInvitPeople is called; otherwise the same body goes to
        // updateInvitPeople.
        if(!isEdit){
            Netloader2.getInstance().createService(NetLoadService2::class.java).addInvitPeople(requestBody)
        }else{
            Netloader2.getInstance().createService(NetLoadService2::class.java).updateInvitPeople(requestBody)
        }
        // This is reached only if the chosen call returns without throwing.
        callback.invoke()
    } catch (e: Exception) {
        e.printStackTrace()
        errorEvent.value = e
    } finally {
        mLoadingEvent.value = false
    }
}
