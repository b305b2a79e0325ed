/*
 * Holds one meeting's details as an immutable value, covering its times, links, group numbers and
 * outcome, with nested Supplier and ZoomMeetingBuyer objects.
 */
package com.talbetec.b2b.supplier.beans

/**
 * As a data class it gets equals, hashCode, copy and toString built from these properties; only
 * meetingBusinessCards and zoomMeetingFollowUps are nullable, so every other field must be
 * supplied non-null when an instance is created.
 */
data class VideoDetailResult(
    val actualMeetingEndTime: String,
    val actualMeetingStartTime: String,
    val afterMeeting: String,
    val agentName: String,
    val appointmentDate: String,
    val appointmentFrom: Int,
    val appointmentFromTo: List<String>,
    val appointmentTo: Int,
    val buyerMeetingLink: String,
    val dingdingId: String,
    val failureReason: String,
    val failureType: String,
    val language: String,
    val meetingBusinessCards: List<Any>?,
    val meetingId: String,
    val meetingLevel: Int,
    val picEnName: String,
    val picMeetingLink: String,
    val picName: String,
    val remark: String,
    val screenShots: String,
    val status: String,
    val supplier: Supplier,
    val supplierMeetingLink: String,
    val translator: Int,
    val videoId: String,
    val wechatGroupNo: String,
    val whatsappGroupNo: String,
    val zoomMeetingBuyer: ZoomMeetingBuyer,
    val zoomMeetingFollowUps: List<Any>?
)
