/*
 * Builds one shared Retrofit client whose first OkHttp interceptor rewrites every outgoing request
 * as a POST carrying a signed JSON BaseRequest. The interceptor first gathers GET query parameters
 * or POST form fields into a map. Listed keys become string lists or int arrays, and some are
 * renamed. The map is then wrapped with the current user's token, and the GET query string is
 * stripped. Multipart and other non-empty POST bodies pass through unchanged. The instance is
 * created on first access, and the base URL is read only then.
 */
package com.talbetec.b2b.common.netloader

import com.talbetec.b2b.standin.ServerSetting
import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.converter.HttpResultConverterFactory
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

class Netloader private constructor() {

    private lateinit var mRetrofit: Retrofit
    /**
     * Keys whose comma-separated value becomes a List<String>: "a,b" gives ["a","b"], and an empty
     * value gives [""].
     */
    private val arrayNameList = arrayOf(
        "buyerTagCodes",
        "idsToCheck",
        "buyerTags",
        "crmTagList",
        "noticeIdList",
        "clewIds",
        "stateList"
    )
    /**
     * Keys whose comma-separated values are parsed into an IntArray. A non-numeric or empty
     * element fails the request with an IOException.
     */
    private val intArrayNameList = arrayOf(
        "customerWorth1",
        "followStatus1",
        "srcType1",
        "businessType1"
    )
    /**
     * Renames applied to map keys after conversion, so followStatus1=1,2 is sent as followStatus:
     * [1,2]. Keys not listed keep their name.
     */
    private val changeKey = arrayOf(
        "followStatus1" to "followStatus",
        "customerWorth1" to "customerWorth",
        "srcType1" to "srcType",
        "businessType1" to "businessType",
        "crmTagList" to "list"
    )


    companion object {
        // Read only when Inner.loader is first created. Setting it through getInstance(baseUrl)
        // after that does not rebuild mRetrofit.
        private var baseUrl = ""

        @JvmStatic
        fun getInstance(): Netloader {
            return Inner.loader
        }

        @JvmStatic
        fun getInstance(baseUrl: String): Netloader {
            Companion.baseUrl = baseUrl
            return Inner.loader
        }
    }

    /**
     * The holder is initialized on first access to loader, which runs the constructor and the init
     * block once.
     */
    private object Inner {
        val loader = Netloader()
    }

    /**
     * Service proxies are keyed by the interface's simple name, so Retrofit creates each name once
     * and createService returns the cached proxy afterwards.
     */
    private var mServiceCache = ArrayMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T> createService(service: Class<T>): T {
        return mServiceCache[service.simpleName] as T? ?: mRetrofit.create(service).apply {
            mServiceCache[service.simpleName] = this
        } as T
    }

    private fun initRetrofit() {
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(HttpResultConverterFactory.create())
            .client(generateClient())
            .build()
    }

    private fun generateClient(): OkHttpClient {
        // Interceptors run in the order added, so HeaderInterceptor and the redirect interceptor
        // see the already rewritten POST request.
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .readTimeout(35, TimeUnit.SECONDS)
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(35, TimeUnit.SECONDS)
            .addInterceptor(lazyInterceptor)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ServerSetting.redirect())

        // The system proxy is bypassed unless the stored TEST_OPEN_PROX flag is "true" or FLAVOR
        // is "inner".
        if ("true" != MMkvUstils.getString("TEST_OPEN_PROX") && "inner" != MMkvUstils.getString("FLAVOR")) {
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder.build()
    }

    /**
     * This must stay above the init block, because properties initialize in declaration order and
     * generateClient reads it during initRetrofit.
     */
    private val lazyInterceptor = Interceptor { chain ->
        val original = chain.request()
        // Every request leaves as POST with the generated body, whatever its original method,
        // including PUT or DELETE.
        val requestBuilder = original
            .newBuilder()
            .post(generateNewBody(original))
            .url(generateNewUrlWhenGet(original))
            .build()
        chain.proceed(requestBuilder)
    }

    init {
        initRetrofit()
    }

    /**
     * For GET, every query parameter is removed so the values travel only in the JSON body; for
     * example, /list?page=2 becomes /list.
     */
    private fun generateNewUrlWhenGet(original: Request?): HttpUrl {
        return if (original!!.method == "GET") {
            val builder = original.url.newBuilder()
            (0 until original.url.querySize).forEach { i ->
                builder.removeAllQueryParameters(original.url.queryParameterName(i))
            }
            builder.build()
        } else {
            original.url
        }
    }


    private fun generateNewBody(original: Request?): RequestBody {
        // When a key repeats, the later value overwrites the earlier one.
        val map = HashMap<String, Any>()
        if (original!!.method == "GET") {
            for (i in 0 until original.url.querySize) {
                checkParamList(
                    map,
                    original.url.queryParameterName(i),
                    original.url.queryParameterValue(i))
            }
        } else if (original.method == "POST") {
            if (original.body is FormBody) {
                for (i in 0 until (original.body as FormBody).size) {
                    checkParamList(
                        map,
                        (original.body as FormBody).name(i),
                        (original.body as FormBody).value(i))
                }
            } else if (original.body is MultipartBody) {
                // Multipart uploads are forwarded unchanged, without token or signature.
                return (original.body as MultipartBody)
            } else {
                try {
                    // A non-empty raw body is forwarded as is, and an unknown length of -1 also
                    // counts as non-empty. A zero-length body falls through and is replaced by a
                    // token-only BaseRequest.
                    if (original.body!!.contentLength() != 0L
                        && original.body != null) {
                        return original.body!!
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Methods other than GET and POST arrive here with an empty map, so only the token is
        // sent.
        val request = BaseRequest(MySelfRepository.getInstance().myself.token)
        if (map.isNotEmpty()) {
            // A single parameter is sent bare, without its key: ?id=5 gives data = "5", while
            // ?id=5&page=1 gives data = {id:"5", page:"1"}.
            if (map.size == 1) {
                request.data = map.values.iterator().next()
            } else {
                request.data = map
            }
        }
        request.sign()
        return GsonUtils.getStance().toJson(request)
            .toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    /**
     * 特殊处理参数的List
     */
    private fun checkParamList(params: HashMap<String, Any>,
                               key: String, value: String?) {
        // Branches are tried in order, so the first list containing the key decides its
        // conversion; a parameter without a value fails at value!!.
        when {
            arrayNameList.contains(key) -> {
                val split = value!!.split(",")
                params[checkChangeNameList(key)] = split
            }
            intArrayNameList.contains(key) -> {
                val split = value!!.split(",")
                // For example, srcType1=3,7 is stored as IntArray [3,7] under srcType. The
                // IOException propagates out of the interceptor and fails the call.
                val targetArray = IntArray(split.size)
                for (j in split.indices) {
                    targetArray[j] = split[j].toIntOrNull()
                        ?: throw IOException("Invalid integer value for $key")
                }
                params[checkChangeNameList(key)] = targetArray
            }
            else -> {
                params[checkChangeNameList(key)] = value!!
            }
        }
    }

    /**
     * Returns the first mapped name, or the key unchanged.
     */
    private fun checkChangeNameList(key: String): String {
        for (pair in changeKey) {
            if (key == pair.first) {
                return pair.second
            }
        }
        return key
    }

}
