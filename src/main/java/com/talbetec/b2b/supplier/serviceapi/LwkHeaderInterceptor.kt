/*
 * Adds signing, device and account headers to every outgoing OkHttp request before passing it down
 * the chain. The signature comes from a fixed source name, the current millisecond timestamp and a
 * secret. User and glasses details are read from MySelfRepository on each call, so they follow
 * whichever user is current when the request is sent.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.util.generateLwkSign

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class LwkHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // One timestamp feeds both the Timestamp header and the signature, so the two always match
        // within a request.
        val timestamp = System.currentTimeMillis()
        val deviceId = MySelfRepository.getInstance().myself.glassDeviceId
        val source = "PLATFORM"
        val secret = "YOUR_LWK_SECRET"
        // The sign is later lowercased with Locale.ROOT, so the header does not vary with the
        // device language.
        val sign =
            generateLwkSign(source, timestamp.toString(), secret)
        // addHeader appends rather than replaces, so a name already on the request ends up with
        // two values. DeviceId and AppDeviceId carry the same value.
        val modifiedRequest = chain.request().newBuilder()
            .addHeader("Timestamp", timestamp.toString())
            .addHeader("Sign", sign.lowercase(Locale.ROOT))
            .addHeader("Source", source)
            .addHeader("LawkAppId", "YOUR_LAWK_APP_ID")
            .addHeader("DeviceId", deviceId)
            .addHeader("secret", secret)
            .addHeader("Account-Id", MySelfRepository.getInstance().myself.userId)
            .addHeader("AppDeviceId", deviceId)
            .addHeader("Content-Type", "application/json")
            .addHeader("model", MySelfRepository.getInstance().myself.glassModel)
            .build()
        return chain.proceed(modifiedRequest)
    }
}
