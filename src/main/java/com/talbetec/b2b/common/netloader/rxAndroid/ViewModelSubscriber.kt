/*
 * Mirrors a request's lifecycle into a BaseViewModel. onStart raises the loading flag and loading
 * event, and onCompleted and onError lower both. onError also posts the throwable to errorEvent,
 * after loading is cleared. Each item is handed to onGetData.
 */
package com.talbetec.b2b.common.netloader.rxAndroid

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import rx.Subscriber

/**
 * 订阅时同步更新ViewModel的加载状态和错误事件.
 */
abstract class ViewModelSubscriber<T> constructor(private val mBaseViewModel: BaseViewModel) : Subscriber<T>() {
    override fun onStart() {
        mBaseViewModel.mLoading.set(true)
        mBaseViewModel.mLoadingEvent.setValue(true)
    }

    override fun onNext(t: T) {
        onGetData(t)
    }

    override fun onCompleted() {
        mBaseViewModel.mLoading.set(false)
        mBaseViewModel.mLoadingEvent.setValue(false)
    }

    override fun onError(e: Throwable?) {
        e?.printStackTrace()
        mBaseViewModel.mLoading.set(false)
        mBaseViewModel.mLoadingEvent.setValue(false)
        mBaseViewModel.errorEvent.setValue(e)
    }

    abstract fun onGetData(t: T)
}
