package com.talbetec.b2b.supplier.beans

/**
 * All properties are private, so nothing outside this class can read them; equals, hashCode,
 * toString and copy still cover every constructor property.
 */
data class RfqResultBean(
        private val record: Record
) {
    /**
     * Equality compares all fields, lists element by element, so two records with the same id but
     * different updateTime are not equal. Counts and order values such as sortNo and quotationNum
     * are Strings and compare as text ("10" sorts before "9"), so parse them before comparing
     * numerically. Only the four object fields are declared nullable; Kotlin's null checks for the
     * others run only when this constructor is called.
     */
    data class Record(
        private val badgeNo: String,
        private val budgetEnd: String,
        private val budgetStart: String,
        private val buyerName: String,
        private val companyBasicInfoVO: CompanyBasicInfoVO?,
        private val companyCdpId: String,
        private val country: String,
        private val countryId: String,
        private val createTime: String,
        private val detailVOS: List<DetailVOS>,
        private val email: String,
        private val id: String,
        private val lang: String,
        private val onOffShelvesFlag: String,
        private val onShelvesTime: String,
        private val paymentTerm: String,
        private val pname: String,
        private val purchaserContactDto: PurchaserContactDto?,
        private val purchaserCountry: String,
        private val purchaserDto: PurchaserDto?,
        private val purchaserId: String,
        private val quotationLimit: String,
        private val quotationNum: String,
        private val quotationState: String,
        private val rfqDesc: String,
        private val rfqFraction: String,
        private val rfqInquiryQuotationVO: RfqInquiryQuotationVO?,
        private val rfqSource: String,
        private val rfqSourceId: String,
        private val sortNo: String,
        private val sourcingQuantity: String,
        private val sourcingUnit: String,
        private val terminal: String,
        private val tradeTerms: String,
        private val unLockFlag: String,
        private val updateTime: String,
        private val updateUser: String,
        private val validity: String,
        private val icon: String
    )

    /**
     * existCDP is the only real Boolean here; the is* flags are Strings. The List<Any> fields have
     * no element type, so equality depends on whatever the elements' own equals does.
     */
    data class CompanyBasicInfoVO(
        private val addr: String,
        private val bigIndustryCns: String,
        private val buyerCharacteristics: List<Any>,
        private val buyerIntroduce: String,
        private val buyerVideoCover: String,
        private val buyerVideoUrl: String,
        private val buyer_star: String,
        private val cdpExhibitionInfoVOS: List<CdpExhibitionInfoVOS>,
        private val city: String,
        private val companyCdpid: String,
        private val companyLogo: String,
        private val companyName: String,
        private val companyProfile: String,
        private val companyRevenue: String,
        private val companySize: String,
        private val country: String,
        private val countryCnName: String,
        private val countryEnName: String,
        private val email: String,
        private val exhibitionHistory: String,
        private val exhibitionHistoryCnt: String,
        private val existCDP: Boolean,
        private val facebook: String,
        private val founded: String,
        private val history: List<Any>,
        private val icon: String,
        private val isBigBuyer: String,
        private val isBusinessCardBuyers: String,
        private val isDealBuyer: String,
        private val isLargeBuyer: String,
        private val isMediumBuyer: String,
        private val isPreviousPreBuyer: String,
        private val isThisYearPreBuyer: String,
        private val is_bill_of_lading_buyer: String,
        private val is_equiry_buyer: String,
        private val is_online_meeting_buyer: String,
        private val is_pm_buyer: String,
        private val is_pre_register_buyer: String,
        private val is_present_buyer: String,
        private val is_professional_exhibition_buyer: String,
        private val is_vip_buyer: String,
        private val linkedin: String,
        private val matchPurchaseTagCodes: List<Any>,
        private val meoPurchaseTag: String,
        private val mixTag: String,
        private val phone: String,
        private val productsImages: String,
        private val purchaserFeature: List<Any>,
        private val purchaserId: String,
        private val purchaser_ids: String,
        private val region: String,
        private val state: String,
        private val street: String,
        private val twitter: String,
        private val website: String,
        private val whatsapp: String
    )

}
