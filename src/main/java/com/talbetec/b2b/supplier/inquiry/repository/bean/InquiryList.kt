/*
 * Holds a list of Inquiry items together with a total count.
 */
package com.talbetec.b2b.supplier.inquiry.repository.bean

class InquiryList(
    var items: List<Inquiry>,
    var totalCount: Int
)
