/*
 * Mutable chat entry whose fields all default to empty strings, so it can be built without
 * arguments.
 */
package com.talbetec.b2b.supplier.beans

data class MeetChatListBean(
    var speekId: String = "",
    var content: String = "",
    var transContent: String = "",
    var currentTime: String = ""
)
