/*
 * Runs the view model's getTongchuanHis and returns true once it completes without throwing.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

class GetDibuTabDataTongchuanHis(private val viewModel: CRMBuyerDetailViewModel) {

    suspend fun execute(): Boolean {
        viewModel.getTongchuanHis()

        return true
    }
}
