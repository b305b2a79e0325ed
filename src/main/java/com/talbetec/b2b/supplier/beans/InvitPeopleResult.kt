package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One person invited for an overseas exhibition: identity and passport details, and whether they
 * were picked for the travel group.
 */
@Parcelize
data class InvitPeopleResult(
    var id: String = "",
    var name: String = "",
    var surName: String = "",
    var givenName: String = "",
    var sex: String = "",
    var companyName: String = "",
    var position: String = "",
    var phone: String = "",
    var domicileProvince: String = "",
    var nationality: String = "",
    var passportNo: String = "",
    var passportHomePage: String = "",
    var blankPage: String = "",
    var hasCheckedSuituan: Boolean = false,
    var telPhone: String = "",
    var email: String = "",
    var passportHomePageUrl: String = "",
    var dateOfBirthday: String = "",
    var placeOfIssue: String = "",
    var dateOfIssue: String = "",
    var dateOfExpire: String = "",
    var supplierId: String = "",
    var supplierCode: String = "",
    var userId: String = "",
    var visaStatus: String = "",
    var isChecked: Boolean? = false,
    var hasSubmit: Boolean? = false,
    var zhanzhengChecked: Boolean? = false,
    var zhanzhengHasSubmit: Boolean? = false
) : Parcelable
