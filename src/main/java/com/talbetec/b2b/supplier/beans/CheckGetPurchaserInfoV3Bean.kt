/*
 * Pairs a non-null result string with a message that may be null.
 */
package com.talbetec.b2b.supplier.beans

data class CheckGetPurchaserInfoV3Bean(
    val message: String?,
    val result: String
)
