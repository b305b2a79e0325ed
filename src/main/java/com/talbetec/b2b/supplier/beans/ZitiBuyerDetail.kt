/*
 * Immutable record of a buyer's contact and company details, tied to an exhibition and a supplier
 * by string ids.
 */
package com.talbetec.b2b.supplier.beans

data class ZitiBuyerDetail(
    val buyerEmail: String,
    val buyerName: String,
    val buyerPhone: String,
    val companyName: String,
    val country: String,
    val exhibitionId: String,
    val id: String,
    val supplierId: String,
    val website: String
)
