/*
 * Rewrites every request made through one shared Retrofit client into a signed JSON POST. The init
 * block builds Retrofit from the companion's baseUrl when Inner first creates the loader, so
 * getInstance(baseUrl) has to be called before any other access, and later baseUrl changes never
 * reach the built client. On each call, lazyInterceptor reads the GET query through checkParamList
 * and checkChangeNameList, wraps the values in a BaseRequest with the current user's token, signs
 * it and posts it as JSON. HeaderInterceptor then runs on that rewritten request, and
 * createService hands out cached service proxies.
 */
package com.talbetec.b2b.common.netloader

import androidx.collection.ArrayMap
import com.talbetec.b2b.common.netloader.converter.HttpResultConverterFactory
import com.talbetec.b2b.common.repository.MySelfRepository
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class Netloader3 private  constructor(){
    private val customArrayNameList = arrayOf("country_c_array")

    private val arrayNameList = arrayOf("buyerTagCodes", "idsToCheck", "buyerTags", "crmTagList"
        , "noticeIdList", "stateList","idList", "buyerFeatures", "contactDetails")
    private val intArrayNameList = arrayOf("customerWorth1", "followStatus1", "srcType1", "businessType1")

    /**
     * Renames applied after parsing, so srcType1=2,5 reaches the body as srcType [2, 5]; keys not
     * listed keep their own name.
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
            // Application interceptors run in the order they are added, so HeaderInterceptor sees
            // the already rewritten POST.
            addInterceptor(lazyInterceptor)
            addInterceptor(HeaderInterceptor())
        }

        return builder.build()
    }


    // Replaces the request body with a signed JSON body built from the query parameters
    private val lazyInterceptor = object:Interceptor{
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Whatever the original method, the request goes out as POST with the new body, while
            // the URL and its query are left as they were.
            return chain.proceed(
                request.newBuilder()
                    .post(generateNewBody(request))
                    .build()
            )
        }
    }

    // Below lazyInterceptor: members initialise in text order, and generateClient adds it.
    init {
        initRetrofit()
    }

    private fun generateNewBody(request: Request):RequestBody{
        val parms = HashMap<String, Any>()

        // Only GET queries feed the body; for any other method parms stays empty and the original
        // body is dropped.
        if(request.method == "GET"){
            for(i in 0 until request.url.querySize) {
                checkParamList(parms ,request.url.queryParameterName(i) ,request.url.queryParameterValue(i))
            }
        }
        // The token is read on every request, so the body carries whoever is logged in at send
        // time.
        val mBaseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        if(parms.isNotEmpty()){
            // A single parameter is sent as its bare value with its name dropped, so ?idList=4,7
            // gives data ["4","7"]; two or more go as a map keyed by the renamed names, and none
            // leaves data unset.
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
            // For example, country_c_array=a,b stores ["a","b"] under country.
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
         * Built on first access to Inner, which runs init and reads baseUrl at that moment.
         */
        val loader = Netloader3()
    }
    companion object{
        @JvmStatic
        fun getInstance() = Inner.loader

        private var baseUrl:String = ""

        @JvmStatic
        fun getInstance(baseUrl:String): Netloader3 {
            this.baseUrl = baseUrl
            return Inner.loader
        }
    }
}
