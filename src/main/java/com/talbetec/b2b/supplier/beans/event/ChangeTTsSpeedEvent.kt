package com.talbetec.b2b.supplier.beans.event

/*
改变tts播放速度
 */
class ChangeTTsSpeedEvent {
}
