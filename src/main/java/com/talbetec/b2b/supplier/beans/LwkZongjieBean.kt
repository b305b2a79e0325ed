/*
 * Immutable record of one summary result with ids, times, status and success flag; the summary,
 * and its content, may be null.
 */
package com.talbetec.b2b.supplier.beans

data class LwkZongjieBean(
    val audio_oss_url: String,
    val client_req_id: String,
    val datetime: String,
    val id: String,
    val record_time: String,
    val status: String,
    val success: Boolean,
    val summary_content: SummaryContent?,
    val summary_time: String
) {
    data class SummaryContent(
        val address: String,
        val content: String?
    )
}
