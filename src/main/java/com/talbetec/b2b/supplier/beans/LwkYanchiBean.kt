/*
 * Holds a message id with a Long timestamp; equality compares both values.
 */
package com.talbetec.b2b.supplier.beans

data class LwkYanchiBean(
    val messageId: String,
    val timestamp: Long
)
