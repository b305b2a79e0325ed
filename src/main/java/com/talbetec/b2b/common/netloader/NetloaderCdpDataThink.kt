/*
 * Builds one shared Retrofit setup whose OkHttp client turns every outgoing call into a signed
 * JSON POST. An interceptor gathers GET query parameters or POST form fields into a map. Listed
 * keys are reshaped into string lists or integer arrays or renamed, and the map is wrapped in a
 * BaseRequest with the current user's token, signed and sent as the body. Multipart bodies and
 * non-form bodies with a nonzero length go out unchanged. Retrofit is built once, when the
 * singleton is first created, so the base URL must be set through getInstance(baseUrl) before the
 * first access.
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

class NetloaderCdpDataThink private constructor() {

    companion object {
        /**
         * Read only inside initRetrofit, which runs once when Inner.loader is first created, so
         * changing it afterwards does not affect the built Retrofit.
         */
        private var baseUrl = ""

        @JvmStatic
        fun getInstance() = Inner.loader

        @JvmStatic
        fun getInstance(baseUrl: String) = let {
            // The URL is stored before Inner is touched, so on the very first call the new
            // instance is built with it.
            this@Companion.baseUrl = baseUrl
            Inner.loader
        }
    }

    private lateinit var mRetrofit: Retrofit

    /**
     * Each value is split on commas into a string list stored under the key minus _c_array, e.g.
     * country_c_array=CN,US becomes "country": ["CN","US"]; these keys skip changeKey renaming.
     */
    private val customArrayNameList = arrayOf(
        "country_c_array",
        "source_c_array",
        "cdpid_c_array",
        "companyCdpIds_c_array",
        "invitationFlag_c_array"
    )

    /**
     * Values are split on commas and kept as strings, then renamed through changeKey if listed
     * there, so crmTagList=a,b is sent as "list": ["a","b"].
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
     * Comma-separated pieces become an Int array, and each of these keys has a changeKey entry
     * that drops the trailing 1.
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
        // Proxies are cached by simple class name, so repeated calls for one interface reuse the
        // first proxy instead of calling Retrofit.create again.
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
     * Interceptors run in the order added, so HeaderInterceptor receives the request already
     * rewritten into a JSON POST.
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
                // NO_PROXY makes the client connect directly and ignore any system proxy, unless
                // TEST_OPEN_PROX is "true" or FLAVOR is "inner".
                proxy(Proxy.NO_PROXY)
            }
        }.build()

    private val lazyInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // post() is applied for every method, so GET and any other verb leave as POST; the
            // body is built from the original request, query included, before the URL is stripped.
            return chain.proceed(
                request.newBuilder()
                    .post(generateNewBody(request))
                    .url(generateNewUrlWhenGet(request))
                    .build()
            )
        }
    }

    /**
     * Must stay below lazyInterceptor: property initializers run in declaration order, and
     * generateClient reads lazyInterceptor, which would still be null if this ran earlier.
     */
    init {
        initRetrofit()
    }

    private fun generateNewUrlWhenGet(request: Request): HttpUrl =
        if (request.method == "GET") {
            val newBuild = request.url.newBuilder()
            // Removing every name found in the query leaves a URL with no query at all; repeated
            // names just make later removals no-ops.
            repeat(request.url.querySize) {
                newBuild.removeAllQueryParameters(request.url.queryParameterName(it))
            }
            newBuild.build()
        } else {
            request.url
        }

    /**
     * Example: GET ?id=5 gives data "5", while ?id=5&type=2 gives data {"id":"5","type":"2"}; with
     * no parameters data stays unset.
     */
    private fun generateNewBody(request: Request): RequestBody {
        val params = hashMapOf<String, Any>()
        when (request.method) {
            "GET" -> {
                // Repeated query names overwrite each other in params, so ?idList=1&idList=2
                // yields only ["2"].
                repeat(request.url.querySize) {
                    checkParamList(
                        params,
                        request.url.queryParameterName(it),
                        request.url.queryParameterValue(it)
                    )
                }
            }
            "POST" -> {
                val bodys = request.body
                if (bodys is FormBody) {
                    repeat(bodys.size) {
                        checkParamList(params, bodys.name(it), bodys.value(it))
                    }
                } else if (bodys is MultipartBody) {
                    // Multipart uploads keep their own body, with no token or signature added.
                    return bodys
                } else {
                    val size = try {
                        bodys!!.contentLength()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        0L
                    }
                    // A length of -1 (unknown) also counts as nonzero and keeps the body; an empty
                    // body, or one whose length throws, falls through to the signed wrapper.
                    if (size != 0L && bodys != null) return bodys
                }
            }
        }
        // The token is read from the current user record on every request.
        val baseEntity = BaseRequest(MySelfRepository.getInstance().myself.token)
        if (params.isNotEmpty()) {
            // A single parameter is sent as the bare value and its key is dropped.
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
        // The first matching list wins, and every parameter must carry a value, since a null value
        // throws at the !! assertion.
        if (customArrayNameList.contains(key)) {
            // split keeps empty pieces, so an empty value becomes [""].
            params[key.replace("_c_array", "")] = value!!.split(",")
        } else if (arrayNameList.contains(key)) {
            params[checkChangeNameList(key)] = value!!.split(",")
        } else if (intArrayNameList.contains(key)) {
            // Each piece must parse as Int: customerWorth1=1,3 becomes "customerWorth": [1,3],
            // while an empty value or "1, 3" fails the request with an IOException.
            params[checkChangeNameList(key)] = value!!.split(",").map { i -> i.toIntOrNull() ?: throw IOException("Invalid integer value for $key") }.toIntArray()
        } else {
            // Any other key keeps its string value and is renamed only if changeKey lists it.
            params[checkChangeNameList(key)] = value!!
        }
    }

    /**
     * Scans changeKey linearly and returns the first match; unlisted keys come back unchanged.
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
     * The holder is initialized on first access to loader, and class initialization ensures the
     * instance is created once.
     */
    private object Inner {
        val loader = NetloaderCdpDataThink()
    }
}
