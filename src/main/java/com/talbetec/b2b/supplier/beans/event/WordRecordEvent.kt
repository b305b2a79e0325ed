package com.talbetec.b2b.supplier.beans.event

/*
平台语言转换事件
 */
class WordRecordEvent(var showTrans:Boolean) {
}
