/*
 * Carries one nullable isSatisfaction string whose default lets the constructor run with no
 * arguments.
 */
package com.talbetec.b2b.supplier.beans

data class SatifactionResultBean(
        val isSatisfaction: String? = ""
)
