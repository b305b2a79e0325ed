package com.talbetec.b2b.supplier.beans.event

/*
解压成功
 */
class JieyaSuccessEvent {
}
