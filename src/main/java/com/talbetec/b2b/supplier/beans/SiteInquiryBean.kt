/*
 * Holds one page of Inquiry records with paging counters; searchCount here is a Boolean.
 */
package com.talbetec.b2b.supplier.beans

import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry

data class SiteInquiryBean(
    val current: Int,
    val pages: Int,
    val records: List<Inquiry>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
