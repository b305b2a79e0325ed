/*
 * Passes the loaded CRM detail's rfq buyer emails to getRfqByrfqEmail and then reports true.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

//主动询盘买家
class GetDibuTabDataRfqEmail(private val viewModel: CRMBuyerDetailViewModel) {

    suspend fun execute(): Boolean {
        val bean = viewModel.crmDetail.value
        // A missing detail or field is sent as an empty string.
        val rfqBuyerEmails = bean?.companyBasicInfoVO?.rfqBuyerEmails ?: ""
        viewModel.getRfqByrfqEmail(rfqBuyerEmails)
        return true
    }
}
