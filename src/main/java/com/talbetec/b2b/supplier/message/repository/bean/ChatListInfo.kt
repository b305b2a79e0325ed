/*
 * Holds one chat-list entry; every property has a default, so an entry can be built with no
 * arguments, and only groupId and conversationID accept null.
 */
package com.talbetec.b2b.supplier.message.repository.bean

data class ChatListInfo(
    var chatId: String = "",
    var chatName: String = "",
    var chatType: Int = 0,
    var memberId: String = "",//userid
    var enterpriseId: String = "",//企业id
    var memberEpId: String = "",
    var lastSpokenTimeStr: String = "",
    var timeLong: Long = 0L,
    var newMsg: String = "",
    var newMsgCount: Int = 0,
    var groupId: String? = "",
    var conversationID: String? = "",
    var iconUrlList: List<Any?> = arrayListOf(),
)
