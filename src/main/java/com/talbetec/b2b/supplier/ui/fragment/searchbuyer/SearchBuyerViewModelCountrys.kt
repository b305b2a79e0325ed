package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.talbetec.b2b.supplier.crm.bean.CRMCountry

val SearchBuyerViewModel.countrys: LiveData<List<CRMCountry>>
get() = liveData {
    try {
        val result=countryRepo.getAll()
        emit(result)
    } catch (e: Exception) {
        errorEvent.value = e
    }
}
