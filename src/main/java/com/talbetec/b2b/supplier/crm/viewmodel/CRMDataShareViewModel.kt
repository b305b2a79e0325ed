/*
 * Holds a country as a one-time event, so screens sharing this view model can pass a chosen
 * country between them.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.app.Application
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.databinding.SingleLiveEvent
import com.talbetec.b2b.supplier.crm.bean.CRMCountry

/**
 * 共享数据viewModel
 */
class CRMDataShareViewModel(app: Application) : BaseViewModel(app) {

    val country = SingleLiveEvent<CRMCountry>()
}
