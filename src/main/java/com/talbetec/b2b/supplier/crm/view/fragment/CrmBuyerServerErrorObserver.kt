/*
 * Handles server errors by showing the message from the server in a toast; the error code is not
 * used.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.content.Context

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver

class CrmBuyerServerErrorObserver(context: Context) : ServerErrorObserver(context) {
    override fun onServerError(errorCode: Int, msg: String) {
        SmartToast.showToast(context!!, msg, 0)
    }
}
