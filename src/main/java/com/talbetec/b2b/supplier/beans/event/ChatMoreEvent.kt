package com.talbetec.b2b.supplier.beans.event

/*
录音列表更多事件
 */
data class ChatMoreEvent(val type: Int) {

}
