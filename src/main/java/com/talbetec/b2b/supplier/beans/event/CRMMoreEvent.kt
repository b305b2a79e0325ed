package com.talbetec.b2b.supplier.beans.event

/*
CRM赛选的设置事件
flag 1:产品和产能 2行业和经营 3增加网址或联系人
 */
class CRMMoreEvent(val flag: Int = 0) {

}
