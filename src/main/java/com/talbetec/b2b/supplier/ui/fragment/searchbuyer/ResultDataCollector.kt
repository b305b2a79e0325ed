/*
 * Runs the search described by the view model's requestSearchBody and emits the result into the
 * given LiveData scope.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.lifecycle.LiveDataScope

import com.talbetec.b2b.supplier.beans.CdpSearchResultBean

/**
 * 数据结果
 */
internal class ResultDataCollector (private val viewModel: SearchBuyerViewModel){
    suspend fun load(liveDataScope: LiveDataScope<CdpSearchResultBean?>){
        try {
            // A null body throws here and is reported through errorEvent.
            val res = viewModel.repository.requestSearchResult(viewModel.requestSearchBody.value!!)

            liveDataScope.emit(res)
        }catch (e:Exception){
            viewModel.errorEvent.value = e
        }
    }
}
