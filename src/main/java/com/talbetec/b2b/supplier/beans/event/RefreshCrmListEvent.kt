package com.talbetec.b2b.supplier.beans.event

/*
刷新CRM列表
 */
class RefreshCrmListEvent {
}
