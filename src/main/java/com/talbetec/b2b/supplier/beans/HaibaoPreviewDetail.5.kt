package com.talbetec.b2b.supplier.beans

// SupplierDto holds the supplier's profile fields.
class HaibaoPreviewDetail(
    private val qrCode: String //二维码
) {

  /**
   * Nested rather than inner, so it is built without a HaibaoPreviewDetail instance and cannot
   * read the outer private qrCode; its own qrCode is a separate value. Every property is
   * non-nullable with no default, so Kotlin callers must pass all of them. The two List<Any>
   * fields accept elements of any type.
   */
  class SupplierDto(
        val abilityInfo: AbilityInfo,//产能信息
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
        val briefInfo: String, // 简介
        val businessLicense: String, //营业执照
        val businessModel: String,
        val canadaFlag: String,
        val categoryId: String,
        val code: String,
        val connectInfo: ConnectInfo,
        val country: String, //国家
        val csrStringentType: String,
        val dataQuality: String,
        val dubaiFlag: String,
        val egyptFlag: String,
        val email: String, //邮箱
        val epsId: String,
        val exportRatio: String, //出口占比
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
        val logo: String, //公司logo
        val markTags: String, //徽标标签
        val talbetecQual: String,
        val mexicoFlag: String,
        val mobile: String, //手机
        val name: String, //名称
        val nigeriaFlag: String,
        val objectName: String,
        val objectVersion: String,
        val ownerName: String,
        val panoramaUrl: String,
        val password: String,
        val polandFlag: String,
        val primaryAccount: PrimaryAccount,
        val primaryContact: PrimaryContact,
        val qrCode: String,//二维码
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
        val yearFounded: String,// 成立年份
        val yearsExhibitor: String
    ) {



  // Nested inside SupplierDto, so outside code names it
  // HaibaoPreviewDetail.SupplierDto.PrimaryAccount. Its constructor takes no arguments, so an
  // instance carries no account data of its own.
  class PrimaryAccount(

        )
    }

}
