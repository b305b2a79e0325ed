package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.content.Context
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.utils.SmartToast

/**
 * Shows the server's message for a failed model-list request.
 */
class LixianErrorObserver(context: Context) : BaseErrorObserver(context) {
    override fun onServerError(context: Context?, errorCode: Int, msg: String) {
        if (context != null) SmartToast.showToast(context, msg)
    }
}
