/*
 * Sends promoteLeadsBuyerView for one id through Netloader2. Any Exception is printed and
 * swallowed, so callers never see it.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2

internal suspend fun RecommendBuyerViewModel.promoteLeadsBuyerViewRead(id: String) {
    try {
        val api = Netloader2.getInstance().createService(ServiceApi2::class.java)
        api.promoteLeadsBuyerView(id)
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}
