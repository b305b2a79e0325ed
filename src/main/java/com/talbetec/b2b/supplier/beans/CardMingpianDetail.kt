package com.talbetec.b2b.supplier.beans

/**
 * A business card as read from its photo.
 */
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
    val website: String = ""
)
