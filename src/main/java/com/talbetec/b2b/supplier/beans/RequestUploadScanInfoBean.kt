/*
 * Groups scan log entries with a token; each entry holds badge, exhibition, scan time, state and
 * failure details, all nullable and mutable.
 */
package com.talbetec.b2b.supplier.beans

data class RequestUploadScanInfoBean(
    var scanLogs: List<ScanLog>? = null,
    var ssoToken: String? = null
) {
    data class ScanLog(
        var badgeNo: String? = null,
        var failMsg: String? = null,
        var failType: String? = null,
        var scanTime: String? = null,
        var state: String? = null,
        var exhibitionId: String? = null
    )
}
