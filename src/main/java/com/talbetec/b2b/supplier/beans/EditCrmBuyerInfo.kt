/*
 * Holds one buyer contact's editable fields as an immutable value; the features text and the front
 * and back card image ids and URLs may be null.
 */
package com.talbetec.b2b.supplier.beans

data class EditCrmBuyerInfo(
    val contactId: String,
    val contactName: String,
    val email: String,
    val id: String,
    val jobTitle: String,
    val mobile: String,
    val tagType: String,
    val tagTypeName: String,
    val whatsapp: String,
    val customerFeatures:String?,
    val cardFrontImgIdUrl:String?,
    val cardBackImgIdUrl: String?,
    val cardFrontImgId: String?,
    val cardBackImgId: String?,
)
