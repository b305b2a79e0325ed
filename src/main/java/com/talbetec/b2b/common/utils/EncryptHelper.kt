package com.talbetec.b2b.common.utils

import java.security.MessageDigest

object EncryptHelper {

    /**
     * MD5 of the UTF-8 bytes, as 32 lowercase hex digits.
     */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
