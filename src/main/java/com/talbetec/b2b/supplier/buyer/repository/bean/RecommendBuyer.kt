/*
 * Holds one recommended buyer with its contact, meeting, exhibition and recommendation details;
 * ownerName and select are the only properties that can be reassigned after construction.
 */
package com.talbetec.b2b.supplier.buyer.repository.bean

/**
 * Generated equals and copy include select, so two otherwise identical records with different
 * selection state are not equal.
 */
data class RecommendBuyer(
    val id:String ,
    val name:String,
    val mainContactEmail:String,
    val mainContactId:String,
    val mainContactMobile:String,
    val mainContactName:String,
    val meetingState: Int,
    val rmPurchaserTags:String,
    val state: Int,
    val websiteId: String,
    val exhibitionId: String,
    val recommendTime: String,
    val exhibitionCountry: CountryInfo,
    val recommendRecordId: String,
    val companyCdpId: String,
    var ownerName:String? = "",
    var select:Boolean = false,
    val isExcellent: Int,
    val selfAdded: Int,
)
