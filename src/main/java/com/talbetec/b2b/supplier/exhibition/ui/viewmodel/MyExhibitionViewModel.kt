/*
 * Pages the user's exhibition statistics into an observable list for data binding, using RxJava.
 * refreshData restarts from page 0 and replaces the list, and loadNextPage increments mPage and
 * appends. Both requests run on the io scheduler and deliver on the main thread. Both then update
 * isNoMore from totalCount and post 0 to successEvent2. Each subscription is added to
 * mCompositeSubscription.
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

class MyExhibitionViewModel(app: Application) : ListViewModel(app) {

    val items = ObservableArrayList<ExhibitionStatisticsInfo>()

    override fun refreshData() {
        mPage = 0
        mLoading.set(true)

        val s = Netloader.getInstance()
            .createService(ServiceApi::class.java)
            .getMyExhibitions(mPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:ViewModelSubscriber<ItemList<ExhibitionStatisticsInfo>>(this) {

                override fun onGetData(t: ItemList<ExhibitionStatisticsInfo>) {
                    mLoading.set(false)
                    items.clear()
                    items.addAll(t.items)
                    isEmpty.set(t.totalCount == 0)
                    // Compares only this page's size with the total: 10 items with totalCount 10
                    // means no more pages, while 10 of 25 leaves paging open.
                    isNoMore = t.items.size == t.totalCount

                    successEvent2.value = 0

                }
            })

        mCompositeSubscription.add(s)
    }

    override fun loadNextPage() {

        mPage++

        val s = Netloader.getInstance()
            .createService(ServiceApi::class.java)
            .getMyExhibitions(mPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:ViewModelSubscriber<ItemList<ExhibitionStatisticsInfo>>(this) {

                override fun onGetData(t: ItemList<ExhibitionStatisticsInfo>) {

                    items.addAll(t.items)

                    // Compares the accumulated list with the total: 20 items after the second page
                    // against totalCount 25 keeps paging, and 25 or more stops it.
                    isNoMore = t.totalCount <= items.size

                    successEvent2.value = 0
                }
            })

        mCompositeSubscription.add(s)
    }
}
