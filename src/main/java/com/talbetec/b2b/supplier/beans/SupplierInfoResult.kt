/*
 * Immutable supplier profile record: every field is a non-null String except gradeType, which is
 * an untyped list.
 */
package com.talbetec.b2b.supplier.beans

data class SupplierInfoResult(
    val adProducts: String,
    val annualTurnover: String,
    val businessModel: String,
    val certifications: String,
    val cityName: String,
    val countryName: String,
    val employees: String,
    val gradeType: List<Any>,
    val history: String,
    val logoBase64: String,
    val logoUrl: String,
    val name: String,
    val supplierId: String,
    val supplierName: String,
    val website: String
)
