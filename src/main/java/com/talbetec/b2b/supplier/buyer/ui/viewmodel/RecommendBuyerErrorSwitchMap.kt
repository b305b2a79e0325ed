/*
 * Casts its input to Listing and returns that listing's error LiveData, for use as a switch-map
 * function.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.talbetec.b2b.common.repository.Listing

class RecommendBuyerErrorSwitchMap<I, O> : Function<I, LiveData<*>> {
    override fun apply(o: I): LiveData<*> {
            return (o as Listing<*>).error
    }
}
