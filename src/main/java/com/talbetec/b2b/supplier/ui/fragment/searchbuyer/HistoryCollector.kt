/*
 * Fetches the search history for one query from the repository and emits it, or posts the failure
 * to the view model's errorEvent.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.lifecycle.LiveDataScope

/**
 * 历史搜索
 */
internal class HistoryCollector(private val viewModel: SearchBuyerViewModel, private val query: String) {

    suspend fun load(liveDataScope: LiveDataScope<List<String?>?>) {
        try {
            liveDataScope.emit(viewModel.repository.getHistoryList(query))
        } catch (e: Exception) {
            viewModel.errorEvent.value = e
        }
    }

}
