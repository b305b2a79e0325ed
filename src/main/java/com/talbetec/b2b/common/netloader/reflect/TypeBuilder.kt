package com.talbetec.b2b.common.netloader.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds a parameterized type such as HttpResult<List<Foo>>: beginSubType opens a nested type,
 * endSubType closes it and hands back the enclosing builder.
 */
class TypeBuilder private constructor(private val raw: Class<*>, private val parent: TypeBuilder?) {
    private val args = ArrayList<Type>()

    companion object {
        @JvmStatic
        fun newInstance(raw: Class<*>) = TypeBuilder(raw, null)
    }

    fun addTypeParam(type: Type): TypeBuilder = apply { args.add(type) }

    fun beginSubType(raw: Class<*>) = TypeBuilder(raw, this)

    fun endSubType(): TypeBuilder {
        parent!!.args.add(build())
        return parent
    }

    fun build(): Type {
        if (args.isEmpty()) return raw
        val arguments = args.toTypedArray()
        return object : ParameterizedType {
            override fun getActualTypeArguments() = arguments
            override fun getRawType() = raw
            override fun getOwnerType(): Type? = null
        }
    }
}
