/*
 * Holds one page of contact records, with its paging counts kept as strings.
 */
package com.talbetec.b2b.supplier.beans

data class CRMDetailContact(
    val current: String,
    val pages: String,
    val records: List<CRMBuyerDetailBean.CdpContactVO>,
    val searchCount: String,
    val size: String,
    val total: String
)
