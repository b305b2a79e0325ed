/*
 * Wraps MeetingDate entries; omitting list gives an empty ArrayList by default.
 */
package com.talbetec.b2b.supplier.meeting.repository.bean

data class MeetingDateList(val list: List<MeetingDate> = arrayListOf())
