/*
 * Holds one page of card records alongside Int counters; as data classes, equality, copy and
 * toString cover every constructor property.
 */
package com.talbetec.b2b.supplier.beans

/**
 * searchCount is a String while the other counters are Int, so any comparison on it is textual.
 */
data class MyCardListResult(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: String,
    val size: Int,
    val total: Int
) {
    /**
     * No property is nullable, and isAddCrm is held as an Int rather than a Boolean.
     */
    data class Record(
        val id: String,
        val address: String,
        val cardImageFront: String,
        val cardImageFrontUrl: String,
        val companyName: String,
        val contactName: String,
        val country: String,
        val countryCn: String,
        val createdBy: String,
        val createdTime: String,
        val email: String,
        val fax: String,
        val isAddCrm: Int,
        val jobTitle: String,
        val mobile: String,
        val modifiedBy: String,
        val modifiedTime: String,
        val supplierId: String,
        val website: String,
        val crmBuyerId: String,
        val whatsapp: String
    )
}
