package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a visitor badge's QR code holds: the badge id, its type, its date and the exhibition (ei)
 * it was issued for; a business-card code also carries the visitor's contact (a), name (f),
 * email (b), phone area code (d) and number (e), website (h) and badge number (bn). Handed to the buyer detail as its
 * "BadgeQrcodeInfo" argument.
 */
@Parcelize
data class BadgeQrcodeInfo(
    val dataId: String = "",
    val dataType: String = "",
    val qrdate: String = "",
    val ei: String = "",
    val a: String? = null,
    val b: String? = null,
    val d: String? = null,
    val e: String? = null,
    val f: String? = null,
    val h: String? = null,
    val bn: String? = null
) : Parcelable
