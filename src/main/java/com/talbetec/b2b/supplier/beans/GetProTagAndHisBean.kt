/*
 * Wraps a non-null list of tag name strings as one value.
 */
package com.talbetec.b2b.supplier.beans

data class GetProTagAndHisBean(
    val tagNames: List<String>,
)
