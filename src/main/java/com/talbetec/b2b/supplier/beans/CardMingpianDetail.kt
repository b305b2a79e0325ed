package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A business card as read from its photo: the picture's address, the country's name and flag, and
 * the potential buyer it became (crmBuyerId, empty until then).
 */
@Parcelize
data class CardMingpianDetail(
    val id: String = "",
    val cardImageFront: String = "",
    val contactName: String = "",
    val jobTitle: String = "",
    val companyName: String = "",
    val country: String = "",
    val address: String = "",
    val email: String = "",
    val mobile: String = "",
    val whatsapp: String = "",
    val fax: String = "",
    val website: String = "",
    val cardImageFrontUrl: String = "",
    val countryCn: String = "",
    val flag: String = "",
    val crmBuyerId: String = ""
) : Parcelable
