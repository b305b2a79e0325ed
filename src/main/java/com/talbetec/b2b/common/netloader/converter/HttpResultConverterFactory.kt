/*
 * Retrofit converter factories. Every request body is written as UTF-8 JSON through GsonUtils. The
 * response converter depends on the class: HttpResultResponseBodyConverter in the base factory,
 * and HttpResultResponseBodyConverter1 in the subclass, which inherits the request side. Neither
 * factory returns null for any type. Retrofit uses the first factory that answers, so factories
 * registered after these are never reached.
 */
package com.talbetec.b2b.common.netloader.converter

import com.talbetec.b2b.common.netloader.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Bodies go out as JSON; answers are read through the HttpResult envelope.
 */
open class HttpResultConverterFactory : Converter.Factory() {
    companion object {
        @JvmStatic
        fun create() = HttpResultConverterFactory()
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                      methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> =
        Converter<Any, RequestBody> {
            // Serialising against the declared type rather than the runtime class keeps generic
            // arguments such as List<Foo>.
            GsonUtils.getStance().toJson(it, type).toRequestBody("application/json;charset=utf-8".toMediaType())
        }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> =
        HttpResultResponseBodyConverter<Any>(type)
}

/**
 * Answers are read straight into the declared type, with no envelope.
 */
class HttpResultConverterFactory1 : HttpResultConverterFactory() {
    companion object {
        @JvmStatic
        fun create() = HttpResultConverterFactory1()
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> =
        HttpResultResponseBodyConverter1<Any>(type)
}
