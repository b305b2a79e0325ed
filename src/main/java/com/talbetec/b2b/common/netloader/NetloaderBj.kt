/*
 * Routes requests through one shared Retrofit client that turns GET queries and POST form fields
 * into a signed JSON body, while leaving multipart and non-empty raw bodies untouched. On each
 * call, lazyInterceptor builds the new body with generateNewBody and the new URL with
 * generateNewUrlWhenGet, both from the original request, and HeaderInterceptor then runs on the
 * result. Parameters are parsed by checkParamList, renamed by checkChangeNameList and wrapped in a
 * BaseRequest carrying the current user's token. Retrofit is built once, when Inner first creates
 * the loader, from the companion's baseUrl, so getInstance(baseUrl) must be called before any
 * other access.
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

class NetloaderBj private  constructor(){
    /**
     * Each value under these names is split on commas and stored under the name without
     * "_c_array", so cdpid_c_array=a,b becomes cdpid ["a","b"].
     */
    private val customArrayNameList = arrayOf("country_c_array", "source_c_array", "cdpid_c_array", "companyCdpIds_c_array")

    private val arrayNameList = arrayOf("buyerTagCodes", "idsToCheck", "buyerTags", "crmTagList"
        , "noticeIdList", "stateList","idList", "buyerFeatures", "contactDetails", "privilegeTypes")
    private val intArrayNameList = arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")

    /**
     * Renames applied after parsing, so followStatus1=1,3 reaches the body as followStatus [1, 3];
     * keys not listed keep their own name.
     */
    private val changeKey = arrayOf(
        Pair("followStatus1", "followStatus"),
        Pair("customerWorth1", "customerWorth"),
        Pair("srcType1", "srcType"),
        Pair("businessType1", "businessType"),
        Pair("crmTagList", "list")

    )


    @Suppress("UNCHECKED_CAST")
    fun <T> createService(service: Class<T>): T {
        // The cache is keyed by simple class name: the first call creates the Retrofit proxy, and
        // later calls return that same instance.
        var t = mServiceCache[service.simpleName]
        if (t == null) {
            t = mRetrofit.create(service)
            mServiceCache[service.simpleName] = t!!
        }
        return t as T
    }

    private lateinit var mRetrofit:Retrofit

    private val mServiceCache = ArrayMap<String, Any>()

    private fun initRetrofit(){
        mRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(HttpResultConverterFactory.create())
            .client(generateClient())
            .build()

    }

    private fun generateClient():OkHttpClient{



        val builder = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            readTimeout(35, TimeUnit.SECONDS)
            connectTimeout(35, TimeUnit.SECONDS)
            writeTimeout(35, TimeUnit.SECONDS)

        }

        builder.apply {
            // Application interceptors run in the order they are added, so HeaderInterceptor sees
            // the rewritten request.
            addInterceptor(lazyInterceptor)
            addInterceptor(HeaderInterceptor())

            // The client bypasses every proxy unless the TEST_OPEN_PROX setting is "true" or
            // FLAVOR is "inner"; in those two cases OkHttp's default proxy selection applies.
            if("true" != MMkvUstils.getString("TEST_OPEN_PROX") && "inner" != MMkvUstils.getString("FLAVOR")){
                proxy(Proxy.NO_PROXY)
            }
        }

        return builder.build()
    }


    // Moves the parameters into a signed JSON body and strips the query from GET urls
    private val lazyInterceptor = object: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {

            val request = chain.request()

            // Both helpers read the original request, so the body is built from the query before
            // the URL loses it, and every method leaves as POST.
            return chain.proceed(
                request.newBuilder()
                    .post(generateNewBody(request))
                    .url(generateNewUrlWhenGet(request))
                    .build()
            )

        }
    }

    init {
        initRetrofit()
    }



    /**
     * For GET, each query name is removed with all its values, so the whole query is dropped;
     * other methods keep the URL unchanged.
     */
    private fun generateNewUrlWhenGet(request: Request) : HttpUrl{
        val url = if(request.method == "GET"){
            val newBuilder = request.url.newBuilder()
            for(i in 0 until request.url.querySize) {
                newBuilder.removeAllQueryParameters(request.url.queryParameterName(i))
            }
            newBuilder.build()
        }else{
            request.url
        }
        return url
    }



    private fun generateNewBody(request: Request):RequestBody{
        val parms = HashMap<String, Any>()

        if(request.method == "GET"){
            for(i in 0 until request.url.querySize) {
                checkParamList(parms ,request.url.queryParameterName(i) ,request.url.queryParameterValue(i))
            }
        }else if(request.method == "POST"){
            val oldBody = request.body
            // Form fields go through the same parsing and renaming as GET query parameters.
            if(oldBody is FormBody){
                for (i in 0 until oldBody.size) {
                    checkParamList(parms ,oldBody.name(i) ,oldBody.value(i))
                }
            }else if(oldBody is MultipartBody){
                // Multipart bodies are sent as they are, without a token or signature.
                return oldBody
            }else{
                // A non-empty body is passed through unchanged
                val contentLength = try {
                    oldBody!!.contentLength()
                }catch (e:IOException){
                    e.printStackTrace()
                    0L
                }
                // An unknown length of -1 counts as non-empty and passes through, whereas a length
                // of 0, or one that threw IOException, falls through to a signed body with no
                // data.
                if(contentLength != 0L && oldBody != null){
                    return oldBody
                }
            }

        }
        // The token is read on every request, so the body carries whoever is logged in at send
        // time.
        val mBaseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        if(parms.isNotEmpty()){
            // A single parameter is sent as its bare value with its name dropped, so ?idList=4,7
            // gives data ["4","7"]; two or more go as a map, and none leaves data unset.
            if (parms.size == 1){
                mBaseRequest.data = parms.values.iterator().next()
            }else{
                mBaseRequest.data = parms
            }
        }
        mBaseRequest.sign()
        val body = GsonUtils.getStance().toJson(mBaseRequest)
        return body.toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    // Keys ending in "_c_array" or listed as array keys are split on commas; int array keys become IntArray
    private fun checkParamList(params:HashMap<String,Any> ,key: String ,value: String?){
        if(customArrayNameList.contains(key)){
            val list = value!!.split(",")
            params[key.replace("_c_array","")] = list
        }else if (arrayNameList.contains(key)){
            val list = value!!.split(",")
            params[checkChangeNameList(key)] = list

        }else if(intArrayNameList.contains(key)){
            // Every piece must parse as an Int: "1,3" gives [1, 3], while "" or "1,,3" fails
            // the request with an IOException.
            val list = value!!.split(",")
            val newList = IntArray(size = list.size)
            for ((index, item) in list.withIndex()) {
                newList[index] = item.toIntOrNull() ?: throw IOException("Invalid integer value for $key")
            }
            params[checkChangeNameList(key)] = newList
        }else{
            // A repeated name keeps only its last value, because each write replaces the map
            // entry.
            params[checkChangeNameList(key)] = value!!
        }
    }

    /**
     * Linear scan of changeKey that returns the paired new name, or the key itself when nothing
     * matches.
     */
    private fun checkChangeNameList(key:String):String{
        for (mutable in changeKey) {
            if(key == mutable.first){
                return mutable.second
            }
        }
        return key
    }

    private object Inner{
        /**
         * Built on first access to Inner, which runs init and reads baseUrl at that moment; a
         * later getInstance(baseUrl) does not rebuild Retrofit.
         */
        val loader = NetloaderBj()
    }
    companion object{
        @JvmStatic
        fun getInstance() = Inner.loader

        private var baseUrl:String = ""

        @JvmStatic
        fun getInstance(baseUrl:String): NetloaderBj {
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }
}
