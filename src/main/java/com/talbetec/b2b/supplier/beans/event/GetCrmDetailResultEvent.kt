package com.talbetec.b2b.supplier.beans.event

/*
获取到详细信息后的事件
 */
class GetCrmDetailResultEvent {
}
