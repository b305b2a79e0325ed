package com.talbetec.b2b.supplier.beans.event

/*
眼镜授权失败
 */
class GlassAuConnectErrorEvent(val needShowYIndaoDialog: Boolean = false) {
}
