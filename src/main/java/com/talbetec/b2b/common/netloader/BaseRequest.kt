/*
 * Carries the signed envelope that becomes a JSON request body: callers set data, call sign(),
 * then serialize the whole object, so sign() must run once data is final. time and the DeviceInfo
 * values are captured at construction.
 */
package com.talbetec.b2b.common.netloader

import android.os.Build
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.EncryptHelper
import com.talbetec.b2b.common.utils.MMkvUstils
import java.util.Locale

class BaseRequest(
        var token: String = MySelfRepository.getInstance().myself.token
) {
    var appVersion: String = "5.1.1"
    var time: Long = System.currentTimeMillis()
    var lang: String = "zh"
    var device: DeviceInfo = DeviceInfo()
    var data: Any = ""
    var sign: String = ""

    fun sign() {
        val dataJson = getData(data);

        val keys = ArrayMap<String, String?>();

        keys["appVersion"] = appVersion
        keys["time"] = time.toString()
        keys["lang"] = lang
        // This is a substring test on the serialized data, so the text appearing anywhere in a key
        // or value switches to the stored SSO token. It sends that token as both token and
        // ssoToken and overwrites the token field too.
        if (dataJson != null && dataJson.contains("useSSOToken")) {
            keys["token"] = MMkvUstils.getString("USER_SSOTOKEN")
            token =  MMkvUstils.getString("USER_SSOTOKEN")?:""
            keys["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN")
        } else if (TextUtils.isEmpty(token)) {
            keys["token"] = MMkvUstils.getString("USER_SSOTOKEN")
            token = MMkvUstils.getString("USER_SSOTOKEN")?:""
        } else {
            keys["token"] = token
        }
        keys["data"] = dataJson
        // Any occurrence of isString in the data text drops data from both the signature and the
        // sent body.
        if (dataJson != null && dataJson.contains("isString")) {
            keys["data"] = ""
            data = ""
        }
        keys["device"] = GsonUtils.getStance().toJson(device)

        val signTxt = StringBuilder();
        // Keys are sorted lexicographically and empty values skipped. For example, appVersion
        // 5.1.1, empty data, lang zh, time 1000 and token abc concatenate to
        // appVersion5.1.1device{...}langzhtime1000tokenabc.
        val tmp = keys.keys.toTypedArray()
        tmp.sort()
        for (key in tmp) {
            val value = keys[key]
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) continue
            signTxt.append(key).append(value)
        }
        val signAll = EncryptHelper.md5(signTxt.toString())
        // Only the last four characters of the MD5 digest string are kept as the signature.
        sign = signAll.substring(signAll.length - 4, signAll.length)
    }


    /**
     * Strings pass through raw rather than JSON-quoted, null stays null, and anything else becomes
     * Gson JSON.
     */
    private fun getData(obj: Any?): String? {
        if (obj == null) return null
        var result: String? = null
        if (obj is String) {
            result = obj
        }
        if (result == null) {
            result = GsonUtils.getStance().toJson(obj)
        }
        return result
    }

    class DeviceInfo {
        val sysType: String = "Android"
        val language: String = Locale.getDefault().language
        val sysVersion: Int = Build.VERSION.SDK_INT
        val deviceId: String = MySelfRepository.getInstance().phoneStatus.deviceAndroidId
        val deviceModel: String = Build.MODEL
        val deviceMake: String = Build.BRAND
    }
}
