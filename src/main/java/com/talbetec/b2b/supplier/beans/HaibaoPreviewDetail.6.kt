package com.talbetec.b2b.supplier.beans

/**
 * SupplierDto is nested, not inner, and is not a property here. It needs no HaibaoPreviewDetail
 * instance, and its own qrCode is not linked to this one.
 */
class HaibaoPreviewDetail(
    val qrCode: String
) {

    /**
     * Because this is a data class, equals, hashCode, toString and copy cover every constructor
     * property. The two List<Any> fields give their elements no type, so readers must cast them.
     */
    data class SupplierDto(
        val abilityInfo: AbilityInfo,
        val abroadState: String,
        val accessFlag: String,
        val adImages: String,
        val adName: String,
        val adProductIds: String,
        val adProducts: String,
        val advantage: String,
        val annualExport: String,
        val annualExportLl: String,
        val annualExportUl: String,
        val annualSales: String,
        val annualSalesLl: String,
        val annualSalesUl: String,
        val approve: String,
        val brazilFlag: String,
        val briefInfo: String,
        val businessLicense: String,
        val businessModel: String,
        val canadaFlag: String,
        val categoryId: String,
        val code: String,
        val connectInfo: ConnectInfo,
        val country: String,
        val csrStringentType: String,
        val dataQuality: String,
        val dubaiFlag: String,
        val egyptFlag: String,
        val email: String,
        val epsId: String,
        val exportRatio: String,
        val exportRatioLl: String,
        val exportRatioUl: String,
        val exportState: String,
        val firstName: String,
        val id: String,
        val indiaFlag: String,
        val indonesiaFlag: String,
        val inquirySwitchPrompt: String,
        val StringDialingCode: String,
        val iranFlag: String,
        val isDeleted: String,
        val jobTitle: String,
        val jordanFlag: String,
        val kazakhstanFlag: String,
        val kenyaFlag: String,
        val lastLogStringime: String,
        val lastName: String,
        val logo: String,
        val markTags: String,
        val talbetecQual: String,
        val mexicoFlag: String,
        val mobile: String,
        val name: String,
        val nigeriaFlag: String,
        val objectName: String,
        val objectVersion: String,
        val ownerName: String,
        val panoramaUrl: String,
        val password: String,
        val polandFlag: String,
        val primaryAccount: PrimaryAccount,
        val primaryContact: PrimaryContact,
        val qrCode: String,
        val qualificationInfos: List<Any>,
        val quitDigitaltradeTime: String,
        val reason: String,
        val regFrom: String,
        val regTime: String,
        val registeredAt: String,
        val roleCode: String,
        val searchKeywords: String,
        val southAfricaFlag: String,
        val star: String,
        val state: String,
        val stateJson: String,
        val subAreaId: String,
        val supplierTagCodes: List<Any>,
        val syncAreaSite: String,
        val targetMarket: String,
        val timSync: String,
        val turkeyFlag: String,
        val videoId: String,
        val videoUrl: String,
        val whatsapp: String,
        val yearFounded: String,
        val yearsExhibitor: String
    ) {
        // This is a plain class with no properties, so it holds no data, and two instances are
        // equal only if they are the same object. As a result, two SupplierDto values with
        // identical fields still compare unequal unless they share one PrimaryAccount instance.
        class PrimaryAccount
    }

}
