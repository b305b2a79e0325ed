/*
 * Carries one record's fields as read-only values, except justClick, which callers can change in
 * place.
 */
package com.talbetec.b2b.supplier.beans

data class HomeCanzhanShouceResult(
    val biaoTi: String,
    val exhibitionId: String,
    val fuBiaoTi: String,
    val jumpId: String,
    val publishTime: String,
    val updateState: Int,
    var justClick: Boolean,
    val tranId: String,
    val exhibitionDate: String
)
