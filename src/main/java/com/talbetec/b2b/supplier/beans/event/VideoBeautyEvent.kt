package com.talbetec.b2b.supplier.beans.event

/*
视频美化传过来的Level type 0 是美白 1 是美颜
 */
class VideoBeautyEvent(val type:Int,val level:Int) {

}
