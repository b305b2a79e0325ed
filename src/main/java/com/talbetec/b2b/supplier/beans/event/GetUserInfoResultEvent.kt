package com.talbetec.b2b.supplier.beans.event

/*
获取当前用户信息
 */
class GetUserInfoResultEvent {
}
