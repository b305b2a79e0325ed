/*
 * Adds a Blade-Auth header of "Bearer " plus the stored user token to each outgoing request,
 * reading the token again on every call, then passes the rebuilt request down the chain.
 */
package com.talbetec.b2b.common.netloader

import com.talbetec.b2b.common.repository.MySelfRepository
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
                .addHeader("Blade-Auth", "Bearer " + MySelfRepository.getInstance().myself.token)
        val newRequest = requestBuilder.build()
        return chain.proceed(newRequest)
    }
}
