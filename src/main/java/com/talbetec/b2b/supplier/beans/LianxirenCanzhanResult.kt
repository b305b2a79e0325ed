package com.talbetec.b2b.supplier.beans

/**
 * 联系人参展实体结果
 */
data class LianxirenCanzhanResult(
    val buyerEmail: String,
    val cardImage: String,
    val companyCdpId: String,
    val contactCdpId: String,
    val contactName: String,
    val discussSupplierNames: List<String>,
    val exhibitionName: String,
    val exhibitionPurchaseTagDescs: String
)
