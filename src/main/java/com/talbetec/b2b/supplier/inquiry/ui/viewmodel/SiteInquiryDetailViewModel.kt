/*
 * Holds the Inquiry that a detail screen shows; info must be set before it is read.
 */
package com.talbetec.b2b.supplier.inquiry.ui.viewmodel

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry

class SiteInquiryDetailViewModel : BaseViewModel2() {

    lateinit var info: Inquiry
}
