/*
 * Loads one exhibition's detail from the service once the detail LiveData gets an active observer,
 * and exposes three of its fields as mapped LiveData; on failure nothing is emitted, so the mapped
 * values stay unset while the exception goes to errorEvent.
 */
package com.talbetec.b2b.supplier.exhibition.ui.viewmodel

import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService

class ExhibitionDetailViewModel(exhibitionId: String, api: ExhibitionService) : BaseViewModel2() {

    val detail = liveData {
        try {
            val info = api.getExhibitionDetailInfo(exhibitionId)
            emit(info)
        } catch (e: Exception) {
            errorEvent.setValue(e)
        }
    }

    val url = Transformations.map(detail) {
        it.briefInfo
    }

    val statistics = Transformations.map(detail) {
        it.statistics
    }

    val state = Transformations.map(detail) {
        it.state
    }
}
