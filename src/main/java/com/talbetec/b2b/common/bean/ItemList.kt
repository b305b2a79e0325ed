/*
 * Gson-mapped page of list results holding the items and a total count, accepting either JSON key
 * name for each.
 */
package com.talbetec.b2b.common.bean

import com.google.gson.annotations.SerializedName

class ItemList<T>(
    @SerializedName(value = "items", alternate = ["rows"])
    var items: MutableList<T>,
    @SerializedName(value = "totalCount", alternate = ["total"])
    var totalCount: Int
)
