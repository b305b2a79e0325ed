package com.talbetec.b2b.supplier.beans.event

/*
编辑或者是新增详情完成事件
 */
class EditOrAddSuccessCrmDetailEvent {
}
