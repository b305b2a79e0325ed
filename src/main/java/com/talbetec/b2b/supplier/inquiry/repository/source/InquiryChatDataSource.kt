/*
 * Pages an inquiry's chat messages for the Paging library. The last message of each page is the
 * key for the next page. loadInitial fetches the new messages, loadAfter fetches history messages
 * from the key's sessionId and sessionMessageSn, and loadBefore does nothing. Each load runs in
 * the given scope, and its results are sorted by descending chatMessageSn. Progress is reported
 * through four LiveData fields: loading brackets each request, error carries any exception, noMore
 * marks the last page, and empty marks an inquiry with no messages.
 */
package com.talbetec.b2b.supplier.inquiry.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InquiryChatDataSource constructor(
    private val chatId: String,
    private val enterpriseId: String,
    private val langBit: Long,
    private val memberId: String,
    private val api: InquiryService,
    private val scope: CoroutineScope
) : PageKeyedDataSource<ImChatMessage, ImChatMessage>() {


    /**
     * All four fields are set with postValue from coroutines. Quick successive posts may reach
     * observers as only the last value.
     */
    val error: MutableLiveData<Throwable> = MutableLiveData()
    val loading = MutableLiveData(false)
    val noMore = MutableLiveData(false)
    val empty = MutableLiveData(false)

    override fun loadInitial(
        params: LoadInitialParams<ImChatMessage>,
        callback: LoadInitialCallback<ImChatMessage, ImChatMessage>
    ) {
        loading.postValue(true)
        scope.launch {
            try {
                val result: ItemList<ImChatMessage> = api.getInquiryChatNewMessage(
                    chatId = chatId,
                    enterpriseId = enterpriseId,
                    langBit = langBit,
                    memberId = memberId
                )
                // This field follows the server's totalCount, not the size of this page.
                empty.postValue(result.totalCount == 0)
                // The server picks this page's size, so only an empty page counts as the last one.
                noMore.postValue(result.items.isEmpty())
                // Descending order puts the lowest chatMessageSn last, so last() is the oldest
                // message by sequence. For example, sequence numbers 7, 9, 8 become 9, 8, 7, and
                // the message with 7 becomes the next key.
                if(result.items.size>1)
                {
                    result.items.sortByDescending {
                        it.chatMessageSn
                    }
                }
                // There is no previous key, so paging never asks for newer pages. Any non-empty
                // page passes its last item as the next key, and loadAfter finds the end. An empty
                // page gets a null key, so last() is not reached.
                callback.onResult(
                    result.items,
                    null,
                    if (result.items.isEmpty()) null else result.items.last()
                )
            } catch (e: Exception) {
                // On failure onResult is never called, so the list receives no page from this
                // load. loading is still reset below.
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    override fun loadAfter(
        params: LoadParams<ImChatMessage>,
        callback: LoadCallback<ImChatMessage, ImChatMessage>
    ) {
        loading.postValue(true)
        scope.launch {
            try {
                // params.key is the last, lowest-sequence message of the previous page, and it
                // positions this request.
                val result: ItemList<ImChatMessage> = api.getInquiryChatHistoryMessage(
                    chatId = chatId,
                    enterpriseId = enterpriseId,
                    langBit = langBit,
                    memberId = memberId,
                    msgCount = params.requestedLoadSize,
                    sessionId = params.key.sessionId,
                    sessionMessageSn = params.key.sessionMessageSn
                )
                // A short page counts as the last one. For example, requesting 20 and receiving 13
                // sets noMore and passes a null key, which stops paging. Exactly 20 items still
                // yield a key, and a later empty page ends paging.
                noMore.postValue(result.items.size != params.requestedLoadSize)
                if(result.items.size>1)
                {
                    result.items.sortByDescending {
                        it.chatMessageSn
                    }
                }
                callback.onResult(
                    result.items,
                    if (result.items.size != params.requestedLoadSize) null else result.items.last()
                )
            } catch (e: Exception) {
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    override fun loadBefore(
        params: LoadParams<ImChatMessage>,
        callback: LoadCallback<ImChatMessage, ImChatMessage>
    ) {
    }
}
