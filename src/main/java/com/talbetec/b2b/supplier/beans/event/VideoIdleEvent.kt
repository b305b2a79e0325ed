package com.talbetec.b2b.supplier.beans.event

import com.talbetec.b2b.supplier.beans.VideoHeartResult

/*
无数据产生
 */
class VideoIdleEvent(val result: VideoHeartResult) {
}
