/*
 * Caches the home screen result on the device for the logged-in user. saveLocalCache turns a
 * HomeResult into JSON and stores it under the "homeResult" key through MMkvUstils. loadLocalCache
 * reads that same key back and parses it. Both methods check MySelfRepository login state first,
 * so nothing is written and null is returned while logged out. One instance is shared through
 * getStance.
 */
package com.talbetec.b2b.supplier.home.repository.source.local

import com.google.gson.stream.JsonReader
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.home.repository.bean.HomeResult
import java.io.StringReader

class LocalSource {
    companion object {
        @Volatile
        private var instance: LocalSource? = null

        fun getStance(): LocalSource {
            if (instance == null) {
                synchronized(this) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (instance == null) {
                        instance = LocalSource()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 保存数据到本地
     */
    fun saveLocalCache(home: HomeResult) {
        if (MySelfRepository.getInstance().isLogin()) {
            val toJson = GsonUtils.getStance().toJson(home)
            MMkvUstils.putString("homeResult", toJson)
        }
    }

    /**
     * 获取本地缓存数据
     */
    fun loadLocalCache(): HomeResult? {
        return if (MySelfRepository.getInstance().isLogin()) {
            val string = MMkvUstils.getString("homeResult")
            // Lenient mode lets the parser accept JSON that strict mode would reject.
            val reader = JsonReader(StringReader(string)).also { it.isLenient = true }
            GsonUtils.getStance().fromJson(reader, HomeResult::class.java)
        } else {
            null
        }
    }
}
