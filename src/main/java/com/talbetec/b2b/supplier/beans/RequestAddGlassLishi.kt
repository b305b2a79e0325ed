/*
 * Read-only values for one record: ids, file name, device, type, and start and end times.
 */
package com.talbetec.b2b.supplier.beans

data class RequestAddGlassLishi(
    val badgeNo: String?,
    val customerId: String?,
    val deviceId: String,
    val filename: String,
    val recordId: String,
    val startTime: Long,
    val endTime: Long,
    val type: String
)
