package com.talbetec.b2b.supplier.crm.bean

import com.google.gson.annotations.SerializedName

/**
 *  国家
 */
data class CRMCountry(
    @SerializedName("id")
    var _id: String = "",
    @SerializedName("cnName")
    var name: String = "",
    var areaCode: String = "",
    var enName: String = "",
    var abbreviation: String = ""
)
