package com.talbetec.b2b.supplier.beans.event

import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult

/*
赛选条件的设置事件
 */
class ContractMoreEvent(val flag: Int = 0, val bean: ZhanhuiOrderListResult.Record?) {

}
