/*
 * Base for paged lists whose subclasses expose error, empty, page-loading and no-more state as
 * LiveData. Its subscriptionEvent override sends both the inherited errorEvent and the subclass
 * error stream to one BaseErrorObserver.
 */
package com.talbetec.b2b.common.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.talbetec.b2b.common.base.observer.BaseErrorObserver

abstract class PagedListViewModel : BaseViewModel2() {

    /**
     * 错误
     */
    abstract fun getError(): LiveData<Throwable>

    /**
     * 是否空
     */
    abstract fun getEmpty(): LiveData<Boolean>

    /**
     * 是否分页刷新
     */
    abstract fun getPageLoading(): LiveData<Boolean>


    /**
     * 是否无更多了
     */
    abstract fun getNoMore(): LiveData<Boolean>

    override fun subscriptionEvent(
        owner: LifecycleOwner,
        successObserver: Observer<Int>,
        errorObserver: BaseErrorObserver
    ) {
        successEvent.observe(owner, successObserver)
        errorEvent.observe(owner, errorObserver)
        // The same observer instance is attached to a second LiveData, so errors from either
        // source reach onServerError.
        getError().observe(owner, errorObserver)
    }
}
