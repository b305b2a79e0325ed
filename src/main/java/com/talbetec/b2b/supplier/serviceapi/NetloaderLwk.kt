/*
 * Builds one shared Retrofit instance and hands out cached service proxies from it. The first call
 * to either getInstance creates the loader, and its init block builds Retrofit from the
 * companion's baseUrl at that moment, so the base URL must be set by that first call; URLs passed
 * later are stored but never used. Every request from this client passes the method interceptor
 * first, then the header interceptor, then the redirect interceptor. The private parameter helpers
 * turn comma-separated strings into lists or int arrays stored under server-side key names.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.standin.ServerSetting
import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.converter.HttpResultConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

class NetloaderLwk private constructor() {

    /**
     * Keys whose comma-separated value checkParamList stores as a list of strings, e.g. "a,b"
     * becomes ["a", "b"].
     */
    private val arrayNameList = arrayOf(
        "buyerTagCodes",
        "idsToCheck",
        "buyerTags",
        "crmTagList",
        "noticeIdList"
    )
    /**
     * Keys whose comma-separated value is parsed into an IntArray; any piece that is not an
     * integer raises IOException.
     */
    private val intArrayNameList = arrayOf(
        "customerWorth1",
        "followStatus1",
        "srcType1",
        "businessType1"
    )
    // Maps client-side parameter keys to the names the server expects
    private val changeKey = arrayOf(
        "followStatus1" to "followStatus",
        "customerWorth1" to "customerWorth",
        "srcType1" to "srcType",
        "businessType1" to "businessType",
        "crmTagList" to "list"
    )

    companion object {
        // Read only while the loader is being constructed; assigning it afterwards does not
        // rebuild Retrofit.
        private var baseUrl = ""

        // Holder object: the loader is created once, on the first access to Inner.loader, as part
        // of the object's initialization.
        private object Inner {
            val loader = NetloaderLwk()
        }

        @JvmStatic
        fun getInstance(): NetloaderLwk {
            return Inner.loader
        }

        @JvmStatic
        fun getInstance(baseUrl: String): NetloaderLwk {
            // Assigned before Inner.loader is touched, so on the very first call the constructor
            // already sees this URL.
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }

    private lateinit var mRetrofit: Retrofit
    private val mServiceCache = ArrayMap<String, Any>()

    /**
     * Keeps one proxy per interface simple name: the first call creates it from mRetrofit and
     * caches it, and later calls return the cached instance.
     */
    fun <T> createService(service: Class<T>): T {
        var tempApi: T? = mServiceCache[service.simpleName] as T?
        if (tempApi == null) {
            tempApi = mRetrofit.create(service)
            mServiceCache[service.simpleName] = tempApi
        }
        return tempApi as T
    }


    private fun initRetrofit() {
        mRetrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(HttpResultConverterFactory.create())
            .client(generateClient())
            .build()
    }


    private fun generateClient(): OkHttpClient {
        with(OkHttpClient.Builder()) {
            retryOnConnectionFailure(true)
            readTimeout(35, TimeUnit.SECONDS)
            connectTimeout(35, TimeUnit.SECONDS)
            writeTimeout(35, TimeUnit.SECONDS)
            // Interceptors run in the order they are added, so the method rewrite happens before
            // the header and redirect interceptors see the request.
            addInterceptor(lazyInterceptor)
            addInterceptor(LwkHeaderInterceptor())
            addInterceptor(ServerSetting.redirect())
            return build()
        }
    }

    /**
     * Declared above init on purpose: property initializers and init blocks run in source order,
     * so this is already assigned when init calls generateClient.
     */
    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return if (chain.request().method.lowercase() == "get") {
                chain.proceed(chain.request().newBuilder().get().build())
            } else {
                // Any non-GET method is re-sent as POST with its original body, so such requests
                // must carry a body or the !! assertion throws.
                chain.proceed(
                    chain.request().newBuilder().post(chain.request().body!!)
                        .url(generateNewUrlWhenGet(chain.request())).build()
                )
            }
        }
    }

    init {
        initRetrofit()
    }

    /**
     * Strips every query parameter only when the method is exactly "GET", otherwise returns the
     * URL unchanged; names are read from the original URL, so the indexes stay valid while the
     * builder removes entries.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        return if (request.method == "GET") {
            val builder = request.url.newBuilder()
            for (i in 0 until request.url.querySize) {
                builder.removeAllQueryParameters(request.url.queryParameterName(i))
            }
            builder.build()
        } else {
            request.url
        }
    }

    /**
     * Stores value under the server-side key, and a null value throws on !!. Example: key
     * "followStatus1" with value "1,2" gives params["followStatus"] = [1, 2]; an empty value
     * splits into one empty piece, which raises IOException for integer keys.
     */
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String?) {
        when (key) {
            in arrayNameList -> params[checkChangeNameList(key)] = value!!.split(",")
            in intArrayNameList -> params[checkChangeNameList(key)] = value!!.split(",")
                .map { it.toIntOrNull() ?: throw IOException("Invalid integer value for $key") }
                .toIntArray()
            else -> params[checkChangeNameList(key)] = value!!
        }
    }

    /**
     * Scans changeKey in order and returns the first mapped name, or the key unchanged when it has
     * no mapping, e.g. "srcType1" gives "srcType".
     */
    private fun checkChangeNameList(key: String): String {
        changeKey.forEach {
            if (key == it.first) {
                return it.second
            }
        }
        return key
    }


}
