/*
 * Exposes a paged list of notices for one message type, with its loading, no-more, empty and error
 * states, and marks notices as read. Each value of size produces a new repository listing. The
 * data and the state getters switchMap onto that listing, so they always follow the current one.
 * Read marking runs in viewModelScope and reports failures through errorEvent instead of throwing
 * to the caller.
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

class NoticeExhibitionViewModel(messageType: Int, api: NoticeService) : PagedListViewModel() {
    private val repository = NoticeRepositoryImpl.getInstance(api)
    /**
     * Page size starts at 10. It is the only input to listing, so setting a new value rebuilds the
     * listing.
     */
    private val size = MutableLiveData(10)
    /**
     * The map is lazy, so the repository is queried only once data or a getter is observed.
     */
    private val listing: LiveData<Listing<Notice>> =
        Transformations.map(size) { repository.getNotice(messageType, it, viewModelScope) }
    val data: LiveData<PagedList<Notice>> = Transformations.switchMap(listing) {
        it.list
    }

    /**
     * Each call returns a fresh LiveData that passes repository.error through unchanged.
     */
    override fun getError(): LiveData<Throwable> {
        return Transformations.map(repository.error) { it }
    }

    override fun getPageLoading(): LiveData<Boolean> {
        return Transformations.switchMap(listing) { it.loading }
    }

    override fun getNoMore(): LiveData<Boolean> {
        return Transformations.switchMap(listing) { it.noMore }
    }

    override fun getEmpty(): LiveData<Boolean> {
        return Transformations.switchMap(listing) { it.empty }
    }

    /**
     * viewModelScope runs on the main dispatcher, so errorEvent can be set directly with value.
     */
    fun markRead(id: String) {
        viewModelScope.launch {
            try {
                repository.markRead(id)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun markReadAll() {
        viewModelScope.launch {
            try {
                repository.markReadAll()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
