package com.talbetec.b2b.supplier.beans.event

/*
截图完成事件
 */
class CaptureScreenSuccessEvent {
}
