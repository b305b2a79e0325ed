package com.talbetec.b2b.supplier.beans.event

import com.talbetec.b2b.supplier.beans.VideoOrderResultBean

/*
直播页面打开邀约发送已预约和拒绝预约的选择框 flag 1是表示 已预约  2是表示 拒绝预约
 */
class VideoOpenDialogEvent(val flag:Int,val currentOrder: VideoOrderResultBean.Record? = null) {
}
