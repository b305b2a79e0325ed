/*
 * Holds one page of buyer search results: paging counters and a Record list. Every Record property
 * is read-only except unlocked, which can be reassigned after parsing.
 */
package com.talbetec.b2b.supplier.beans

data class SearchXianchangBuyer(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: String,
    val size: Int,
    val total: Int
) {
    /**
     * Only icon and unlocked accept null; every other Record property must be a non-null String.
     */
    data class Record(
        val arrivalTime: String,
        val companyCdpid: String,
        val companyName: String,
        val companyProfile: String,
        val contactName: String,
        val countryCnName: String,
        val icon: String?,
        val meoPurchaseTag: String,
        val purchaserId: String,
        val rfqDescs: String,
        val rfqProductNames: String,
        val seoDescriptions: String,
        val seoKeywords: String,
        val seoProducts: String,
        var unlocked: Boolean?
    )
}
