package com.talbetec.b2b.supplier.beans

// Nested supplier data holder carrying the supplier's profile, contact and qualification details.
class HaibaoPreviewDetail {
    private val qrCode: String

    /**
     * Nested, not inner, so a SupplierDto keeps no reference to a HaibaoPreviewDetail and can be
     * built on its own. Every parameter is non-null with no default, so each value must be
     * supplied. Counts, ratios and the Ll/Ul bounds are plain Strings, so no numeric range is
     * checked here. The generated equals and hashCode cover every property.
     */
    data class SupplierDto(val abilityInfo: AbilityInfo, val abroadState: String,
                           val accessFlag: String, val adImages: String, val adName: String,
                           val adProductIds: String, val adProducts: String, val advantage: String,
                           val annualExport: String, val annualExportLl: String, val annualExportUl: String,
                           val annualSales: String, val annualSalesLl: String, val annualSalesUl: String,
                           val approve: String, val brazilFlag: String, val briefInfo: String,
                           val businessLicense: String, val businessModel: String, val canadaFlag: String,
                           val categoryId: String, val code: String, val connectInfo: ConnectInfo,
                           val country: String, val csrStringentType: String, val dataQuality: String,
                           val dubaiFlag: String, val egyptFlag: String, val email: String,
                           val epsId: String, val exportRatio: String, val exportRatioLl: String,
                           val exportRatioUl: String, val exportState: String, val firstName: String,
                           val id: String, val indiaFlag: String, val indonesiaFlag: String,
                           val inquirySwitchPrompt: String, val StringDialingCode: String, val iranFlag: String,
                           val isDeleted: String, val jobTitle: String, val jordanFlag: String,
                           val kazakhstanFlag: String, val kenyaFlag: String, val lastLogStringime: String,
                           val lastName: String, val logo: String, val markTags: String,
                           val talbetecQual: String, val mexicoFlag: String, val mobile: String,
                           val name: String, val nigeriaFlag: String, val objectName: String,
                           val objectVersion: String, val ownerName: String, val panoramaUrl: String,
                           val password: String, val polandFlag: String, val primaryAccount: PrimaryAccount,
                           val primaryContact: PrimaryContact, val qrCode: String,
                           val qualificationInfos: List<Any>, val quitDigitaltradeTime: String, val reason: String,
                           val regFrom: String, val regTime: String, val registeredAt: String,
                           val roleCode: String, val searchKeywords: String, val southAfricaFlag: String,
                           val star: String, val state: String, val stateJson: String,
                           val subAreaId: String, val supplierTagCodes: List<Any>, val syncAreaSite: String,
                           val targetMarket: String, val timSync: String, val turkeyFlag: String,
                           val videoId: String, val videoUrl: String,
                           val whatsapp: String, val yearFounded: String, val yearsExhibitor: String) {
        // Plain class with no properties, so its equals is identity. Two SupplierDto values
        // holding different PrimaryAccount instances are never equal, even when every other field
        // matches.
        class PrimaryAccount
    }
}
