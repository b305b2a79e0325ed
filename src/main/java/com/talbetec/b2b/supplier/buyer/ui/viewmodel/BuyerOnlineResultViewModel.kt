/*
 * Pages through purchaser results for one fixed type, reloading whenever the page number changes.
 * refresh and loadMore only move the page, and switchMap turns each change into a repository call.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.buyer.repository.BuyerOnlineResultRepository
import com.talbetec.b2b.supplier.buyer.repository.bean.BuyerOnlineResultBean

class BuyerOnlineResultViewModel(private val repository: BuyerOnlineResultRepository)
    : BaseViewModel2() {

    /**
     * Starts at 0. Setting 0 again still dispatches, so refresh reloads even when already on page
     * 0.
     */
    private val page: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Read at each load, so set it before calling refresh or loadMore.
     */
    var sendTime: String = ""

    // Reloads the results each time the page changes
    val resultData: LiveData<ItemList<BuyerOnlineResultBean>> = Transformations.switchMap(page) {
        liveData {
            try {
                // The page is sent as text. After refresh and two loadMore calls, this sends "2".
                emit(repository.getPurchaserSearchUnlockByType(page.value.toString(), sendTime, "2"))
            } catch (err: Exception) {
                errorEvent.value = err
            }
        }
    }

    /**
     * Records whether the latest page change came from refresh or from loadMore.
     */
    var isRefresh: Boolean = false

    fun refresh() {
        isRefresh = true
        page.value = 0
    }

    fun loadMore() {
        isRefresh = false
        page.value = page.value!! + 1
    }

}
