/*
 * Models one page of a paged result: the current page, page count, page size, total count and a
 * searchCount flag, with that page's rows in records.
 */
package com.talbetec.b2b.supplier.beans

data class SaoguowodeMaijiaBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * Each row is one scanned purchaser with contact details; scanTime is kept as a plain string.
     */
    data class Record(
        val badgeNo: String,
        val companyCdpId: String,
        val companyName: String,
        val contactName: String,
        val country: String,
        val email: String,
        val exhibitionId: String,
        val name: String,
        val phone: String,
        val purchaserId: String,
        val scanTime: String,
        val website: String,
        val whatsApp: String
    )
}
