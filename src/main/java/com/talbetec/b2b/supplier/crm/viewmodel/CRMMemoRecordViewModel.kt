/*
 * Holds a memo form with text, a contact method and a contacted flag, and posts them for buyerId
 * through saveMemo. The loading flag brackets the request, and the result is reported through
 * successEvent or errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import kotlinx.coroutines.launch

class CRMMemoRecordViewModel(app: Application) : BaseViewModel(app) {
    /**
     * saveMemo sends this as it stands, so it must be set before saving.
     */
    var buyerId: String = ""
    val contactWay = ObservableInt(1)
    val isContacted = ObservableInt(0)
    val memo = ObservableField("")

    fun saveMemo() {
        viewModelScope.launch {
            mLoadingEvent.value = true
            try {
                Netloader.getInstance().createService(CRMServiceApi::class.java).saveMemo(memo.get(), contactWay.get(), isContacted.get(), buyerId)
                successEvent.call()
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }

    /**
     * Restores the defaults the fields start with: contact method 1, not contacted, and empty
     * text.
     */
    override fun onClearData() {
        contactWay.set(1)
        isContacted.set(0)
        memo.set("")
    }
}
