/*
 * Provides a second shared Retrofit instance in which responses go through
 * HttpResultConverterFactory1 and the client has no redirect interceptor. lazyInterceptor rewrites
 * each non-GET call into a POST whose body comes from generateNewBody: form fields pass through
 * checkParamList, which splits listed keys into string or int arrays and renames them, and are
 * then wrapped in a BaseRequest with the user's token, signed and serialised to JSON. Retrofit is
 * built once, from the companion's baseUrl at the first access to Inner, so getInstance(baseUrl)
 * must come first.
 */
package com.talbetec.b2b.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.converter.HttpResultConverterFactory1
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import java.io.IOException
import java.net.Proxy
import java.util.HashMap
import java.util.Locale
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
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

class NetloaderWithGson  private constructor(){
    private lateinit var mRetrofit: Retrofit
    /**
     * Values of these keys are split on commas and stored without the _c_array suffix, e.g.
     * country_c_array="CN,US" becomes country: ["CN","US"].
     */
    private val customArrayNameList =
        arrayOf(
            "country_c_array",
            "source_c_array",
            "cdpid_c_array",
            "companyCdpIds_c_array",
            "keywords_c_array",
            "tags_c_array",
            "buyerSource_c_array"
        )
    /**
     * Values of these keys are split on commas into string lists, renamed only where changeKey
     * lists them.
     */
    private val arrayNameList =
        arrayOf(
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
     * Values of these keys are parsed into an IntArray under the name changeKey gives them.
     */
    private val intArrayNameList =
        arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")
    private val changeKey: Array<Pair<String, String>> = arrayOf(
        "followStatus1" to "followStatus",
        "customerWorth1" to "customerWorth",
        "srcType1" to "srcType", "businessType1" to "businessType", "crmTagList" to "list"
    )

    /**
     * Proxies keyed by the interface's simple class name; createService fills it on first request.
     */
    private val mServiceCache = ArrayMap<String,Any>()

    private val lazyInterceptor: Interceptor = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Case-insensitive check; a GET is rebuilt and passed on unchanged.
            return if (request.method.lowercase(Locale.ROOT) == "get") {
                val newRequest = chain.request().newBuilder().get()
                    .build()
                chain.proceed(newRequest)
            } else {
                // Every other method becomes a POST; only a POST's own body is read, so a PUT goes
                // out with an envelope holding no data.
                val newRequest = chain.request().newBuilder().post(
                    generateNewBody(
                        chain.request()
                    )
                ).url(
                    generateNewUrlWhenGet(
                        chain.request()
                    )
                ).build()
                chain.proceed(newRequest)
            }
        }
    }

    companion object {

        /**
         * Used only when init runs, i.e. at the first access to Inner.
         */
        private var baseUrl = ""

        @JvmStatic
        fun getInstance(): NetloaderWithGson {
            return Inner.loader
        }

        /**
         * Sets baseUrl and then touches Inner; once the loader exists, a new URL is stored but not
         * applied.
         */
        @JvmStatic
        fun getInstance(baseUrl:String): NetloaderWithGson {

            this.baseUrl=baseUrl

            return Inner.loader
        }

    }

    /**
     * Holder object whose JVM initialisation creates the loader once, on first use.
     */
    private object Inner {
        val loader = NetloaderWithGson()
    }

    init {
        initRetrofit()
    }

    fun <T> createService(service: Class<T>) : T {

        // Returns the cached proxy when present, otherwise creates and stores a new one.
        var result = mServiceCache.get(service.simpleName)
        if (result == null) {
            result =  mRetrofit.create(service)
            mServiceCache.put(service.simpleName,result)
        }

        return result as T
    }

    private fun initRetrofit() {
        mRetrofit = Retrofit.Builder().apply {
            baseUrl(baseUrl)
            // Service methods can return RxJava 1 Observables; responses are decoded by
            // HttpResultConverterFactory1 instead of the plain Gson converter.
            addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            addConverterFactory(HttpResultConverterFactory1.create())
            client(generateClient())
        }.build()
    }

    private fun generateClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            readTimeout(35, TimeUnit.SECONDS)
            connectTimeout(35, TimeUnit.SECONDS)
            writeTimeout(35, TimeUnit.SECONDS)
            // lazyInterceptor is added first, so HeaderInterceptor sees the rewritten request.
            addInterceptor(lazyInterceptor)
            addInterceptor(HeaderInterceptor())
            // Proxy.NO_PROXY applies unless MMKV has TEST_OPEN_PROX = "true" or FLAVOR = "inner",
            // read once at build time.
            if (!("true" == MMkvUstils.getString("TEST_OPEN_PROX") || "inner" == MMkvUstils.getString("FLAVOR"))) {
                proxy(Proxy.NO_PROXY)
            }
        }.build()
    }

    /**
     * Strips all query parameters from a GET URL; other methods keep theirs.
     */
    private fun generateNewUrlWhenGet(request: Request): HttpUrl {
        var result: HttpUrl?
        result = if (request.method == "GET") {
            val builder: HttpUrl.Builder = request.url.newBuilder()
            for (i in 0 until request.url.querySize) {
                builder.removeAllQueryParameters(request.url.queryParameterName(i))
            }
            builder.build()
        } else {
            request.url
        }
        return result
    }

    // Builds a signed BaseRequest JSON body from the query or form parameters;
    // multipart and non-empty raw bodies are kept as they are
    private fun generateNewBody(request: Request): RequestBody {
        var result: RequestBody?
        val oldParams = HashMap<String, Any>()
        if (request.method == "GET") {
            for (i in 0 until request.url.querySize) {
                checkParamList(
                    oldParams,
                    request.url.queryParameterName(i),
                    request.url.queryParameterValue(i)
                )
            }
        } else if (request.method == "POST") {
            // Only FormBody fields become parameters; a multipart or non-empty raw body is
            // returned as is.
            when (val currentBody = request.body) {
                is FormBody -> {
                    for (i in 0 until currentBody.size) {
                        checkParamList(oldParams, currentBody.name(i), currentBody.value(i))
                    }
                }
                is MultipartBody -> {
                    result = currentBody
                    return result
                }
                else -> {
                    // An IOException from contentLength counts as 0; a non-zero length, -1
                    // included, keeps the body, while a zero-length body gets the envelope.
                    if ((
                                try {
                                    currentBody!!.contentLength()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    0L
                                }
                                ) != 0L && currentBody != null
                    ) {
                        result = currentBody
                        return result
                    }
                }
            }
        }
        // The token comes from the current user in MySelfRepository.
        val request1 = BaseRequest(MySelfRepository.getInstance().myself.token)
        oldParams.apply {
            if (this.isNotEmpty()) {
                // One parameter is sent as its bare value, e.g. id=7 gives data "7"; several give
                // the map; none leave data unset.
                if (this.size == 1) {
                    request1.data = this.values.iterator().next()
                } else {
                    request1.data = this
                }
            }
        }
        // Signing happens after data is set and before serialisation.
        request1.sign()
        val json = GsonUtils.getStance().toJson(request1)
        result = json.toRequestBody("application/json;charset=utf-8".toMediaType())
        return result
    }

    // Listed keys are sent as comma-split arrays; "_c_array" keys lose that suffix,
    // some others are renamed
    private fun checkParamList(params: HashMap<String, Any>, key: String, value: String?) {
        // Branches are tried in order, so customArrayNameList keys never go through changeKey.
        // Each branch needs a non-null value, and a repeated key overwrites the earlier value.
        when {
            key in customArrayNameList -> {
                val asList = value!!.split(",")
                // replace removes every "_c_array"; each listed name has it once, at the end.
                params[key.replace("_c_array", "")] = asList
            }
            key in arrayNameList -> {
                // E.g. stateList="1,2" stays stateList: ["1","2"] as strings, while crmTagList is
                // renamed to list.
                val asList = value!!.split(",")
                params[checkChangeNameList(key)] = asList
            }
            key in intArrayNameList -> {
                val asIntList = value!!.split(",")
                val intArray = IntArray(asIntList.size)
                for (i in asIntList.indices) {
                    // A non-numeric or empty element fails the request with an IOException, e.g.
                    // "1,x" or "1,,2".
                    intArray[i] = asIntList[i].toIntOrNull() ?: throw IOException("Invalid integer value for $key")
                }
                // E.g. srcType1="3,4" is stored as srcType: [3, 4].
                params[checkChangeNameList(key)] = intArray
            }
            else -> {
                // Scalar values stay strings, renamed only if changeKey lists the key.
                params[checkChangeNameList(key)] = value!!
            }
        }
    }

    /**
     * Returns the new name from the first pair whose old name matches, or the key unchanged.
     */
    private fun checkChangeNameList(key: String): String {
        for (stringStringPair in changeKey) {
            if (key == stringStringPair.first) {
                return stringStringPair.second
            }
        }
        return key
    }



}
