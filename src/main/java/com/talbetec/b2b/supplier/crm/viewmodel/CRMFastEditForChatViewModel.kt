/*
 * Fills the inherited edit-form fields with one buyer's summary, fetched with the current id value
 * (or "" if there is none).
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi
import kotlinx.coroutines.launch

class CRMFastEditForChatViewModel(app: Application) : CRMFastEditViewModel(app) {

    fun loadBuyerInfo() {
        // The loading flag is cleared after the request, whether or not it succeeds.
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val buyer: CRMBuyer = Netloader.getInstance().createService(CRMServiceApi::class.java)
                        .getBuyerSampleDetail(id.value ?: "")
                // A missing country id becomes "".
                countryId = buyer.countryId ?: ""
                countryName.value = buyer.countryName
                purchaserName.value = buyer.purchaserName
                // These three values are stored one lower than the server's, so 1 becomes 0.
                businessType.value = buyer.businessType - 1
                customerWorth.value = buyer.customerWorth - 1
                followStatus.value = buyer.followStatus - 1
                // 沟通人
                contact = buyer.primaryContact
                contactName.value = contact.contactName
                email.value = contact.email
                mobile.value = contact.mobile
                phone.value = contact.phone
            } catch (e: Exception) {
                errorEvent.value = e
            }
            mLoadingEvent.value = false
        }
    }
}
