package com.talbetec.b2b.supplier.beans.event

/*
登录后 操作列表
 */
class RefreshOnLoginEvent {
}
