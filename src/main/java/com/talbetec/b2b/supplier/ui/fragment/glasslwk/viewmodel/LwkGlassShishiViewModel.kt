/*
 * Runs a live two-way translation session between a glasses device and the phone over one shared
 * WebSocket, and reports each session to backend services. Open and stop calls for each side send
 * JSON control messages whose inner Text is itself a JSON string, and audio chunks go out
 * Base64-encoded under the current msgReqId. msgReqId combines gudingUUid with a counter that each
 * open call raises, so audio and stop messages belong to the last open, and createNewUUID starts a
 * new series. When a session ends, addLishiJilu uploads the record named by fileName, and
 * saveEndTime saves the end time and then requests a summary. All three are keyed by "shishi" plus
 * gudingUUid.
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

import unnamed.WebSocketController

class LwkGlassShishiViewModel : BaseViewModel2() {

    val UID_GLASS = "glass"
    val UID_MOBILE = "mobile"

    /**
     * Set to UID_GLASS or UID_MOBILE by the matching open call; the stop calls leave it unchanged.
     */
    var currentVoiceType = UID_GLASS


    /**
     * Session key shared by msgReqId and by every backend record id ("shishi" + this value); only
     * createNewUUID replaces it.
     */
    var gudingUUid = LwkGlassKaimaiRqBean.genUUId()
    var msgReqId = "";
    /**
     * The mobile side speaks mobileLan into glassLan, and the glass side uses the reverse pair.
     */
    var mobileLan = "en-US"
    var glassLan = "zh-CN"

    var lanList: MutableLiveData<List<GlassLanResultBean>> = MutableLiveData()

    /**
     * 文件名字
     */
    var fileName = MutableLiveData<String>("")

    /**
     * Storage key for the daily file counter, fixed when the view model is built; fileName takes
     * its date from the clock at each newCountFileName call instead.
     */
    private var day = "${DateUtil.dateFormat(Date(), "yyMMdd")}_shishifanyi"
    /**
     * Stays -1 until the init block calls newCountFileName; only addLishiJilu writes it back under
     * day.
     */
    private var count = -1


    /**
     * addLishiJilu sends an empty value as null.
     */
    var customerId = ""

    /**
     * Put into both the open and stop messages of each side.
     */
    var voice_mode_glass = 5
    var voice_mode_mobile = 2

    /**
     * 每次初始化 都生成一个uuid，每次每段输入都是这个uuid+index
     */
    private var indexOpenVoice = -1

    /**
     * Start of the current file; newCountFileName resets it, and addLishiJilu sends it as
     * startTime.
     */
    private var startTime: Long = System.currentTimeMillis()

    /**
     * Parallelism 1 means at most one audio coroutine runs at once, and both sendMusicData methods
     * share this dispatcher, so glass and mobile chunks are also queued together.
     */
    private val audioDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * The number comes from the stored counter plus one, but it is only stored by addLishiJilu, so
     * calling this twice without an upload gives the same number. For example, a stored 3 gives
     * count 4 and a name like "yyMMdd(4)_实时翻译"; a negative stored value gives 1.
     */
    fun newCountFileName() {
        count = MMkvUstils.getInt(day)
        count = if (count < 0) {
            1
        } else count + 1
        fileName.value = "${DateUtil.dateFormat(Date(), "yyMMdd")}(${count})_实时翻译"
        startTime = System.currentTimeMillis()
    }

    /**
     * Runs after all property initializers above, so msgReqId starts as "shishi<uuid>_-1" until
     * the first open call.
     */
    init {
        msgReqId = "shishi" + gudingUUid + "_" + indexOpenVoice
        newCountFileName()
    }

    /**
     * @msg_type : text
     * text_content : stop_record
     * msg_req_id : 1675326000328
     * duration : 0
     * energe : 2
     * voice_mode : 2
     * p_uid :
     * p_voice :
     * source_language : zh-CN
     * target_language : en-US
     * speed : 0
     * pitch : 0
     */
    fun openVoiceMobile() {
        currentVoiceType = UID_MOBILE
        // A new msgReqId is made before the message is built, so later audio chunks and the
        // matching stop reuse this open's id.
        autoIncreReqId()
        // Text is serialized on its own with plain Gson and embedded as a string in Body.text, so
        // its null fields are left out, unlike the outer request.
        val text = Gson().toJson(
            LwkGlassKaimaiRqBean.Text(
                client_req_id = msgReqId,
                mic = 2,
                voice_mode = voice_mode_mobile,
                source_lang = mobileLan,
                target_lang = glassLan,
            )
        )
        val header = LwkGlassKaimaiRqBean.Header(
            client_req_id = msgReqId,
            message_id = msgReqId,
        )
        val body = LwkGlassKaimaiRqBean.Body(
            text = text,
        )
        val rq = LwkGlassKaimaiRqBean(header = header, body = body)
        // serializeNulls writes null header and body fields as explicit nulls.
        val json = GsonBuilder().serializeNulls().create().toJson(rq)
        Log.e("asdasd", json)
        WebSocketController.getInstance().sendMessage(json)
    }

    /**
     * Does not advance msgReqId, so the stop carries the id of the last open call, whichever side
     * that open was for.
     */
    fun stopVoiceMobile() {
        val text = Gson().toJson(
            LwkGlassKaimaiRqBean.Text(
                action = "stop_record",
                client_req_id = msgReqId,
                mic = 2,
                voice_mode = voice_mode_mobile,
                source_lang = mobileLan,
                target_lang = glassLan,
            )
        )
        // stop_record is set both in the header action and inside Text.
        val header = LwkGlassKaimaiRqBean.Header(
            client_req_id = msgReqId,
            message_id = msgReqId,
            action = "stop_record",
        )
        val body = LwkGlassKaimaiRqBean.Body(
            text = text,
        )
        val rq = LwkGlassKaimaiRqBean(header = header, body = body)
        val json = GsonBuilder().serializeNulls().create().toJson(rq)
        Log.e("asdasd", json)
        WebSocketController.getInstance().sendMessage(json)
    }

    /**
     * Same as openVoiceMobile, but with mic 1, voice_mode_glass and the language pair swapped.
     */
    fun openVoiceGlass() {
        currentVoiceType = UID_GLASS
        autoIncreReqId()
        val text = Gson().toJson(
            LwkGlassKaimaiRqBean.Text(
                client_req_id = msgReqId,
                mic = 1,
                voice_mode = voice_mode_glass,
                source_lang = glassLan,
                target_lang = mobileLan,
            )
        )
        val header = LwkGlassKaimaiRqBean.Header(
            client_req_id = msgReqId,
            message_id = msgReqId,
        )
        val body = LwkGlassKaimaiRqBean.Body(
            text = text,
        )
        val rq = LwkGlassKaimaiRqBean(header = header, body = body)
        val json = GsonBuilder().serializeNulls().create().toJson(rq)
        Log.e("asdasd", json)
        WebSocketController.getInstance().sendMessage(json)
    }

    /**
     * Unlike stopVoiceMobile, no mic value is passed, so Text keeps its constructor default for
     * it.
     */
    fun stopVoiceGlass() {
        val text = Gson().toJson(
            LwkGlassKaimaiRqBean.Text(
                action = "stop_record",
                client_req_id = msgReqId,
                voice_mode = voice_mode_glass,
                source_lang = glassLan,
                target_lang = mobileLan,
            )
        )
        val header = LwkGlassKaimaiRqBean.Header(
            client_req_id = msgReqId,
            message_id = msgReqId,
            action = "stop_record",
        )
        val body = LwkGlassKaimaiRqBean.Body(
            text = text,
        )
        val rq = LwkGlassKaimaiRqBean(header = header, body = body)
        val json = GsonBuilder().serializeNulls().create().toJson(rq)
        Log.e("asdasd", json)
        WebSocketController.getInstance().sendMessage(json)
    }


    /**
     * 自动加1 打开的声音
     */
    private fun autoIncreReqId() {
        // indexOpenVoice starts at -1, so the first open after construction or createNewUUID gets
        // suffix 0. With gudingUUid "abc", ids run shishiabc_0, shishiabc_1, and so on.
        indexOpenVoice += 1
        msgReqId = "shishi" + gudingUUid + "_" + indexOpenVoice
    }

    /**
     * 每次有uuid
     */
    fun createNewUUID() {
        // msgReqId is not rebuilt here and keeps the old series' id until the next open call. The
        // record ids used by addLishiJilu, saveEndTime and chufaZongjie switch at once.
        gudingUUid = LwkGlassKaimaiRqBean.genUUId()
        indexOpenVoice = -1
    }

    /**
     * audio_data	音频数据流	eJxjYlABgAAKAAE=	audio_data=1
     */
    fun sendMusicDataGlass(byte: ByteArray) {
        // Each chunk runs in its own coroutine, one at a time in call order, so the delay(10) only
        // holds that coroutine and does not space out later chunks. msgReqId is read when this is
        // called.
        val reqId = msgReqId
        viewModelScope.launch(audioDispatcher) {
            val msgid = WebSocketController.getInstance()
            try {
                // NO_WRAP keeps the Base64 text free of line breaks.
                val encodeToString: String = Base64.encodeToString(byte, Base64.NO_WRAP)
                // seq is 1 for every chunk. The outer Gson here leaves null fields out, unlike the
                // control messages.
                val header = LwkGlassKaimaiRqBean.Header(
                    client_req_id = reqId,
                    message_id = reqId,
                    action = "audio_data",
                    seq = 1
                )
                val body = LwkGlassKaimaiRqBean.Body(
                    text = encodeToString,
                )
                val rq = LwkGlassKaimaiRqBean(header = header, body = body)
                val json = Gson().toJson(rq)
                msgid.sendMessage(json)
                delay(10)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * audio_data	音频数据流	eJxjYlABgAAKAAE=	audio_data=1
     */
    fun sendMusicDataMobile(byte: ByteArray) {
        // Sent like sendMusicDataGlass: one chunk at a time in call order, with msgReqId read here.
        val reqId = msgReqId
        // The message is identical to the glass one; only the captured reqId ties it to an open
        // call.
        viewModelScope.launch(audioDispatcher) {
            val msgid = WebSocketController.getInstance()
            try {
                val encodeToString: String = Base64.encodeToString(byte, Base64.NO_WRAP)
                val header = LwkGlassKaimaiRqBean.Header(
                    client_req_id = reqId,
                    message_id = reqId,
                    action = "audio_data",
                    seq = 1
                )
                val body = LwkGlassKaimaiRqBean.Body(
                    text = encodeToString,
                )
                val rq = LwkGlassKaimaiRqBean(header = header, body = body)
                val json = Gson().toJson(rq)
                msgid.sendMessage(json)
                delay(10)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills lanList in up to two steps on the main thread: first from the local cache, then from
     * the network.
     */
    fun getLanguage() {
        viewModelScope.launch {
            try {
                val jsonStr = MMkvUstils.getString("getGlassLan")
                // The cached list is posted first, so lanList has data before the network answers;
                // this method never writes the cache.
                if (!TextUtils.isEmpty(jsonStr)) {
                    val result = Gson().fromJson<List<GlassLanResultBean>>(
                        jsonStr,
                        object : TypeToken<List<GlassLanResultBean>>() {}.type
                    )
                    lanList.value = result
                }
                // The network result replaces the cached list. If the cache fails to parse, the
                // exception skips this fetch for that call.
                val result = Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .getGlassLan()
                lanList.value = result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun addLishiJilu() {
        viewModelScope.launch {
            try {
                // Shadows the field so that an empty id is sent as null.
                val customerId =
                    if (TextUtils.isEmpty(customerId)) null else customerId
                var record = RequestAddGlassLishi(
                    null,
                    customerId = customerId,
                    deviceId = LwkGlassCustomManager.instance.deviceInfoReplyPacket.value!!.sn,
                    filename = fileName.value!!,
                    recordId = "shishi" + gudingUUid,
                    startTime = startTime,
                    endTime = System.currentTimeMillis(),
                    type = "1"
                )
                val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
                baseRequest.data = record
                // sign() runs after data is assigned, so it sees the record.
                baseRequest.sign()

                val bodystr = GsonUtils.getStance().toJson(baseRequest)
                val body =
                    bodystr.toRequestBody("application/json;charset=utf-8".toMediaType())

                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .addGlassRecord(body)


            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                // Runs whether the upload succeeded or failed, so listeners are notified either
                // way.
                EventBus.getDefault().post(UploadGlassResultEvent())
                // The file number is used up even on failure. For example, saving count 4 makes
                // the next newCountFileName give 5.
                MMkvUstils.putInt(day, count)
            }
        }
    }


    fun saveEndTime() {
        // GlobalScope is not tied to viewModelScope, so this request keeps running after the view
        // model is cleared.
        GlobalScope.launch {
            try {
                val record = RequestSaveEndTIme(
                    recordId = "shishi${gudingUUid}",
                    endTime = System.currentTimeMillis()

                )
                val user = MySelfRepository.getInstance().myself
                val baseRequest = BaseRequest(user.token)

                baseRequest.data = record
                baseRequest.sign()

                val bodystr = GsonUtils.getStance().toJson(baseRequest)
                val body =
                    bodystr.toRequestBody("application/json;charset=utf-8".toMediaType())

                Netloader2.getInstance().createService(NetLoadService2::class.java)
                    .saveEndGlass(body)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Called right after the launch, without waiting, so the summary request and the end-time
        // save run in no fixed order.
        chufaZongjie()
    }

    /**
     * 一段生存结束
     */
    fun chufaZongjie() {
        // Asks the service behind NetloaderLwk to summarize the whole record. Failures are only
        // printed.
        GlobalScope.launch {
            try {
                val resService = NetloaderLwk.getInstance().createService(LwkService::class.java)
                val bean = LwkZongjieFanyiRequest("shishi${gudingUUid}")
                val jsonStr = GsonUtils.getStance().toJson(bean)
                // Unlike the other uploads, this body has no BaseRequest token or sign(), and its
                // content type is application/json without a charset.
                val body =
                    jsonStr.toRequestBody("application/json".toMediaType())
                resService.sendZongjie(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
