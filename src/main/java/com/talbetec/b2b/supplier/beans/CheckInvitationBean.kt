/*
 * Immutable record of six non-null strings, including companyName, message and result.
 */
package com.talbetec.b2b.supplier.beans

data class CheckInvitationBean(
    val companyName: String,
    val exhibitonEnd: String,
    val exhibitonName: String,
    val exhibitonStart: String,
    val message: String,
    val result: String
)
