/*
 * Holds one buyer record as plain data, with every value, including ids and times, kept as a
 * string.
 */
package com.talbetec.b2b.supplier.buyer.repository.bean

/**
 * Each field defaults to empty yet still accepts null, so readers must handle both cases.
 */
data class BuyerOnlineResultBean(
    val catalogs: String? = "",
    val country: String? = "",
    val countryUrl: String? = "",
    val createdTime: String? = "",
    val exhibitionCountry: String? = "",
    val id: String? = "",
    val lableNames: String? = "",
    val name: String? = "",
    val products: String? = "",
    val purchaserId: String? = "",
    val supplierId: String? = "",
    val tags: String? = "",
    val websiteId: String? = ""
)
