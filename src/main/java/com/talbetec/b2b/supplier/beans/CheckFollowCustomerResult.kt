/*
 * Carries a check value and a message, both non-null strings.
 */
package com.talbetec.b2b.supplier.beans

data class CheckFollowCustomerResult(
    val check: String,
    val msg: String
)
