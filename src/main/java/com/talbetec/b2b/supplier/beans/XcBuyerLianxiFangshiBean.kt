/*
 * Holds one buyer contact's details as an immutable value, keeping each channel (emails, phones,
 * mobiles, social accounts, WhatsApp) as paired valid and not-valid strings.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Every property is non-nullable, so the code that builds it must supply a value for each one, and
 * the generated equality compares all of them.
 */
data class XcBuyerLianxiFangshiBean(
    val businessCards: String,
    val buyerCharacteristics: List<String>,
    val companyCdpId: String,
    val contactCbId: String,
    val contactCdpId: String,
    val contactName: String,
    val emailsNoValid: String,
    val emailsValid: String,
    val facebookNoValid: String,
    val facebookValid: String,
    val idEmail: String,
    val inquirySource: String,
    val isOnExhibitionDesc: Boolean,
    val jobTitle: String,
    val linkedinNoValid: String,
    val linkedinValid: String,
    val meetingSource: String,
    val mobilesNoValid: String,
    val mobilesValid: String,
    val phoneMoblesNoValidAll: String,
    val phoneMoblesValidAll: String,
    val phonesNoValid: String,
    val phonesValid: String,
    val purContactId: String,
    val twitterNoValid: String,
    val twitterValid: String,
    val whatsappsNoValid: String,
    val whatsappsValid: String
)
