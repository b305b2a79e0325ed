/*
 * Holds one record of start time, status and text, all as strings.
 */
package com.talbetec.b2b.supplier.beans

data class LwkFanyiZongjie(
    val start_time: String,
    val status: String,
    val text: String
)
