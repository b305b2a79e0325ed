package com.talbetec.b2b.supplier.beans

/**
 * Only groups the DTOs below; they are nested, not inner, so building one needs no RfqResultBean
 * instance.
 */
class RfqResultBean {
    /**
     * Every field is a non-null String, so Kotlin callers must supply each one.
     */
    data class PurchaserSourceDto(
        val createdTime: String,
        val id: String,
        val objectName: String,
        val objectVersion: String,
        val promotionTag: String,
        val promotionType: String,
        val purchaserId: String,
        val sourceIp: String,
        val targetId: String,
        val targetType: String
    )

    data class DetailVO(
        val detailDesc: String,
        val detailEnglish: String,
        val detailFileName: String,
        val detailFileType: String,
        val detailName: String,
        val detailType: String,
        val detailValue: String,
        val id: String,
        val rfqInquiryId: String
    )
}
