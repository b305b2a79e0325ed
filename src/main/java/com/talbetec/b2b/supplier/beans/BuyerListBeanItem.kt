/*
 * Pairs a badgeNo with a name, both read-only strings.
 */
package com.talbetec.b2b.supplier.beans

data class BuyerListBeanItem(
    val badgeNo: String,
    val name: String
)
