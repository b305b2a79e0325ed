/*
 * Describes one translation request: the text pair and its timestamp nested in Message, plus the
 * language codes, a client request id and the message and session ids.
 */
package com.talbetec.b2b.supplier.beans

data class LixianRequestLwkBean(
    val client_req_id: String,
    val message: Message,
    //从哪个语种翻译
    val source_lang: String,
    //翻译成什么语种
    val target_lang: String,
    //im msg id
    val translate_id: String,
    //会话id
    val translate_session_id: String
) {
    data class Message(
        val source: String,
        val target: String,
        val timestamp: Long
    )
}
