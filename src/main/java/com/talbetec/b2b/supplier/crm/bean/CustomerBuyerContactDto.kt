package com.talbetec.b2b.supplier.crm.bean

/**
 * A contact of a buyer as the create-buyer request sends it.
 */
data class CustomerBuyerContactDto(
    var contactName: String? = null,
    var jobTitle: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var whatsapp: String? = null,
    var socialUrl: String? = null
)
