/*
 * Holds one page of records together with its paging counters (current, pages, size, total,
 * searchCount); each Record carries its own purchasing categories as nested values.
 */
package com.talbetec.b2b.supplier.home.repository.bean

data class HomeShangqiaResult(
    val current: Int,
    val pages: Int,
    val records: MutableList<Record>? = mutableListOf(),
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * The nullable String fields fall back to an empty string only when the constructor omits
     * them; all other fields must be given.
     */
    data class Record constructor(
        val amount: String,
        val buyerCompany: String,
        val buyerCompanyWebsite: String,
        val buyerContacts: String,
        val buyerCountry: String? = "",
        val buyerEmail: String? = "",
        val buyerTel: String,
        val buyerType: Int,
        val buyerTypeList: String,
        val buyerVideoCover: String,
        val buyerVideoUrl: String,
        val detailsUrl: String? = "",
        val id: Int,
        val listUrl: String,
        val products: String? = "",
        val productsImages: List<String>,
        val publishTime: String,
        val purchasingCategoryList: List<PurchasingCategory>,
        val qty: String,
        val requirement: String? = "",
        val unit: String
    ) {
        data class PurchasingCategory(
            val categoryT1: String,
            val categoryT1Name: String
        )
    }
}
