package com.talbetec.b2b.supplier.beans.event

/*
Crm详情页面刷新的事件
 */
class CRMDetailNeedRefresh {
}
