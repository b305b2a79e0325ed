/*
 * Carries one page of audio recordings: paging counters plus a list of Record entries, each
 * pointing at an mp3 file.
 */
package com.talbetec.b2b.supplier.beans

data class AudioRecordListBean(
    val current: Int,
    val pages: Int,
    var records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * cdpId, purchaserId and customerId are var, so they can be reassigned after construction.
     */
    data class Record(
        val startTime: String,
        val duration:Int,
        val id: String,
        val mp3Url: String,
        val name: String,
        val createUser: String,
        val status: String,
        val taskId: String,
        var cdpId: String,
        var purchaserId: String,
        var customerId: String
    )
}
