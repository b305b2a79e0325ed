package com.talbetec.b2b.supplier.beans

/**
 * One page of buyers pushed to the supplier.
 */
data class PromoteBuyerResult(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    data class Record(
        val name: String = "",
        val company: String = "",
        val country: String = "",
        val pushTime: String = "",
        val leadsSource: String = ""
    )
}
