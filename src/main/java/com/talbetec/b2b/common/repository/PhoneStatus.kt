package com.talbetec.b2b.common.repository

/**
 * Device and app state kept in memory. Flags start false and strings start empty until set.
 */
class PhoneStatus {
    var hasNetAccess = false //判断是否有网
    var isWiFiConnected = false //判断当前网络是否为wifi
    var isInterActive: Boolean = false//屏幕是否点亮
    var isAppForground: Boolean = false//App是否在前台
    var deviceAndroidId: String = ""//手机android_id
    var deviceId: String = ""//手机 deviceId
    var timeZone: String = ""//时区
}
