/*
 * Describes one time slot with its start and end, whether it can be used, a state, and a count
 * that defaults to 0.
 */
package com.talbetec.b2b.supplier.meeting.repository.bean

data class MeetingTime(val canUse: Boolean, val endTime: String, val startTime: String, val state: Int, val meetingCount: Int = 0 /*已约数字*/)
