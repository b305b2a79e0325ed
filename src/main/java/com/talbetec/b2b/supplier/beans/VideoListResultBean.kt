/*
 * Carries one page of video meetings: a paging envelope of current page, page count, page size and
 * total wraps the records, and every envelope field defaults to zero or empty.
 */
package com.talbetec.b2b.supplier.beans

/**
 * One page of the supplier's video meetings.
 */
data class VideoListResultBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * Unlike every other field, zoomMeetingBuyer has no default, so a Record can't be built
     * without one.
     */
    data class Record(
        val id: String = "",
        val state: String = "",
        val appointmentStartTime: String = "",
        val productQty: String = "",
        val productsName: String = "",
        val zoomMeetingBuyer: ZoomMeetingBuyer
    )
}
