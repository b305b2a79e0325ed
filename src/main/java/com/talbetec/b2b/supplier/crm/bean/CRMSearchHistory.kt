/*
 * Holds one saved search history entry: its id and keyword.
 */
package com.talbetec.b2b.supplier.crm.bean

data class CRMSearchHistory(
    var id: String = "",          //历史记录id
    var keyword: String = ""      //历史记录关键字
)
