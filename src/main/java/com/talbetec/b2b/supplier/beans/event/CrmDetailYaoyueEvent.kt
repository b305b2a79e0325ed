package com.talbetec.b2b.supplier.beans.event

/*
Crm详情邀约的事件
 */
class CrmDetailYaoyueEvent {
}
