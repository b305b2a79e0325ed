/*
 * Paged result: counters current, pages, size, total and searchCount, plus that page's Record
 * list.
 */
package com.talbetec.b2b.supplier.beans

data class GlassHisResultBean(
        val current: Int,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
){
        /**
         * The codes are String values, but Record.type is an Int, so comparing them needs a
         * conversion.
         */
        companion object{
                val TYPE_SHISHI = "1"
                val TYPE_TONGCHUAN = "2"
                val TYPE_SUISHENJI = "3"
                val TYPE_LIXIAN = "4"
        }
        /**
         * Only cdpId, customerId and purchaserId are var and can be reassigned after construction.
         */
        data class Record(
                var cdpId: String,
                val createUser: String,
                var customerId: String,
                val filename: String,
                var purchaserId: String,
                val recordId: String,
                val startTime: String,
                val type: Int
        )
}
