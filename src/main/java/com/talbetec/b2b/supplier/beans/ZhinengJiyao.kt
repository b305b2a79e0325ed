/*
 * Models meeting-note records as immutable data classes: an outer holder with two entries that
 * share one nested record shape.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Both entries are nullable, so either or both may be absent.
 */
data class ZhinengJiyao(
    val 智能会议纪要: SmartMeetingNotes?,
    val 未检测到说话人: SmartMeetingNotes?
) {
    data class SmartMeetingNotes(
        val aisummary: String,
        val audio_segs: List<Int>,
        val current_place: String,
        val gps_location: GpsLocation,
        val record_time: String,
        val speaker_id: String,
        val text: String,
        val title: String,
        val tokenlen: Int
    )
    data class GpsLocation(
        val coord_type: String
    )
}
