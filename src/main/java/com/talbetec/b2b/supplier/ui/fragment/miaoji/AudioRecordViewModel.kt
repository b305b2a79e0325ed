/*
 * Uploads a local audio file and submits it as an offline meeting task, fetches task info, and
 * loads transcript, translation, summary, action and buyer-summary JSON from caller-given URLs
 * into LiveData fields. Each public loader launches in viewModelScope, posts its result to one
 * MutableLiveData on success, and puts any caught exception into errorEvent instead. The upload
 * path runs in order: fileUpload returns a file id, summitOfflineMeetingTask sends that id with
 * the duration, and only then does the caller's callback run. onClearData resets the published
 * results to null.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.netloader.NetloaderWithGson
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.supplier.beans.AudioBuyerHuizongBean
import com.talbetec.b2b.supplier.beans.AudioJiyaoBean
import com.talbetec.b2b.supplier.beans.GetTaskInfo
import com.talbetec.b2b.supplier.beans.MeetChatListBean
import com.talbetec.b2b.supplier.beans.WordRecordResultBean
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.serviceapi.JsonApi
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.listEmpty
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every result field below is written only from viewModelScope coroutines, so values are set on
 * the main thread; observers must accept null because onClearData clears them.
 */
class AudioRecordViewModel(app: Application) : BaseViewModel(app) {
    val taskInfo = MutableLiveData<GetTaskInfo>()

    /**
     * Holds one entry per transcript paragraph; an empty list, not null, is posted when there are
     * no paragraphs.
     */
    val meetChatList = MutableLiveData<List<MeetChatListBean>>()
    val zhaiyaoBean = MutableLiveData<WordRecordResultBean>()
    /**
     * Built from two responses: paragraph title and summary from one, action items from an
     * optional second.
     */
    val meetJiyao = MutableLiveData<AudioJiyaoBean>()
    val buyerHuizong = MutableLiveData<AudioBuyerHuizongBean>()


    /**
     * Sent as the data of a BaseRequest, so its property names become the JSON keys of the submit
     * call.
     */
    data class OfflineMeetRequestBody(
        val cdpId: String,
        val fileName: String,
        val fileId: String,
        val duration: Int,
        val purchaserId: String
    )


    /**
     * 上传离线录音音频并提交任务
     */
    fun uploadConfirmOrder(duration: Int, paths: String, callback: () -> Unit) {
        // Exceptions from opening or uploading the file land in the catch below;
        // summitOfflineMeetingTask catches its own failures, so those never reach this block.
        viewModelScope.launch {
            try {
                val localMedia = File(paths)
                val mediaBody =
                    localMedia.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val fileBody: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", localMedia.name, mediaBody)
                // Suspends until the upload returns; its id must exist before the task can be
                // submitted.
                val fileId = fileUpload(fileBody)
                Log.e("asdasd", "xxx")
                summitOfflineMeetingTask(duration, fileId, callback)
            } catch (exception: Exception) {
                errorEvent.value = exception
            }
        }
    }

    /**
     * Returns the data field of the upload response as the file id; any network or parsing
     * exception propagates to the caller.
     */
    suspend fun fileUpload(file: MultipartBody.Part): String {
        val fileService = NetloaderWithBase.getInstance().createService(ImageService::class.java)
        val fileUpLoad =
            fileService.fileUploadOnLine(file = file)
        return fileUpLoad.data
    }

    /**
     * Writes errorEvent.value directly, so it must run on the main thread, as it does when called
     * from uploadConfirmOrder.
     */
    suspend fun summitOfflineMeetingTask(duration: Int, fileId: String, callback: () -> Unit) {
        try {
            // The file name is a fixed prefix plus today's formatted time, and purchaserId is sent
            // as an empty string.
            val offlineMeetRequestBody =
                com.talbetec.b2b.supplier.ui.fragment.miaoji.AudioRecordViewModel.OfflineMeetRequestBody(
                    "COB1AC870580B34778B1429C96F90A6BBD",
                    "离线文件" + DateUtil.getTodayTimeFormat(),
                    fileId,
                    duration,
                    ""
                )
            // The request carries the current user's token from MySelfRepository.
            val requestBody: BaseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
            requestBody.data = offlineMeetRequestBody
            // sign() runs after data is assigned and before the object is turned into JSON.
            requestBody.sign()

            val requestJson = GsonUtils.getStance().toJson(requestBody)
            val createTranscriptionJobRequestBody = requestJson.toRequestBody("application/json;charset=utf-8".toMediaType())

            val createAudioServiceOffline = Netloader2.getInstance().createService(NetLoadService2::class.java)
            createAudioServiceOffline.summitOfflineMeetingTask(
                createTranscriptionJobRequestBody
            )
            // Reached only if the submit call returned without throwing; on failure the callback
            // is skipped and only errorEvent is set.
            callback()
        } catch (exception: Exception) {
            errorEvent.value = exception
        }
    }

    fun getTaskInfo(taskId: String) {
        // Set before launching, and the finally block clears it on both success and failure.
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["taskId"] = taskId
                map["x"] = "x"
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                val bean = service.getTaskInfo(map)
                taskInfo.value = bean
            } catch (e: Exception) {
                errorEvent.value = e
            }finally {
                mLoadingEvent.value = false
            }
        }
    }

    fun getMeetChatList(url:String, urlTrans:String) {
        viewModelScope.launch {
            try {
                // Each async is awaited right after it starts, so the chat request finishes before
                // the translation request begins; either failure skips the whole update.
                val job = async {
                    val service = NetloaderWithGson.getInstance()
                        .createService(JsonApi::class.java)
                    service.getMeetChatList(url)
                }
                val chatResult = job.await()
                val jobTrans = async {
                    val service = NetloaderWithGson.getInstance()
                        .createService(JsonApi::class.java)
                    service.getMeetTransResult(urlTrans)
                }
                val transResult = jobTrans.await()

                val chatBeans = ArrayList<MeetChatListBean>()
                // When listEmpty reports no paragraphs, the loop is skipped and the empty
                // chatBeans list is still posted below.
                if (!listEmpty(chatResult.Transcription?.Paragraphs)) {
                    chatResult.Transcription?.Paragraphs?.forEach {
                        val chatBean = MeetChatListBean()
                        chatBean.speekId = it.SpeakerId
                        // Word texts are joined with no separator, e.g. words "Hel" and "lo" give
                        // content "Hello".
                        val stringBuilder = StringBuilder()
                        it.Words.forEach{ word->
                            stringBuilder.append(word.Text)
                        }
                        chatBean.content = stringBuilder.toString()
                        // The time shown is the first word's Start; a paragraph with no words
                        // makes first() throw, which is caught below, so no list is posted.
                        chatBean.currentTime = TimeUtils.timeChangeShijian(it.Words.first().Start)

                        // 按段落ID匹配对应的译文
                        transResult.Translation?.Paragraphs?.forEach { para->
                            if (it.ParagraphId==para.ParagraphId) {
                                // Every translation paragraph with the same ParagraphId overwrites
                                // transContent, so the last match wins; with no match transContent
                                // keeps its default.
                                val stringBuilder = StringBuilder()
                                para.Sentences.forEach{ word->
                                    stringBuilder.append(word.Text)
                                }
                                chatBean.transContent = stringBuilder.toString()
                            }
                        }
                        chatBeans.add(chatBean)
                    }
                }
                // The list is posted in transcript paragraph order.
                meetChatList.value = chatBeans
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun getZhaiyaojson(url: String) {
        viewModelScope.launch {
            try {
                val service = NetloaderWithGson.getInstance()
                    .createService(JsonApi::class.java)
                val zhaiyaojson = service.getZhaiyaojson(url)
                zhaiyaoBean.value = zhaiyaojson
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun getMeetJiyao(sumUrl: String, meetUrl: String) {
        viewModelScope.launch {
            try {
                val jobSum = async {
                    val service = NetloaderWithGson.getInstance()
                        .createService(JsonApi::class.java)
                    service.getSummazion(sumUrl)
                }
                val sumResult = jobSum.await()
                val jobMeet = async {
                    // TextUtils.isEmpty treats an empty meetUrl as no meeting data, so only the
                    // summary request runs.
                    if (TextUtils.isEmpty(meetUrl)) null else {
                        val service = NetloaderWithGson.getInstance()
                            .createService(JsonApi::class.java)
                        service.getMeetJiyao(meetUrl)
                    }
                }
                val meetResult = jobMeet.await()

                val bean = AudioJiyaoBean()
                bean.ParagraphTitle = sumResult.Summarization?.ParagraphTitle
                bean.ParagraphSummary = sumResult.Summarization?.ParagraphSummary
                // With no meeting data, Actions stays null while the title and summary are still
                // published.
                bean.Actions = meetResult?.MeetingAssistance?.Actions?.toMutableList()
                meetJiyao.value = bean
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    fun getBuyerHuizong(url:String) {
        viewModelScope.launch {
            try {
                val service = NetloaderWithGson.getInstance()
                    .createService(JsonApi::class.java)
                val huizongBean = service.getBuyerHuizong(url)
                buyerHuizong.value = huizongBean
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * Sends the new name under filename and the record id under soundId.
     */
    fun rename(name: String, id: String, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                val paramMap = HashMap<String, String>()
                paramMap.put("soundId", id)
                paramMap.put("filename", name)
                val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
                service.tingwuFilename(paramMap)
                // Runs only after the rename request succeeds; on failure errorEvent is set and
                // the callback is skipped.
                callback()
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * Calls the base cleanup first, then nulls each published result so a reused model shows no
     * stale data.
     */
    override fun onClearData() {
        super.onClearData()
        buyerHuizong.value = null
        meetJiyao.value = null
        zhaiyaoBean.value = null
        meetChatList.value = null
        taskInfo.value = null
        meetJiyao.value = null
    }
}
