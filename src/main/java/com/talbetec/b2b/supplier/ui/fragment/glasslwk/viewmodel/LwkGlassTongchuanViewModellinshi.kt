/*
 * Runs one simultaneous-translation recording session over the shared WebSocket and records it
 * through HTTP services. openVoiceMobile sends a start_record message and can add a history
 * record, sendMusicData streams Base64 audio chunks, and stopVoiceMobile sends stop_record, then
 * saves the end time, requests a summary and clears the device session. Every socket message is
 * tagged with msgReqId, built from uuid and index. The same uuid keys the history record, the
 * end-time save and the summary request, so start and stop refer to one record only if reqNewReqId
 * is not called between them. count and fileName give each recording a numbered title per day,
 * stored in MMKV.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel

import android.text.TextUtils
import android.util.Base64
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.FindZuwangBean
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.LwkGlassKaimaiRqBean
import com.talbetec.b2b.supplier.beans.RequestAddGlassLishi
import com.talbetec.b2b.supplier.beans.RequestSaveEndTIme
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.beans.requestbody.LwkZongjieFanyiRequest
import com.talbetec.b2b.supplier.serviceapi.LwkService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.NetloaderLwk
import com.talbetec.b2b.supplier.util.DateUtil

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

import unnamed.WebSocketController

class LwkGlassTongchuanViewModellinshi : BaseViewModel2() {
    /**
     * Session id, reused as the history record id, the end-time recordId and the summary
     * client_req_id.
     */
    var uuid = LwkGlassKaimaiRqBean.genUUId()
    var index = 0
    /**
     * Computed only once here; reqNewReqId and addReqId must rebuild it whenever uuid or index
     * changes, e.g. uuid "ab" with index 2 gives "ab_2".
     */
    var msgReqId = "${uuid}_${index}"
    var sourceLan = "zh-CN"
    var targetLan = "en-US"
    var sessionId :String? = null
    var targetDeviceId :String? = null
    var sourceSelectLan: GlassLanResultBean? = null
    var tarSelectLan: GlassLanResultBean? = null
    var lanList: MutableLiveData<List<GlassLanResultBean>> = MutableLiveData()
    var fileName: MutableLiveData<String> = MutableLiveData("")
    /**
     * MMKV key for the day's recording counter, fixed at construction, so an instance that
     * outlives midnight keeps counting under the earlier date.
     */
    private var day = DateUtil.dateFormat(Date(), "yyMMdd") + "_tongchuan"
    private var count = -1
    var customerId = ""
    var voice_mode = 5
    var vad_mode = 2
    var hasOpenVoiceSocket = false
    var translate_mode = 2
    var zuwangResult = MutableLiveData<FindZuwangBean>()
    /**
     * Start of the current recording, reset by newCountFileName and sent as the history record's
     * start time.
     */
    private var startTime = System.currentTimeMillis()

    init {
        newCountFileName()
    }

    /**
     * Derives the next title number from the stored count: a negative value gives 1, otherwise
     * stored plus one, so a stored 3 gives a "(4)" title. The count is written back only in
     * addLishiJilu's finally, so repeated calls without opening a session yield the same number.
     */
    fun newCountFileName() {
        count = MMkvUstils.getInt(day)
        if (count < 0) {
            count = 1
        } else {
            count++
        }
        fileName.setValue(DateUtil.dateFormat(Date(), "yyMMdd") + "($count)_同传翻译")
        startTime = System.currentTimeMillis()
    }

    fun openVoiceMobile(needAddJilu: Boolean =true) {
        // If either id is missing, both are cleared so the message never carries half a target.
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(targetDeviceId)) {
            sessionId = null
            targetDeviceId = null
        }

        val wsInstance = WebSocketController.getInstance()
        val body1 = LwkGlassKaimaiRqBean.Text(
            "/skill/voice",
            "start_record",
            msgReqId,
            0,
            0,
            voice_mode,
            "xiaoke",
            0,
            sourceLan,
            targetLan,
            vad_mode,
            translate_mode,
            targetDeviceId,
            sessionId
        )
        // Plain Gson drops null fields, so cleared ids are absent from this inner JSON, which is
        // then embedded as a string in the body.
        val body2 = Gson().toJson(body1)
        val header1 = LwkGlassKaimaiRqBean.Header(
            "/skill/voice",
            0,
            msgReqId,
            "start_record",
            "xiaoke",
            msgReqId,
            0
        )
        val body3 = LwkGlassKaimaiRqBean.Body(
            "audio",
            body2
        )
        val jsonBean = LwkGlassKaimaiRqBean(header1, body3)
        // The outer envelope is serialized with nulls kept, unlike the inner text.
        val aaa = GsonBuilder().serializeNulls().create().toJson(jsonBean);

        Log.e("asdasd", aaa)
        wsInstance.sendMessage(aaa)

        // Passing false skips the history record and with it the saving of count, so the title
        // number does not advance.
        if (needAddJilu) addLishiJilu()
    }

    private fun addLishiJilu() {
        // Runs in viewModelScope, so the history request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            try {
                val requestAddLishiPianduan =
                    RequestAddGlassLishi(
                        null,
                        if (TextUtils.isEmpty(customerId)) null else customerId,
                        MySelfRepository.getInstance().myself.glassDeviceId,
                        fileName.value.toString(),
                        uuid,
                        startTime,
                        System.currentTimeMillis(),
                        "2"
                    )
                val baseRequest = BaseRequest(
                    MySelfRepository.getInstance().myself.token
                )
                baseRequest.data = requestAddLishiPianduan
                // Signed only after data is set.
                baseRequest.sign()

                val mCarEidt = GsonUtils.getStance().toJson(baseRequest)
                val requeryBody = mCarEidt.toRequestBody(
                    "application/json;charset=utf-8".toMediaType()
                )
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .addGlassRecord(requeryBody)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                // Runs even when the request fails, so the day's counter advances and listeners
                // are notified either way.
                MMkvUstils.putInt(day, count)
                EventBus.getDefault().post(UploadGlassResultEvent())
            }
        }
    }


    /**
     * Mirrors openVoiceMobile with stop_record and a fifth Text argument of 1 instead of 0. It
     * reuses the current msgReqId, so it targets the same session only if the ids were not rotated
     * since start.
     */
    fun stopVoiceMobile() {
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(targetDeviceId)) {
            sessionId = null
            targetDeviceId = null
        }
        val wsInstance = WebSocketController.getInstance()
        val body = LwkGlassKaimaiRqBean.Text(
            "/skill/voice",
            "stop_record",
            msgReqId,
            0,
            1,
            voice_mode,
            "xiaoke",
            0,
            sourceLan,
            targetLan,
            vad_mode,
            translate_mode,
            targetDeviceId,
            sessionId
        )
        val body2 = Gson().toJson(body)
        val header = LwkGlassKaimaiRqBean.Header(
            "/skill/voice",
            0,
            msgReqId,
            "stop_record",
            "xiaoke",
            msgReqId,
            0
        )
        val body3 = LwkGlassKaimaiRqBean.Body(
            "audio",
            body2
        )
        val jsonBean = LwkGlassKaimaiRqBean(header, body3)
        val jsonBeanJson = GsonBuilder().serializeNulls().create().toJson(jsonBean);
        Log.e("asdasd", jsonBeanJson)
        wsInstance.sendMessage(jsonBeanJson)

        saveEndTime()
    }

    private fun saveEndTime() {
        // GlobalScope keeps the request alive after the view model is cleared; failures are only
        // printed and do not reach errorEvent.
        GlobalScope.launch {
            try {
                val body = RequestSaveEndTIme(
                    recordId = uuid,
                    endTime = System.currentTimeMillis()
                )
                val baseRequest = BaseRequest(
                    MySelfRepository.getInstance().myself.token
                )
                baseRequest.data = body
                baseRequest.sign()

                val mCarEidt = GsonUtils.getStance().toJson(baseRequest)
                val requeryBody = mCarEidt.toRequestBody(
                    "application/json;charset=utf-8".toMediaType()
                )
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .saveEndGlass(requeryBody)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Launched right away without waiting for the end-time save, so the three requests run
        // concurrently with no guaranteed order.
        chufaZongjie()
        clearSession()
    }


    /**
     * Replaces uuid but keeps index, e.g. index 3 gives "<new uuid>_3".
     */
    fun reqNewReqId() {
        uuid = LwkGlassKaimaiRqBean.genUUId()
        msgReqId = "${uuid}_${index}"
    }

    /**
     * Advances only the suffix, so messages stay under the same uuid and history record.
     */
    fun addReqId() {
        index += 1
        msgReqId = "${uuid}_${index}"
    }

    /**
     * Parallelism of one serializes chunk coroutines on the IO pool.
     */
    private val audioDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Each chunk is sent in its own coroutine, one at a time in call order, so chunks reach the
     * socket in the order they are passed in.
     * msgReqId is read when the coroutine runs, not when the chunk is passed in.
     */
    fun sendMusicData(bs: ByteArray) {
        // Only IOException is caught; any other exception escapes to viewModelScope.
        viewModelScope.launch(audioDispatcher) {
            val wsInstance = WebSocketController.getInstance()
            try {
                // NO_WRAP keeps line breaks out of the JSON string.
                val musicData = Base64.encodeToString(bs, Base64.NO_WRAP)
                val header1 = LwkGlassKaimaiRqBean.Header(
                    "/skill/voice",
                    0,
                    msgReqId,
                    "audio_data",
                    "xiaoke",
                    msgReqId,
                    1
                )
                val body4 = LwkGlassKaimaiRqBean.Body(
                    "audio",
                    musicData
                )
                val jsonBean = LwkGlassKaimaiRqBean(header1, body4)
                val aaa = Gson().toJson(jsonBean)

                wsInstance.sendMessage(aaa)
                // The pause follows the send, so it never delays this chunk itself; while it is
                // suspended, the next queued chunk can run.
                delay(10)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Publishes the cached language list first and then overwrites it with the server list. A
     * network failure leaves the cached list in place, and the fresh list is not written back to
     * the cache here.
     */
    fun getLanguage() {
        viewModelScope.launch {
            try {
                val oldLan = MMkvUstils.getString("getGlassLan")
                if (!TextUtils.isEmpty(oldLan)) {
                    var result: List<GlassLanResultBean> = Gson().fromJson(
                        oldLan, object :
                            TypeToken<List<GlassLanResultBean>>() {}.type
                    )
                    lanList.value = result
                }
                lanList.value =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .getGlassLan()


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getZuwangXinxi() {
        // Set before launching and cleared in finally, so the loading flag resets even on failure.
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["deviceId"] = MySelfRepository.getInstance().myself.glassDeviceId
                map["x"] = ""
                zuwangResult.value =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .netWorkFindBinding(map)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Unlike the other HTTP calls, this body is plain JSON without BaseRequest wrapping or
     * signing, and it goes through NetloaderLwk.
     */
    private fun chufaZongjie() {
        GlobalScope.launch {
            try {
                val request1 = LwkZongjieFanyiRequest(client_req_id = uuid)
                val baseRequest = GsonUtils.getStance().toJson(request1)
                val requestBody =
                    baseRequest.toRequestBody("application/json".toMediaType())
                NetloaderLwk.getInstance().createService(LwkService::class.java)
                    .sendZongjie(requestBody)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the server session for this device id only; it runs in GlobalScope so it completes
     * after the view model is gone, and errors are only printed.
     */
    private fun clearSession(){
        GlobalScope.launch {
            try {
                val map = HashMap<String, String>()
                map["deviceId"] = MySelfRepository.getInstance().myself.glassDeviceId
                map["x"] = ""
                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .clearSession(map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
