/*
 * Data classes that model a device message as a header with action, request id and event, and a
 * body with content type, raw text and a customText structure that holds sequenced chat choices.
 */
package com.talbetec.b2b.supplier.beans

data class LwkBeanFromZuwangDevice(
    val body: Body,
    val header: Header
) {
    /**
     * customText is a var, so it can be replaced after construction while content_type and text
     * stay fixed.
     */
    data class Body(
        val content_type: String,
        val text: String,
        var customText: Text
    )

    data class Header(
        val action: String,
        val client_req_id: String,
        val event: String
    )

    data class Text(
        val chat_end: Boolean,
        val chat_seq: Int,
        val choices: List<Choice>?,
        val client_req_id: String
    )

    /**
     * Every part is nullable, so any of delta, lawk_data or message may be absent in a given
     * choice.
     */
    data class Choice(
        val delta: Delta?,
        val lawk_data: Any?,
        val message: Message?
    )

    data class Delta(
        val chat_seq: Int,
        val content: String
    )

    data class LawkData(
        val app_package_key: Any,
        val canvas: Any,
        val `data`: Any,
        val input_text: String,
        val intent_id: Any,
        val scene: String,
        val schema_action: Any,
        val should_end_session: Boolean,
        val skill_id: Any,
        val skill_type: Any,
        val tts_field: String,
        val tts_text: Any
    )

    data class Message(
        val chat_seq: Int,
        val content: String
    )
}
