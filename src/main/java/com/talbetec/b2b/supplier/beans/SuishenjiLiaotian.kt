/*
 * Pairs optional content text with a required Long second value.
 */
package com.talbetec.b2b.supplier.beans

data class SuishenjiLiaotian(
    val content: String?,
    val second: Long
)
