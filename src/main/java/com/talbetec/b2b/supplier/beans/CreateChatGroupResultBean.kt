package com.talbetec.b2b.supplier.beans

/**
 * The chat group made for a conversation.
 */
data class CreateChatGroupResultBean(
    val id: String = ""
)
