/*
 * Fetches invite records for an id and posts them to list. It sets no loading flag and sends
 * nothing to errorEvent. A failure is only printed, so list keeps its previous value.
 */
package com.talbetec.b2b.supplier.ui.videmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.LianxiRecordBean
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import kotlinx.coroutines.launch

class LianxiRecordViewModel : BaseViewModel2(){
    val list = MutableLiveData<List<LianxiRecordBean>>()

    fun getSelfInviteRecord(id: String) {
        viewModelScope.launch {
            try {
                val request = Netloader2.getInstance().createService(ServiceApi2::class.java)
                val t = request.getSelfInviteRecord(id, "1")
                // postValue queues the update for the main thread, since this runs inside the
                // coroutine.
                list.postValue(t)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
