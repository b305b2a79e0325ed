/*
 * Rewrites outgoing Retrofit calls into signed JSON POST requests for a lazily created singleton
 * client with 10-second connect, read and write timeouts. The first interceptor strips query
 * strings from GET requests and moves their parameters, like POST form fields, through
 * checkParamList, which splits comma lists, parses integer lists and renames keys into one map.
 * generateNewBody wraps that map, or its lone value, in a BaseRequest carrying the current user's
 * token, signs it and serializes it with Gson. Multipart bodies and POST bodies of nonzero length
 * pass through unchanged. The base URL is read once, when the singleton is first built, so
 * getInstance(baseUrl) must come first.
 */
package com.talbetec.b2b.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.converter.HttpResultConverterFactory
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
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

class Netloader2_10s private constructor() {

    private lateinit var mRetrofit: Retrofit
    /**
     * Keys sent as a string list under the name minus "_c_array", e.g. country_c_array=CN,US
     * becomes "country": ["CN","US"].
     */
    private val customArrayNameList = arrayOf("country_c_array", "source_c_array", "cdpid_c_array", "companyCdpIds_c_array")
    private val arrayNameList = arrayOf("buyerTagCodes", "idsToCheck", "buyerTags", "crmTagList", "noticeIdList", "stateList", "idList", "buyerFeatures", "contactDetails", "privilegeTypes")
    private val intArrayNameList = arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")
    /**
     * Each left-hand key here is also in arrayNameList or intArrayNameList, so plain string
     * parameters keep their names.
     */
    private val changeKey = arrayOf(("followStatus1" to "followStatus"), "customerWorth1" to "customerWorth", "srcType1" to "srcType", "businessType1" to "businessType", "crmTagList" to "list")


    /**
     * The JVM builds loader only on first access to Inner, and only once, so baseUrl must already
     * hold its final value by then.
     */
    private object Inner {
        val loader = Netloader2_10s()

    }

    companion object {
        private var baseUrl: String = ""
        @JvmStatic
        fun getInstance(): Netloader2_10s {
            return Inner.loader
        }
         /**
          * Setting baseUrl after the singleton exists changes the field, but the Retrofit instance
          * keeps the URL it was built with.
          */
         @JvmStatic
        fun getInstance(baseUrl:String): Netloader2_10s {
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }

    private var mServiceCache = ArrayMap<String, Any?>()

    // Must be initialized before initRetrofit() builds the client
    private val lazyInterceptor = object : Interceptor {
        // Every request leaves as a POST. Because this interceptor is added before
        // HeaderInterceptor, the header step sees the rewritten request.
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request().newBuilder().post(generateNewBody(chain.request()))
                .url(generateNewUrlWhenGet(chain.request())).build())
        }
    }


    init {
        initRetrofit()
    }

    /**
     * Proxies are keyed by simple class name, so the first proxy made for a name is returned on
     * each later call with that name.
     */
    fun <T> createService(service: Class<T>): T {
        var server = mServiceCache[service.simpleName]
        if (server == null) {
            server = mRetrofit.create(service)
            mServiceCache[service.simpleName] = server
        }
        return server as T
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
        val builder = OkHttpClient.Builder()
        builder.retryOnConnectionFailure(true)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(lazyInterceptor)
                .addInterceptor(HeaderInterceptor())
        // A direct connection is forced unless TEST_OPEN_PROX is stored as "true" or FLAVOR as
        // "inner", in which case OkHttp's default proxy selection applies.
        if ("true" != MMkvUstils.getString("TEST_OPEN_PROX") && "inner" != MMkvUstils.getString("FLAVOR")) {
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder.build()
    }

    /**
     * Each query parameter is removed by name, so /list?a=1&b=2 becomes /list; generateNewBody
     * reads the values from the original request.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        val newUrl: HttpUrl =
            if (request.method == "GET") {
                val newUrl = request.url.newBuilder()
                for (i in 0 until request.url.querySize) {
                    newUrl.removeAllQueryParameters(request.url.queryParameterName(i))
                }
                newUrl.build()
            } else {
                request.url
            }
        return newUrl
    }


    private fun generateNewBody(request: Request): RequestBody {
        val params = HashMap<String, Any>()
        if (request.method == "GET") {
            // Repeated names overwrite in the map, so ?id=1&id=2 keeps only "2".
            for (i in 0 until request.url.querySize) {
                checkParamList(params,
                    request.url.queryParameterName(i),
                    request.url.queryParameterValue(i))

            }

        } else if (request.method == "POST") {
            if (request.body is FormBody) {
                for (i in 0 until (request.body as FormBody).size) {
                    var name = (request.body as FormBody).name(i)
                    checkParamList(params,
                        name,
                        (request.body as FormBody).value(i))

                }
            } else if (request.body is MultipartBody) {
                // Multipart uploads go out unwrapped and unsigned.
                return request.body as MultipartBody
            } else {
                // A length of -1 (unknown) also counts as nonzero and passes through; zero, or an
                // IOException while measuring, falls through to an envelope without data.
                if (try {
                        request.body!!.contentLength()
                    } catch (e: IOException) {
                        e.printStackTrace()

                        0L
                    } != 0L) {
                    return request.body!!
                }
            }

        }
        // Methods other than GET and POST collect nothing and reach here too, so they are sent as
        // a signed envelope with no data.
        val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        if (params.isNotEmpty()) {
            // One parameter is sent without its key: ?idList=1,2 gives data ["1","2"], while
            // ?a=1&b=2 gives data {"a":"1","b":"2"}.
            if (params.size == 1) {
                baseRequest.data = params.values.iterator().next()
            } else {
                baseRequest.data = params
            }
        }
        baseRequest.sign()
        return GsonUtils.getStance().toJson(baseRequest).toRequestBody("application/json;charset=utf-8".toMediaType())

    }

    /**
     * A query parameter written without "=" has a null value, and the !! then throws
     * NullPointerException.
     */
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String?) {
        if (key in customArrayNameList) {
            val split = value!!.split(",")
            params[key.replace("_c_array", "")] = split
        } else if (key in arrayNameList) {
            // An empty value yields a one-element list holding an empty string.
            val split = value!!.split(",")
            params[checkChangeNameList(key)] = split
        } else if (key in intArrayNameList) {
            val split = value!!.split(",")
            // For example, "1,2" becomes [1, 2]. Any non-numeric or empty element fails the
            // request with an IOException.
            params[checkChangeNameList(key)] = IntArray(split.size).apply {
                for (i in split.indices) {
                    this[i] = split[i].toIntOrNull() ?: throw IOException("Invalid integer value for $key")
                }
            }
        } else {
            params[checkChangeNameList(key)] = value!!
        }
    }

    /**
     * Linear scan of changeKey; keys not found are returned unchanged.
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
