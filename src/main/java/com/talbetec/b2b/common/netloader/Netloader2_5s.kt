/*
 * Turns Retrofit calls made through a lazily built singleton client with 5-second timeouts into
 * signed JSON POST requests. Its first interceptor rewrites each request: a GET loses its query
 * string, and those parameters, or a POST's form fields, go through checkParamList into one map of
 * strings, string lists and int arrays under possibly renamed keys. generateNewBody then puts the
 * map, or its only value, into a BaseRequest with the user's token, calls sign() and serializes it
 * with Gson as the new body. Multipart bodies and POST bodies of nonzero length are forwarded as
 * they are. The base URL is fixed when the singleton is first created, so getInstance(baseUrl) has
 * to run before any other access.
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

class Netloader2_5s private constructor() {

    private lateinit var mRetrofit: Retrofit
    /**
     * For these keys the "_c_array" suffix is dropped and the value split on commas:
     * source_c_array=a,b becomes "source": ["a","b"].
     */
    private val customArrayNameList = arrayOf("country_c_array", "source_c_array", "cdpid_c_array", "companyCdpIds_c_array")
    private val arrayNameList = arrayOf("buyerTagCodes", "idsToCheck", "buyerTags", "crmTagList", "noticeIdList", "stateList", "idList", "buyerFeatures", "contactDetails", "privilegeTypes")
    private val intArrayNameList = arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")
    /**
     * Every key renamed here also belongs to arrayNameList or intArrayNameList, so the final else
     * branch of checkParamList never renames.
     */
    private val changeKey = arrayOf(("followStatus1" to "followStatus"), "customerWorth1" to "customerWorth", "srcType1" to "srcType", "businessType1" to "businessType", "crmTagList" to "list")


    /**
     * Holder object: loader is created once, on first access to Inner, reading whatever baseUrl
     * holds at that moment.
     */
    private object Inner {
        val loader = Netloader2_5s()

    }

    companion object {
        private var baseUrl: String = ""
        @JvmStatic
        fun getInstance(): Netloader2_5s {
            return Inner.loader
        }
         /**
          * After the first creation, a new baseUrl has no effect on the Retrofit instance already
          * built.
          */
         @JvmStatic
        fun getInstance(baseUrl:String): Netloader2_5s {
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }

    private var mServiceCache = ArrayMap<String, Any?>()

    // Must be initialized before initRetrofit() builds the client
    private val lazyInterceptor = object : Interceptor {
        // The method becomes POST for every request; HeaderInterceptor, added after this one,
        // receives the rewritten request.
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request().newBuilder().post(generateNewBody(chain.request()))
                    .url(generateNewUrlWhenGet(chain.request())).build())
        }
    }


    init {
        initRetrofit()
    }

    /**
     * Cached by simple class name: the first proxy created under a name is returned for every
     * later request of that name.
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
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(lazyInterceptor)
                .addInterceptor(HeaderInterceptor())
        // OkHttp's default proxy selection is kept only when TEST_OPEN_PROX is "true" or FLAVOR is
        // "inner"; otherwise connections go direct.
        if ("true" != MMkvUstils.getString("TEST_OPEN_PROX") && "inner" != MMkvUstils.getString("FLAVOR")) {
            builder.proxy(Proxy.NO_PROXY)
        }
        return builder.build()
    }

    /**
     * GET query parameters are removed by name, e.g. /find?q=x becomes /find; other methods keep
     * the URL as is.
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
            // A name given twice keeps its last value, since each put overwrites the previous
            // entry.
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
                // Multipart requests skip wrapping and signing.
                return request.body as MultipartBody
            } else {
                // A nonzero length, including -1 for unknown, sends the body unchanged; zero or an
                // IOException leads to an envelope with no data.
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
        // PUT, DELETE and other methods also arrive here with no parameters and go out as a signed
        // POST without data.
        val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        if (params.isNotEmpty()) {
            // A single entry is sent as bare data, e.g. ?stateList=1,2 gives data ["1","2"]; two
            // or more entries send the whole map.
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
     * A null value, as from a query parameter without "=", makes the !! throw NullPointerException
     * and fails the call.
     */
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String?) {
        if (key in customArrayNameList) {
            val split = value!!.split(",")
            params[key.replace("_c_array", "")] = split
        } else if (key in arrayNameList) {
            // An empty value gives a list with one empty string.
            val split = value!!.split(",")
            params[checkChangeNameList(key)] = split
        } else if (key in intArrayNameList) {
            val split = value!!.split(",")
            // For example, "3,4" becomes [3, 4]. A non-numeric or empty element fails the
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
     * Returns the mapped name on the first match in changeKey, otherwise the key unchanged.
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
