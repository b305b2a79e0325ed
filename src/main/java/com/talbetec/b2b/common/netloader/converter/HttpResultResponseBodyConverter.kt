/*
 * Turns a Retrofit response body into the data field of an HttpResult envelope, or throws
 * ServerException when the envelope reports a failure. convert reads the whole body as a string
 * and asks getParameterType for the full type HttpResult<type>. That type is built through
 * TypeBuilder, and assemblyParameterizedType recurses into nested generic arguments. The body is
 * then parsed with the shared Gson instance and the envelope's code is checked.
 */
package com.talbetec.b2b.common.netloader.converter

import android.text.TextUtils
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.HttpResult
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.netloader.reflect.TypeBuilder
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 自定义转换器.
 */
class HttpResultResponseBodyConverter<T> constructor(var type: Type) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        //先拿到服务端返回的原始数据源
        val responseBody = value.string()
        //将服务端反馈的数据统一处理
        val httpJO = GsonUtils.getStance().fromJson<HttpResult<T>>(
                responseBody,
                getParameterType(type)
        )
        val code = httpJO.code
        // Both "0" and "200" count as success, and data is returned as parsed, so it may be null.
        if (code == "0") {
            //如果业务状态正常,则返回
            return httpJO.data
        }
        if (code == "200") {
            //如果业务状态正常,则返回
            return httpJO.data
        }
        //如果遇到业务异常,则抛出异常
        var errMsg = httpJO.message
        // The error text falls back from message to msg, and then to a fixed default when both are
        // empty.
        if (TextUtils.isEmpty(errMsg)) {
            errMsg = httpJO.msg
        }
        if (TextUtils.isEmpty(errMsg)) {
            errMsg = "网络异常"
        }
        // The code must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise.
        throw ServerException(Integer.parseInt(httpJO.code), errMsg)
    }

    private fun getParameterType(t: Type): Type {
        val builder = TypeBuilder.newInstance(HttpResult::class.java)
        // For example, a type of List<Foo> becomes HttpResult<List<Foo>>, and a plain Foo becomes
        // HttpResult<Foo>.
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
        // Each parameterized level opens a sub type on its raw class, recurses into generic
        // arguments and adds plain ones directly; endSubType closes the level so that siblings
        // attach to the parent.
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
