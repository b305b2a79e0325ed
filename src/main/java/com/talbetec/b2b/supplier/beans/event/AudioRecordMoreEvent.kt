package com.talbetec.b2b.supplier.beans.event

/*
 语音问答历史的点击更多
 flag 1修改  2删除
 */
class AudioRecordMoreEvent(val flag: Int = 0){

}
