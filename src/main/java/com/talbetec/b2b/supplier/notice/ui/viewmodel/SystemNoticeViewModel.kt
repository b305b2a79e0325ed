/*
 * Exposes a paged list of system notices, with its loading, error, no-more and empty state, all
 * taken from one repository Listing. Each value written to size makes the map below ask the
 * repository for a new Listing. Every public LiveData switchMaps to the matching field of
 * whichever Listing is current, so after a refresh they follow the new one. markRead runs in
 * viewModelScope and reports failures through errorEvent.
 */
package com.talbetec.b2b.supplier.notice.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.talbetec.b2b.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.notice.repository.NoticeRepositoryImpl
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService

import kotlinx.coroutines.launch

class SystemNoticeViewModel(api: NoticeService) : PagedListViewModel() {

    private val repository = NoticeRepositoryImpl.getInstance(api)

    private val size = MutableLiveData<Int>(10)

    /**
     * Re-runs getSystemNotice for every value set on size, including a repeated 10, because
     * MutableLiveData emits even when the value is unchanged.
     */
    private val listing: LiveData<Listing<Notice>> = Transformations.map(size) {
        repository.getSystemNotice(it, viewModelScope)
    }!!

    val list: LiveData<PagedList<Notice>> = Transformations.switchMap(listing) { it.list }!!

    override fun getPageLoading(): LiveData<Boolean> = Transformations.switchMap(listing) { it.loading }

    override fun getError(): LiveData<Throwable> = Transformations.switchMap(listing) { it.error }


    override fun getNoMore(): LiveData<Boolean> = Transformations.switchMap(listing) { it.noMore }

    override fun getEmpty(): LiveData<Boolean> = Transformations.switchMap(listing) { it.empty }

    fun markRead(id: String, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                repository.markRead(id)
                // Runs only if markRead returned without throwing, so the caller is never told of
                // a failed mark.
                callback.invoke()
            } catch (e: Exception) {
                // A failure goes to errorEvent and the callback is skipped.
                errorEvent.value = e
            }
        }
    }

    fun refresh() {
        // Re-setting 10 still emits, which rebuilds the Listing and restarts paging from the
        // start.
        size.value = 10
    }
}
