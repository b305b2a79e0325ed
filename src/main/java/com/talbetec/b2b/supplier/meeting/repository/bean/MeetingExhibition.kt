package com.talbetec.b2b.supplier.meeting.repository.bean

/**
 * An exhibition the meeting list can be filtered by.
 */
data class MeetingExhibition(
    val id: String,
    val name: String
)
