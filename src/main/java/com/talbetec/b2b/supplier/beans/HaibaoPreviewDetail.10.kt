package com.talbetec.b2b.supplier.beans

/**
 * qrCode is the only nullable field here, so null is allowed.
 */
class HaibaoPreviewDetail (
    private val qrCode : String?,
) {


    /**
     * Nested, not inner, so it holds no reference to a HaibaoPreviewDetail. Every field is
     * private, so nothing outside this class can read them.
     */
    class SupplierDto (

        private val code : String,
        private val dataQuality : String,
        private val email : String,
        private val firstName : String,
        private val id : String,

        private val StringDialingCode : String,
        private val isDeleted : String,
        private val jobTitle : String,
        private val lastName : String,
        private val mobile : String,
        private val objectName : String,
        private val objectVersion : String,
        private val qrCode : String,
        private val regFrom : String,
        private val regTime : String,
        private val roleCode : String,
        private val timSync : String
    ) {

        data class Data (
            var primaryContact : PrimaryContact
        )

        /**
         * As a data class, equals, hashCode, copy and toString cover all of these fields. The
         * Strings are non-null, so a missing value must be an actual String.
         */
        data class PrimaryContact (
            val bindingState : String,
            val birthday : String,
            val code : String,
            val countryId : String,
            val dataQuality : String,
            val displayName : String,
            val email : String,
            val email2 : String,
            val firstName : String,
            val gender : String,
            val id : String,
            val idCardImageIds : String,
            val idCardNo : String,
            val idCardType : String,
            val idCardVerified : Boolean,

            val StringDialingCode : String,
            val isDeleted : String,
            val jobTitle : String,
            val lastName : String,
            val mainLang : String,
            val mainLangId : String,
            val mobile : String,
            val mobile2 : String,
            val nationality : String,
            val objectName : String,
            val objectVersion : String,
            val passportDto : PassportDto,
            val ppsId : String,
            val qrCode : String,
            val realName : String,
            val realNameVerified : Boolean,
            val regFrom : String,
            val regTime : String,
            val remarks : String,
            val roleCode : String,
            val supplierCode : String,
            val supplierId : String,
            val supplierName : String,
            val timSync : String
        ) {
            // PassportDto has no properties and is not a data class, so its equality is by
            // identity and it carries no passport fields.
            class PassportDto
        }
    }
}
