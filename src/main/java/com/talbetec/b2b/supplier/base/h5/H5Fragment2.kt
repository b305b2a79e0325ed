/*
 * Keeps a fragment's view across view teardown so the H5 page is not rebuilt. onCreateView hands
 * back the remembered view while it is still reachable, and onViewCreated records each newly built
 * one.
 */
package com.talbetec.b2b.supplier.base.h5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbetec.b2b.supplier.R
import java.lang.ref.WeakReference

abstract class H5Fragment2 : H5Fragment() {

    private var mSavedView: WeakReference<View>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the weak reference was never set, was cleared in onDestroy, or its view was
        // collected, super.onCreateView builds a fresh view.
        return mSavedView?.get() ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a newly inflated view runs super.onViewCreated, so a reused view does not repeat
        // its setup.
        if (mSavedView?.get() !== view) {
            mSavedView = WeakReference(view)
            super.onViewCreated(view, savedInstanceState)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference means a later onCreateView on this instance builds a new view.
        mSavedView?.clear()
    }

    override fun childLayoutId(): Int = R.layout.fragment_h5_2
}
