/*
 * Immutable holder pairing a message body (content type and text) with a header of ids, event,
 * sequence number, finish flag and timestamp.
 */
package com.talbetec.b2b.supplier.beans

data class LwkSocketTextResultBean(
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
        val finish: Boolean,
        val message_id: String,
        val seq: Int,
        val session_id: String,
        val timestamp: Long
    )
}
