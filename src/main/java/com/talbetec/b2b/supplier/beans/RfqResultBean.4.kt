package com.talbetec.b2b.supplier.beans

/**
 * Holds no state of its own; it only groups nested beans such as CompanyBasicInfoVO, which needs
 * no outer instance. In that bean every String defaults to "" when left out, but the List fields,
 * cdpExhibitionInfoVOS and existCDP have no default and must always be passed. Buyer flags like
 * isBigBuyer are Strings rather than Booleans, so they can only be checked by comparing their
 * text.
 */
class RfqResultBean {

    // 第二层Bean ************************************************************************************************************************************
    // Company and buyer profile fields.
    data class CompanyBasicInfoVO(
            val addr:String ="",
            val bigIndustryCns:String ="",
            val buyerCharacteristics:List<Any>,
            val buyerIntroduce:String ="",
            val buyerVideoCover:String ="",
            val buyerVideoUrl:String ="",
            val buyer_star:String ="",
            val cdpExhibitionInfoVOS:List<CdpExhibitionInfoVOS>,
            val city:String ="",
            val companyCdpid:String ="",
            val companyLogo:String ="",
            val companyName:String ="",
            val companyProfile:String ="",
            val companyRevenue:String ="",
            val companySize:String ="",
            val country:String ="",
            val countryCnName:String ="",
            val countryEnName:String ="",
            val email:String ="",
            val exhibitionHistory:String ="",
            val exhibitionHistoryCnt:String ="",
            val existCDP:Boolean,
            val facebook:String ="",
            val founded:String ="",
            val history:List<Any>,
            val icon:String ="",
            val isBigBuyer:String ="",
            val isBusinessCardBuyers:String="",
            val isDealBuyer:String="",
            val isLargeBuyer:String="",
            val isMediumBuyer:String="",
            val isPreviousPreBuyer:String="",
            val isThisYearPreBuyer:String="",
            val is_bill_of_lading_buyer:String="",
            val is_equiry_buyer:String="",
            val is_online_meeting_buyer:String="",
            val is_pm_buyer:String="",
            val is_pre_register_buyer:String="",
            val is_present_buyer:String="",
            val is_professional_exhibition_buyer:String="",
            val is_vip_buyer:String="",
            val linkedin:String ="",
            val matchPurchaseTagCodes:List<Any>,
            val meoPurchaseTag:String ="",
            val mixTag:String ="",
            val phone:String ="",
            val productsImages:String ="",
            val purchaserFeature: List<Any>,
            val purchaserId:String="",
            val purchaser_ids:String="",
            val region:String="",
            val state:String ="",
            val street:String="",
            val twitter:String ="",
            val website:String="",
            val whatsapp:String=""
    )
}
