/*
 * Holds one immutable record of two ids, a source and target language pair and a nested Message
 * whose source and target may be null.
 */
package com.talbetec.b2b.supplier.beans

data class TongchuanDetailResult(
        val client_req_id: String,
        val id: String,
        val message: Message,
        val source_lang: String,
        val target_lang: String
) {
    data class Message(
            val source: String?,
            val target: String?,
            val timestamp: Long
    )
}
