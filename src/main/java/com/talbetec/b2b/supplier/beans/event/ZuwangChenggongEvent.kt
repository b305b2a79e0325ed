package com.talbetec.b2b.supplier.beans.event

/*
组网成功事件
 */
class ZuwangChenggongEvent(val tarId:String) {


}
