package com.talbetec.b2b.supplier.beans.event

/*
Crm详情的解锁事件
 */
class CrmDetailJiesuoEvent {
}
