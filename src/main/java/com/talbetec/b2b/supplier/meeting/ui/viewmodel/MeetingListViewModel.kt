/*
 * Backs a paged meeting list screen. A Listing from the repository is rebuilt whenever page
 * changes, and its loading, error, no-more, empty and list streams are forwarded through
 * switchMap. A shared meetingList cache is handed to the repository and is cleared or pruned
 * before each refresh, so a refused or confirmed item drops out of the reloaded list. Invitation
 * counts are fetched for the current exhibition whenever exhibitionId changes or data is
 * refreshed. Failures go to errorEvent, and success codes go to successEvent.
 */
package com.talbetec.b2b.supplier.meeting.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.talbetec.b2b.common.base.viewmodel.PagedListViewModel
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.supplier.meeting.repository.bean.InvitationCount
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingExhibition
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo
import com.talbetec.b2b.supplier.meeting.repository.source.MeetingRepositoryImpl
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer

import kotlinx.coroutines.launch

class MeetingListViewModel(api: MeetingServer) :
    PagedListViewModel() {

    private val repository: MeetingRepositoryImpl = MeetingRepositoryImpl.getInstance(api)
    /**
     * Cache shared with the repository's Listing. Only this class clears or prunes it, and it
     * always does so before invoking refresh.
     */
    private val meetingList = mutableListOf<MeetingInfo>()

    val meetingStatus = MutableLiveData<Int>(0)
    val orderByTime = MutableLiveData<Int>(1)
    val exhibitionId = MutableLiveData<String?>(null)
    val page = MutableLiveData<Int>(10)

    val exhibitionName = MutableLiveData("展会")

    /**
     * A new page value builds a new Listing. The filter LiveData objects themselves are passed
     * along, not their current values. The map result stays null until it is observed.
     */
    private var listing: LiveData<Listing<MeetingInfo>> = page.map {
        repository.loadMeetingList(
            it,
            meetingStatus,
            orderByTime,
            exhibitionId,
            viewModelScope,
            meetingList
        )
    }

    /**
     * Because of switchMap, a Listing rebuilt on a page change replaces the old one as the source
     * of every forwarded stream.
     */
    override fun getPageLoading() = listing.switchMap { it.loading }
    override fun getError() = listing.switchMap { it.error }
    override fun getNoMore() = listing.switchMap { it.noMore }
    override fun getEmpty() = listing.switchMap { it.empty }
    val data: LiveData<PagedList<MeetingInfo>> = listing.switchMap { it.list }

    /**
     * The block runs when the LiveData first becomes active. On failure nothing is emitted, and
     * the exception goes to errorEvent.
     */
    val exhibitionList: LiveData<List<MeetingExhibition>> = liveData {
        try {
            val result = repository.getMeetingExhibitionList()
            emit(result)
        } catch (e: Exception) {
            errorEvent.value = e
        }
    }

    /**
     * The cache is cleared first so the reload starts empty. The null-safe calls skip the refresh
     * while no Listing exists yet.
     */
    fun refreshData() {
        meetingList.clear()
        listing.value?.refresh?.invoke()
        refreshCount(exhibitionId.value)
    }

    /**
     * This is a MediatorLiveData so that exhibitionId can be added as a source in init.
     */
    val count = MediatorLiveData<InvitationCount>()

    /**
     * When the fetch fails, count keeps its previous value.
     */
    private fun refreshCount(exhibitionId: String?) {
        viewModelScope.launch {
            try {
                count.value = repository.invitationListCount(exhibitionId)
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * totalCount1 mirrors applyingCount and is decremented after a successful re-apply.
     * totalCount2 mirrors waitAgreeCount and is decremented after a refuse or a confirm.
     */
    val totalCount1 = count.map { it.applyingCount }
    val totalCount2 = count.map { it.waitAgreeCount }

    init {
        // Each exhibitionId change, including its initial null, triggers a count fetch while count
        // is observed.
        count.addSource(exhibitionId) {
            refreshCount(it)
        }
    }

    /**
     * Set only after a refuse or confirm succeeds, so it holds the item most recently handled.
     */
    var removedMeeting: MeetingInfo? = null

    //拒绝洽谈，isReCreate 时为再次申请
    fun refuseMeeting(position: Int, isReCreate: Boolean = false) {
        mLoading.value = true
        val item = data.value?.get(position)
        item?.id?.let {
            viewModelScope.launch {
                try {
                    repository.refuseMeeting(it)
                    // The tapped item leaves the cache by its id (a reload may have emptied the
                    // cache meanwhile), so the refresh doesn't list it again.
                    removedMeeting = item
                    meetingList.removeAll { m -> m.id == it }
                    listing.value?.refresh?.invoke()
                    val event = successEvent
                    if (isReCreate) {
                        totalCount1.numberDes()
                        //再次申请成功回调
                        event.value = 4
                    } else {
                        totalCount2.numberDes()
                        //拒绝成功回调
                        event.value = 2
                    }
                    mLoading.value = false
                } catch (e: Exception) {
                    errorEvent.value = e
                    mLoading.value = false
                }
            }
        }
    }

    //同意洽谈
    fun confirmInvitation(position: Int) {
        mLoading.value = true
        val item = data.value?.get(position)
        item?.id?.let {
            viewModelScope.launch {
                try {
                    repository.confirmInvitation(it)
                    removedMeeting = item
                    // The item is removed by id, so a cache that a reload has already emptied is
                    // left as it is.
                    meetingList.removeAll { m -> m.id == it }
                    listing.value?.refresh?.invoke()
                    val event = successEvent
                    //接受会议回调
                    event.value = 3
                    totalCount2.numberDes()
                    mLoading.value = false
                } catch (e: Exception) {
                    errorEvent.value = e
                    mLoading.value = false
                }
            }
        }
    }

    /**
     * If the receiver is a MutableLiveData, 5 becomes 4 and null stays null. Any other LiveData is
     * left unchanged.
     */
    private fun LiveData<Int>.numberDes() {
        if (this is MutableLiveData<Int>) {
            val old = value
            value = if (old == null) null else old - 1
        }
    }
}
