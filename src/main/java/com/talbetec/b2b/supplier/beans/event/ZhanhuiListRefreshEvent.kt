package com.talbetec.b2b.supplier.beans.event

/*
展会列表刷新事件
 */
class ZhanhuiListRefreshEvent {
}
