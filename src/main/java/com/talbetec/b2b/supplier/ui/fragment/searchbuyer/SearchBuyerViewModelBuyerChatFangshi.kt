package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

val SearchBuyerViewModel.buyerChatFangshi: LiveData<List<String>>
get() = liveData {
    try {
        val result=repository.getChatFangshi()
        emit(result)
    } catch (e: Exception) {
        errorEvent.value = e
    }
}
