/*
 * Immutable node entry with an index and two boolean state flags.
 */
package com.talbetec.b2b.supplier.beans

data class GetWuliuProgressNode(
    val currentNode: Boolean,
    val index: String,
    val normalState: Boolean
)
