/*
 * Holds one customer record together with its buyer contacts and a trade summary. The top-level
 * values are read-only, while the contact list and each contact's properties can be edited in
 * place.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Every parameter is non-null and has no default, so each constructor call must supply all of
 * them. The generated equals and hashCode also compare the nested contacts and the trade summary.
 */
data class EditCrmDetailBean(
    val apply: Int,
    val briefInfo: String,
    val buyerCharacteristics: List<String>,
    val cdpId: String,
    val companyAddress: String,
    val companyLogo: String,
    val companyName: String,
    val country: String,
    val countryCn: String,
    val createBy: String,
    val createTime: String,
    val customerBuyerContactDtoList: MutableList<CustomerBuyerContactDto>,
    val customerType: Int,
    val email: String,
    val employerNum: String,
    val features: String,
    val followCount: Int,
    val groupId: String,
    val groupName: String,
    val history: List<String>,
    val icon: String,
    val id: String,
    val meoPurchaseTag: String,
    val modifiedBy: String,
    val modifiedTime: String,
    val movePool: Int,
    val ownerId: String,
    val ownerName: String,
    val phone: String,
    val purchaserId: String,
    val socialUrl: String,
    val sourceName: String,
    val sourceType: Int,
    val submitBuyerId: String,
    val tags: List<String>,
    val tagsName: String,
    val tradeOverViewVO: TradeOverViewVO,
    val turnOver: String,
    val website: String,
    val yearFounded: String
) {
    /**
     * The properties are var so a contact can be edited in place. Its equals and hashCode follow
     * the current values, not the ones it had when it was created.
     */
    data class CustomerBuyerContactDto(
        var contactName: String,
        var customerId: String,
        var email: String,
        var id: String,
        var inquirySource: String,
        var jobTitle: String,
        var meetingSource: String,
        var mobile: String,
        var socialUrl: String,
        var whatsapp: String
    )

    /**
     * Counts and ratios are Int, but money and time values stay String, so arithmetic or date
     * handling must parse them first.
     */
    data class TradeOverViewVO(
        val chinaExportCount: Int,
        val chinaExportRatio: Int,
        val chinaExporterCnt: Int,
        val chinaTradeMoney: String,
        val datathinkUrl: String,
        val recentTradeTime: String,
        val recentYearTradeCount: Int,
        val recentYearTradeMoney: String,
        val time: String,
        val totalExportCount: Int,
        val tradeWithChinaCountRatio: Int,
        val tradeWithChinaRatio: Int
    )
}
