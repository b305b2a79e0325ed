package com.talbetec.b2b.supplier.beans.event

import com.talbetec.b2b.supplier.beans.BadgeQrcodeInfo

/*
扫一扫结果事件
 */
class ScanResultEvent(var bean: BadgeQrcodeInfo? = null, var badgeId: String, var from: Int) {//from 0是从首页  1是从扫码

}
