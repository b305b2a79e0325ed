/*
 * Summarises one exhibition for listing: its dates, start and join status as both codes and
 * display strings, plus buyer statistics.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

data class ExhibitionStatisticsInfo(
    val id: String,
    val name: String,
    val startDate: String,
    val endDate: String,
    val startState: Int,
    val startStateStr: String,
    val isJoined: Boolean,
    val isJoinedStr: String,
    val exhibitionState: Int,
    val exhibitionType: String,
    val statistics: List<BuyerStatistics>
)
