/*
 * Immutable data holders for one parsed message: the outer bean wraps a single Payload of result
 * text, timing, confidence and gender fields, and the nested Header, StashResult and Word types
 * describe related records.
 */
package com.talbetec.b2b.supplier.beans

data class AudioOnlineChatBean(
    val payload: Payload
) {
    /**
     * Properties keep snake_case names, so any mapper that binds by property name needs input keys
     * spelled exactly so.
     */
    data class Payload(
        val audio_extra_info: String,
        val begin_time: Long,
        val confidence: Double,
        val fixed_result: String,
        val gender: String,
        val gender_score: Double,
        val index: Int,
        val result: String,
        val sentence_id: String,
        val status: Int,
        val time: Int,
        val unfixed_result: String
    )

    data class Header(
        val message_id: String,
        val name: String,
        val namespace: String,
        val nls_task_id: String,
        val status: Int,
        val status_text: String,
        val task_id: String,
        val task_key: String
    )

    /**
     * sentenceId is Int here but String in Payload, so copying between them needs parsing.
     */
    data class StashResult(
        val beginTime: Int,
        val currentTime: Int,
        val fixedText: String,
        val index: Int,
        val sentenceId: Int,
        val text: String,
        val unfixedText: String,
        val words: List<Any>
    )

    data class Word(
        val endTime: Int,
        val punc: String,
        val startTime: Int,
        val text: String
    )
}
