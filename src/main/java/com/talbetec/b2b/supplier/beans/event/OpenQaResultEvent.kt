package com.talbetec.b2b.supplier.beans.event

/*
打开我的文档列表
 */
class OpenQaResultEvent {
}
