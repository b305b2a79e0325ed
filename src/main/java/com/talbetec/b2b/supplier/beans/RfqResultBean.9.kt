package com.talbetec.b2b.supplier.beans

/**
 * Equality and hashCode cover every property, nested lists included, so results sharing an rfqId
 * but differing in quotation data are unequal.
 */
data class RfqResultBean(//询盘列表
    val rfqId: String,
    val detailVO: DetailVO,
    val rfqInquiryQuotationVO: RfqInquiryQuotationVO,
    val showRfqCardFlag: Boolean,
    val cdpExhibitionInfoVOS: List<CdpExhibitionInfoVOS>)
{
    /**
     * Budget, price and quantity are text; parse before comparing, since "9" sorts after "10".
     */
    data class RfqInquiryQuotationVO(//报价单列表
        val budgetEnd: String,
        val budgetStart: String,
        val buyerName: String,
        val country: String,
        val createTime: String,
        val createUser: String,
        val detailVOList: List<DetailVO>,
        val email: String,
        val id: String,
        val packing: String,
        val paymentTerm: String,
        val portCity: String,
        val productDesc: String,
        val productImage: String,
        val productModel: String,
        val productName: String,
        val rfqInquiryId: String,
        val sampleFlag: String,
        val sourcingQuantity: String,
        val sourcingUnit: String,
        val supplierId: String,
        val tradeTerms: String,
        val unitPrice: String
    )

    /**
     * discussSupplierNames elements are untyped; cast on read.
     */
    data class CdpExhibitionInfoVOS(//展会相关
        val buyerEmail:String,
        val cardImage:String,
        val companyCdpId:String,
        val contactCdpId:String,
        val contactName:String,
        val discussSupplierNames:List<Any>,
        val exhibitionName:String,
        val exhibitionPurchaseTagDescs:String
    )
}
