/*
 * Sets up the application process: it publishes the running instance in a static field, points
 * MMKV storage at a folder under the app's files directory, then fills MySelfRepository from
 * stored data and device state. The order in onCreate matters, because MMKV must be initialized
 * before initRepository reads from it.
 */
package com.talbetec.b2b.common.base

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import androidx.multidex.MultiDexApplication
import com.google.gson.stream.JsonReader
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.repository.MySelf
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.tencent.mmkv.MMKV
import java.io.StringReader
import java.util.TimeZone

open class BaseApp : MultiDexApplication() {
    companion object {
        lateinit var INSTANCE: BaseApp

    }

    //配置mmkv路径
    override fun onCreate() {
        super.onCreate()
        // INSTANCE is lateinit, so reading it before onCreate has run throws
        // UninitializedPropertyAccessException.
        INSTANCE = this
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        initRepository()
    }

    private fun initRepository(){
        val myselfStr:String? = MMkvUstils.getString("MYSELF")
        // JSON is parsed only when the stored string is neither null nor empty; otherwise the
        // repository's myself is left untouched.
        if(!TextUtils.isEmpty(myselfStr)){//fromJson的数据也从MMKV中读取；
           val jr = JsonReader(StringReader(myselfStr))
            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            jr.setLenient(true)
            val myself = GsonUtils.getStance().fromJson<MySelf>(jr,MySelf::class.java)
            MySelfRepository.getInstance().myself = myself
        }
        val connectivityManager:ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        var sp = MySelfRepository.getInstance().phoneStatus
        // This is a one-time snapshot taken at startup. isWiFiConnected is true only when the
        // active network is connected and its type is TYPE_WIFI.
        if(networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected){
            sp.hasNetAccess = true
            sp.isWiFiConnected = networkInfo.type == ConnectivityManager.TYPE_WIFI
        }else{
            sp.hasNetAccess = false
            sp.isWiFiConnected = false
        }
        // This is the long display name of the default time zone in the default locale, not its
        // ID.
        val localTimeZoneDisplay: String = TimeZone.getDefault().getDisplayName()
        sp.timeZone = localTimeZoneDisplay

    }
}
