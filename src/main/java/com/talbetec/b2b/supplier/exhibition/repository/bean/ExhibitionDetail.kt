/*
 * Describes one exhibition with its buyer statistics.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

/**
 * Only state and liveUrl may be null; liveUrl defaults to empty.
 */
data class ExhibitionDetail(
    val briefInfo: String,
    val endDate: String,
    val location: String,
    val name: String,
    val standNoStr: String,
    val startDate: String,
    val exhibitionType: String,
    val state: Int?,
    val liveUrl : String? ="",
    val statistics: List<BuyerStatistics>
)
