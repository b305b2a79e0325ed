package com.talbetec.b2b.supplier.beans

/**
 * Data class, so equals, hashCode, copy and toString are generated from these two properties,
 * including every nested field. Both are non-null types.
 */
data class RfqResultBean(
        val purchaserDto: PurchaserDto,
        val purchaserContactDto: PurchaserContactDto,
){
    /**
     * Declares no properties, so every instance is empty and a data class's value equality does
     * not apply. Any field meant to be read from it has to be added here first.
     */
    class PrimaryAccount
    /**
     * Same as PrimaryAccount: no properties, so it carries no values and compares by identity, not
     * content.
     */
    class PrimaryContact

    /**
     * Counts, times and flags such as contactCount, regTime and isDeleted are typed as String, so
     * callers must parse them. Every property is non-null.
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

    /**
     * passportDto is the only nested object. All other fields are non-null Strings, including
     * verification flags and timestamps.
     */
    data class PurchaserContactDto(
            val birthday: String,
            val code: String,
            val countryId: String,
            val dataQuality: String,
            val displayName: String,
            val email: String,
            val email2: String,
            val fb: String,
            val firstName: String,
            val gender: String,
            val id: String,
            val idCardImageIds: String,
            val idCardNo: String,
            val idCardType: String,
            val idCardVerified: String,
            val ins: String,
            val isDeleted: String,
            val jobTitle: String,
            val lastName: String,
            val linkedIn: String,
            val mainLangId: String,
            val mobile: String,
            val mobile2: String,
            val mobileAreaCode: String,
            val modifyBy: String,
            val modifyTime: String,
            val nationality: String,
            val newName: String,
            val objectName: String,
            val objectVersion: String,
            val passportDto: PassportDto,
            val password: String,
            val ppsId: String,
            val purchaserCode: String,
            val purchaserId: String,
            val purchaserName: String,
            val qrCode: String,
            val realName: String,
            val realNameVerified: String,
            val regFrom: String,
            val regTime: String,
            val remarks: String,
            val roleCode: String,
            val state: String,
            val timSync: String,
            val twitter: String,
            val whatsapp: String
    )
}
