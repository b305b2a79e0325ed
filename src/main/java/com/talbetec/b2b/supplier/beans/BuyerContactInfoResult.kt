/*
 * Wraps a page of buyer contacts as a records list.
 */
package com.talbetec.b2b.supplier.beans

data class BuyerContactInfoResult(
    val records: List<BuyerContactInfoListResult>
)
