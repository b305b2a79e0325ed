/*
 * Holds one country entry of the list that getCountry returns. Every field, numeric-looking ones
 * included, is a nullable String that defaults to an empty string when omitted in Kotlin.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

data class SearchBuyerCountryResult(
    val abbreviation: String? = "",
    val areaCode: String? = "",
    val areaEnName: String? = "",
    val areaName: String? = "",
    val briefInfo: String? = "",
    val enName: String? = "",
    val id: String? = "",
    val intDialingCode: String? = "",
    val isDeleted: String? = "",
    val mainLangBit: String? = "",
    val name: String? = "",
    val objectName: String? = "",
    val objectVersion: String? = "",
    val seqNo: String? = "",
    val supportLangBits: String? = ""
)
