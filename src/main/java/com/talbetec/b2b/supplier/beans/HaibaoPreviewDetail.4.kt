package com.talbetec.b2b.supplier.beans

/**
 * 供应商海报预览
 */
class HaibaoPreviewDetail(
    private val qrCode: String
) {
    /**
     * SpuDto is a nested class, not an inner one, so it holds no reference to the enclosing
     * preview and keeps its own qrCode. Every constructor value is a non-null private val with no
     * getter, so only this class's own members, such as equals, hashCode and toString, can read
     * them.
     */
    class SpuDto(
        private val abroadPrice: String,
        private val addWatermark: String,
        private val addWindow: String,
        private val aliSupplierImportId: String,
        private val autoOnself: String,
        private val businessTagCode: String,
        private val categoryId1: String,
        private val categoryId1Name: String,
        private val categoryId2: String,
        private val categoryId2Name: String,
        private val categoryId3: String,
        private val categoryId3Name: String,
        private val categoryId4: String,
        private val categoryId4Name: String,
        private val categoryName: String,
        private val content: String,
        private val createdBy: String,
        private val createdTime: String,
        private val dataQuality: String,
        private val deleted: String,
        private val enquireNum: String,
        private val exhibit: Boolean,
        private val foreignTradeSync: String,
        private val goodsRetailPrice: String,
        private val goodsSellerCategory: String,
        private val goodsSpecDtos: List<Any>,
        private val goodsSpuAttrValueList: List<Any>,
        private val goodsSpuMCategoryDtos: List<Any>,
        private val goodsSpuPriceDtoList: List<Any>,
        private val goodsState: String,
        private val hasAbroadStore: String,
        private val id: String,
        private val imageDesc: String,
        private val imageDescList: List<Any>,
        private val imageIds: String,
        private val imageIdsList: List<Any>,
        private val imageShow: String,
        private val imageShowList: List<Any>,
        private val isExhibit: Boolean,
        private val isSub: Boolean,
        private val jztWebsiteIds: String,
        private val logisticsInfo: LogisticsInfo,
        private val mainImageId: String,
        private val maxPrice: String,
        private val maxVolume: String,
        private val modifiedBy: String,
        private val modifiedTime: String,
        private val name: String,
        private val objectName: String,
        private val objectVersion: String,
        private val onsaleState: String,
        private val onsaleTime: String,
        private val order: String,
        private val originGoodsId: String,
        private val originGoodsUrl: String,
        private val paymentType: String,
        private val paymentTypeList: List<String>,
        private val publishSeo: String,
        private val publishWzm: String,
        private val qrCode: String,
        private val searchKeywords: String,
        private val sellerId: String,
        private val sellerName: String,
        private val seoOnsaleState: String,
        private val seoOnsaleTime: String,
        private val seoSort: String,
        private val showQuote: String,
        private val sort: String,
        private val sourceType: String,
        private val sub: Boolean,
        private val syncFailReason: String,
        private val syncTradeTime: String,
        private val tagSource: String,
        private val unitOfMeasure: String,
        private val unitPrice: String,
        private val videoId: String,
        private val videoUrl1: String,
        private val videoUrl2: String,
        private val viewNum: String,
        private val volume: String
    ) {
        // Equality is by value over all 80 constructor fields. Any field added to the constructor
        // must also be added here, in hashCode and in toString. If a field is compared here but
        // left out of hashCode, equal objects can land in different hash buckets.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // SpuDto is final by Kotlin default, so this is check admits exactly SpuDto and never
            // a subclass. That keeps equals symmetric.
            if (other !is SpuDto) return false

            // Fields are compared in declaration order and the first mismatch returns. The order
            // only affects speed, not the result. Each String comparison is content-based, and
            // none can be null because the parameter types are non-nullable.
            if (abroadPrice != other.abroadPrice) return false
            if (addWatermark != other.addWatermark) return false
            if (addWindow != other.addWindow) return false
            if (aliSupplierImportId != other.aliSupplierImportId) return false
            if (autoOnself != other.autoOnself) return false
            if (businessTagCode != other.businessTagCode) return false
            if (categoryId1 != other.categoryId1) return false
            if (categoryId1Name != other.categoryId1Name) return false
            if (categoryId2 != other.categoryId2) return false
            if (categoryId2Name != other.categoryId2Name) return false
            if (categoryId3 != other.categoryId3) return false
            if (categoryId3Name != other.categoryId3Name) return false
            if (categoryId4 != other.categoryId4) return false
            if (categoryId4Name != other.categoryId4Name) return false
            if (categoryName != other.categoryName) return false
            if (content != other.content) return false
            if (createdBy != other.createdBy) return false
            if (createdTime != other.createdTime) return false
            if (dataQuality != other.dataQuality) return false
            if (deleted != other.deleted) return false
            if (enquireNum != other.enquireNum) return false
            if (exhibit != other.exhibit) return false
            if (foreignTradeSync != other.foreignTradeSync) return false
            if (goodsRetailPrice != other.goodsRetailPrice) return false
            if (goodsSellerCategory != other.goodsSellerCategory) return false
            // These List comparisons follow the List contract. Element order counts, so the same
            // items in a different order are unequal, and each element's own equals decides the
            // match. Two empty lists are equal.
            if (goodsSpecDtos != other.goodsSpecDtos) return false
            if (goodsSpuAttrValueList != other.goodsSpuAttrValueList) return false
            if (goodsSpuMCategoryDtos != other.goodsSpuMCategoryDtos) return false
            if (goodsSpuPriceDtoList != other.goodsSpuPriceDtoList) return false
            if (goodsState != other.goodsState) return false
            if (hasAbroadStore != other.hasAbroadStore) return false
            if (id != other.id) return false
            if (imageDesc != other.imageDesc) return false
            if (imageDescList != other.imageDescList) return false
            if (imageIds != other.imageIds) return false
            if (imageIdsList != other.imageIdsList) return false
            if (imageShow != other.imageShow) return false
            if (imageShowList != other.imageShowList) return false
            if (isExhibit != other.isExhibit) return false
            if (isSub != other.isSub) return false
            if (jztWebsiteIds != other.jztWebsiteIds) return false
            // LogisticsInfo declares no equals, so this compares by instance. Two SpuDto holding
            // separate LogisticsInfo objects differ here even when every other field matches.
            if (logisticsInfo != other.logisticsInfo) return false
            if (mainImageId != other.mainImageId) return false
            if (maxPrice != other.maxPrice) return false
            if (maxVolume != other.maxVolume) return false
            if (modifiedBy != other.modifiedBy) return false
            if (modifiedTime != other.modifiedTime) return false
            if (name != other.name) return false
            if (objectName != other.objectName) return false
            if (objectVersion != other.objectVersion) return false
            if (onsaleState != other.onsaleState) return false
            if (onsaleTime != other.onsaleTime) return false
            if (order != other.order) return false
            if (originGoodsId != other.originGoodsId) return false
            if (originGoodsUrl != other.originGoodsUrl) return false
            if (paymentType != other.paymentType) return false
            // paymentTypeList is compared element by element and in order, the same as the other
            // lists.
            if (paymentTypeList != other.paymentTypeList) return false
            if (publishSeo != other.publishSeo) return false
            if (publishWzm != other.publishWzm) return false
            if (qrCode != other.qrCode) return false
            if (searchKeywords != other.searchKeywords) return false
            if (sellerId != other.sellerId) return false
            if (sellerName != other.sellerName) return false
            if (seoOnsaleState != other.seoOnsaleState) return false
            if (seoOnsaleTime != other.seoOnsaleTime) return false
            if (seoSort != other.seoSort) return false
            if (showQuote != other.showQuote) return false
            if (sort != other.sort) return false
            if (sourceType != other.sourceType) return false
            if (sub != other.sub) return false
            if (syncFailReason != other.syncFailReason) return false
            if (syncTradeTime != other.syncTradeTime) return false
            if (tagSource != other.tagSource) return false
            if (unitOfMeasure != other.unitOfMeasure) return false
            if (unitPrice != other.unitPrice) return false
            if (videoId != other.videoId) return false
            if (videoUrl1 != other.videoUrl1) return false
            if (videoUrl2 != other.videoUrl2) return false
            if (viewNum != other.viewNum) return false
            if (volume != other.volume) return false

            return true
        }

        // The hash folds every field in declaration order as result = 31 * result + fieldHash. Int
        // overflow wraps silently and is expected. For example, if abroadPrice were "a" (97) and
        // addWatermark "b" (98), the first two steps give 97, then 31 * 97 + 98 = 3105. Reordering
        // these lines changes every hash value but not equality. It must cover exactly the fields
        // equals compares.
        override fun hashCode(): Int {
            var result = abroadPrice.hashCode()
            result = 31 * result + addWatermark.hashCode()
            result = 31 * result + addWindow.hashCode()
            result = 31 * result + aliSupplierImportId.hashCode()
            result = 31 * result + autoOnself.hashCode()
            result = 31 * result + businessTagCode.hashCode()
            result = 31 * result + categoryId1.hashCode()
            result = 31 * result + categoryId1Name.hashCode()
            result = 31 * result + categoryId2.hashCode()
            result = 31 * result + categoryId2Name.hashCode()
            result = 31 * result + categoryId3.hashCode()
            result = 31 * result + categoryId3Name.hashCode()
            result = 31 * result + categoryId4.hashCode()
            result = 31 * result + categoryId4Name.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + createdBy.hashCode()
            result = 31 * result + createdTime.hashCode()
            result = 31 * result + dataQuality.hashCode()
            result = 31 * result + deleted.hashCode()
            result = 31 * result + enquireNum.hashCode()
            // Booleans add 1 for true and 0 for false rather than Boolean.hashCode(). This only
            // needs to agree with equals, which it does, since equal booleans give equal terms.
            result = 31 * result + (if (exhibit) 1 else 0)
            result = 31 * result + foreignTradeSync.hashCode()
            result = 31 * result + goodsRetailPrice.hashCode()
            result = 31 * result + goodsSellerCategory.hashCode()
            // List.hashCode depends on element order and element hashes, matching the
            // order-sensitive list comparison in equals.
            result = 31 * result + goodsSpecDtos.hashCode()
            result = 31 * result + goodsSpuAttrValueList.hashCode()
            result = 31 * result + goodsSpuMCategoryDtos.hashCode()
            result = 31 * result + goodsSpuPriceDtoList.hashCode()
            result = 31 * result + goodsState.hashCode()
            result = 31 * result + hasAbroadStore.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + imageDesc.hashCode()
            result = 31 * result + imageDescList.hashCode()
            result = 31 * result + imageIds.hashCode()
            result = 31 * result + imageIdsList.hashCode()
            result = 31 * result + imageShow.hashCode()
            result = 31 * result + imageShowList.hashCode()
            result = 31 * result + (if (isExhibit) 1 else 0)
            result = 31 * result + (if (isSub) 1 else 0)
            result = 31 * result + jztWebsiteIds.hashCode()
            // LogisticsInfo uses the identity hash from Any. This matches the instance comparison
            // in equals, so equal SpuDto values still hash alike.
            result = 31 * result + logisticsInfo.hashCode()
            result = 31 * result + mainImageId.hashCode()
            result = 31 * result + maxPrice.hashCode()
            result = 31 * result + maxVolume.hashCode()
            result = 31 * result + modifiedBy.hashCode()
            result = 31 * result + modifiedTime.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + objectName.hashCode()
            result = 31 * result + objectVersion.hashCode()
            result = 31 * result + onsaleState.hashCode()
            result = 31 * result + onsaleTime.hashCode()
            result = 31 * result + order.hashCode()
            result = 31 * result + originGoodsId.hashCode()
            result = 31 * result + originGoodsUrl.hashCode()
            result = 31 * result + paymentType.hashCode()
            result = 31 * result + paymentTypeList.hashCode()
            result = 31 * result + publishSeo.hashCode()
            result = 31 * result + publishWzm.hashCode()
            result = 31 * result + qrCode.hashCode()
            result = 31 * result + searchKeywords.hashCode()
            result = 31 * result + sellerId.hashCode()
            result = 31 * result + sellerName.hashCode()
            result = 31 * result + seoOnsaleState.hashCode()
            result = 31 * result + seoOnsaleTime.hashCode()
            result = 31 * result + seoSort.hashCode()
            result = 31 * result + showQuote.hashCode()
            result = 31 * result + sort.hashCode()
            result = 31 * result + sourceType.hashCode()
            result = 31 * result + (if (sub) 1 else 0)
            result = 31 * result + syncFailReason.hashCode()
            result = 31 * result + syncTradeTime.hashCode()
            result = 31 * result + tagSource.hashCode()
            result = 31 * result + unitOfMeasure.hashCode()
            result = 31 * result + unitPrice.hashCode()
            result = 31 * result + videoId.hashCode()
            result = 31 * result + videoUrl1.hashCode()
            result = 31 * result + videoUrl2.hashCode()
            result = 31 * result + viewNum.hashCode()
            result = 31 * result + volume.hashCode()
            return result
        }

        // Every field is printed in constructor order. Lists and nested objects are rendered
        // through their own toString, so logisticsInfo prints the default class-name-and-hash
        // form. The result grows with the content and list sizes, so a long content value makes
        // the whole string long.
        override fun toString(): String {
            return "SpuDto(abroadPrice=$abroadPrice, addWatermark=$addWatermark, addWindow=$addWindow, " +
                "aliSupplierImportId=$aliSupplierImportId, autoOnself=$autoOnself, businessTagCode=$businessTagCode, " +
                "categoryId1=$categoryId1, categoryId1Name=$categoryId1Name, categoryId2=$categoryId2, " +
                "categoryId2Name=$categoryId2Name, categoryId3=$categoryId3, categoryId3Name=$categoryId3Name, " +
                "categoryId4=$categoryId4, categoryId4Name=$categoryId4Name, categoryName=$categoryName, " +
                "content=$content, createdBy=$createdBy, createdTime=$createdTime, dataQuality=$dataQuality, " +
                "deleted=$deleted, enquireNum=$enquireNum, exhibit=$exhibit, foreignTradeSync=$foreignTradeSync, " +
                "goodsRetailPrice=$goodsRetailPrice, goodsSellerCategory=$goodsSellerCategory, " +
                "goodsSpecDtos=$goodsSpecDtos, goodsSpuAttrValueList=$goodsSpuAttrValueList, " +
                "goodsSpuMCategoryDtos=$goodsSpuMCategoryDtos, goodsSpuPriceDtoList=$goodsSpuPriceDtoList, " +
                "goodsState=$goodsState, hasAbroadStore=$hasAbroadStore, id=$id, imageDesc=$imageDesc, " +
                "imageDescList=$imageDescList, imageIds=$imageIds, imageIdsList=$imageIdsList, " +
                "imageShow=$imageShow, imageShowList=$imageShowList, isExhibit=$isExhibit, isSub=$isSub, " +
                "jztWebsiteIds=$jztWebsiteIds, logisticsInfo=$logisticsInfo, mainImageId=$mainImageId, " +
                "maxPrice=$maxPrice, maxVolume=$maxVolume, modifiedBy=$modifiedBy, modifiedTime=$modifiedTime, " +
                "name=$name, objectName=$objectName, objectVersion=$objectVersion, onsaleState=$onsaleState, " +
                "onsaleTime=$onsaleTime, order=$order, originGoodsId=$originGoodsId, " +
                "originGoodsUrl=$originGoodsUrl, paymentType=$paymentType, paymentTypeList=$paymentTypeList, " +
                "publishSeo=$publishSeo, publishWzm=$publishWzm, qrCode=$qrCode, searchKeywords=$searchKeywords, " +
                "sellerId=$sellerId, sellerName=$sellerName, seoOnsaleState=$seoOnsaleState, " +
                "seoOnsaleTime=$seoOnsaleTime, seoSort=$seoSort, showQuote=$showQuote, sort=$sort, " +
                "sourceType=$sourceType, sub=$sub, syncFailReason=$syncFailReason, syncTradeTime=$syncTradeTime, " +
                "tagSource=$tagSource, unitOfMeasure=$unitOfMeasure, unitPrice=$unitPrice, videoId=$videoId, " +
                "videoUrl1=$videoUrl1, videoUrl2=$videoUrl2, viewNum=$viewNum, volume=$volume)"
        }

        // This class has no members, so equality and hashing of its instances are by identity.
        class LogisticsInfo
    }

    /**
     * Unlike SpuDto, SupplierDto overrides none of equals, hashCode or toString. Two instances
     * with identical fields are unequal, and hash-based collections treat each instance as
     * distinct. Printing one yields only the class name and identity hash. AbilityInfo,
     * ConnectInfo and PrimaryContact are referenced here but not declared in this class.
     */
    class SupplierDto(
        private val abilityInfo: AbilityInfo,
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
        // This class has no members, so a SupplierDto's primaryAccount carries no data of its own
        // and compares by identity.
        class PrimaryAccount
    }
}
