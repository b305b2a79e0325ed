package com.talbetec.b2b.common.utils

import java.security.MessageDigest

object EncryptHelper {
    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
