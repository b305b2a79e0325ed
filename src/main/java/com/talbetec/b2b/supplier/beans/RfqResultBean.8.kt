package com.talbetec.b2b.supplier.beans

/**
 * All properties are non-null. Flags, counts and times are held as Strings, so comparing them
 * orders by text: "9" sorts after "10". copy() is shallow, so a copied bean shares its ArrayList
 * fields with the original.
 */
data class RfqResultBean(
    val coreBuyItems: List<String>,
    val addTimeMillis: String,
    val rfqDetailInfo: String,
    val isdirect: String,
    val rfqId: String,
    val orIsdeal: String,
    val type: String,
    val marketName: String,
    val cataName: String,
    val paymentTerms: ArrayList<String>,
    val payment: String,
    val epsOn: String,
    val rfqFiles: ArrayList<String>,
    val epsName: String,
    val status: String,
    val rfqNo: String,
    val successful: String,
    val baseInfoId: String,
    val creationTime: String,
    val freightTerms: ArrayList<String>,
    val otherRequest: String,
    val orePhotos: ArrayList<String>,
    val isDeal: String,
    val rfqProcess: String,
    val needSourceNum: String,
    val petitionID: String,
    val quickBuy: Boolean,
    val isQuickOrder: String,
    val categoryInfo: String,
    val purchaserDto: PurchaserDto,
    val infoId: String,
    val productId: String,
    val purchaserSourceDto: PurchaserSourceDto,
    val esspPetMarket: String,
    val petitionNo: String,
    val addTime: String,
    val contractSigningTime: String,
    ) {


    /**
     * Carries its own PurchaserSourceDto, separate from the one on RfqResultBean, so the two
     * values are not tied to each other.
     */
    data class PurchaserDto(
        val accessFlag: String,
        val annualImport: String,
        val annualImportLl: String,
        val annualImportUl: String,
        val briefInfo: String,
        val businessModel: String,
        val businessModels: String,
        val catalogs: List<Catalog>,
        val code: String,
        val connectInfo: ConnectInfo,
        val contactCount: String,
        val dataQuality: String,
        val email: String,
        val email2: String,
        val epsId: String,
        val firstName: String,
        val id: String,
        val interestedProduct: String,
        val isDeleted: String,
        val jobTitle: String,
        val lastLoginTime: String,
        val lastName: String,
        val logo: String,
        val mainLangId: String,
        val markTags: String,
        val mobile: String,
        val mobile2: String,
        val mobileAreaCode: String,
        val modifyBy: String,
        val modifyTime: String,
        val name: String,
        val nationality: String,
        val newName: String,
        val objectName: String,
        val objectVersion: String,
        val passportState: String,
        val password: String,
        val pcCode: String,
        val pcmMarketInfo: PcmMarketInfo,
        val primaryAccount: PrimaryAccount,
        val primaryContact: PrimaryContact,
        val purchaserSourceDto: PurchaserSourceDto,
        val qrCode: String,
        val regFrom: String,
        val regFromDetail: String,
        val regTime: String,
        val rejectReason: String,
        val roleCode: String,
        val searchKeywords: String,
        val sourceFrom: String,
        val state: String,
        val timSync: String,
        val whatsapp: String
    )

    data class PurchaserSourceDto(
        val buyWay: String,
        val addTime: String,
        val eventRegAdid: String,
        val kp: String,
        val purchaserSourceType: String,
        val sourceType: String,
        val utmCampaign: String,
        val utmContent: String,
        val utmPlatform: String,
        val utmTerm: String
    )

    /**
     * This is not a data class and has no properties, so equals compares instances. Two
     * PurchaserDto values, and so two beans, with equal content but separate PrimaryContact
     * objects are unequal.
     */
    class PrimaryContact
    /**
     * Same instance-based equality as PrimaryContact.
     */
    class PrimaryAccount
    data class Catalog(
        val level: String,
        val name: String
    )

    data class ConnectInfo(
        val contactPerson: String,
        val mobile: String
    )

    data class PcmMarketInfo(
        val overCode: String,
        val overMarketId: String,
        val overName: String,
        val overUserId: String
    )
}
