/*
 * Holds passport details as eleven read-only String values; data-class equality and copy use all
 * of them.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Dates stay unparsed text here.
 */
data class PassportOcrResult(
    val dateOfBirthday: String,
    val dateOfExpire: String,
    val dateOfIssue: String,
    val givenName: String,
    val name: String,
    val nationality: String,
    val passportHomePage: String,
    val passportNo: String,
    val placeOfIssue: String,
    val sex: String,
    val surName: String
)
