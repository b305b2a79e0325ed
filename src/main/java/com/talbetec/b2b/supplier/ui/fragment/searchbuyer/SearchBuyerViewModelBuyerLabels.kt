package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.talbetec.b2b.supplier.beans.ListGoValue

val SearchBuyerViewModel.buyerLabels: LiveData<List<ListGoValue>>
get() = liveData {
    try {
        val result=repository.getLabelName()
        emit(result)
    } catch (e: Exception) {
        errorEvent.value = e
    }
}
