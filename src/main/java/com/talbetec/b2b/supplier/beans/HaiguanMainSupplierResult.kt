/*
 * Holds a supplier query result as read-only values: integer counters alongside a list of
 * per-company Record rows, with only data-class equality and copying.
 */
package com.talbetec.b2b.supplier.beans

data class HaiguanMainSupplierResult(
    val current: Int,
    val hitCount: String,
    val optimizeCountSql: String,
    val pages: Int,
    val records: List<Record>,
    val searchCount: String,
    val size: Int,
    val total: Int
) {
    /**
     * Counts and money amounts are typed as non-null Strings, so callers must parse them before
     * doing arithmetic.
     */
    data class Record(
        val companyCdpId: String,
        val companyName: String,
        val country: String,
        val hsCodes: String,
        val importerCount: String,
        val lockType: String,
        val tradeCount: String,
        val tradeCountWith: String,
        val icon: String,
        val tradeMoney: String,
        val tradeMoneyWith: String
    )
}
