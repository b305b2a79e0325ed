/*
 * Defines a buyer detail record and its nested value objects so that Android can pass them between
 * components as Parcels. Each writeToParcel writes its fields one after another in declaration
 * order. Nested objects are written inline by calling their own writeToParcel. The matching
 * CREATOR.createFromParcel reads the same values back in the same order. Lists are prefixed by
 * their element count, and a nullable object or primitive is prefixed by a 0/1 presence marker.
 * Because a Parcel carries no field names, every write sequence and its read sequence must stay in
 * step, field for field.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Top-level record. Its non-null nested objects (categoryAnalysisVO, hsCodesTradeInfoVO,
 * tradeOverViewVO) are written with no presence marker, so the reader always expects their bytes
 * to be there. The three var properties can be replaced after creation, and as data-class
 * properties they take part in equals and hashCode.
 */
data class CRMBuyerDetailBean(
    val id: String,
    var categoryAnalysisVO: CategoryAnalysisVO,
    val cdpContactVOList: List<CdpContactVO>,
    val companyBasicInfoVO: CompanyBasicInfoVO?,
    val followCount: String,
    val groupName: String,
    var hsCodesTradeInfoVO: HsCodesTradeInfoVO,
    val modifiedTime: String,
    val ownerName: String,
    val sourceType: String,
    val tagsName: String,
    val tags: List<String>,
    var tradeOverViewVO: TradeOverViewVO,
    val apply: String,
    val movePool: String,
    val sourceName: String,
    val topBanner: String,
    val isOptionalInvitationBuyer: Boolean?
) : Parcelable {
    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name on the outer
     * class, which is the field the Android framework looks up when recreating the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CRMBuyerDetailBean> {
        override fun createFromParcel(source: Parcel): CRMBuyerDetailBean {
            // Constructor arguments are evaluated left to right, so this argument list is the read
            // order and must mirror writeToParcel exactly. The contact list reads a count and then
            // that many contacts. A marker of 0 yields a null company; a marker of 1 reads a full
            // CompanyBasicInfoVO. The final boolean reads a marker and, only when it is non-zero,
            // a second int: 1,1 gives true, 1,0 gives false, and 0 alone gives null. The !! reads
            // hold only while positions line up with the non-null strings that were written.
            return CRMBuyerDetailBean(
                source.readString()!!,
                CategoryAnalysisVO.CREATOR.createFromParcel(source),
                mutableListOf<CdpContactVO>().apply { repeat(source.readInt()) { add(CdpContactVO.CREATOR.createFromParcel(source)) } },
                if (source.readInt() == 0) null else CompanyBasicInfoVO.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                HsCodesTradeInfoVO.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList()!!,
                TradeOverViewVO.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt().run { if (this == 0) null else source.readInt() != 0 }
            )
        }

        /**
         * Returns an array of nulls that the framework fills in; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<CRMBuyerDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that the written content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in exactly the order createFromParcel reads. The flags are passed unchanged to every
     * nested writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Written inline with no length or marker, so the reader hands the same Parcel straight to
        // CategoryAnalysisVO.CREATOR at this position.
        categoryAnalysisVO.writeToParcel(dest, flags)
        // The count must come before the items because the reader uses it to decide how many
        // contacts to read; an empty list writes only a 0.
        dest.writeInt(cdpContactVOList.size)
        cdpContactVOList.forEach { item -> item.writeToParcel(dest, flags) }
        // Presence marker: a null company writes just 0, and the reader then skips the nested
        // read. A company writes 1 followed by all of its fields.
        if (companyBasicInfoVO == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            companyBasicInfoVO.writeToParcel(dest, flags)
        }
        dest.writeString(followCount)
        dest.writeString(groupName)
        hsCodesTradeInfoVO.writeToParcel(dest, flags)
        dest.writeString(modifiedTime)
        dest.writeString(ownerName)
        dest.writeString(sourceType)
        dest.writeString(tagsName)
        // writeStringList writes a count followed by each string, and createStringArrayList reads
        // the same shape back as an ArrayList.
        dest.writeStringList(tags)
        tradeOverViewVO.writeToParcel(dest, flags)
        dest.writeString(apply)
        dest.writeString(movePool)
        dest.writeString(sourceName)
        dest.writeString(topBanner)
        // Three-state encoding because a Boolean? cannot go through a single int: null writes [0],
        // true writes [1, 1], false writes [1, 0].
        if (isOptionalInvitationBuyer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOptionalInvitationBuyer) 1 else 0)
        }
    }

    /**
     * A count-prefixed list of HS code rows, followed by two strings and an int total.
     */
    data class CategoryAnalysisVO(
        val hsCodeAnalysis: List<HsCodeAnalysi>,
        val orderField: String,
        val orderType: String,
        val total: Int
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CategoryAnalysisVO> {
            /**
             * Reads the row count, then calls HsCodeAnalysi.CREATOR that many times; each call
             * consumes one row's worth of data before the strings are read.
             */
            override fun createFromParcel(source: Parcel): CategoryAnalysisVO {
                return CategoryAnalysisVO(
                    mutableListOf<HsCodeAnalysi>().apply { repeat(source.readInt()) { add(HsCodeAnalysi.CREATOR.createFromParcel(source)) } },
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<CategoryAnalysisVO?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order here (size, rows, orderField, orderType, total) is the read order in
         * createFromParcel above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count must precede the rows; an empty list writes 0 and no rows.
            dest.writeInt(hsCodeAnalysis.size)
            hsCodeAnalysis.forEach { item ->
                item.writeToParcel(
                    dest,
                    flags
                )
            }
            dest.writeString(orderField)
            dest.writeString(orderType)
            dest.writeInt(total)
        }

    }

    /**
     * Every property is non-null: twenty-five strings, then a string list, then one more string.
     * The reader asserts non-null on each of them.
     */
    data class CdpContactVO(
        val businessCards: String,
        val companyCdpId: String,
        val purContactId: String,
        val contactCdpId: String,
        val contactName: String,
        val emailsNoValid: String,
        val emailsValid: String,
        val facebookNoValid: String,
        val facebookValid: String,
        val inquirySource: String,
        val jobTitle: String,
        val linkedinNoValid: String,
        val linkedinValid: String,
        val meetingSource: String,
        val mobilesNoValid: String,
        val mobilesValid: String,
        val phoneMoblesNoValidAll: String,
        val phoneMoblesValidAll: String,
        val phonesNoValid: String,
        val phonesValid: String,
        val twitterNoValid: String,
        val twitterValid: String,
        val whatsappsNoValid: String,
        val whatsappsValid: String,
        val isOnExhibitionDesc: String,
        val buyerCharacteristics: List<String>,
        val scanFlag: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CdpContactVO> {
            /**
             * Purely positional: the 25 readString calls map one-to-one onto the first 25
             * properties, then the list, then scanFlag. Adding a property means inserting it at
             * the same position here and in writeToParcel.
             */
            override fun createFromParcel(source: Parcel): CdpContactVO {
                return CdpContactVO(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.createStringArrayList()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CdpContactVO?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same positional sequence as createFromParcel; moving any line here shifts every later
         * value on read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(businessCards)
            dest.writeString(companyCdpId)
            dest.writeString(purContactId)
            dest.writeString(contactCdpId)
            dest.writeString(contactName)
            dest.writeString(emailsNoValid)
            dest.writeString(emailsValid)
            dest.writeString(facebookNoValid)
            dest.writeString(facebookValid)
            dest.writeString(inquirySource)
            dest.writeString(jobTitle)
            dest.writeString(linkedinNoValid)
            dest.writeString(linkedinValid)
            dest.writeString(meetingSource)
            dest.writeString(mobilesNoValid)
            dest.writeString(mobilesValid)
            dest.writeString(phoneMoblesNoValidAll)
            dest.writeString(phoneMoblesValidAll)
            dest.writeString(phonesNoValid)
            dest.writeString(phonesValid)
            dest.writeString(twitterNoValid)
            dest.writeString(twitterValid)
            dest.writeString(whatsappsNoValid)
            dest.writeString(whatsappsValid)
            dest.writeString(isOnExhibitionDesc)
            // The list sits between isOnExhibitionDesc and scanFlag, matching the
            // createStringArrayList call in the reader.
            dest.writeStringList(buyerCharacteristics)
            dest.writeString(scanFlag)
        }
    }

    /**
     * All properties are nullable. The strings round-trip null directly through writeString and
     * readString, but totalMoney needs an explicit marker because writeDouble has no null form.
     */
    data class HsCodeAnalysi(
        val hs4Chapter: String?,
        val hs6Chapter: String?,
        val hs8Chapter: String?,
        val hsCodes: String?,
        val orderNo: String?,
        val totalCount: String?,
        val totalMoney: Double?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<HsCodeAnalysi> {
            /**
             * Six plain string reads, then the totalMoney marker. For example, 0 yields null with
             * nothing more read, while 1 followed by 1234.5 yields 1234.5.
             */
            override fun createFromParcel(source: Parcel): HsCodeAnalysi {
                return HsCodeAnalysi(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().run { if (this == 0) null else source.readDouble() }
                )
            }

            override fun newArray(size: Int): Array<HsCodeAnalysi?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the six strings in declaration order, then the marked totalMoney, matching the
         * reader.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(hs4Chapter)
            dest.writeString(hs6Chapter)
            dest.writeString(hs8Chapter)
            dest.writeString(hsCodes)
            dest.writeString(orderNo)
            dest.writeString(totalCount)
            // Marker 0 alone for null; otherwise 1 and then the double, so the reader knows
            // whether eight more bytes follow.
            if (totalMoney == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(totalMoney)
            }

        }
    }

    /**
     * Mixes nullable and non-null properties. The first twenty-seven (addr through
     * isThisYearOnExhibitionBuyer) are nullable, and most after that are non-null and read back
     * with !!. The "" defaults on buyer_star and rfqBuyerEmails apply only to direct construction,
     * since the Parcel reader always passes a value, so a null written comes back null. unLockFlag
     * and existCDP are var, so they can change after creation and alter equals and hashCode.
     */
    data class CompanyBasicInfoVO(
        val addr: String?,
        val bigIndustryCns: String?,
        val buyerCharacteristics: MutableList<String>?,
        val buyerIntroduce: String?,
        val buyerVideoCover: String?,
        val buyerVideoUrl: String?,
        val businessNatures: String?,
        val city: String?,
        val companyCdpid: String?,
        val companyLogo: String?,
        val companyName: String?,
        val companyProfile: String?,
        val companyRevenue: String?,
        val companySize: String?,
        val country: String?,
        val countryCnName: String?,
        val countryEnName: String?,
        val email: String?,
        val exhibitionHistory: String?,
        val exhibitionHistoryCnt: String?,
        val facebook: String?,
        val founded: String?,
        val history: List<String>?,
        val icon: String?,
        val isBigBuyer: String?,
        val isMeetingBuyer: String?,
        val isThisYearOnExhibitionBuyer: String?,
        val isThisYearPreBuyer: String,
        val is_bill_of_lading_buyer: String,
        val is_equiry_buyer: String,
        val is_online_meeting_buyer: String,
        val is_pm_buyer: String,
        val is_pre_register_buyer: String,
        val is_present_buyer: String,
        val is_professional_exhibition_buyer: String,
        val is_vip_buyer: String,
        val linkedin: String,
        val meoPurchaseTag: String,
        val mixTag: String,
        val phone: String,
        val productsImages: String,
        val purchaserId: String,
        val purchaser_ids: String,
        val region: String,
        val state: String,
        val street: String,
        val twitter: String,
        val website: String,
        val whatsapp: String,
        val cdpExhibitionInfoVOS: List<CdpExhibitionInfoVOS>,
        val buyer_star: String? = "",
        val rfqBuyerEmails: String? = "",
        val seoDescription: String,
        val seoKeywords: String,
        var unLockFlag: String,
        var existCDP: String
    ) : Parcelable {
        // Zero declares that the written content holds no special objects such as file
        // descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Write order is the contract with createFromParcel below, even though that reader is
        // declared after this method.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(addr)
            dest.writeString(bigIndustryCns)
            // A nullable list: writeStringList records null distinctly from empty, and
            // createStringArrayList gives null back in that case.
            dest.writeStringList(buyerCharacteristics)
            dest.writeString(buyerIntroduce)
            dest.writeString(buyerVideoCover)
            dest.writeString(buyerVideoUrl)
            dest.writeString(businessNatures)
            dest.writeString(city)
            dest.writeString(companyCdpid)
            dest.writeString(companyLogo)
            dest.writeString(companyName)
            dest.writeString(companyProfile)
            dest.writeString(companyRevenue)
            dest.writeString(companySize)
            dest.writeString(country)
            dest.writeString(countryCnName)
            dest.writeString(countryEnName)
            dest.writeString(email)
            dest.writeString(exhibitionHistory)
            dest.writeString(exhibitionHistoryCnt)
            dest.writeString(facebook)
            dest.writeString(founded)
            dest.writeStringList(history)
            dest.writeString(icon)
            dest.writeString(isBigBuyer)
            dest.writeString(isMeetingBuyer)
            dest.writeString(isThisYearOnExhibitionBuyer)
            dest.writeString(isThisYearPreBuyer)
            dest.writeString(is_bill_of_lading_buyer)
            dest.writeString(is_equiry_buyer)
            dest.writeString(is_online_meeting_buyer)
            dest.writeString(is_pm_buyer)
            dest.writeString(is_pre_register_buyer)
            dest.writeString(is_present_buyer)
            dest.writeString(is_professional_exhibition_buyer)
            dest.writeString(is_vip_buyer)
            dest.writeString(linkedin)
            dest.writeString(meoPurchaseTag)
            dest.writeString(mixTag)
            dest.writeString(phone)
            dest.writeString(productsImages)
            dest.writeString(purchaserId)
            dest.writeString(purchaser_ids)
            dest.writeString(region)
            dest.writeString(state)
            dest.writeString(street)
            dest.writeString(twitter)
            dest.writeString(website)
            dest.writeString(whatsapp)
            // The exhibition list is non-null, so only a count is written, with no presence
            // marker, followed by each entry inline.
            dest.writeInt(cdpExhibitionInfoVOS.size)
            cdpExhibitionInfoVOS.forEach { item ->
                item.writeToParcel(
                    dest,
                    flags
                )
            }
            // These two nullable strings come right after the exhibition entries and before the
            // four trailing non-null strings.
            dest.writeString(buyer_star)
            dest.writeString(rfqBuyerEmails)
            dest.writeString(seoDescription)
            dest.writeString(seoKeywords)
            dest.writeString(unLockFlag)
            dest.writeString(existCDP)
        }

        // Declared after writeToParcel; the position of the companion in the class has no effect
        // on the Parcel layout.
        companion object CREATOR : Parcelable.Creator<CompanyBasicInfoVO> {

            /**
             * Reads back in the write order above: twenty-seven nullable values (two of them
             * string lists), twenty-two non-null strings, the counted exhibition list, two
             * nullable strings, then four non-null strings.
             */
            override fun createFromParcel(source: Parcel): CompanyBasicInfoVO {
                return CompanyBasicInfoVO(
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    MutableList(source.readInt()) {
                        // MutableList(n) runs this lambda n times in index order, so each call
                        // consumes exactly one entry's data; a count of 0 reads nothing and gives
                        // an empty list.
                        CdpExhibitionInfoVOS.CREATOR.createFromParcel(source)
                    },
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CompanyBasicInfoVO?> {
                return arrayOfNulls(size)
            }
        }

        // Picks one purchaser id from the two id properties, falling back to an empty string.
        fun getchoosePurChaserId(): String {
            // TextUtils.isEmpty is true for a null or zero-length string; a non-empty purchaserId
            // such as "A1" is returned as is.
            if (!TextUtils.isEmpty(purchaserId)) {
                return purchaserId
            }
            // Consulted only when purchaserId is empty.
            if (!TextUtils.isEmpty(purchaser_ids)) {
                // Takes the text before the first comma: "B2,B3" gives "B2".
                if (purchaser_ids.contains(",")) {
                    return purchaser_ids.split(",")[0]
                }
            }
            return ""
        }

    }

    /**
     * Only discussSupplierNames may be null; every other property is a non-null string read back
     * with !!.
     */
    data class CdpExhibitionInfoVOS(
        val buyerEmail: String,
        val cardImage: String,
        val companyCdpId: String,
        val contactCdpId: String,
        val contactName: String,
        val discussSupplierNames: MutableList<String>?,
        val exhibitionName: String,
        val exhibitionPurchaseTagDescs: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CdpExhibitionInfoVOS> {
            override fun createFromParcel(source: Parcel): CdpExhibitionInfoVOS {
                // Reads five strings, the list, then two strings, mirroring writeToParcel position
                // for position.
                return CdpExhibitionInfoVOS(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.createStringArrayList(),
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CdpExhibitionInfoVOS?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(buyerEmail)
            dest.writeString(cardImage)
            dest.writeString(companyCdpId)
            dest.writeString(contactCdpId)
            dest.writeString(contactName)
            // A null list round-trips as null, which is why this property alone is nullable here.
            dest.writeStringList(discussSupplierNames)
            dest.writeString(exhibitionName)
            dest.writeString(exhibitionPurchaseTagDescs)
        }
    }

    /**
     * All properties are nullable, so every value round-trips null without markers: writeString
     * and writeStringList both encode null themselves.
     */
    data class HsCodesTradeInfoVO(
        val earliestTradeTime: String?,
        val hsCodes: List<String>?,
        val lastTradeTime: String?,
        val sumTradeMoney: String?,
        val total: String?,
        val tradeCount: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<HsCodesTradeInfoVO> {
            /**
             * Positional read: the string list sits second, right after earliestTradeTime.
             */
            override fun createFromParcel(source: Parcel): HsCodesTradeInfoVO {
                return HsCodesTradeInfoVO(
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<HsCodesTradeInfoVO?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order must match the reader: earliestTradeTime, hsCodes, then four strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(earliestTradeTime)
            dest.writeStringList(hsCodes)
            dest.writeString(lastTradeTime)
            dest.writeString(sumTradeMoney)
            dest.writeString(total)
            dest.writeString(tradeCount)
        }
    }

    /**
     * Twelve nullable strings, written and read in declaration order with no markers.
     */
    data class TradeOverViewVO(
        val chinaExportCount: String?,
        val chinaExportRatio: String?,
        val chinaExporterCnt: String?,
        val chinaTradeMoney: String?,
        val datathinkUrl: String?,
        val recentTradeTime: String?,
        val recentYearTradeCount: String?,
        val recentYearTradeMoney: String?,
        val time: String?,
        val totalExportCount: String?,
        val tradeWithChinaCountRatio: String?,
        val tradeWithChinaRatio: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<TradeOverViewVO> {
            override fun createFromParcel(source: Parcel): TradeOverViewVO {
                // Each readString returns null where null was written, so every property comes
                // back exactly as it was sent.
                return TradeOverViewVO(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<TradeOverViewVO?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same twelve-string order as the reader; reordering here would silently swap values on
         * read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(chinaExportCount)
            dest.writeString(chinaExportRatio)
            dest.writeString(chinaExporterCnt)
            dest.writeString(chinaTradeMoney)
            dest.writeString(datathinkUrl)
            dest.writeString(recentTradeTime)
            dest.writeString(recentYearTradeCount)
            dest.writeString(recentYearTradeMoney)
            dest.writeString(time)
            dest.writeString(totalExportCount)
            dest.writeString(tradeWithChinaCountRatio)
            dest.writeString(tradeWithChinaRatio)
        }
    }
}
