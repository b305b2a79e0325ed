package com.talbetec.b2b.supplier.beans

/**
 * One page of exhibition contracts.
 */
data class ZhanhuiOrderListResult(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
) {
    data class Record(
        val tranId: String = "",
        val projectName: String = "",
        val customerName: String = "",
        val startDate: String = "",
        val endate: String = "",
        val pavilionBooth: String = "",
        val distributor: String = ""
    )
}
