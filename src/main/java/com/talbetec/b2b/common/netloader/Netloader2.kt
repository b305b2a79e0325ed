/*
 * Builds a second shared Retrofit client whose first OkHttp interceptor rewrites every request as
 * a POST carrying a signed JSON BaseRequest built from GET query parameters or POST form fields.
 * Parameter values are converted by key: keys ending in _c_array and other listed keys become
 * string lists, some keys become int arrays, and several are renamed. Multipart and non-empty raw
 * POST bodies pass through untouched. It differs from Netloader in three ways: a Gson converter
 * follows the custom one, there is no redirect interceptor, and multi-entry maps drop the key x.
 * The base URL is read only when the singleton is first created.
 */
package com.talbetec.b2b.common.netloader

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
import retrofit2.converter.gson.GsonConverterFactory

class Netloader2 private constructor() {

    private lateinit var mRetrofit: Retrofit

    /**
     * Keys checked before all others. The value is split on commas and the _c_array suffix
     * removed, so country_c_array=CN,US becomes country: ["CN","US"].
     */
    private val customArrayNameList = arrayOf(
        "country_c_array",
        "source_c_array",
        "cdpid_c_array",
        "companyCdpIds_c_array",
        "keywords_c_array",
        "tags_c_array",
        "buyerSource_c_array"
    )
    /**
     * Keys whose comma-separated value becomes a List<String>; an empty value gives [""].
     */
    private val arrayNameList = arrayOf(
        "buyerTagCodes",
        "idsToCheck",
        "buyerTags",
        "crmTagList",
        "noticeIdList",
        "stateList",
        "idList",
        "buyerFeatures",
        "contactDetails",
        "privilegeTypes"
    )
    /**
     * Keys parsed into an IntArray. Any non-numeric or empty element fails the request with an
     * IOException.
     */
    private val intArrayNameList = arrayOf(
        "customerWorth1",
        "followStatus1",
        "srcType1",
        "businessType1"
    )
    /**
     * Renames applied after conversion, so crmTagList is sent as list and customerWorth1 as
     * customerWorth.
     */
    private val changeKey = arrayOf(
        "followStatus1" to "followStatus",
        "customerWorth1" to "customerWorth",
        "srcType1" to "srcType",
        "businessType1" to "businessType",
        "crmTagList" to "list")


    companion object {
        // Read only when Inner.loader is first created. A later getInstance(baseUrl) changes this
        // field but not mRetrofit.
        private var baseUrl = ""

        @JvmStatic
        fun getInstance(): Netloader2 {
            return Inner.loader
        }

        @JvmStatic
        fun getInstance(baseUrl: String): Netloader2 {
            Companion.baseUrl = baseUrl
            return Inner.loader
        }
    }

    /**
     * The holder is initialized on first access, running the constructor and the init block once.
     */
    private object Inner {
        val loader = Netloader2()
    }

    /**
     * Proxies are cached under the interface's simple name, so each name goes through
     * Retrofit.create once.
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
            .addConverterFactory(GsonConverterFactory.create())
            .client(generateClient())
            .build()
    }

    private fun generateClient(): OkHttpClient {
        // Interceptors run in the order added, so HeaderInterceptor receives the rewritten POST
        // request.
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .readTimeout(35, TimeUnit.SECONDS)
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(35, TimeUnit.SECONDS)
            .addInterceptor(lazyInterceptor)
            .addInterceptor(HeaderInterceptor())

        // The system proxy is bypassed unless TEST_OPEN_PROX is "true" or FLAVOR is "inner".
        if ("true" != MMkvUstils.getString("TEST_OPEN_PROX")
            && "inner" != MMkvUstils.getString("FLAVOR")) {
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder.build()
    }

    /**
     * This must be declared above the init block, because initRetrofit reads it through
     * generateClient while properties are still being initialized in order.
     */
    private val lazyInterceptor = Interceptor { chain ->
        val original = chain.request()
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

    private fun generateNewUrlWhenGet(original: Request?): HttpUrl {
        // For GET, all query parameters are removed, since their values were already moved into
        // the JSON body; other methods keep their URL.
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
        // When a key repeats, the last value wins.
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
                    // A raw body with non-zero or unknown (-1) length is forwarded as is; an empty
                    // body falls through to a token-only BaseRequest.
                    if (original.body!!.contentLength() != 0L
                        && original.body != null) {
                        return original.body!!
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // PUT, DELETE and other methods reach here with an empty map, so data stays unset.
        val request = BaseRequest(MySelfRepository.getInstance().myself.token)
        if (map.isNotEmpty()) {
            // A lone parameter is sent bare: ?id=5 gives data = "5", and a lone x is kept.
            if (map.size == 1) {
                request.data = map.values.iterator().next()
            } else {
                // Only maps of two or more entries lose x: {x:"1", a:"2"} becomes {a:"2"}, which
                // is still sent as a map rather than unwrapped.
                if (map.containsKey("x")) {
                    map.remove("x")
                }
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
        // The first matching branch wins, so the _c_array check precedes the other lists; a
        // parameter without a value fails at value!!.
        when {
            customArrayNameList.contains(key) -> {
                val split = value!!.split(",")
                params[key.replace("_c_array","")] = split
            }
            arrayNameList.contains(key) -> {
                val split = value!!.split(",")
                params[checkChangeNameList(key)] = split
            }
            intArrayNameList.contains(key) -> {
                val split = value!!.split(",")
                // For example, businessType1=2,5 becomes IntArray [2,5] under businessType. The
                // IOException escapes the interceptor and fails the call.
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
