/*
 * Parses a Retrofit response body directly into the requested type with the shared Gson instance.
 * convert reads the whole body, logs it at error level and deserializes it as T. It does no
 * envelope unwrapping and no check of a server code.
 */
package com.talbetec.b2b.common.netloader.converter

import android.util.Log
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.HttpResult
import com.talbetec.b2b.common.netloader.reflect.TypeBuilder
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 自定义转换器.
 */
class HttpResultResponseBodyConverter1<T> constructor(var type: Type) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        //先拿到服务端返回的原始数据源
        val responseBody = value.string()
        //将服务端反馈的数据统一处理
        Log.e("asdasd", "结果：$responseBody")
        // Any Gson parse failure propagates to the caller, because nothing here catches it.
        return GsonUtils.getStance().fromJson<T>(responseBody, type)
    }

    /**
     * Builds HttpResult<t> in the same way as the envelope converter, and nested generic arguments
     * are handled by assemblyParameterizedType.
     */
    private fun getParameterType(t: Type): Type {
        val builder = TypeBuilder.newInstance(HttpResult::class.java)
        if (t is ParameterizedType) {
            assemblyParameterizedType(builder, t)
        } else {
            builder.addTypeParam(t)
        }
        return builder.build()
    }

    private fun assemblyParameterizedType(
            builder: TypeBuilder,
            type: ParameterizedType
    ) {
        val subBuilder = builder.beginSubType(type.rawType as Class<*>)
        for (subType in type.actualTypeArguments) {
            if (subType is ParameterizedType) {
                assemblyParameterizedType(subBuilder, subType)
            } else {
                subBuilder.addTypeParam(subType)
            }
        }
        subBuilder.endSubType()
    }
}
