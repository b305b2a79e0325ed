/*
 * Open response base with code, message, token and websiteId strings, empty by default.
 */
package com.talbetec.b2b.common.netloader

open class BaseResultBean {
    val code: String = ""
    val message: String = ""
    val token: String = ""
    val websiteId: String = ""
}
