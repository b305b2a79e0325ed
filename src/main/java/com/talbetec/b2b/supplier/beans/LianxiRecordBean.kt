/*
 * Holds one contact record. date, owner and status may be null and default to an empty string.
 */
package com.talbetec.b2b.supplier.beans

data class LianxiRecordBean(
    val contactType: String,
    val date: String?="",
    val fromEmail: String,
    val owner: String?="",
    val source: String,
    val status: String?="",
    val subject: String
)
