/*
 * Receives each dispatched socket message, either parsed or failed.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

interface ResponseDelivery {
    fun onMessage(rawMessage: String, parsedData: Any?)
    fun onError(errorCode: Int, cause: Throwable, rawMessage: String)
}
