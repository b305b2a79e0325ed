/*
 * Immutable holder for three strings: an area, an endpoint and a secret key.
 */
package com.talbetec.b2b.supplier.beans

data class VoiceKeyResult(
    val area: String,
    val endPoint: String,
    val secretKey: String
)
