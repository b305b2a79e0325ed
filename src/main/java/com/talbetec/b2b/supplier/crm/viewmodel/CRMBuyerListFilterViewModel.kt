/*
 * Holds the buyer-list filter choices as observable fields for data binding: a displayed country
 * name with its id, plus six boolean type flags that all start unchecked.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel

class CRMBuyerListFilterViewModel(app: Application) : BaseViewModel(app) {
    val country: ObservableField<String> = ObservableField("")
    /**
     * countryId is a plain String, not observable, so bound views do not react when it changes.
     */
    var countryId: String = ""

        val allType = ObservableBoolean(false)
        val businessType1 = ObservableBoolean(false)
        val businessType2 = ObservableBoolean(false)
        val businessType3 = ObservableBoolean(false)
        val businessType4 = ObservableBoolean(false)
        val businessType5 = ObservableBoolean(false)

}
