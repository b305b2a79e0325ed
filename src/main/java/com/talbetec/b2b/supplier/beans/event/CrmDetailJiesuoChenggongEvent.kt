package com.talbetec.b2b.supplier.beans.event

/*
这是解锁金币彩蛋的时候的解锁成功的事件
 */
class CrmDetailJiesuoChenggongEvent {
}
