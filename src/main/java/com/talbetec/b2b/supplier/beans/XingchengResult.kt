/*
 * Holds a travel order: its codes and product name, the extra products bought, and each traveler
 * with their room.
 */
package com.talbetec.b2b.supplier.beans

data class XingchengResult(
	val additionalProducts: List<AdditionalProduct>,
	val journeyProductName: String,
	val orderNo: String,
	val travelOrderCode: String,
	val travelCode: String,
	val peoples: List<People>
) {
	/**
	 * Quantity and prices are kept as strings rather than numbers.
	 */
	data class AdditionalProduct(
		val additionalProductsName: String,
		val number: String,
		val totalPrice: String,
		val unitPrice: String
	)

	data class People(
		val name: String,
		val room: String,
		val roomType: String
	)
}
