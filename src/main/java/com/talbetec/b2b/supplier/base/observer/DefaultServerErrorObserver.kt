/*
 * Handles server errors that no other case claims by showing the message as a toast, and does
 * nothing when there is no context.
 */
package com.talbetec.b2b.supplier.base.observer

import android.content.Context
import com.talbetec.b2b.common.utils.SmartToast

open class DefaultServerErrorObserver(context: Context?) : ServerErrorObserver(context) {

    open override fun onServerError(errorCode: Int, msg: String) {
        if (context == null) {
            return
        }
        SmartToast.showToast(context, msg, 0)
    }
}
