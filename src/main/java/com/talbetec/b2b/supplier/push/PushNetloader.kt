/*
 * Builds one Retrofit client for the push server, with RxJava and suspend calls and Gson bodies,
 * and hands out its PushService. The holder object creates the instance on first access, and
 * mPushService is built right then from whatever baseUrl holds at that moment.
 */
package com.talbetec.b2b.supplier.push

import com.talbetec.b2b.common.netloader.GsonUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The push server's Retrofit, built on first use from the base URL given to getInstance(baseUrl).
 */
class PushNetloader private constructor() {

    companion object {
        private var baseUrl = ""

        private object Inner {
            val loader = PushNetloader()
        }

        @JvmStatic
        fun getInstance(): PushNetloader = Inner.loader

        @JvmStatic
        fun getInstance(baseUrl: String): PushNetloader {
            // Only takes effect if this runs before the first access to Inner.loader; once the
            // service exists, a new URL is stored but never reaches it.
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }

    val mPushService: PushService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .readTimeout(35, TimeUnit.SECONDS)
                .connectTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(35, TimeUnit.SECONDS)
                .build()
        )
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonUtils.getStance()))
        .build()
        .create(PushService::class.java)
}
