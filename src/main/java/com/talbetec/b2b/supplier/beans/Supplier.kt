/*
 * Immutable supplier record in which every field, including the ids and the logo, is a non-null
 * String.
 */
package com.talbetec.b2b.supplier.beans

data class Supplier(
    val allCountryNames: String,
    val code: String,
    val selectCountryNames: String,
    val supplierAdName: String,
    val supplierId: String,
    val supplierLogo: String,
    val supplierName: String,
    val tradeChinaLink: String
)
