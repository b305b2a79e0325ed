package com.talbetec.b2b.supplier.beans

/**
 * One page of RFQ results. Only records is var, so the list can be swapped after creation while
 * the paging fields stay fixed. size and total are strings, unlike current and pages.
 */
data class RfqResultBean(
    val current: Int,
    val pages: Int,
    var records: List<RfqResultBean.Record>,
    val searchCount: Boolean,
    val size: String,
    val total: String
) {
    /**
     * Text fields default to an empty string and detailVOS to an empty list. The four nested
     * objects are nullable with no default, so Kotlin callers must pass them and readers must
     * null-check them.
     */
    data class Record(
        val badgeNo: String = "",
        val budgetEnd: String = "",
        val budgetStart: String = "",
        val buyerName: String = "",
        val companyBasicInfoVO: CompanyBasicInfoVO?,
        val companyCdpId: String = "",
        val country: String = "",
        val countryId: String = "",
        val createTime: String = "",
        val detailVOS: List<DetailVOS> = arrayListOf(),
        val email: String = "",
        val id: String = "",
        val lang: String = "",
        val onOffShelvesFlag: String = "",
        val onShelvesTime: String = "",
        val paymentTerm: String = "",
        val pname: String = "",
        val purchaserContactDto: PurchaserContactDto?,
        val purchaserCountry: String = "",
        val purchaserDto: PurchaserDto?,
        val purchaserId: String = "",
        val quotationLimit: String = "",
        val quotationNum: String = "",
        val quotationState: String = "",
        val rfqDesc: String = "",
        val rfqFraction: String = "",
        val rfqInquiryQuotationVO: RfqInquiryQuotationVO?,
        val rfqSource: String = "",
        val rfqSourceId: String = "",
        val sortNo: String = "",
        val sourcingQuantity: String = "",
        val sourcingUnit: String = "",
        val terminal: String = "",
        val tradeTerms: String = "",
        val unLockFlag: String = "",
        val updateTime: String = "",
        val updateUser: String = "",
        val validity: String = "",
        val icon: String = ""
    )
}
