/*
 * Carries company details, a contact list and tags as one mutable object; every property is a
 * nullable var that defaults to null, so any subset can be set.
 */
package com.talbetec.b2b.supplier.crm.bean

/**
 * As a data class it derives equals, hashCode, copy and toString from all these properties.
 */
data class AddBuyerRequestBean(
    var briefInfo: String? = null,
    var companyAddress: String? = null,
    var companyName: String? = null,
    var country: String? = null,
    var customerBuyerContactDtoList: List<CustomerBuyerContactDto>? = null,
    var customerType: String? = null,
    var employerNum: String? = null,
    var features: String? = null,
    var turnOver: String? = null,
    var yearFounded: String? = null,
    var groupId: String? = null,
    var id: String? = null,
    var socialUrl: String? = null,
    var ssoToken: String? = null,
    var tags: List<String>? = null,
    var website: String? = null,
    var phone: String? = null,
    var email: String? = null

)
