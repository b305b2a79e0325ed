/*
 * Provides one shared Retrofit setup whose OkHttp client rewrites every call into a signed JSON
 * POST. Its interceptor collects GET query parameters or POST form fields into a map, turning
 * listed keys into string lists, integer arrays or renamed keys. It then wraps the map in a
 * BaseRequest carrying the current user's token, signs it and serializes it as the body. Multipart
 * bodies and other non-form bodies with a nonzero length pass through untouched. The Retrofit
 * instance is created once, with the base URL held when the singleton first initializes, so
 * getInstance(baseUrl) has to run before the first plain access.
 */
package com.talbetec.b2b.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.converter.HttpResultConverterFactory
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit

class NetloaderNewTest private constructor() {
    companion object {
        /**
         * Used only by initRetrofit during the one-time construction, so later values are stored
         * but never applied.
         */
        private var baseUrl = ""

        @JvmStatic
        fun getInstance() = Inner.loader

        @JvmStatic
        fun getInstance(baseUrl: String) = let {
            // Assigned before Inner is accessed, so the first call constructs the loader with this
            // URL.
            this@Companion.baseUrl = baseUrl
            Inner.loader
        }
    }

    private lateinit var mRetrofit: Retrofit

    /**
     * Values are split on commas into string lists, then renamed through changeKey, so clewIds=7,9
     * becomes "clewIds": ["7","9"] and crmTagList becomes "list".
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
     * These values become Int arrays, and each key is renamed through changeKey without its
     * trailing 1.
     */
    private val intArrayNameList = arrayOf(
        "customerWorth1",
        "followStatus1",
        "srcType1",
        "businessType1"
    )

    /**
     * 需要修改的参数Key映射
     */
    private val changeKey = arrayOf(
        "followStatus1" to "followStatus",
        "customerWorth1" to "customerWorth",
        "srcType1" to "srcType",
        "businessType1" to "businessType",
        "crmTagList" to "list"
    )

    private var mServiceCache = ArrayMap<String, Any?>() //Service对象缓存

    @Suppress("UNCHECKED_CAST")
    fun <T> createService(service: Class<T>): T {
        // Keyed on simple class name, so each interface gets a single Retrofit proxy that later
        // calls reuse.
        return mServiceCache[service.simpleName] as? T ?: mRetrofit.create(service).also {
            mServiceCache[service.simpleName] = it
        }
    }

    private fun initRetrofit() {
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(HttpResultConverterFactory.create())
            .client(generateClient())
            .build()
    }

    /**
     * Application interceptors run in insertion order, so HeaderInterceptor sees the request after
     * the JSON rewrite.
     */
    private fun generateClient(): OkHttpClient =
        OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            readTimeout(35, TimeUnit.SECONDS)
            connectTimeout(35, TimeUnit.SECONDS)
            writeTimeout(35, TimeUnit.SECONDS)
            //post请求的bodyformdata转换jsonbody拦截
            addInterceptor(lazyInterceptor)
            //添加header信息
            addInterceptor(HeaderInterceptor())
            //正式环境取消代理
            if ("true" != MMkvUstils.getString("TEST_OPEN_PROX") && "inner" != MMkvUstils.getString("FLAVOR")) {
                // Connections go direct, bypassing any system proxy, except when TEST_OPEN_PROX is
                // "true" or FLAVOR is "inner".
                proxy(Proxy.NO_PROXY)
            }
        }.build()

    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Every method is turned into POST here; generateNewBody reads the untouched original
            // request, so GET query values are captured before generateNewUrlWhenGet strips them.
            val request = chain.request()
            return chain.proceed(
                request.newBuilder()
                    .post(generateNewBody(request))
                    .url(generateNewUrlWhenGet(request))
                    .build()
            )
        }
    }

    /**
     * Placed after lazyInterceptor because initializers run top to bottom and generateClient needs
     * that field already assigned.
     */
    init {
        initRetrofit()
    }

    private fun generateNewUrlWhenGet(request: Request): HttpUrl =
        if (request.method == "GET") {
            val newBuild = request.url.newBuilder()
            // Each name present is removed, so the resulting GET URL carries no query string.
            repeat(request.url.querySize) {
                newBuild.removeAllQueryParameters(request.url.queryParameterName(it))
            }
            newBuild.build()
        } else {
            request.url
        }

    /**
     * Example: POST form name=abc gives data "abc" alone, while name=abc&stateList=1,2 gives data
     * {"name":"abc","stateList":["1","2"]}; with no fields data is left unset.
     */
    private fun generateNewBody(request: Request): RequestBody {
        val params = hashMapOf<String, Any>()
        when (request.method) {
            "GET" -> {
                // Later duplicates of a query name replace earlier ones in params.
                repeat(request.url.querySize) {
                    checkParamList(params, request.url.queryParameterName(it), request.url.queryParameterValue(it))
                }
            }
            "POST" -> {
                val bodys = request.body
                if (bodys is FormBody) {
                    repeat(bodys.size) {
                        checkParamList(params, bodys.name(it), bodys.value(it))
                    }
                } else if (bodys is MultipartBody) {
                    // Multipart bodies skip the token wrapper and signing entirely.
                    return bodys
                } else {
                    val size = try {
                        bodys!!.contentLength()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        0L
                    }
                    // Unknown length (-1) also keeps the body, while length 0 or a failing
                    // contentLength falls through to build the signed wrapper.
                    if (size != 0L && bodys != null) return bodys
                }
            }
        }
        // The token is taken from the user record at the moment of each request.
        val baseEntity = BaseRequest(MySelfRepository.getInstance().myself.token)
        if (params.isNotEmpty()) {
            // With exactly one parameter only its value is sent, without its key.
            if (params.size == 1) {
                baseEntity.data = params.values.iterator().next()
            } else {
                baseEntity.data = params
            }
        }
        baseEntity.sign()
        return GsonUtils.getStance().toJson(baseEntity)
            .toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    /**
     * 按key把参数拆分成列表或改名
     */
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String?) {
        // Checks go list by list and the first match decides the shape; a null value, such as a
        // query name with no value, throws at the !! assertion.
        if (arrayNameList.contains(key)) {
            // An empty value splits into [""], not an empty list.
            params[checkChangeNameList(key)] = value!!.split(",")
        } else if (intArrayNameList.contains(key)) {
            // Each piece must be a plain integer: followStatus1=2,5 becomes "followStatus": [2,5].
            // An empty value or a space fails the request with an IOException.
            params[checkChangeNameList(key)] = value!!.split(",").map { i -> i.toIntOrNull() ?: throw IOException("Invalid integer value for $key") }.toIntArray()
        } else {
            // Unlisted keys keep their raw string, renamed only when changeKey has an entry.
            params[checkChangeNameList(key)] = value!!
        }
    }

    /**
     * Returns the mapped name for the first matching pair, or the key itself when none matches.
     */
    private fun checkChangeNameList(key: String): String {
        changeKey.forEach {
            if (key == it.first) {
                return it.second
            }
        }
        return key
    }

    /**
     * loader is created on first access to the holder, and class initialization ensures that
     * happens once.
     */
    private object Inner {
        val loader = NetloaderNewTest()
    }
}
