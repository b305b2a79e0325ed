/*
 * Immutable heartbeat result; only receptionState is nullable, defaulting to an empty string.
 */
package com.talbetec.b2b.supplier.beans

data class VideoHeartResult(
    val isTranslate: String,
    val lastIdleTime: Long,
    val lastTranslateBeign: String,
    val receptionState: String? = ""
)
