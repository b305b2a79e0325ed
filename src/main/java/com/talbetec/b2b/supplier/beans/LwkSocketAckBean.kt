/*
 * Splits a message into a header with action, event, client request id and timestamp, and a body
 * with content type and text.
 */
package com.talbetec.b2b.supplier.beans

data class LwkSocketAckBean(
    val body: Body,
    val header: Header
) {
    data class Body(
        val content_type: String,
        val text: String
    )

    data class Header(
        val action: String,
        val client_req_id: String,
        val event: String,
        val timestamp: Long
    )
}
