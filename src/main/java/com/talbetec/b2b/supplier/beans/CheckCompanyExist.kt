/*
 * Immutable holder of email, mobile and an exist flag kept as text.
 */
package com.talbetec.b2b.supplier.beans

data class CheckCompanyExist(
    val email: String,
    val exist: String,
    val mobile: String
)
