/*
 * Holds a chat id, chat name and member id as one immutable value.
 */
package com.talbetec.b2b.supplier.chat.repository.bean

data class ImMemberChat(val chatId: String,
                        val chatName: String,
                        val memberId: String)
