/*
 * Models an RFQ record with buyer, product, budget range and sourcing quantity, all held as
 * strings, plus an optional list of detail entries.
 */
package com.talbetec.b2b.supplier.beans

data class CrmDetailRfqData(
    val budgetEnd: String,
    val budgetStart: String,
    val buyerName: String,
    val detailVOList: List<DetailVO>?,
    val email: String,
    val id: String,
    val productName: String,
    val quoteMark: String,
    val rfqSource: String,
    val sourcingQuantity: String,
    val sourcingUnit: String
) {
    /**
     * All fields here are non-null strings; only the outer detailVOList may be null, so callers
     * must handle an absent list.
     */
    data class DetailVO(
        val detailDesc: String,
        val detailEnglish: String,
        val detailFileName: String,
        val detailFileType: String,
        val detailName: String,
        val detailType: String,
        val detailValue: String,
        val id: String,
        val rfqInquiryId: String
    )
}
