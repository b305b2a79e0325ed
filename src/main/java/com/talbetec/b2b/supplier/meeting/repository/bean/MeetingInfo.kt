/*
 * Holds one meeting shown in the paged list: the other company, the exhibition, start and end time
 * strings, a state that defaults to 0, and two contacts with their types.
 */
package com.talbetec.b2b.supplier.meeting.repository.bean

data class MeetingInfo(
    val id: String,
    val oppositeSideCompName: String,
    val endTimeStr: String,
    val startTimeStr: String,
    val state: Int = 0,
    val exhibitionName: String,
    val contact1Id: String,
    val contact1EpType: Int,
    val contact2Id: String,
    val contact2EpType: Int,
    val exhibitionId: String
)
