/*
 * Holds one observable integer index, starting at 0.
 */
package com.talbetec.b2b.supplier.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2

class GlobalHomeViewModel: BaseViewModel2() {

    val index = MutableLiveData<Int>(0)

}
