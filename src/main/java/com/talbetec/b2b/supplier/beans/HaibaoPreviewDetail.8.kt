package com.talbetec.b2b.supplier.beans

// This excerpt holds part of the HaibaoPreviewDetail class: the supplier record
// and the ability details nested inside it. The following members are declared
// in other parts of the class and are used here:
// class ConnectInfo
// class PrimaryAccount
// class PrimaryContact
data class HaibaoPreviewDetail(
    private val qrCode: String? = null
) {
    /**
     * Every parameter is non-null and has no default, so a Kotlin caller must supply all of them,
     * including the nested ability, contact and account objects. This differs from the outer
     * qrCode, which may be null and defaults to null. The properties are private, so code outside
     * this class cannot read them. The generated equals, hashCode and toString still use every one
     * of them. qualificationInfos and supplierTagCodes are typed List<Any>, so their elements are
     * unchecked, and equality depends on each element's own equals.
     */
    data class SupplierDto(
        private val abilityInfo: AbilityInfo,  // ✅ 嵌套
        private val abroadState: String,
        private val accessFlag: String,
        private val adImages: String,
        private val adName: String,
        private val adProductIds: String,
        private val adProducts: String,
        private val advantage: String,
        private val annualExport: String,
        private val annualExportLl: String,
        private val annualExportUl: String,
        private val annualSales: String,
        private val annualSalesLl: String,
        private val annualSalesUl: String,
        private val approve: String,
        private val brazilFlag: String,
        private val briefInfo: String,
        private val businessLicense: String,
        private val businessModel: String,
        private val canadaFlag: String,
        private val categoryId: String,
        private val code: String,
        private val connectInfo: ConnectInfo,
        private val country: String,
        private val csrStringentType: String,
        private val dataQuality: String,
        private val dubaiFlag: String,
        private val egyptFlag: String,
        private val email: String,
        private val epsId: String,
        private val exportRatio: String,
        private val exportRatioLl: String,
        private val exportRatioUl: String,
        private val exportState: String,
        private val firstName: String,
        private val id: String,
        private val indiaFlag: String,
        private val indonesiaFlag: String,
        private val inquirySwitchPrompt: String,
        private val StringDialingCode: String,
        private val iranFlag: String,
        private val isDeleted: String,
        private val jobTitle: String,
        private val jordanFlag: String,
        private val kazakhstanFlag: String,
        private val kenyaFlag: String,
        private val lastLogStringime: String,
        private val lastName: String,
        private val logo: String,
        private val markTags: String,
        private val talbetecQual: String,
        private val mexicoFlag: String,
        private val mobile: String,
        private val name: String,
        private val nigeriaFlag: String,
        private val objectName: String,
        private val objectVersion: String,
        private val ownerName: String,
        private val panoramaUrl: String,
        private val password: String,
        private val polandFlag: String,
        private val primaryAccount: PrimaryAccount,
        private val primaryContact: PrimaryContact,
        private val qrCode: String,
        private val qualificationInfos: List<Any>,
        private val quitDigitaltradeTime: String,
        private val reason: String,
        private val regFrom: String,
        private val regTime: String,
        private val registeredAt: String,
        private val roleCode: String,
        private val searchKeywords: String,
        private val southAfricaFlag: String,
        private val star: String,
        private val state: String,
        private val stateJson: String,
        private val subAreaId: String,
        private val supplierTagCodes: List<Any>,
        private val syncAreaSite: String,
        private val targetMarket: String,
        private val timSync: String,
        private val turkeyFlag: String,
        private val videoId: String,
        private val videoUrl: String,
        private val whatsapp: String,
        private val yearFounded: String,
        private val yearsExhibitor: String
    ) {
        // This is a nested class, not an inner one, so it keeps no reference to a SupplierDto and
        // can be built on its own. Unlike SupplierDto, its properties are public vals. All of them
        // are non-null Strings with no defaults, so an empty value must be passed explicitly.
        data class AbilityInfo(
            val annualProductionValue: String,
            val employees: String,
            val factoryArea: String,
            val factoryLocation: String,
            val id: String,
            val majorMarket: String,
            val objectName: String,
            val objectVersion: String,
            val processingTrade: String,
            val productionCapacity: String,
            val productionLines: String,
            val qcStaffs: String,
            val regCapital: String,
            val researchStaffs: String
        )
    }
}
