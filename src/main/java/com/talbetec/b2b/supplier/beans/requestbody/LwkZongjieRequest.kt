/*
 * Request body with a request id, record time, sequence number and optional finish and lang
 * values.
 */
package com.talbetec.b2b.supplier.beans.requestbody

data class LwkZongjieRequest(
    val client_req_id: String,
    val record_time: Long,
    val finish: Boolean?,
    val lang: String?,
    val seq: Int
)
