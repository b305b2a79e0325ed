/*
 * Calls the view model's seeTradeOverView and returns true once that call returns.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

/**
 * 查看贸易概览
 */
class GetDibuTabDataSeeTradeOverView(private val viewModel: CRMBuyerDetailViewModel) {

    suspend fun execute(): Boolean {
        viewModel.seeTradeOverView()

        return true
    }
}
