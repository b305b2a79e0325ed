/*
 * Models a search response as a code, message and time wrapped around an optional Data block,
 * whose item list is also nullable.
 */
package com.talbetec.b2b.supplier.beans

data class SearchCompanyResult(
    val code: String,
    val `data`: Data?,
    val message: String,
    val time: String
) {
    /**
     * totalCount is a String held apart from items, so it is not derived from the list's size.
     */
    data class Data(
        val items: List<Item>?,
        val objectName: String,
        val objectVersion: String,
        val totalCount: String
    ) {
        /**
         * Every field of a company entry is a non-null String, so any missing value cannot be
         * represented here.
         */
        data class Item(
            val base: String,
            val companyType: String,
            val estiblishTime: String,
            val id: String,
            val legalPersonName: String,
            val name: String,
            val regCapital: String,
            val type: String,
        )
    }
}
