/*
 * Feeds chat messages from ChatService into the Android paging library, using message objects as
 * page keys. loadInitial fetches the first batch, and loadAfter fetches each following page using
 * the sessionMessageSn and sessionId of the previous page's last item. Both sort by chatMessageSn
 * descending and parse expandBody JSON into expandBodyObject before handing the list to paging.
 * Loading, error, empty and end-of-list states are posted to LiveData for observers. loadBefore
 * loads nothing, so paging only moves forward.
 */
package com.talbetec.b2b.supplier.chat.repository.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.supplier.chat.repository.bean.ExpandBody
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatListDataSource(private val chatId: String,
                         private val enterpriseId: String,
                         private val langBit: Int,
                         private val memberId: String,
                         private val api: ChatService,
                         private val scope: CoroutineScope) : PageKeyedDataSource<ImChatMessage, ImChatMessage>() {
    /**
     * These are set with postValue from coroutines, so observers get each change on the main
     * thread later, not at once.
     */
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData(false)
    /**
     * Becomes true when a page size differs from the requested size; for example, 20 requested and
     * 7 received means no further page.
     */
    val noMore = MutableLiveData(false)
    val empty = MutableLiveData(false)

    override fun loadInitial(params: LoadInitialParams<ImChatMessage>,
                             callback: LoadInitialCallback<ImChatMessage, ImChatMessage>) {
        loading.postValue(true)
        scope.launch {
            try {
                val res = api.getP2pNewMessageInfo(chatId, enterpriseId, langBit, memberId)      //拉取第一次
                // empty depends on the server's totalCount, while noMore depends on the page size,
                // so a short page does not mean an empty list.
                empty.postValue(res.totalCount == 0)
                noMore.postValue(res.items.size != params.requestedLoadSize)
                if(res.items.size>1)
                    res.items.sortByDescending { it.chatMessageSn }
                res.items.forEach {
                    if(it.expandBody!=null){
                        it.expandBodyObject = GsonUtils.getStance().fromJson(it.expandBody, ExpandBody::class.java)
                    }
                }

                // The next key is the last item, which has the lowest chatMessageSn after sorting,
                // but only when the page is full; null tells paging nothing follows. The previous
                // key is always null.
                callback.onResult(res.items,null,if(res.items.size==params.requestedLoadSize)res.items.last() else null)
            } catch (e: Exception) {
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    override fun loadAfter(params: LoadParams<ImChatMessage>,
                           callback: LoadCallback<ImChatMessage, ImChatMessage>) {
        loading.postValue(true)
        scope.launch {
            try {
                // The key message from the previous page supplies sessionMessageSn and sessionId
                // as the cursor for this request.
                val res = api.queryP2pHistroyMessage(chatId, enterpriseId, langBit, memberId, params.requestedLoadSize,params.key.sessionMessageSn, params.key.sessionId)
                noMore.postValue(res.items.size != params.requestedLoadSize)
                if(res.items.size>1)
                    res.items.sortByDescending { it.chatMessageSn }
                res.items.forEach {
                    if(it.expandBody!=null){
                        it.expandBodyObject = GsonUtils.getStance().fromJson(it.expandBody, ExpandBody::class.java)
                    }
                }
                callback.onResult(res.items, if(res.items.size==params.requestedLoadSize)res.items.last() else null)
            } catch (e: Exception) {
                error.postValue(e)
            }
            loading.postValue(false)
        }
    }

    /**
     * Left empty because loadInitial always passes a null previous key, so paging does not request
     * earlier pages.
     */
    override fun loadBefore(params: LoadParams<ImChatMessage>,
                            callback: LoadCallback<ImChatMessage, ImChatMessage>) {
    }
}
