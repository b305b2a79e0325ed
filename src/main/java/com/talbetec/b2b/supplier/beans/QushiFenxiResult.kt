package com.talbetec.b2b.supplier.beans

/**
 * One point of a buyer's trade trend: its period, the trade amount and the number of trades.
 */
data class QushiFenxiResult(
    val timeField: String = "",
    val tradeMoney: Double = 0.0,
    val tradeCount: Int = 0
)
