/*
 * Pairs a record id with its end time, both read-only and non-null.
 */
package com.talbetec.b2b.supplier.beans

data class RequestSaveEndTIme(
    val endTime: Long,
    val recordId: String
)
