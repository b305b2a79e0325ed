/*
 * Holds a content string together with a validity flag and an icon Int.
 */
package com.talbetec.b2b.supplier.beans

data class LianxiRenChildBean(
    var content: String,
    var isValid: Boolean,
    var icon: Int
)
