/*
 * Pairs a Header of message metadata (ids, seq, timestamp, last flag) with a Body of text and
 * content type; both are non-null.
 */
package com.talbetec.b2b.supplier.beans

data class LwkTransStatusResult(
    val body: Body,
    val header: Header
) {
    data class Body(
        val agents: Any,
        val content_type: String,
        val cur_location: Any,
        val qq_music: Any,
        val text: String
    )

    /**
     * Any-typed fields carry no fixed type, so callers must check or cast them before use.
     */
    data class Header(
        val action: String,
        val avatar_code: Any,
        val body_file_suffix: Any,
        val channel_id: Any,
        val client_req_id: String,
        val event: String,
        val finish: Any,
        val is_finish: Any,
        val last: Boolean,
        val message_id: String,
        val seq: Int,
        val session_id: Any,
        val timestamp: Long,
        val tracing: String,
        val user_id: Any
    )
}
