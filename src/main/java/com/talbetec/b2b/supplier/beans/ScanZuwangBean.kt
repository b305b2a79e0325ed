/*
 * Pairs a contactId with a deviceId, both required non-null strings.
 */
package com.talbetec.b2b.supplier.beans

data class ScanZuwangBean(
    val contactId:String,
    val deviceId:String
)
