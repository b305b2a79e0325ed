/*
 * Runs searchXianchangsuspend on the view model, then returns true in every case.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

private suspend fun RecommendBuyerViewModel.initSearch(): Boolean {
    searchXianchangsuspend()
    return true
}
