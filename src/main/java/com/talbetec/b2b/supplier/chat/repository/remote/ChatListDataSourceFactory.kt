/*
 * Builds a new ChatListDataSource each time paging calls create, for the first load and after
 * every invalidation, passing along the same chat, enterprise, language, member, service and scope
 * values.
 */
package com.talbetec.b2b.supplier.chat.repository.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService

import kotlinx.coroutines.CoroutineScope

class ChatListDataSourceFactory(private val chatId: String,
                                private val enterpriseId: String,
                                private val langBit: Int,
                                private val memberId: String,
                                private val api: ChatService,
                                private val scope: CoroutineScope) : DataSource.Factory<ImChatMessage, ImChatMessage>() {
    /**
     * Exposes the latest data source so callers can observe its loading, error, empty and noMore
     * LiveData; because it uses postValue, the update can arrive after create has returned.
     */
    val dataSource = MutableLiveData<ChatListDataSource>()

    override fun create(): DataSource<ImChatMessage, ImChatMessage> {
        val obj = ChatListDataSource(chatId, enterpriseId,langBit, memberId, api, scope)
        dataSource.postValue(obj)
        return obj
    }
}
