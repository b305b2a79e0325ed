/*
 * Models an upload reply whose code and message wrap one nested file record.
 */
package com.talbetec.b2b.supplier.beans

data class UploadSuishenjiResult(val code: Int, val data: Data, val extend: Any, val msg: String) {
    /**
     * Every field is non-null, and intranet_oss_url is typed Any.
     */
    data class Data(
            val intranet_oss_url: Any,
            val md5: String,
            val name: String,
            val oss_key: String,
            val size: Int,
            val status: String,
            val uid: String,
            val url: String
    )
}
