/*
 * Holds a discount activity for one product together with its price tiers, where each nested tier
 * pairs a quantity range with normal and discounted prices, as plain immutable data with no logic
 * of its own.
 */
package com.talbetec.b2b.supplier.beans

data class GoodsPriceDisCountBean(
    val activityRange: Int,
    val createdTime: String,
    val discount: Int,
    val endTime: String,
    val goodsPriceDtoRes: List<GoodsPriceDtoRe>? = mutableListOf(),
    val id: String,
    val name: String,
    val productId: String,
    val productName: String,
    val startTime: String,
    val state: Int,
    val supplierId: String
) {
    data class GoodsPriceDtoRe(
        val discountEndPrice: String,
        val discountStartPrice: String,
        val endNum: Int,
        val endPrice: String,
        val price: Boolean,
        val startNum: Int,
        val startPrice: String,
        val unit: String
    )
}
