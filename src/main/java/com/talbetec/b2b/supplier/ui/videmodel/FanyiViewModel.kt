/*
 * Backs a screen that pairs two voice languages and keeps translation records. On creation it
 * restores the left and right language choices from MMKV storage as JSON, falling back to fixed
 * defaults. getLanList shows a cached or bundled language list first, then replaces it with the
 * server list and caches the result. Records are written through AppDatabase on a disk thread pool
 * and read back per session, filtered by the current user's enterpriseId. Results reach the UI
 * only through the MutableLiveData fields.
 */
package com.talbetec.b2b.supplier.ui.videmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.FanyiResultBean
import com.talbetec.b2b.supplier.beans.FanyiSessionBean
import com.talbetec.b2b.supplier.beans.VoiceKeyResult
import com.talbetec.b2b.supplier.beans.VoiceLanguageBean
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.listEmpty
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FanyiViewModel : BaseViewModel2() {

    /**
     * The defaults apply only until init runs, which replaces either side whose stored JSON is
     * non-empty.
     */
    var leftSelectLanguage: MutableLiveData<VoiceLanguageBean> =
        MutableLiveData(VoiceLanguageBean("en-US", "en", "英语"))
    var rightSelectLanguage: MutableLiveData<VoiceLanguageBean> =
        MutableLiveData(VoiceLanguageBean("zh-CN", "zh-Hans", "中文"))
    /**
     * Set once at construction from the current time in milliseconds, so it stays the same for the
     * whole life of this view model.
     */
    var sessionId = System.currentTimeMillis().toString()

    /**
     * Property initializers run before this block, so a stored choice overrides the default. A
     * missing value becomes an empty string and keeps the default.
     */
    init {
        val leftJson = MMkvUstils.getString("VOICE_LANGUAGE_LEFT")?:""
        if (!(TextUtils.isEmpty(leftJson))) {
            leftSelectLanguage.value = Gson().fromJson(leftJson, VoiceLanguageBean::class.java)
        }
        val rightJson = MMkvUstils.getString("VOICE_LANGUAGE_RIGHT")?:""

        if (!(TextUtils.isEmpty(rightJson))) {
            rightSelectLanguage.value = Gson().fromJson(rightJson, VoiceLanguageBean::class.java)
        }
    }

    val voiceKeyResult = MutableLiveData<VoiceKeyResult>()
    /**
     * The request runs in viewModelScope on the main dispatcher, so the result is set directly.
     * Failures go to errorEvent, and the loading flag is cleared in either case.
     */
    fun getKeyAndSeret() {
        viewModelScope.launch {
            try {
                val serviceP =
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                val result = serviceP.voiceSecretKey()
                voiceKeyResult.value = result
            } catch (e: Exception) {
                errorEvent.postValue(e)
            } finally {
                mLoadingList.value = false
            }
        }
    }

    val lanList = MutableLiveData<List<VoiceLanguageBean>>()
    /**
     * Order matters: the cache or asset list is published first so the UI fills at once, then the
     * server list replaces it, then the final list is cached.
     */
    fun getLanList(context: Context) {

        viewModelScope.launch {
            val langList = MMkvUstils.getString("VOICE_LAN_LIST")
            if (!TextUtils.isEmpty(langList)) {
                try {
                    // The TypeToken keeps the list's element type, which erasure would otherwise
                    // lose.
                    lanList.value = Gson().fromJson<List<VoiceLanguageBean>>(
                        langList, object :
                            TypeToken<List<VoiceLanguageBean?>?>() {}.type
                    )

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            } else {
                try {
                    val inputStream: InputStream = context.assets.open("fanyi_lan.json")
                    val result = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    var length: Int
                    // Reads in chunks of up to 1024 bytes until read returns -1. A 2500-byte file
                    // arrives as 1024, 1024 and 452 bytes.
                    while (inputStream.read(buffer).also({ length=it }) != -1) {
                        result.write(buffer, 0, length)
                    }

                    inputStream.close()
                    result.close()
                    // Converts the bytes using the platform default charset.
                    val jsonString = result.toString()
                    lanList.value= Gson().fromJson<List<VoiceLanguageBean>>(
                        jsonString,
                        object : TypeToken<List<VoiceLanguageBean?>?>() {}.type
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // A failed request yields null instead of throwing, so the list already loaded stays
            // in place.
            val lang2 = async {
                try {
                    Netloader2.getInstance().createService(ServiceApi2::class.java)
                        .getLangs()

                } catch (e: Exception) {
                    errorEvent.postValue(e)
                    null
                }
            }
            // The server list replaces the cached or asset list shown above; when the request
            // fails the loaded list is kept.
            lang2.await()?.let { lanList.value = it }

            // Only a non-empty list is cached, so later calls read the cache instead of the asset
            // file.
            if (!listEmpty(lanList.value)){
                val toJson = Gson().toJson(lanList.value)
                MMkvUstils.putString("VOICE_LAN_LIST",toJson)
            }

        }
    }


    /**
     * Returns at once; the insert runs later on the disk pool, and any failure is only printed.
     */
    fun saveFanyi(bean : FanyiResultBean){
        val diskIO = WorkExecutor.getInstance().DISK_THREADPOOL
        diskIO.execute {
            try {
                AppDatabase.getInstance(BaseApp.INSTANCE).fanyiDao().insertAll(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    val hisList = MutableLiveData<List<FanyiSessionBean>>()
    fun getHfanyiistroy() {

        // This runs on the IO dispatcher, which is why postValue is used instead of setting value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                hisList.postValue(AppDatabase.getInstance(BaseApp.INSTANCE).fanyiDao().getFanyiListAll(MySelfRepository.getInstance().myself.enterpriseId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val fanyiList = MutableLiveData<List<FanyiResultBean>>()
    /**
     * The parameter shadows the sessionId property, so the query uses the caller's id.
     */
    fun getVoiceDetailBySession(sessionId : String) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                fanyiList.postValue(AppDatabase.getInstance(BaseApp.INSTANCE).fanyiDao().getAll(MySelfRepository.getInstance().myself.enterpriseId,sessionId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
