/*
 * Carries one company contact record as plain strings: company, contact person, phones, fax,
 * email, WeChat and supplier identifiers.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Every field, even needTranslator and needExhibitionTools, is declared as a non-null String with
 * no default value.
 */
data class CanzhanQiyeInfoResult(
    val addressEn: String,
    val companyName: String,
    val companyState: String,
    val definitionPosition: String,
    val email: String,
    val fax: String,
    val fixedTel: String,
    val id: String,
    val jdContractId: String,
    val lintel: String,
    val mainProduct: String,
    val name: String,
    val needTranslator: String,
    val needExhibitionTools: String,
    val phone: String,
    val position: String,
    val remark: String,
    val sex: String,
    val supplierCode: String,
    val supplierId: String,
    val tranid: String,
    val wechat: String
)
