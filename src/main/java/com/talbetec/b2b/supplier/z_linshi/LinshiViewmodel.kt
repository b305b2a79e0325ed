/*
 * Starts and stops a realtime transcription task over the network, and offers a directory helper.
 * summitRealtimeMeetingTask stores its response in createVoiceTingwu, and stopRealtimeMeetingTask
 * reads the task id from that stored response, so a start must have succeeded first. Errors in
 * either coroutine go to errorEvent instead of being thrown.
 */
package com.talbetec.b2b.supplier.z_linshi

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CreateVoiceTingwu
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.util.DateUtil
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LinshiViewmodel : BaseViewModel2() {

    /**
     * This is the only state shared between starting and stopping. It stays null until a start
     * succeeds.
     */
    val createVoiceTingwu = MutableLiveData<CreateVoiceTingwu>()

    // 音频采样率
    val SAMPLE_RATE = 16000
    // 每次向server写的字节数
    public val WAVE_FRAM_SIZE = SAMPLE_RATE * 2 * 1 * 20 / 1000 // 640


    //实时转译
    fun summitRealtimeMeetingTask() {
        // viewModelScope runs on the main thread, so LiveData values are assigned directly after
        // the suspending call.
        viewModelScope.launch {
            try {
                val hashMap = HashMap<String, String>()
                hashMap["cdpId"] = "COB1AC870580B34778B1429C96F90A6BBD"
                hashMap["fileName"] = "在线音频文件" + DateUtil.getTodayTimeFormat()
                hashMap["purchaserId"] = "a"

                val netloader = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val meetTingwu = netloader.summitRealtimeMeetingTask(hashMap)

                createVoiceTingwu.value = meetTingwu
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }


    //停止转译
    data class StopMeetRequestBody(val taskId: String, val duration: Int)
    fun stopRealtimeMeetingTask(
        duration: Long,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val hashMap = HashMap<String, Any>()
                // This throws if no start response is stored. The catch below turns that into an
                // errorEvent, and the callback is not run.
                hashMap["taskId"] = createVoiceTingwu.value!!.Data.TaskId
                hashMap["duration"] = duration.toInt()
                // The JSON body is a BaseRequest that carries the user token and the task id, with
                // duration truncated to Int. sign() is called on it before it is serialized.
                val requestBody = GsonUtils.getStance().toJson(
                    BaseRequest(MySelfRepository.getInstance().myself.token)
                        .apply { data = StopMeetRequestBody(createVoiceTingwu.value!!.Data.TaskId, duration.toInt()) }
                        .apply { sign() }
                ).toRequestBody("application/json;charset=utf-8".toMediaType())
                val netloader = Netloader2.getInstance().createService(NetLoadService2::class.java)
                netloader.stopRealtimeMeetingTask(requestBody)
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }


    /**
     * Returns 1 if the path exists (a file counts too), 0 when mkdirs creates it with any missing
     * parents, and -1 otherwise.
     */
    fun createDir(dirPath: String): Int {
        val dir = File(dirPath)
        if (dir.exists()) {
            Log.w("asdasd", "The directory [ " + dirPath + " ] has already exists")
            return 1
        }
        // The copy with the separator added is used only in the log messages.
        var dirPath2 = dirPath
        if (!dirPath2.endsWith(File.separator)) {
            dirPath2 += File.separator
        }
        //创建目录
        return if (dir.mkdirs()) {
            Log.d("asdasd", "create directory [ " + dirPath2 + " ] success")
            0
        } else {
            Log.e("asdasd", "create directory [ " + dirPath2 + " ] failed")
            -1
        }
    }

}
