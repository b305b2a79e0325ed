/*
 * Data holder for one buyer contact: name, job title, card and buyer image URLs, decision-maker
 * flag and follow state.
 */
package com.talbetec.b2b.supplier.beans

data class BuyerContactInfoListResult(
    val buyerContactCharacteristics: List<String>,
    val buyerImgIdUrl: String,
    val cardBackImgIdUrl: String,
    val cardFroneImgIdUrl: String,
    val contactId: String,
    val contactName: String,
    val decisionMaker: Boolean,
    val followState: Int,
    val followStateName: String,
    val jobTitle: String,
    val movePool: String
)
