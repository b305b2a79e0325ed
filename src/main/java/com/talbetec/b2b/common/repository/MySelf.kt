/*
 * A plain mutable holder for user identity, tokens, supplier details, email, and the serial and
 * model of the current device, all defaulting to empty strings.
 */
package com.talbetec.b2b.common.repository

class MySelf {
    var userId: String = ""
    var enterpriseId: String = ""
    var token: String = ""
    var neteaseIMAccId: String = ""
    var neteaseIMToken: String = ""
    var nickname: String = ""
    var ownerName: String = ""
    var supplierCode: String = ""
    var supplierName: String = ""
    var gradeType: String = ""
    var imageUrl: String = ""

    var email: String = ""


    //当前登录的设备序列号
    var glassDeviceId: String = ""

    //当前登录的设备型号
    var glassModel: String = ""
}
