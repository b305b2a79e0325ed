/*
 * One meeting date string with the MeetingTime entries listed under it.
 */
package com.talbetec.b2b.supplier.meeting.repository.bean

data class MeetingDate(val date: String, val times: List<MeetingTime>)
