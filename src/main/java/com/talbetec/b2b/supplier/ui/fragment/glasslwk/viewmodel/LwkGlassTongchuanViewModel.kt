/*
 * Runs a voice-streaming session over the shared WebSocketController and records it with HTTP
 * services. openVoiceMobile sends a start request carrying msgReqId, the language pair and the
 * mode values, then uploads a history record named by fileName. sendMusicData streams Base64 audio
 * frames tagged with the same msgReqId. stopVoiceMobile sends a stop_record request, then posts
 * the end time, calls sendZongjie with uuid and calls clearSession. The uuid and msgReqId pair
 * links all of these messages, and each start reuses it until reqNewReqId replaces it.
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
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.DateUtil

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

import unnamed.WebSocketController

class LwkGlassTongchuanViewModel : BaseViewModel2() {
    /**
     * Generated once per view model; msgReqId is always uuid plus "_0" and is used as both msgId
     * and reqId in every header.
     */
    var uuid = LwkGlassKaimaiRqBean.genUUId()
    var msgReqId = uuid + "_0"

    /**
     * Both stay null unless set from outside; the start and stop paths reset them to null whenever
     * either is blank.
     */
    var targetDeviceId: String? = null
    var sessionId: String? = null

    /**
     * Sent as source_lang and target_lang in the start and stop payloads.
     */
    var sourceLan: String = "zh-CN"
    var targetLan: String = "en-US"
    var sourceSelectLan: GlassLanResultBean? = null
    var tarSelectLan: GlassLanResultBean? = null
    var lanList = MutableLiveData<List<GlassLanResultBean>>()
    /**
     * Replaces both ids together so the "_0" relation still holds. The start, audio, stop,
     * end-time and sendZongjie requests use whichever ids are current when they run.
     */
    fun reqNewReqId() {
        uuid = LwkGlassKaimaiRqBean.genUUId()
        msgReqId = uuid + "_0"
    }

    var fileName = MutableLiveData<String>("")
    /**
     * The storage key is fixed when the view model is built, while the date in fileName is
     * formatted anew on each call.
     */
    private val day = DateUtil.dateFormat(Date(), "yyMMdd") + "_tongchuan"
    /**
     * Holds -1 only until init runs newCountFileName.
     */
    private var count: Int = -1

    // The per-day counter is only persisted after the record has been uploaded
    fun newCountFileName() {
        // Example: a stored value of 3 gives count 4 and a name of <yyMMdd>(4) plus the fixed
        // suffix. Any negative stored value starts the count at 1.
        count = MMkvUstils.getInt(day)
        if (count < 0) {
            count = 1
        } else {
            count += 1
        }
        // Nothing is stored here, so calling this twice before an upload yields the same number.
        fileName.value = DateUtil.dateFormat(Date(), "yyMMdd") + "($count)_同传翻译"
    }

    /**
     * Placed after fileName, day and count so they are already initialized; above them it would
     * read uninitialized properties.
     */
    init {
        newCountFileName()
    }

    /**
     * An empty value is sent as a null customerId in the history record.
     */
    var customerId = ""

    /**
     * Passed unchanged in the start and stop payloads.
     */
    var voice_mode = 5
    var vad_mode = 2
    var translate_mode = 2

    fun openVoiceMobile() {
        // If either value is blank, both are cleared, so they are sent as a pair or both as null.
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(targetDeviceId)) {
            sessionId = null
            targetDeviceId = null
        }

        // The outer JSON keeps null fields through serializeNulls. The payload is a separate JSON
        // string built with plain Gson, which drops its null fields.
        WebSocketController.getInstance().sendMessage(
            GsonBuilder().serializeNulls().create().toJson(
                LwkGlassKaimaiRqBean(
                    LwkGlassKaimaiRqBean.Header(
                        msgId = msgReqId,
                        reqId = msgReqId,
                    ), LwkGlassKaimaiRqBean.Body(
                        payload = Gson().toJson(
                            LwkGlassKaimaiRqBean.Text(
                                msdId = msgReqId,
                                source_lang = sourceLan,
                                target_lang = targetLan,
                                voice_mode = voice_mode,
                                vad_mode = vad_mode,
                                translate_mode = translate_mode,
                                targetDeviceId = targetDeviceId,
                                sessionId = sessionId
                            )
                        )
                    )
                )
            ).also { Log.e("asdasd", it) }
        )
        // The history upload starts right after the send and does not wait for any WebSocket
        // reply.
        addLishiJilu()
    }

    private fun addLishiJilu() {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                // timestamp and endtime both take the current time; saveEndTime later posts a new
                // end time for the same uuid. If the device packet value is null, the !! throws,
                // and the catch sends that error to errorEvent.
                val lishi = RequestAddGlassLishi(
                    result = null,
                    customerId = if (TextUtils.isEmpty(customerId)) null else customerId,
                    deviceNo = LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.value!!.sn,
                    fileType = "2",
                    timestamp = System.currentTimeMillis(),
                    name = fileName.value.toString(),
                    uuid = uuid,
                    endtime = System.currentTimeMillis()
                )
                // data is assigned before sign(), so the signing step sees the record.
                val myself = BaseRequest(MySelfRepository.getInstance().myself.token)
                myself.data = lishi
                myself.sign()

                val try2 = GsonUtils.getStance().toJson(myself)
                val toRequestBody = try2.toRequestBody("application/json;charset=utf-8".toMediaType())
                val serviceAddGlassRecord =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .addGlassRecord(toRequestBody)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                // Runs on success or failure, so the day counter is stored and
                // UploadGlassResultEvent is posted even when the upload throws.
                MMkvUstils.putInt(day, count)
                EventBus.getDefault().post(UploadGlassResultEvent())
            }
        }
    }

    fun stopVoiceMobile() {
        // Same pairing rule as the start path: a blank value clears both.
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(targetDeviceId)) {
            sessionId = null
            targetDeviceId = null
        }
        // The stop message sets "stop_record" both as the header type and as the payload
        // operation, with code 1.
        WebSocketController.getInstance().sendMessage(
            GsonBuilder().serializeNulls().create().toJson(
                LwkGlassKaimaiRqBean(
                    LwkGlassKaimaiRqBean.Header(
                        msgId = msgReqId,
                        type = "stop_record",
                        reqId = msgReqId,
                    ), LwkGlassKaimaiRqBean.Body(
                        payload = Gson().toJson(
                            LwkGlassKaimaiRqBean.Text(
                                msdId = msgReqId,
                                operation = "stop_record",
                                code = 1,
                                source_lang = sourceLan,
                                target_lang = targetLan,
                                voice_mode = voice_mode,
                                vad_mode = vad_mode,
                                translate_mode = translate_mode,
                                targetDeviceId = targetDeviceId,
                                sessionId = sessionId
                            )
                        )
                    )
                )
            ).also { Log.e("asdasd", it) }
        )
        // The follow-up requests run on GlobalScope, so they are not cancelled when viewModelScope
        // is.
        saveEndTime()
    }

    private fun saveEndTime() {
        // Has its own catch and is not awaited; it runs alongside chufaZongjie and clearSession
        // with no order between them.
        GlobalScope.launch {
            try {
                val endTime = RequestSaveEndTIme(
                    System.currentTimeMillis(),
                    uuid
                )
                val myself = BaseRequest(MySelfRepository.getInstance().myself.token)
                myself.data = endTime
                myself.sign()

                val try2 = GsonUtils.getStance().toJson(myself)
                val toRequestBody = try2.toRequestBody("application/json;charset=utf-8".toMediaType())
                val serviceAddGlassRecord =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .saveEndGlass(toRequestBody)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Launched right away, without waiting for the end-time request above.
        chufaZongjie()
        clearSession()
    }

    /**
     * The most recently launched audio coroutine; each new chunk chains onto it.
     */
    private var lastAudioJob: Job? = null

    fun sendMusicData(byte: ByteArray) {
        // Each chunk gets its own coroutine on the IO dispatcher, which first waits for the
        // previous chunk's coroutine, so chunks are sent in the order they arrive.
        val previous = lastAudioJob
        lastAudioJob = viewModelScope.launch(Dispatchers.IO) {
            previous?.join()
            try {
                // NO_WRAP keeps the Base64 text on one line with no line breaks.
                val data = Base64.encodeToString(byte, Base64.NO_WRAP)
                // Audio frames use plain Gson, so null header fields are left out, unlike the
                // start and stop messages. audio_seq is always 1.
                WebSocketController.getInstance().sendMessage(
                    Gson().toJson(
                        LwkGlassKaimaiRqBean(
                            LwkGlassKaimaiRqBean.Header(
                                msgId = msgReqId,
                                type = "audio_data",
                                reqId = msgReqId,
                                audio_seq = 1,
                            ), LwkGlassKaimaiRqBean.Body(
                                payload = data,
                            )
                        )
                    )
                )
                // Because the next chunk joins this job, consecutive frames are sent at least 10
                // ms apart.
                delay(10)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun getLanguage() {
        viewModelScope.launch {
            try {
                // The cached list is shown first and is then replaced by the network result; if
                // the network call throws, the cached list stays.
                val redCache = MMkvUstils.getString("getGlassLan")
                if (!TextUtils.isEmpty(redCache)) {
                    val data: List<GlassLanResultBean> =
                        Gson().fromJson<List<GlassLanResultBean>>(
                            redCache,
                            object : TypeToken<List<GlassLanResultBean>>() {
                            }.type
                        )
                    lanList.value = data
                }
                val getGlassLan = Netloader2.getInstance()
                    .createService(NetLoadService2::class.java)
                    .getGlassLan()
                lanList.value = getGlassLan
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    var hasOpenVoiceSocket = false

    var zuwangResult = MutableLiveData<FindZuwangBean?>()
    fun getZuwangXinxi() {
        // Loading is cleared in finally on both paths; on failure zuwangResult keeps its previous
        // value.
        mLoading.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String?>()
                // The same deviceId and "x" map is sent by clearSession.
                map["deviceId"] = MySelfRepository.getInstance().myself.getGlassDeviceId()
                map["x"] = ""
                val netWorkFindBinding =
                    Netloader2.getInstance().createService(NetLoadService2::class.java)
                        .netWorkFindBinding(map)
                zuwangResult.value = netWorkFindBinding
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mLoading.value = false
            }
        }
    }

    private fun chufaZongjie() {
        GlobalScope.launch {
            try {
                // Uses NetloaderLwk, and the body is only the uuid with an "application/json"
                // type, without the BaseRequest token wrapper or sign() used by the other uploads.
                NetloaderLwk.getInstance().createService(LwkService::class.java).let {
                    val toRequestBody =
                        GsonUtils.getStance().toJson(LwkZongjieFanyiRequest(uuid)).toRequestBody(
                            "application/json".toMediaType()
                        )
                    val response = it.sendZongjie(toRequestBody)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Launched on GlobalScope right after chufaZongjie; any failure is only printed.
     */
    private fun clearSession() {
        GlobalScope.launch {
            try {
                val map = HashMap<String, String?>()
                map["deviceId"] = MySelfRepository.getInstance().myself.getGlassDeviceId()
                map["x"] = ""
                (Netloader2.getInstance()
                    .createService(NetLoadService2::class.java)
                    .clearSession(map))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
