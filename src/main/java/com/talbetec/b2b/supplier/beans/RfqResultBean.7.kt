package com.talbetec.b2b.supplier.beans

/**
 * Serves only as an enclosing scope; the nested types are not inner classes, so they can be
 * created without an RfqResultBean instance.
 */
class RfqResultBean {

    /**
     * Every property is non-null with no default, so each must be supplied when constructing;
     * equals, hashCode and copy cover all of them.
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
     * Declares no properties, so instances compare equal only when identical.
     */
    class PrimaryAccount {
    }

    /**
     * Likewise empty, with identity-based equality.
     */
    class PrimaryContact {
    }
}
