package com.talbetec.b2b.common.netloader.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds a ParameterizedType such as HttpResult<List<Foo>> step by step.
 */
class TypeBuilder private constructor(private val raw: Class<*>, private val parent: TypeBuilder?) {

    private val args = ArrayList<Type>()

    companion object {
        @JvmStatic
        fun newInstance(raw: Class<*>) = TypeBuilder(raw, null)
    }

    fun beginSubType(raw: Class<*>) = TypeBuilder(raw, this)

    fun endSubType(): TypeBuilder {
        val p = parent ?: throw IllegalStateException("no sub type to end")
        p.addTypeParam(build())
        return p
    }

    fun addTypeParam(type: Type): TypeBuilder {
        args.add(type)
        return this
    }

    fun build(): Type {
        if (args.isEmpty()) return raw
        return ParameterizedTypeImpl(raw, args.toTypedArray())
    }

    private class ParameterizedTypeImpl(private val raw: Class<*>, private val args: Array<Type>) : ParameterizedType {
        override fun getActualTypeArguments() = args.clone()
        override fun getRawType(): Type = raw
        override fun getOwnerType(): Type? = null
        override fun equals(other: Any?) = other is ParameterizedType && other.rawType == raw &&
                other.ownerType == null && args.contentEquals(other.actualTypeArguments)
        override fun hashCode() = args.contentHashCode() xor raw.hashCode()
        override fun toString() = raw.name + args.joinToString(", ", "<", ">") { it.typeName }
    }
}
