package com.talbetec.b2b.supplier.beans.event

/*
查询聊天登录状态成功
 */
class ChatLoginResult {
}
