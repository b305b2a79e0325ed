/*
 * Base without Application access whose loading, list-loading, success and error signals are all
 * SingleLiveEvents. subscriptionEvent ties a screen's success and error observers to a lifecycle
 * owner, and it is open so subclasses can add more sources.
 */
package com.talbetec.b2b.common.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.SingleLiveEvent

open class BaseViewModel2 : ViewModel() {

    val mLoading = SingleLiveEvent<Boolean>()
    val mLoadingList = SingleLiveEvent<Boolean>()
    val successEvent = SingleLiveEvent<Int>()
    val errorEvent = SingleLiveEvent<Throwable>()

    open fun subscriptionEvent(owner: LifecycleOwner, successObserver: Observer<Int>, errorObserver: BaseErrorObserver) {
        successEvent.observe(owner, successObserver)
        errorEvent.observe(owner, errorObserver)
    }
}
