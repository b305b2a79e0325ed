package com.talbetec.b2b.supplier.beans.event

/*
当买家视频通话结束时间
 */
class VideoSendSuccess(val flag:Int) {
}
