/*
 * Outcome of one socket message: the parsed payload, or an error code with text.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

sealed class SocketResponse {
    data class Success(val data: Any) : SocketResponse()
    data class Error(val code: Int, val message: String) : SocketResponse()
}
