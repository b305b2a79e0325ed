/*
 * Holds one page of results as immutable data classes: a count, a flag, the page number and page
 * size, and a list of nested DetailDTO rows. Two instances compare equal when all their fields
 * match.
 */
package com.talbetec.b2b.supplier.beans

data class TidanResult(
        val cnt: Int,
        val detailDTOList: List<DetailDTO>,
        val flag: Boolean,
        val page: Int,
        val pageSize: Int
) {
    /**
     * Only blMoney may be null, so every caller building a row must supply each of the other
     * fields.
     */
    data class DetailDTO(
            val blDate: String,
            val blId: String,
            val blMoney: Double?,
            val country: String,
            val countryExporter: String,
            val description: String,
            val exportCountryId: Int,
            val exportLockType: Boolean,
            val exporterCompanyCdpId: String,
            val exporterName: String,
            val icon: String,
            val hsCode: String,
            val hsCodes: String,
            val importLockType: Boolean,
            val importerCompanyCdpId: String,
            val importerName: String,
            val lockType: Boolean,
            val newTradeFlag: Boolean,
            val number: String,
            val orderNo: Int,
            val shortDesc: String,
            val unit: String,
            val weight: String
    )
}
