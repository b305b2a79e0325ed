/*
 * Holds one page of purchaser records with its paging counters: current page, page count, page
 * size and total count.
 */
package com.talbetec.b2b.supplier.beans

data class XcBuyerJiesuoResult(
	val current: Int,
	val pages: Int,
	val records: List<Record>,
	val searchCount: String,
	val size: Int,
	val total: Int
) {
	/**
	 * One purchaser entry; its unlocked flag is nullable, so it may be absent.
	 */
	data class Record(
		val arrivalTime: String,
		val companyCdpid: String,
		val companyName: String,
		val contactName: String,
		val countryCnName: String,
		val icon: String,
		val meoPurchaseTag: String,
		val purchaserId: String,
		val exhibitionId: String,
		val unlocked: Boolean?
	)
}
