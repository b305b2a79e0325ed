/*
 * Implements InquiryRepository by passing each call to one of three remote services: the
 * InquiryService given on creation, a RoleService from Netloader and a SiteInquiryService from
 * Netloader2. For the paged lists, it builds a data source factory, turns it into a LiveData
 * PagedList, and derives loading, empty, no-more and error LiveData that follow whichever data
 * source is current. Refreshing or deleting invalidates that data source, so paging builds a new
 * one and the status streams switch to it. Use getInstance to obtain the shared instance.
 */
package com.talbetec.b2b.supplier.inquiry.repository

import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.toLiveData
import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.Listing
import com.talbetec.b2b.common.repository.MutableListing
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.SiteInquiryBean
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RoleService
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import com.talbetec.b2b.supplier.inquiry.repository.bean.InquiryDetail
import com.talbetec.b2b.supplier.inquiry.repository.source.InquiryChatDataSourceFactory
import com.talbetec.b2b.supplier.inquiry.repository.source.InquiryListDataSourceFactory
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import com.talbetec.b2b.supplier.inquiry.repository.source.api.SiteInquiryService
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

/**
 * Repository for inquiries, inquiry chats and inquiry allotment rules.
 */
class InquiryRepositoryImpl(private val api: InquiryService) : InquiryRepository {

    companion object {

        /**
         * Volatile, so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var instance: InquiryRepositoryImpl? = null

        /**
         * Uses double-checked locking. Only the first call's api is used, and later calls get that
         * same instance whatever api they pass.
         */
        fun getInstance(api: InquiryService) =
                instance
                        ?: synchronized(this) {
                    instance
                            ?: InquiryRepositoryImpl(api).also { instance = it }
                }
    }

    /**
     * Created once for each repository from the Netloader singletons, not injected like api.
     */
    private val roleApi: RoleService = Netloader.getInstance().createService(RoleService::class.java)
    private val siteApi: SiteInquiryService = Netloader2.getInstance().createService(SiteInquiryService::class.java)

    override fun loadInquiryList(
        map: HashMap<String, String>,
        pageSize: Int,
        scope: CoroutineScope
    ): MutableListing<Inquiry> {
        val dataSourceFactory = InquiryListDataSourceFactory(map, api, scope)
        // The arguments are page size, prefetch distance, placeholders and initial load size. For
        // example, with pageSize 20 the first load asks for 20 items, and the next page is
        // requested once the list is within 4 items of its end. Placeholders are off, so the list
        // size is only what has been loaded.
        val config = Config(pageSize, 4, false, pageSize)
        val pagedList = dataSourceFactory.toLiveData(config)

        // switchMap re-subscribes each time the factory publishes a new data source after
        // invalidation; without it, these status streams would keep reporting a stale source.
        val loading = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.loading
        }
        val noMore = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.noMore
        }
        val empty = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.empty
        }
        val error = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.error
        }
        // The delete callback removes the item from the factory's inquiryList before invalidating,
        // then returns the removed item. The refresh callback empties that list first. If no data
        // source exists yet, the ?. skips invalidation.
        return MutableListing(
                list = pagedList,
                empty = empty,
                noMore = noMore,
                loading = loading,
                error = error,
                delete = { index ->
                    val item = dataSourceFactory.inquiryList.removeAt(index)
                    dataSourceFactory.dataSource.value?.invalidate()
                    item
                },
                refresh = {
                    dataSourceFactory.inquiryList.clear()
                    dataSourceFactory.dataSource.value?.invalidate()
                }
        )
    }

    override fun loadInquiryChat(
            chatId: String, enterpriseId: String, langBit: Long,
            memberId: String,
            pageSize: Int,
            scope: CoroutineScope
    ): Listing<ImChatMessage> {
        val dataSourceFactory = InquiryChatDataSourceFactory(
                chatId, enterpriseId, langBit,
                memberId, api, scope
        )
        // Uses the same paging settings as the inquiry list.
        val config = Config(pageSize, 4, false, pageSize)
        val pagedList = dataSourceFactory.toLiveData(config)

        val loading = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.loading
        }
        val noMore = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.noMore
        }
        val empty = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.empty
        }
        val error = Transformations.switchMap(dataSourceFactory.dataSource) {
            it.error
        }
        // No delete here. Refresh only invalidates and keeps no list to clear.
        return Listing(
                list = pagedList,
                empty = empty,
                noMore = noMore,
                loading = loading,
                error = error,
                refresh = {
                    dataSourceFactory.dataSource.value?.invalidate()
                }
        )
    }

    override suspend fun loadSiteInquiryList(map: HashMap<String, String>): SiteInquiryBean {
        // This changes the caller's own map and overwrites any pageSize it already held.
        map["pageSize"] = "20"
        return siteApi.getSiteInquiry(map)
    }

    override suspend fun refreshChatDetailList(
            chatId: String,
            enterpriseId: String,
            langBit: Long,
            memberId: String
    ): ItemList<ImChatMessage> {
        return api.getInquiryChatNewMessage(chatId, enterpriseId, langBit, memberId)
    }

    override suspend fun loadInqHisList(
            chatId: String,
            enterpriseId: String,
            langBit: Long,
            memberId: String,
            sessionId: String,
            sessionMessageSn: Int
    ): ItemList<ImChatMessage> {
        // The 10 is fixed here, so callers cannot change it. The session ID and message number are
        // passed straight to the service.
        return api.getInquiryChatHistoryMessage(
                chatId, enterpriseId,
                langBit, memberId, 10, sessionId, sessionMessageSn
        )
    }

    override suspend fun rubbishOrReport(topicId: String, opt: String): Any {
        return api.rubbishOrReport(topicId, opt)
    }

    override suspend fun getInquiryDetail(topicId: String): InquiryDetail {
        return api.getInquiryDetail(topicId)
    }

    override suspend fun makeInquiryRead(topicId: String): Any {
        return api.makeInquiryRead(topicId)
    }

    override suspend fun sendMessage(
            chatId: String, chatMessageSn: Int, enterpriseId: String,
            langBit: Long,
            messageBody: String,
            messageType: Int
    ): ItemList<ImChatMessage> {
        // The messageType value comes from the caller or from the interface default of 0.
        return api.sendMessage(chatId, chatMessageSn, enterpriseId, langBit, messageBody, messageType)
    }

    override suspend fun setMessageRead(chatId: String): Any {
        return api.setMessageRead(chatId)
    }

    override suspend fun isRuleAllot(): Boolean{
        // The enterprise ID is read from the current MySelfRepository user each time this is
        // called, so it follows the signed-in user.
        return roleApi.isRuleAllot(MySelfRepository.getInstance().myself.enterpriseId)
    }

    override suspend fun allotRule(map: Map<String, String>): Boolean{
        // Returns the role service's result without checking it.
        return roleApi.allotRule(map)
    }
}
