package com.talbetec.b2b.supplier.buyer.repository.bean

/**
 * One option of a recommend-buyer filter: the key sent back to the server and the shown value.
 **/
data class ConditionEntry(
    val key: String,
    val value: String
)
