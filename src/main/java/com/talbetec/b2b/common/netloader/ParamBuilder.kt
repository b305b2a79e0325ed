/*
 * Collects request parameters into a map, copying collections and arrays into lists, and turns
 * them into a signed BaseRequest.
 */
package com.talbetec.b2b.common.netloader

class ParamBuilder {

    private val params = mutableMapOf<String, Any>()

    fun add(key: String, value: Any): ParamBuilder {
        if (value is Collection<*>) {
            params[key] = value.toList()
        } else if (value is Array<*>) {
            params[key] = value.toList()
        } else
            params[key] = value
        return this
    }

    fun build(): BaseRequest{
        return  BaseRequest().apply {
            // One parameter is unwrapped to its bare value; no parameters give an empty map.
            data =  if (params.size == 1) {
                       params.values.first()
                     }else params
            sign()
        }
    }
}
