/*
 * Contract for loading the chat list; getChatList returns nothing, so implementations must expose
 * results some other way.
 */
package com.talbetec.b2b.supplier.message.repository

interface ChatRepository {

    suspend fun getChatList()

}
