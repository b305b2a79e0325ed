package com.talbetec.b2b.supplier.beans

/**
 * Holds no state of its own; it only groups the nested types, which are not inner classes and so
 * need no RfqResultBean instance.
 */
class RfqResultBean {
    /**
     * Every property is a non-null String with no default, so all nine must be supplied when
     * constructing, and equals and hashCode compare all of them.
     */
    data class DetailVOS(
            val detailDesc: String,
            val detailEnglish: String,
            val detailFileName: String,
            val detailFileType: String,
            val detailName: String,
            val detailType: String,
            val detailValue: String,
            val id: String,
            val rfqInquiryId: String
    )

    /**
     * Flags, times and ids such as isDeleted and regTime are kept as text, so callers parse or
     * compare the strings themselves. passportDto is the only non-String property and also takes
     * part in equals.
     */
    data class PurchaserContactDto(
            val birthday: String,
            val code: String,
            val countryId: String,
            val dataQuality: String,
            val displayName: String,
            val email: String,
            val email2: String,
            val fb: String,
            val firstName: String,
            val gender: String,
            val id: String,
            val idCardImageIds: String,
            val idCardNo: String,
            val idCardType: String,
            val idCardVerified: String,
            val ins: String,
            val isDeleted: String,
            val jobTitle: String,
            val lastName: String,
            val linkedIn: String,
            val mainLangId: String,
            val mobile: String,
            val mobile2: String,
            val mobileAreaCode: String,
            val modifyBy: String,
            val modifyTime: String,
            val nationality: String,
            val newName: String,
            val objectName: String,
            val objectVersion: String,
            val passportDto: PassportDto,
            val password: String,
            val ppsId: String,
            val purchaserCode: String,
            val purchaserId: String,
            val purchaserName: String,
            val qrCode: String,
            val realName: String,
            val realNameVerified: String,
            val regFrom: String,
            val regTime: String,
            val remarks: String,
            val roleCode: String,
            val state: String,
            val timSync: String,
            val twitter: String,
            val whatsapp: String
    )
}
