/*
 * Pairs a Boolean checkResult with a code string, compared by value as a data class.
 */
package com.talbetec.b2b.supplier.beans

data class CheckMenusResultBean(
    val checkResult: Boolean,
    val code: String
)
