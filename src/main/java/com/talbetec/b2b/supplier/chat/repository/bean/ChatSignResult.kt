package com.talbetec.b2b.supplier.chat.repository.bean

/**
 * 获取IM聊天登录签名
 */
class ChatSignResult constructor(
    val userid: String? = "",
    val usersig: String? = ""
)
