/*
 * Data record for one exhibition's states, labels, date strings and buyer statistics.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

/**
 * url is optional and nullable, so callers must handle null.
 */
data class HomeExhibitionInfo(
    val exhibitionId: String,
    val exhibitionName: String,
    val exhibitionState: Int,
    val isJoinedStr: String,
    val startState: Int,
    val startStateStr: String,
    val isShowData: Int,
    val joined: Boolean,
    val startDate: String,
    val endDate: String,
    val countDownDate: String,
    val buyerStatistics: List<BuyerStatistics>,
    val url: String? = ""
)
