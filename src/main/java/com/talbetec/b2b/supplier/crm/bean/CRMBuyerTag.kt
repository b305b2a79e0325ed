/*
 * Buyer tag record that Gson fills, plus a selected flag.
 */
package com.talbetec.b2b.supplier.crm.bean

import com.google.gson.annotations.SerializedName

/**
 * The tag name parses from either a tagName or a name key.
 */
data class CRMBuyerTag(
    // 买家标签ID
    var id: String = "",
    var myBuyerTagsId: String = "",
    // 类别ID
    var parentId: String = "",
    // 是否选中
    var isSelect: Boolean = false,
    // 标签名
    @SerializedName(value = "tagName", alternate = ["name"])
    var tagName: String = ""
)
