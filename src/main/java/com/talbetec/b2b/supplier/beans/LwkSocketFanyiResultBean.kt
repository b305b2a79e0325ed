/*
 * Data holder for a socket result whose body holds raw text plus a structured Text of choices,
 * each with an optional delta or message.
 */
package com.talbetec.b2b.supplier.beans

data class LwkSocketFanyiResultBean(
    val body: Body,
    val header: Header
) {
    /**
     * customText is the only var here, so it can be set after construction.
     */
    data class Body(
        val content_type: String,
        val text: String,
        var customText: Text
    )

    data class Header(
        val action: String,
        val client_req_id: String,
        val event: String,
        val last: Boolean,
        val message_id: String
    )

    data class Text(
        val choices: List<Choice>?,
        val client_req_id: String,
        val trace_id: String
    )

    /**
     * Delta and message are both nullable, so readers must handle either being absent.
     */
    data class Choice(
        val delta: Delta?,
        val finish_reason: String,
        val index: Int,
        val message: Message?

    )

    data class Delta(
        val chat_seq: Int,
        val content: String
    )

    data class Message(
        val chat_seq: Int,
        val content: String
    )
}
