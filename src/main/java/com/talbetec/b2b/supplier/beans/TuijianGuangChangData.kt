/*
 * Pairs a list of buyer records with non-null integer paging fields.
 */
package com.talbetec.b2b.supplier.beans

data class TuijianGuangChangData(
    val current: Int,
    val pages: Int,
    val records: List<TuijianGuangchangBuyer>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
