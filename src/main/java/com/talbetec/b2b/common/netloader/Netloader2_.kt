/*
 * Converts an outgoing request's parameters into a signed JSON body. GET query parameters or POST
 * form fields are read into a map. processParam types each value by its key: the key sets give
 * string lists and int arrays, and other values become Int, Boolean or String. The map is wrapped
 * in a BaseRequest carrying the current user's token, signed and serialized with Gson.
 */
package com.talbetec.b2b.common.netloader

import com.talbetec.b2b.common.repository.MySelfRepository
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Netloader2_ private constructor() {

    // Parameters sent as string arrays
    private val arrayParams = setOf("followState",
        "tagType",
        "buyerSource",
        "exhibitionIdList",
        "featureList",
        "buyerTagCodes",
        "idsToCheck",
        "crmTagList",
        "noticeIdList",
        "stateList"
    )

    // Parameters sent as int arrays
    private val intArrayParams = setOf(
        "followStatus",
        "customerWorth",
        "srcType",
        "businessType"
    )

    /**
     * Rebuilds the request parameters as a signed JSON body.
     * Plain params become int/boolean/string, array params a string array, int-array params an int array.
     */
    private fun generateNewBody(request: Request): RequestBody {

        val params = HashMap<String, Any>()

        // Only GET and POST are read. Any other method, or a POST body that is not a FormBody,
        // leaves params empty.
        if (request.method == "GET") {
            repeat(request.url.querySize) { index ->
                val key = request.url.queryParameterName(index)
                // A query parameter with no value, such as "?flag", is skipped rather than stored.
                val value = request.url.queryParameterValue(index) ?: return@repeat

                // A key that appears twice keeps only its last value, because the map put
                // overwrites.
                processParam(params,key,value)
            }
        } else if (request.method == "POST") {
            //处理新生成的json请求中body部分，转换数据格式用
            request.body?.let {
                if (it is FormBody) {
                    repeat(it.size) { index ->
                        processParam(params,it.name(index),it.value(index))
                    }
                }
            }
        }

        val baseRequest =

            BaseRequest(token = (MySelfRepository.getInstance().myself.token))
        // A single parameter is sent unwrapped: "id=5" gives data 5, not {id: 5}. No parameters
        // give an empty map.
        baseRequest.data = if (params.size == 1) params.values.first() else params
        // sign() runs before toJson, so whatever it sets on baseRequest is part of the serialized
        // JSON.
        baseRequest.sign()
        val json = GsonUtils.getStance().toJson(baseRequest)
        val newBody: RequestBody =
            json.toRequestBody("application/json;charset=utf-8".toMediaType())

        return newBody
    }

    private fun processParam(params : HashMap<String, Any>, key: String, value : String) {
        // The array sets are checked first. "stateList=1,2" gives ["1","2"], while
        // "followStatus=1,2" gives [1, 2]. A non-numeric element there makes toInt throw.
        if (key in arrayParams) {
            params[key] = value.split(",")
        } else if (key in intArrayParams){
            params[key] = value.split(",").map { it.toInt() }.toIntArray()
        } else {
            // Integer is tried first, then strict "true"/"false", then the raw string. So "007"
            // becomes 7, but "True" stays a string.
            val vInt = value.toIntOrNull()
            if (vInt != null) {
                params[key] = vInt
            } else {
                val bl = value.toBooleanStrictOrNull()
                if (bl != null) {
                    params[key] = bl
                } else {
                    params[key] = value
                }
            }
        }
    }

}
