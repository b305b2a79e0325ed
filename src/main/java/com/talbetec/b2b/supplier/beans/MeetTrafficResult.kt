package com.talbetec.b2b.supplier.beans

/**
 * 功能   会议直播流量
 */
data class MeetTrafficResult(
    val app: String? = "",
    val buyer: String,
    val live: String,
    val pat: String,
    val state: String? = "",
    val web: String
)
