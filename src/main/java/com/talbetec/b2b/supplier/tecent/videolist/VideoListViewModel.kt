/*
 * Fetches pages of the supplier's meeting list through VideoListRepository, publishes each page in
 * list and sends failures to errorEvent.
 */
package com.talbetec.b2b.supplier.tecent.videolist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.VideoListResultBean
import kotlinx.coroutines.launch

class VideoListViewModel(
 private val repository: VideoListRepository
) :
    BaseViewModel2() {
    val list = MutableLiveData<VideoListResultBean>()
    var page = 1

    fun selectMeetingList(loadMore: Boolean = false) {
        // A refresh resets page to 1, while load more advances it before the request, e.g. 2
        // becomes 3.
        if (loadMore) ++page else page = 1
        viewModelScope.launch {
            try {
                list.value =
                    repository.selectMeetingList(page.toString(), MySelfRepository.getInstance().myself.enterpriseId)
            } catch (e: Exception) {
                // Undoes the advance so the next load-more retries the page that failed.
                if (loadMore) --page
                errorEvent.value = e
                e.printStackTrace()
            }
        }
    }
}
