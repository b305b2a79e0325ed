/*
 * Immutable data classes hold one page of company search results, with each record's descriptive
 * fields, buyer flags and matched chapters nested inside it.
 */
package com.talbetec.b2b.supplier.beans

data class CdpSearchResultBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * Only unLockFlag and readFlag are var, so they can be changed on an existing record; every
     * other field needs copy(). matchChapter defaults to an empty list but is nullable, so callers
     * must handle null.
     */
    data class Record(
        val companyCdpId: String,
        val companyName: String,
        val country: String,
        val countryCnName: String,
        val countryEnName: String,
        val is_bill_of_lading_buyer: String,
        val is_equiry_buyer: String,
        val is_online_meeting_buyer: String,
        val is_pm_buyer: String,
        val is_pre_register_buyer: String,
        val is_present_buyer: String,
        val is_professional_exhibition_buyer: String,
        val is_vip_buyer: String,
        val matchChapter: List<MatchChapter>? = arrayListOf(),
        val website: String,
        val companySize: String,
        val companyRevenue: String,
        val icon: String,
        val buyerCharacteristics: List<String>?,
        val contactCnt: String,
        var unLockFlag: String,
        var readFlag: String,
        val businessNatures: String
    ) {
        /**
         * Both fields are nullable, so either may be absent on a match.
         */
        data class MatchChapter(
            val type: String?,
            val chapter: String?
        )
    }
}
