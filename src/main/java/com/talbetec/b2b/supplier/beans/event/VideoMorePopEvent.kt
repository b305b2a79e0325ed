package com.talbetec.b2b.supplier.beans.event

/*
进入拨打中,会显示视频更多事件
flag 1 供应商已读   2 供应商不读   3 系统消息已读   4 系统消息不读
 */
class VideoMorePopEvent(val flag:Int = 0) {

}
