/*
 * Holds one set of supplier home figures as a tree of data classes: the outer class bundles one
 * instance of each nested type, a list of tag rows and a menu flag. No logic runs here; the types
 * only carry values. Every property except isCollect is a val, so changing any other value means
 * building a new object, for example with copy().
 */
package com.talbetec.b2b.supplier.home.repository.bean

/**
 * isCollect comes last and has a default, so callers can leave it out. The generated equals and
 * hashCode include it, so two objects that differ only in that flag are not equal.
 */
data class ZhanhuiDataInfo(
        val businessOpportunitiesVO: BusinessOpportunitiesVO,
        val exhibitionSiteVO: ExhibitionSiteVO,
        val exhibitionVo: ExhibitionVo,
        val supplierCustomerDevelopmentVO: SupplierCustomerDevelopmentVO,
        val supplierHomeCustomerVOS: List<SupplierHomeCustomerVOS>,
        val supplierHomeInvitationVO: SupplierHomeInvitationVO,
        val checkMenus:Boolean,
        var isCollect: Boolean = true  //是否可以采集数据   如果为true 证明可以采集数据
) {
    /**
     * Counts are kept as Strings, so any arithmetic or comparison needs parsing first. Each total
     * is paired with an AverageCnt field.
     */
    data class BusinessOpportunitiesVO(
            val rfqIndustryAverageCnt: String,
            val rfqIndustryCnt: String,
            val rfqIndustryReplyAverageCnt: String,
            val rfqIndustryReplyCnt: String,
            val rfqQuotationAverageCnt: String,
            val rfqQuotationCnt: String
    )

    /**
     * Twelve String fields form six pairs, each a total and its AverageCnt.
     */
    data class ExhibitionSiteVO(
            val scanInvitationAverageCnt: String,
            val scanInvitationCnt: String,
            val siteCardAverageCnt: String,
            val siteCardCnt: String,
            val siteConnectAverageCnt: String,
            val siteConnectCnt: String,
            val siteInvitationAverageCnt: String,
            val siteInvitationCnt: String,
            val siteScanAverageCnt: String,
            val siteScanCnt: String,
            val siteSearchAverageCnt: String,
            val siteSearchCnt: String
    )

    /**
     * offLineOrOnLine is the only Int here. The dates and times stay as raw Strings with no
     * parsing or checks.
     */
    data class ExhibitionVo(
            val countryId: String,
            val countryName: String,
            val exhibitionId: String,
            val exhibitionName: String,
            val inShowStartDate: String,
            val lang: String,
            val offLineOrOnLine: Int,
            val orderId: String,
            val reportUrl: String,
            val startDateTime: String,
            val startTime: String,
            val websiteId: String,
            val year: String,
            val icon: String
    )

    /**
     * Four pairs of a total and an AverageCnt, all Strings.
     */
    data class SupplierCustomerDevelopmentVO(
            val acceptInvitationAverageCnt: String,
            val acceptInvitationCnt: String,
            val invitationAverageCnt: String,
            val invitationCnt: String,
            val recommendAverageCnt: String,
            val recommendCnt: String,
            val unlockAverageCnt: String,
            val unlockCnt: String
    )

    /**
     * One row of supplierHomeCustomerVOS. tagRatio is a String, not a number.
     */
    data class SupplierHomeCustomerVOS(
            val tagCnt: String,
            val tagName: String,
            val tagRatio: String
    )

    /**
     * Unlike the other nested types, counts here are Int while ratios stay Strings. exhibitionId
     * repeats the field in ExhibitionVo, and nothing checks that the two match.
     */
    data class SupplierHomeInvitationVO(
            val connectCnt: Int,
            val connectRatio: String,
            val exhibitionId: String,
            val invitationCnt: Int,
            val reachExhibitionCnt: Int,
            val reachExhibitionRatio: String
    )
}
