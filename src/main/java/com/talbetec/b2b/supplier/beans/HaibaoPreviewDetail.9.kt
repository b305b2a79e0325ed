package com.talbetec.b2b.supplier.beans

/**
 * Holds only qrCode. The types nested below are not inner classes, so they can be built without an
 * instance of this class.
 */
data class HaibaoPreviewDetail(
    val qrCode: String? = null,
)
{
    /**
     * Every field is nullable and defaults to null, so this can be built with no arguments and any
     * omitted field stays null.
     */
    data class SupplierDto(
        val code: String? = null,
        val country: String? = null,
        val dataQuality: String? = null,
        val email: String? = null,
        val firstName: String? = null,
        val id: String? = null,
        val StringDialingCode: String? = null,
        val isDeleted: String? = null,
        val jobTitle: String? = null,
        val lastName: String? = null,
        val mobile: String? = null,
        val objectName: String? = null,
        val objectVersion: String? = null,
        val qrCode: String? = null,
        val regFrom: String? = null,
        val regTime: String? = null,
        val roleCode: String? = null,
        val timSync: String? = null,
        val whatsapp: String? = null,
    ) {


        /**
         * No field has a default or allows null, so all of them must be passed when this is built.
         */
        data class ConnectInfo(

            val addressCn: String,
            val addressEn: String,
            val areaId: String,
            val city: String,
            val cityId: String,
            val country: String,
            val countryId: String,
            val email: String,
            val fax: String,
            val fb: String,
            val id: String,
            val ins: String,
            val linkedIn: String,
            val minisiteAdImage: String,
            val minisitePrefix: String,
            val mobile: String,
            val objectName: String,
            val objectVersion: String,
            val phone: String,
            val pobox: String,
            val postalCode: String,
            val province: String,
            val provinceId: String,
            val twitter: String,
            val website: String,
            val whatsapp: String
        )

        /**
         * This has no members and is not a data class, so two instances are never equal.
         */
        class PrimaryAccount
        /**
         * Only idCardVerified and realNameVerified are Boolean. Every other field except
         * passportDto is a String, and none has a default.
         */
        data class PrimaryContact(val bindingState: String,
                                  val birthday: String,
                                  val code: String,
                                  val countryId: String,
                                  val dataQuality: String,
                                  val displayName: String,
                                  val email: String,
                                  val email2: String,
                                  val firstName: String,
                                  val gender: String,
                                  val id: String,
                                  val idCardImageIds: String,
                                  val idCardNo: String,
                                  val idCardType: String,
                                  val idCardVerified: Boolean,
                                  val StringDialingCode: String,
                                  val isDeleted: String,
                                  val jobTitle: String,
                                  val lastName: String,
                                  val mainLang: String,
                                  val mainLangId: String,
                                  val mobile: String,
                                  val mobile2: String,
                                  val nationality: String,
                                  val objectName: String,
                                  val objectVersion: String,
                                  val passportDto: PassportDto,
                                  val ppsId: String,
                                  val qrCode: String,
                                  val realName: String,
                                  val realNameVerified: Boolean,
                                  val regFrom: String,
                                  val regTime: String,
                                  val remarks: String,
                                  val roleCode: String,
                                  val supplierCode: String,
                                  val supplierId: String,
                                  val supplierName: String,
                                  val timSync: String
        ) {
            // This is a plain class with no members, so equality is by identity. Two
            // PrimaryContact values with equal fields are therefore equal only when they share the
            // same PassportDto instance.
            class PassportDto
        }
    }
}
