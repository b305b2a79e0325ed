/*
 * Pairs a code with a remaining count that may be null.
 */
package com.talbetec.b2b.supplier.beans

data class XianchangSousuoQuanyi(
	val code: String,
	val remainCount: Int?
)
