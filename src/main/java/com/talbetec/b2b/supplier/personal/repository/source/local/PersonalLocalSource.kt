/*
 * Keeps the logged-in user's profile on the device and reads it back. Saving copies the enterprise
 * id and user id into the shared MySelfRepository record and stores the whole Personal object as
 * JSON under "USER_INFO". Reading parses that JSON only while MySelfRepository reports a login,
 * and otherwise returns null.
 */
package com.talbetec.b2b.supplier.personal.repository.source.local

import com.google.gson.stream.JsonReader
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import java.io.StringReader

@Suppress("UNREACHABLE_CODE")
class PersonalLocalSource {
    fun saveUserInfo(personal: Personal) {
        //useinfo数据存储
        val myself = MySelfRepository.getInstance().myself
        myself.enterpriseId = personal.enterpriseId
        // A null id is stored as an empty string.
        myself.userId = personal.id ?: ""
        MySelfRepository.getInstance().myself = myself

        val content = GsonUtils.getStance().toJson(personal)
        MMkvUstils.putString("USER_INFO", content)
    }

    fun getUserInfo(): Personal? {
        if (MySelfRepository.getInstance().isLogin()) {
            //登录返回的完整数据
            val jsonStr = MMkvUstils.getString("USER_INFO")
            val reader = JsonReader(StringReader(jsonStr))
            // Lenient mode lets Gson accept JSON that strict parsing would reject.
            reader.setLenient(true)
            return GsonUtils.getStance().fromJson<Personal>(reader, Personal::class.java)
        } else {
            return null
        }
    }

    companion object {
        @Volatile
        private var instance: PersonalLocalSource? = null

        /**
         * Double-checked locking: the first caller creates the single shared instance, and later
         * callers reuse it.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: PersonalLocalSource()
                .also { instance = it }
        }
    }
}
