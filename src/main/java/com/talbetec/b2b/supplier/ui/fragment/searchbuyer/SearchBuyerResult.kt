/*
 * Holds one buyer entry from the buyer search. Every field is nullable and defaults to an empty
 * string or empty list, so a caller constructing it may omit any argument.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

data class SearchBuyerResult(
    val catalogs: String? = "",
    val country: String? = "",
    val createdTime: String? = "",
    val exhibitionCountry: String? = "",
    val id: String? = "",
    val isRecommend: String? = "",
    val labelNames: List<String>? = arrayListOf(),
    val name: String? = "",
    val products: String? = "",
    val purchaserId: String? = "",
    val tagNames: List<String>? = arrayListOf(),
    val websiteId: String? = "",
    val countryUrl: String? = ""
)
