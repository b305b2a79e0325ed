/*
 * Data holder for one socket audio result: a body carrying text and a header carrying identifiers,
 * a sequence number, a timestamp and a last flag.
 */
package com.talbetec.b2b.supplier.beans

data class LwkSocketAudioResultBean(
    val body: Body,
    val header: Header
) {
    data class Body(
        val text: String
    )

    data class Header(
        val action: String,
        val client_req_id: String,
        val event: String,
        val message_id: String,
        val seq: Int,
        val session_id: String,
        val timestamp: Long,
        val last: Boolean
    )
}
