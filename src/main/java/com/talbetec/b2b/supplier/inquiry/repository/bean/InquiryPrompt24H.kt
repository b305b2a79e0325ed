/*
 * Holds a show message and an integer onShow value, which is zero by default.
 */
package com.talbetec.b2b.supplier.inquiry.repository.bean

class InquiryPrompt24H(
    var onShow: Int = 0,
    var showMessage: String
)
