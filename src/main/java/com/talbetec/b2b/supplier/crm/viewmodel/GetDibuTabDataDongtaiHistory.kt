/*
 * Delegates to the view model's dongtaiHistory and returns its result, typed only as Any.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

class GetDibuTabDataDongtaiHistory (private val viewModel: CRMBuyerDetailViewModel) {

    suspend fun execute(): Any {
        return viewModel.dongtaiHistory()
    }
}
