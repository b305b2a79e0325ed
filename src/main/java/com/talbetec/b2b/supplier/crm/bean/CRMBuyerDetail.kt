/*
 * Holds one buyer's CRM record as a single data class, so every constructor property takes part in
 * the generated equals, hashCode, toString and copy.
 */
package com.talbetec.b2b.supplier.crm.bean

/**
 * Most text fields default to empty strings and can be left out, but the nullable Int fields, the
 * lists and socialContactInfo have no defaults, so every caller must pass them; logoUrl,
 * socialContactInfo and companyOrigs are read-only after construction.
 */
data class CRMBuyerDetail(
    var address: String = "",
    var businessType: Int?,
    var buyerContacts: List<CRMBuyerContact>,
    var buyerFeature: String = "",
    var countryId: String = "",
    var countryImageUrl: String = "",
    var countryName: String = "",
    var founded: String = "",
    var companyProfile: String = "",
    var phone: String = "",
    var createdTime: String = "",
    var creatorId: String = "",
    var creatorName: String = "",
    var customerWorth: Int?,
    var followStatus: Int?,
    var followUpTimes: String = "",
    val logoUrl: String? = "",
    var id: String = "",
    var isImportFromChina: Int = 0,
    var postalCode: String = "",
    var principal: String = "",
    var purchaserId: String = "",
    var purchaserName: String = "",
    var remarks: String = "",
    var srcType: Int = 0,
    var tags: List<CRMBuyerTag>,
    var webSite: String = "",
    var yearImp: Int?,
    var followUpRecords: List<CRMMemo>,
    var meetingExhibitions: List<CRMExhibition>,
    val socialContactInfo: SocialMediaInfo,
    val companyOrigs: List<CRMCompanyOrigs>
)
