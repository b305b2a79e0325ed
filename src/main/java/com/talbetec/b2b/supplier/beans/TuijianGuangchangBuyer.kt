/*
 * Holds one recommended buyer entry: a wrapper with ids, timestamps and flags, a nested CdpVo
 * describing the buyer company, and MatchChapter pairs. Only isExpand, unLockFlag and readFlag can
 * change in place; other fields need copy().
 */
package com.talbetec.b2b.supplier.beans

/**
 * Since this is a data class, the var isExpand counts in equals and hashCode, so toggling it makes
 * an instance unequal to an untoggled copy. exhibitonId is the only nullable property and is null
 * when omitted.
 */
data class TuijianGuangchangBuyer(
    val cdpVo: CdpVo,
    val createTime: String,
    val id: String,
    val isCollect: Int,
    val recommendSource: Int,
    val supplierId: String,
    val sysUpdatetime: String,
    var isExpand: Boolean,
    val exhibitonId: String? = null
) {

    /**
     * A chapter and its type as two non-null strings; CdpVo.matchChapter holds a list of these.
     */
    data class MatchChapter(
        val chapter: String,
        val type: String
    )

    /**
     * Yes/no style fields such as isBigBuyer are Strings, not Booleans, so callers compare string
     * values. The List<Any> fields need casts before their elements are used.
     */
    data class CdpVo(
        val bigIndustryCns: String,
        val buyerCharacteristics: List<String>,
        val buyerIntroduce: String,
        val buyerVideoUrl: String,
        val buyer_video_cover: String,
        val companyCdpId: String,
        val companyLogo: String,
        val companyName: String,
        val companyProfile: String,
        val companyRevenue: String,
        val companySize: String,
        val contactCnt: Int,
        val country: String,
        val countryCnName: String,
        val countryEnName: String,
        val facebook: String,
        val highCompanyName: String,
        val hscodeDesc: String,
        val icon: String,
        val isBigBuyer: String,
        val isBusinessCardBuyers: String,
        val isDealBuyer: String,
        val isHasBillDetails: String,
        val isLargeBuyer: String,
        val isMediumBuyer: String,
        val isPreviousPreBuyer: String,
        val isRfqOnShelvesBuyer: String,
        val isThisYearNear2mPreBuyer: String,
        val isThisYearPreBuyer: String,
        val is_bill_of_lading_buyer: String,
        val is_equiry_buyer: String,
        val is_online_meeting_buyer: String,
        val is_pm_buyer: String,
        val is_pre_register_buyer: String,
        val is_present_buyer: String,
        val is_professional_exhibition_buyer: String,
        val is_vip_buyer: String,
        val ladingProDesc: String,
        val linkedin: String,
        val matchChapter: List<MatchChapter>,
        val matchKeyWords: List<Any>,
        val matchPurchaseTagCodes: List<Any>,
        val meoPurchaseTag: String,
        val meoPurchaseTagCode: List<Any>,
        val productsImages: String,
        val purchaser_ids: String,
        val snapshotUrl: String,
        val status: Int,
        val supplierPreselectStatus: Int,
        val twitter: String,
        var unLockFlag: String,
        var readFlag: String,
        val website: String
    )
}
