/*
 * Holds one shared Gson, created on the first getStance() call through the nested object, that
 * leaves HTML characters unescaped, parses leniently and formats dates as yyyy-MM-dd HH:mm:ss; the
 * reified fromJson extensions pass T's class to it.
 */
package com.talbetec.b2b.common.netloader

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader

class GsonUtils private constructor()    // 私有化构造函数
{

    companion object {

        @JvmStatic
        fun getStance(): Gson {
            return Inner.sInstance!!;
        }

    }

    private object Inner {
        val sInstance: Gson = GsonBuilder()
                .disableHtmlEscaping()
                .setLenient()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create()
    }
}


inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, T::class.java) as T

inline fun <reified T> Gson.fromJson(reader: JsonReader): T = fromJson(reader, T::class.java)
