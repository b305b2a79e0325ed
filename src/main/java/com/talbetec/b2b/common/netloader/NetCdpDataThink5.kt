/*
 * Provides one shared Retrofit setup whose OkHttp client turns each call into a signed POST. GET
 * query parameters and form fields go into a BaseRequest, some renamed or split into lists, and
 * then HeaderInterceptor adds the auth header. getInstance(baseUrl) must run before any other
 * access, because the single loader reads baseUrl only when first built, and later values are
 * ignored.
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

class NetCdpDataThink5 private constructor() {

    private lateinit var mRetrofit: Retrofit
    /**
     * For these keys the _c_array suffix is stripped and the comma-separated value becomes a
     * string list, e.g. country_c_array=CN,US gives country: [CN, US].
     */
    private val customArrayNameList = arrayOf("country_c_array", "source_c_array", "cdpid_c_array", "companyCdpIds_c_array")
    /**
     * These keys' comma-separated values become string lists, renamed through changeKey, e.g.
     * crmTagList=a,b gives list: [a, b].
     */
    private val arrayNameList = arrayOf("buyerTagCodes", "idsToCheck", "buyerTags", "crmTagList", "noticeIdList", "stateList", "idList", "buyerFeatures", "contactDetails", "privilegeTypes")
    private val intArrayNameList = arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")
    /**
     * Renames applied by checkChangeNameList; the first pair whose first element equals the key
     * wins.
     */
    private val changeKey = arrayOf(Pair("followStatus1", "followStatus")
            , Pair("customerWorth1", "customerWorth")
            , Pair("srcType1", "srcType")
            , Pair("businessType1", "businessType")
            , Pair("crmTagList", "list")
    )
    /**
     * Service proxies keyed by the interface's simple name, so interfaces are told apart only by
     * that name.
     */
    private val mServiceCache = ArrayMap<String, Any?>()

    // 每个请求都改为POST，参数统一封装进签名后的BaseRequest
    private val lazyInterceptor = object : Interceptor {
        // The body is built from the original request before the URL is stripped, so GET query
        // values survive in the body. Methods other than GET and POST also become POST, with a
        // signed body carrying no data.
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
                chain.request().newBuilder().apply {
                    post(generateNewBody(chain.request()))
                }.url(generateNewUrlWhenGet(chain.request())).build()
        )
    }

    init {
        initRetrofit()
    }

    companion object {
        private var baseUrl = ""

        @JvmStatic
        fun getInstance(): NetCdpDataThink5 {
            return NetCdpDataThink5.Inner.loader
        }

        @JvmStatic
        fun getInstance(baseUrl: String): NetCdpDataThink5 {
            NetCdpDataThink5.baseUrl = baseUrl
            return NetCdpDataThink5.Inner.loader
        }
    }

    private object Inner {
        val loader = NetCdpDataThink5()
    }

    fun <T : Any?> createService(service: Class<T>): T {

        var retrofitService = mServiceCache[service.simpleName]
        if (retrofitService == null) {
            retrofitService = mRetrofit.create<T>(service)
            mServiceCache[service.simpleName] = retrofitService
        }
        return retrofitService as T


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
        val httpBuilder = OkHttpClient.Builder()
        // Read, connect and write each time out after five seconds. Interceptors run in the order
        // added, so the body rewrite happens before the auth header is attached.
        httpBuilder.retryOnConnectionFailure(true)
                .readTimeout(5, TimeUnit.SECONDS)
                //设置连接超时
                .connectTimeout(5, TimeUnit.SECONDS)
                //设置写的超时
                .writeTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(lazyInterceptor)
                .addInterceptor(HeaderInterceptor())

        // Proxies are bypassed unless the stored TEST_OPEN_PROX value is "true" or FLAVOR is
        // "inner"; this is read once, when the singleton builds its client.
        if ("true" != MMkvUstils.getString("TEST_OPEN_PROX") && "inner" != MMkvUstils.getString("FLAVOR")) {
            httpBuilder.proxy(Proxy.NO_PROXY)
        }

        return httpBuilder.build()

    }

    /**
     * For GET, every query parameter is removed, e.g. /list?page=1&size=20 becomes /list, since
     * those values travel in the body; other methods keep their URL.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        return if ("GET" == request.method) {
            val newUrl = request.url.newBuilder()
            for (i in 0 until request.url.querySize) {
                newUrl.removeAllQueryParameters(request.url.queryParameterName(i))
            }
            newUrl.build()
        } else {
            request.url
        }
    }

    /**
     * Multipart bodies and non-empty other POST bodies are returned unchanged. GET queries, form
     * fields and empty bodies go into a fresh signed BaseRequest.
     */
    private fun generateNewBody(request: Request): RequestBody {
        val bodyParams: HashMap<String, Any> = HashMap()
        when (request.method) {
            "GET" -> {
                for (i in 0 until request.url.querySize) {
                    val key = request.url.queryParameterName(i)
                    val value = request.url.queryParameterValue(i)
                    checkParamList(bodyParams,key,value)
                }
            }
            //post请求，要分两种，一种是普通的post请求，
            //一种是表单提交带有文件的MultipartBody
            "POST" -> when (request.body) {
                is FormBody -> {
                    val params = request.body as FormBody
                    //获取post请求中FormBody的参数
                    for (i in 0 until params.size) {
                        val key = params.name(i)
                        val value = params.value(i)
                        checkParamList(bodyParams,key,value)
                     }
                }
                //带有文件上传的post请求。
                is MultipartBody -> {
                    return request.body as MultipartBody
                }
                else -> {
                    var requestBodySize: Long = 0

                    try {
                        requestBodySize = request.body!!.contentLength()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    //如果body不为空，则直接返回body，否则
                    if (requestBodySize != 0L && request.body != null)
                        return request.body!!
                }
            }
        }

        val requestBean = BaseRequest(MySelfRepository.getInstance().myself.token)

        if (bodyParams.isNotEmpty()) {
            // A single parameter is sent bare, e.g. ?id=5 gives data "5", while two or more go as
            // a map like {"followStatus":[1,2],"page":"1"}. With none, data stays empty and is
            // left out of the signature.
            if (bodyParams.size == 1) {
                requestBean.data = bodyParams.values.iterator().next()
            } else {
                requestBean.data = bodyParams
            }
        }
        // sign() must follow the data assignment, because it serializes data to compute the
        // signature and may blank it.
        requestBean.sign()
        val bodyInfo = GsonUtils.getStance().toJson(requestBean)
        return  bodyInfo.toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    /**
     * A repeated key keeps only its last value. In the string-list branches, a value without
     * commas becomes a one-element list and an empty value a list holding one empty string.
     */
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String?) {
        if(customArrayNameList.contains(key)){
            val list: List<String> = value!!.split(",")

            params[key.replace("_c_array", "")] = list
        }else if (arrayNameList.contains(key)) {
            val list: List<String> = value!!.split(",")

            params[checkChangeNameList(key)] = list
        } else if (intArrayNameList.contains(key)) {
            // followStatus1=1,2 becomes followStatus: [1,2]; a non-integer or empty element fails
            // the request with an IOException.
            val list: List<Int> = value!!.split(",").map { it.toIntOrNull() ?: throw IOException("Invalid integer value for $key") }
            params[checkChangeNameList(key)] = list.toIntArray()
        } else
            params[checkChangeNameList(key)] = value!!
    }


    /**
     * Linear scan of changeKey that returns the mapped name or the key unchanged, e.g. srcType1
     * becomes srcType and page stays page.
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
