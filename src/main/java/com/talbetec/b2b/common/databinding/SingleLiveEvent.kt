/*
 * Counts every setValue in mVersion and gives each observer its own last-seen version. As a
 * result, the redelivery LiveData makes when an observer becomes active again is dropped.
 */
package com.talbetec.b2b.common.databinding

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 只分发一次的 LiveData：每个值只送到每个观察者一次，观察者重新激活时不会再收到旧值。
 * 还没有人收到的值，会送给之后注册的观察者。
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private var mVersion = 0
    private var mDeliveredVersion = 0

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, object : Observer<T> {
            // Starting from the last delivered version lets a new observer receive a value nobody
            // has taken yet. For example, a value set once (version 1) before any delivery reaches
            // an observer that starts at 0.
            private var mSeen = mDeliveredVersion

            override fun onChanged(t: T) {
                if (mSeen == mVersion) return
                mSeen = mVersion
                mDeliveredVersion = mVersion
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mVersion++
        super.setValue(t)
    }

    /**
     * 不带数据的事件
     */
    @MainThread
    fun call() {
        value = null
    }
}
