package com.talbetec.b2b.supplier.beans.event

/*
眼镜连接成功
 */
class GlassConnectSuccessEvent {
}
