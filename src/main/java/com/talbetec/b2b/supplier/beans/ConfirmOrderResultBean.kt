/*
 * Holds the outcome of confirming an order as immutable values: three lists (badge people, fee
 * details, invitations) and one company record and one receipt record. The nested types are Kotlin
 * data classes, so equality, hashing and copy come generated from their fields. Every field is a
 * non-null String, dates and statuses included, so any conversion is left to the code that reads
 * them.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Top-level result; the fee list reuses the FeeDetail type nested in ContractOrderDetail instead
 * of declaring one here.
 */
data class ConfirmOrderResultBean(
    val badgePeoples: List<BadgePeople>,
    val feeDetails: List<ContractOrderDetail.FeeDetail>,
    val jdContractInvitations: List<JdContractInvitation>,
    val jdGeneralCompanyDto: JdGeneralCompanyDto,
    val jdGeneralReceiptDto: JdGeneralReceiptDto
) {
    /**
     * One entry per badge person; each entry carries two identifiers, id and jdGeneralPeopleId.
     */
    data class BadgePeople(
        val companyName: String,
        val country: String,
        val dtcm: String,
        val email: String,
        val id: String,
        val jdGeneralPeopleId: String,
        val name: String,
        val nationality: String,
        val phone: String,
        val position: String
    )

    /**
     * Invitation entry where the passport home page appears three ways (passportHomePage, its Jdy
     * file key and a URL), and birth, issue and expiry dates stay as text.
     */
    data class JdContractInvitation(
        val addressEn: String,
        val blankPage: String,
        val companyName: String,
        val createTime: String,
        val createUser: String,
        val crmContactId: String,
        val dateOfBirthday: String,
        val dateOfExpire: String,
        val dateOfIssue: String,
        val domicileProvince: String,
        val email: String,
        val fax: String,
        val givenName: String,
        val id: String,
        val journeyProductName: String,
        val name: String,
        val nationality: String,
        val passportHomePage: String,
        val passportHomePageJdyFilekey: String,
        val passportHomePageUrl: String,
        val passportNo: String,
        val placeOfIssue: String,
        val position: String,
        val sex: String,
        val surName: String,
        val telPhone: String,
        val tranid: String,
        val updateTime: String,
        val updateUser: String,
        val visaStatus: String
    )

    /**
     * Single company record holding jdContractId, supplierCode and supplierId as text.
     */
    data class JdGeneralCompanyDto(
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
        val phone: String,
        val position: String,
        val remark: String,
        val sex: String,
        val supplierCode: String,
        val supplierId: String,
        val tranid: String,
        val wechat: String
    )

    /**
     * Single receipt record; it repeats supplierCode and supplierId from the company record and
     * adds userId.
     */
    data class JdGeneralReceiptDto(
        val address: String,
        val bankAccount: String,
        val bankName: String,
        val companyName: String,
        val header: String,
        val id: String,
        val receiptState: String,
        val receiveAddressTel: String,
        val receiveEmail: String,
        val supplierCode: String,
        val supplierId: String,
        val taxNumber: String,
        val tel: String,
        val userId: String
    )
}
