package com.talbetec.b2b.supplier.beans

/**
 * What a visitor badge's QR code holds: the badge id, its type and its date.
 */
data class BadgeQrcodeInfo(
    val dataId: String = "",
    val dataType: String = "",
    val qrdate: String = ""
)
