package com.talbetec.b2b.supplier.beans

/**
 * Every property is non-nullable, so building an instance needs a value for each one. Equality
 * compares the spuDtos and standNos lists element by element.
 */
data class HaibaoPreviewDetail(
    val cityName: String,
    val countryName: String,
    val exhibitionName: String,
    val exhibitionState: String,
    val inshowEndDate: String,
    val inshowStartDate: String,
    val location: String,
    val postType: String,
    val postUrl: String,
    val prodIds: String,
    val qrCode: String,
    val shopAddress: String,
    val spuDtos: List<SpuDto>,
    val standNos: List<String>,
    val supplierDto: SupplierDto,
    val supplierType: String,
    val industryLogoUrl: String
) {
    /**
     * The spec, attribute, category, price and image list fields are typed List<Any>, so nothing
     * fixes their element shape. The pairs exhibit/isExhibit and sub/isSub are independent
     * properties that nothing here keeps in agreement. Prices, counts and times are Strings and
     * must be parsed before any numeric comparison.
     */
    data class SpuDto(
        val abroadPrice: String,
        val addWatermark: String,
        val addWindow: String,
        val aliSupplierImportId: String,
        val autoOnself: String,
        val businessTagCode: String,
        val categoryId1: String,
        val categoryId1Name: String,
        val categoryId2: String,
        val categoryId2Name: String,
        val categoryId3: String,
        val categoryId3Name: String,
        val categoryId4: String,
        val categoryId4Name: String,
        val categoryName: String,
        val content: String,
        val createdBy: String,
        val createdTime: String,
        val dataQuality: String,
        val deleted: String,
        val enquireNum: String,
        val exhibit: Boolean,
        val foreignTradeSync: String,
        val goodsRetailPrice: String,
        val goodsSellerCategory: String,
        val goodsSpecDtos: List<Any>,
        val goodsSpuAttrValueList: List<Any>,
        val goodsSpuMCategoryDtos: List<Any>,
        val goodsSpuPriceDtoList: List<Any>,
        val goodsState: String,
        val hasAbroadStore: String,
        val id: String,
        val imageDesc: String,
        val imageDescList: List<Any>,
        val imageIds: String,
        val imageIdsList: List<Any>,
        val imageShow: String,
        val imageShowList: List<Any>,
        val isExhibit: Boolean,
        val isSub: Boolean,
        val jztWebsiteIds: String,
        val logisticsInfo: LogisticsInfo,
        val mainImageId: String,
        val maxPrice: String,
        val maxVolume: String,
        val modifiedBy: String,
        val modifiedTime: String,
        val name: String,
        val objectName: String,
        val objectVersion: String,
        val onsaleState: String,
        val onsaleTime: String,
        val order: String,
        val originGoodsId: String,
        val originGoodsUrl: String,
        val paymentType: String,
        val paymentTypeList: List<String>,
        val publishSeo: String,
        val publishWzm: String,
        val qrCode: String,
        val searchKeywords: String,
        val sellerId: String,
        val sellerName: String,
        val seoOnsaleState: String,
        val seoOnsaleTime: String,
        val seoSort: String,
        val showQuote: String,
        val sort: String,
        val sourceType: String,
        val sub: Boolean,
        val syncFailReason: String,
        val syncTradeTime: String,
        val tagSource: String,
        val unitOfMeasure: String,
        val unitPrice: String,
        val videoId: String,
        val videoUrl1: String,
        val videoUrl2: String,
        val viewNum: String,
        val volume: String
    ) {
        // This is a plain class with no properties, so it keeps identity equality. Two SpuDto
        // values holding different LogisticsInfo instances are never equal, even when every other
        // field matches.
        class LogisticsInfo
    }}
