/*
 * Fetches OTA update information from the network and compares dotted version strings.
 * checkOtaUpdate runs a coroutine in viewModelScope that serializes the version into a JSON body,
 * calls the service and posts the response to a LiveData, or null on any exception.
 * compareVersions is a pure helper that does not touch that state.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.supplier.beans.OtaUpdateResult
import com.talbetec.b2b.supplier.beans.requestbody.OtaRequet
import com.talbetec.b2b.supplier.serviceapi.LwkService
import com.talbetec.b2b.supplier.serviceapi.NetloaderLwk
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BlueTestViewModel : BaseViewModel2() {

    /**
     * Holds the latest OTA check result; observers get null when the request fails.
     */
    private val otaUpdateResult = MutableLiveData<OtaUpdateResult>()

    /**
     * Returns the mutable LiveData itself, so callers can also write to it.
     */
    fun getOtaUpdateResult(): MutableLiveData<OtaUpdateResult> {
        return otaUpdateResult
    }

    fun checkOtaUpdate(version:String) {
        viewModelScope.launch {
            try {
                val lawkService = NetloaderLwk.getInstance().createService(LwkService::class.java)
                val otaRequet = OtaRequet(version)
                // Gson turns the request object into a JSON string, sent as an application/json
                // body.
                val body = GsonUtils.getStance().toJson(otaRequet).toRequestBody("application/json".toMediaType())
                val result = lawkService.otaUpdate(body)
                // Assigning value needs the main thread; viewModelScope runs on the main
                // dispatcher by default.
                otaUpdateResult.value = result
            } catch (e: Exception) {
                e.printStackTrace()
                // Null tells observers the check failed instead of leaving the previous value in
                // place.
                otaUpdateResult.value = null
            }
        }
    }

    /**
     * Returns 1, -1 or 0 by comparing segments as numbers, e.g. "1.10" vs "1.9" gives 1; a
     * non-numeric segment makes toInt throw NumberFormatException.
     */
    fun compareVersions(version1: String, version2: String): Int {
        // 将版本号字符串分割为版本段的数组
        val v1Parts = version1.split(".").map { it.toInt() } // 将每个部分转换为整数
        val v2Parts = version2.split(".").map { it.toInt() } // 将每个部分转换为整数

        // 比较版本号的每个部分
        val maxLength = maxOf(v1Parts.size, v2Parts.size) // 获取较长的版本号长度

        for (i in 0 until maxLength) {
            // Missing segments count as 0, so "1.2" vs "1.2.0" gives 0.
            val v1Part = if (i < v1Parts.size) v1Parts[i] else 0 // 获取版本号的每个部分
            val v2Part = if (i < v2Parts.size) v2Parts[i] else 0 // 获取版本号的每个部分

            if (v1Part > v2Part) {
                return 1 // 如果第一个版本号比第二个版本号大
            } else if (v1Part < v2Part) {
                return -1 // 如果第一个版本号比第二个版本号小
            }
        }

        return 0 // 如果版本号相等
    }
}
