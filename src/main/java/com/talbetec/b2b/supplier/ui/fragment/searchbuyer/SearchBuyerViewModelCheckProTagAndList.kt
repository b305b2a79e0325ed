package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import kotlinx.coroutines.async

fun SearchBuyerViewModel.checkProTagAndList() {
    launch {
        // both requests run in parallel, each reports true once done
        val getProductTagAndHistory90 = async {
            getProductTagAndHistory90()
            true
        }
        val getSpmBuyerRecommendRecords = async {
            getSpmBuyerRecommendRecords()
            true
        }
        // The awaited true values are unused; awaiting only keeps this coroutine running until
        // both requests finish.
        getProductTagAndHistory90.await()
        getSpmBuyerRecommendRecords.await()
    }
}
