/*
 * Declares the Retrofit endpoint that fetches the chat list.
 */
package com.talbetec.b2b.supplier.message.repository.datasource.remote

import com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo
import retrofit2.http.GET

interface MessageService {
    /**
     * Suspends until the GET finishes and returns the parsed entries.
     */
    @GET("chat/getNewChatList.json")
    suspend fun getChatList(): List<ChatListInfo>
}
