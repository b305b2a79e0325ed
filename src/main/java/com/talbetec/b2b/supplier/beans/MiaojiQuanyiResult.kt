/*
 * Pairs two integer counts, cost and total, as an immutable value.
 */
package com.talbetec.b2b.supplier.beans

data class MiaojiQuanyiResult(val cost:Int,val total:Int)
