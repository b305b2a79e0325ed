/*
 * Response envelope: code, message, msg, token and websiteId strings and a nullable payload of
 * type T.
 */
package com.talbetec.b2b.common.netloader

class HttpResult<T> {

    val code: String = ""
    val message: String = ""
    val token: String = ""
    val msg: String = ""
    val websiteId: String = ""
    var data: T? = null


}
