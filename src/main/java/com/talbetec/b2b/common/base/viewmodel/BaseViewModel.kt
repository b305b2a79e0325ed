/*
 * Base for view models that need the Application. It holds binding flags for loading and content
 * visibility, success, error and loading events, and an RxJava CompositeSubscription that is
 * unsubscribed when the view model is cleared. Screens attach observers through subscriptionEvent
 * or subscriptionEvent2, and coroutine work wrapped in doOnError reports its exceptions through
 * errorEvent to the same BaseErrorObserver.
 */
package com.talbetec.b2b.common.base.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.SingleLiveEvent

import rx.subscriptions.CompositeSubscription

import java.util.concurrent.CancellationException

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    protected var mCompositeSubscription = CompositeSubscription()

    val mLoading = ObservableBoolean(false)
    val mHideContent = ObservableBoolean(true)

    val successEvent = SingleLiveEvent<Int>()
    /**
     * This is a plain MutableLiveData, so an observer attached later still receives the latest
     * value.
     */
    val successEvent2 = MutableLiveData<Int>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val mLoadingEvent = SingleLiveEvent<Boolean>()


    fun subscriptionEvent(owner: LifecycleOwner, successObserver: Observer<Int>, errorObserver: BaseErrorObserver) {
        successEvent.observe(owner, successObserver)
        errorEvent.observe(owner, errorObserver)
    }

    /**
     * Same as subscriptionEvent but listens on successEvent2 instead of successEvent.
     */
    fun subscriptionEvent2(
        owner: LifecycleOwner,
        successObserver2: Observer<Int>,
        errorObserver: BaseErrorObserver
    ) {
        successEvent2.observe(owner, successObserver2)
        errorEvent.observe(owner, errorObserver)
    }


    /**
     * 协程错误分发
     */
    suspend fun doOnError(block: suspend () -> Unit) {
        // Any exception other than cancellation ends here once it is posted. The caller continues
        // as if block had returned.
        try {
            block()
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            // Coroutine CancellationException is rethrown above. Errors still
            // propagate. Setting value must happen on the main thread.
            errorEvent.value = error
        }
    }

    open fun onClearData() {}

    override fun onCleared() {
        super.onCleared()
        // The guard skips the call once the subscriptions are already released.
        if (!mCompositeSubscription.isUnsubscribed) {
            mCompositeSubscription.unsubscribe()
        }
    }
}
