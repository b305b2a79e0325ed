package com.talbetec.b2b.supplier.beans.event

/*
 添加商机列表刷新事件
 */
class AddPotentialBuyerEvent {
}
