/*
 * Wraps MessageService in one shared instance that forwards chat-list requests to it.
 */
package com.talbetec.b2b.supplier.message.repository.datasource.remote

import com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo

class RemoteSource(private val api: MessageService) {
    companion object {
        @Volatile
        private var instance: RemoteSource? = null

        /**
         * Double-checked locking keeps the first caller's api, and later api arguments are
         * ignored.
         */
        fun getInstance(api: MessageService) = instance ?: synchronized(this) {
            instance ?: RemoteSource(api).also { instance = it }
        }
    }

    suspend fun getChatList(): List<ChatListInfo> {
        // Failures from the call reach the caller unchanged.
        return api.getChatList()
    }
}
