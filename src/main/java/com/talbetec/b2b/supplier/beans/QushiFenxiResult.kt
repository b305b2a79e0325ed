package com.talbetec.b2b.supplier.beans

/**
 * One point of a buyer's trade trend.
 */
data class QushiFenxiResult(
    val date: String = "",
    val count: String = ""
)
