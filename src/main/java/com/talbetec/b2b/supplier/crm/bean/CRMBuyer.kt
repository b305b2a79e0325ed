/*
 * Holds one CRM buyer record with its tags, latest note and primary contact; as a data class,
 * equals, hashCode and copy compare and copy all listed fields.
 */
package com.talbetec.b2b.supplier.crm.bean

/**
 * latestMyBuyerNote and primaryContact have no defaults, so every construction must supply them.
 */
data class CRMBuyer(
    val address: String="",
    val businessType: Int=0,
    val buyerFeature: String="",
    val countryId: String?="",
    val countryName: String?="",
    val countryImageUrl: String="",
    val createdTime: String="",
    val customerWorth: Int=0,
    val followStatus: Int=0,
    val id: String="",
    val purchaserId: String="",
    val purchaserName: String="",
    val srcType: Int=0,
    var srcTypeStr: String="",
    val tags: List<CRMBuyerTag> = ArrayList(),
    var tagStr: String="",
    val latestMyBuyerNote: CRMBuyerNote,
    var primaryContact: CRMBuyerContact
)
