/*
 * Wraps one grade type, defaulting to 0 when absent.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

data class SupplierGradeType(
    val gradeType: Int = 0
)
