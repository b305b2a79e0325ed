package com.talbetec.b2b.supplier.beans

import androidx.annotation.Keep

@Keep
class RfqResultBean {
    @Keep
    data class PassportDto(
        val email: String,
        val id: String,
        val intDialingCode: String,
        val login: String,
        val mobile: String,
        val objectName: String,
        val objectVersion: String,
        val passportSecure: PassportSecure,
        val password: String,
        val srcType: String,
        val state: String,
        val sysPassword: String,
        val type: String
    )


    /**
     * Kept for the same reason as PassportDto, which holds this type in its passportSecure
     * property.
     */
    @Keep
    data class PassportSecure(
        val email: String,
        val emailSignin: String,
        val emailVerified: String,
        val id: String,
        val mobile: String,
        val mobileSignin: String,
        val mobileVerified: String,
        val objectName: String,
        val objectVersion: String,
        val paymentPassword: String,
        val secureAnswer: String,
        val secureQuestion: String,
        val secureScore: String
    )
}
