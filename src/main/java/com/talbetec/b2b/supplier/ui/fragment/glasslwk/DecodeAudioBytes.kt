/*
 * Decodes a Base64 string into a byte array on the Default dispatcher, off the caller's thread.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodeAudioBytes(base: String): ByteArray = withContext(Dispatchers.Default) {
    Base64.decode(base, 0)
}
