/*
 * Loads the all-exhibitions list page by page from the service API, running each request on the IO
 * scheduler and handling its result on the main thread. refreshData restarts at page 0 and
 * replaces items, while loadNextPage advances mPage and appends. Both set isNoMore and then post 0
 * to successEvent2, the value a list screen waits for to end its loading state.
 */
package com.talbetec.b2b.supplier.exhibition.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.talbetec.b2b.common.base.viewmodel.ListViewModel
import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo
import com.talbetec.b2b.supplier.serviceapi.ServiceApi
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AllExhibitionViewModel(app: Application) : ListViewModel(app) {

    /**
     * Observable list, so adding to or clearing it notifies any bound views.
     */
    val items = ObservableArrayList<ExhibitionStatisticsInfo>()

    /**
     * Labels for a selection between my exhibitions and all exhibitions.
     */
    val popExhitionsSelect = arrayListOf("我的展会", "全部展会")


    override fun refreshData() {
        mPage = 0
        Netloader.getInstance().createService(ServiceApi::class.java)
                .getAllExhibitions(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<ItemList<ExhibitionStatisticsInfo>>(this@AllExhibitionViewModel) {
                    override fun onGetData(data: ItemList<ExhibitionStatisticsInfo>) {
                        mLoading.set(false)
                        items.clear()
                        items.addAll(data.items)
                        isEmpty.set(data.totalCount == 0)
                        // With totalCount 25 and a first page of 10 this is false; with a first
                        // page of 3 out of 3 it is true.
                        isNoMore = data.items.size == data.totalCount
                        successEvent2.value = 0
                    }
                })
    }


    override fun loadNextPage() {
        // Raised before the request, so the first call after a refresh asks for page 1.
        mPage++
        Netloader.getInstance().createService(ServiceApi::class.java)
                .getAllExhibitions(mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ViewModelSubscriber<ItemList<ExhibitionStatisticsInfo>>(this@AllExhibitionViewModel) {
                    override fun onGetData(data: ItemList<ExhibitionStatisticsInfo>) {
                        items.addAll(data.items)
                        // Compares the accumulated list, not the last page: with totalCount 25 and
                        // pages of 10, items grows to 20 and then 25, and only the second check
                        // marks no more.
                        isNoMore = data.totalCount <= items.size
                        successEvent2.value = 0
                    }
                })
    }
}
