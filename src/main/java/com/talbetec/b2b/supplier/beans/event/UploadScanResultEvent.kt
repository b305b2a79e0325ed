package com.talbetec.b2b.supplier.beans.event

/*
给我的扫码结果扫码  扫码上传成功事件   知道了已预约 一条
 */
class UploadScanResultEvent {
}
