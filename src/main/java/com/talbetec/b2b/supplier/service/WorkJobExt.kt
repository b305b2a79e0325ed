/*
 * Background upload routines for WorkJobService jobs, each run on an IO coroutine in the service's
 * scope for the logged-in user. uploadSuishenjiReCord uploads stored audio records, asks for a
 * summary of each and marks it updated; addLishiJilu registers a record's history entry first if
 * that has not yet succeeded. uploadLixianBean rebuilds offline translation messages from MMKV,
 * sends them with a summary request and then adds a history record. After its loop, each job posts
 * an EventBus result event after one second and reschedules itself if the DAO still counts unsent
 * records.
 */
package com.talbetec.b2b.supplier.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.beans.LixianRequestLwkBean
import com.talbetec.b2b.supplier.beans.RequestAddGlassLishi
import com.talbetec.b2b.supplier.beans.RequestSaveEndTIme
import com.talbetec.b2b.supplier.beans.SuishenjiRecordBean
import com.talbetec.b2b.supplier.beans.UploadGlassResultEvent
import com.talbetec.b2b.supplier.beans.UploadGlassSuishenjiResultEvent
import com.talbetec.b2b.supplier.beans.requestbody.LwkLixianRequest
import com.talbetec.b2b.supplier.beans.requestbody.LwkZongjieFanyiRequest
import com.talbetec.b2b.supplier.beans.requestbody.LwkZongjieRequest
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.serviceapi.LwkService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.serviceapi.NetloaderLwk
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.listEmpty

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

/**
 * Needs a logged-in user and a device serial number; otherwise it returns before touching any
 * record, and jobFinished is not reached on these early returns.
 */
fun WorkJobService.uploadSuishenjiReCord(params: JobParameters) {
    if (!MySelfRepository.getInstance().isLogin()) return
    val userId = MySelfRepository.getInstance().myself.userId
    val myselfDao = AppDatabase.getInstance(this).commDao()
    scope.launch(Dispatchers.IO) {

        val allRecordList = myselfDao.getAllSuishenjiRecordList(userId)
        if (listEmpty(allRecordList)) return@launch
        // The device packet is asserted non-null outside the per-record try, so a missing packet
        // ends the whole coroutine rather than one record.
        val deviceInfoReplyPacket =
            LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.value!!
        if (TextUtils.isEmpty(deviceInfoReplyPacket.sn)) return@launch

        for (recordBean in allRecordList) {
            try {
                val file = File(recordBean.audioPath)

                // The history entry is registered only once per record; the flag is persisted as
                // true only after the whole upload below succeeds.
                if (recordBean.hasAddToMeoSuccess.not()) addLishiJilu(recordBean)

                // The multipart part is named "file" and carries the audio under its own file
                // name; the two text parts are the literal "0" and the record id.
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val body1 = MultipartBody.Part.createFormData("file", file.name, requestFile)
                val body2 = "0".toRequestBody("text/plain".toMediaTypeOrNull())
                val body3 = recordBean.recordId.toRequestBody("text/plain".toMediaTypeOrNull())
                val service = NetloaderLwk.getInstance().createService(LwkService::class.java)
                service.fileUploadToLwk(body2, body3, body1)

                //总结
                val zongjieRequest = LwkZongjieRequest(
                    recordBean.recordId, recordBean.startTime.toLong(), true,
                    recordBean.currentLanCode, 0
                )
                // The summary request uses startTime converted to Long, so a non-numeric startTime
                // throws and sends this record to the catch block.
                val body4 = GsonUtils.getStance().toJson(zongjieRequest)
                    .toRequestBody("application/json".toMediaType())
                service.sendSuishenZongjie(body4)

                Log.e("asdasd", "成功上传总结")

                // Reached only when the upload and summary calls did not throw; a failing record
                // keeps its old flags and is picked up again on the next run.
                recordBean.hasUpdate = "1"
                recordBean.hasAddToMeoSuccess = true
                myselfDao.update(recordBean)
            } catch (e: Exception) {
                e.printStackTrace()
                // The error is only logged, so one bad record never stops the loop over the
                // remaining ones.
                Log.e("asdasd", "upload错误", e)
            }
        }
        // 延迟一秒后通知更新

        WorkExecutor.getInstance().MAIN_THREAD.execute {
            // The event is posted one second after the loop, on the main looper, so subscribers
            // refresh after the database updates above.
            Handler(Looper.getMainLooper()).postDelayed({
                EventBus.getDefault().post(UploadGlassSuishenjiResultEvent())
            }, 1000)
        }
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            // The count runs on the disk pool; the job is rescheduled based on that count, not on
            // whether this run's uploads succeeded.
            val countAllSuishenji = myselfDao.countAllSuishenji(userId)
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                if (countAllSuishenji > 0) {
                    // 仍有记录时重新调度任务

                    val builder = JobInfo.Builder(
                        25,
                        ComponentName(this@uploadSuishenjiReCord, WorkJobService::class.java)
                    )
                    // 需要任意网络连接
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    // 设置延时执行的时间
                    builder.setMinimumLatency(300000L)
                    val jobScheduler =
                        getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    // Job id 25 with a 300000 ms minimum latency, so the retry runs no sooner than
                    // five minutes later and only with a network.
                    jobScheduler.schedule(builder.build())
                }
            }
        }
        // Passing false tells JobScheduler not to retry; retries come only from the manual
        // schedule above, and this call does not wait for that count to finish.
        jobFinished(params, false)
    }
}


/**
 * Same login check and flow as the upload above, but for offline translation records, with job id
 * 32 used for rescheduling.
 */
fun WorkJobService.uploadLixianBean(params: JobParameters) {
    if (!MySelfRepository.getInstance().isLogin()) return
    val userId = MySelfRepository.getInstance().myself.userId
    val myselfDao = AppDatabase.getInstance(this).commDao()
    scope.launch(Dispatchers.IO) {
        val allRecordBeans = myselfDao.getAllLixianRecordList(userId)
        if (listEmpty(allRecordBeans)) return@launch
        for (lixianBean in allRecordBeans) {
            try {
                /// 先发送离线数据
                val service = NetloaderLwk.getInstance().createService(LwkService::class.java)
                val json = MMkvUstils.getString(lixianBean.mmkvKey)
                // If Gson returns null for the stored string, the non-null list type throws here
                // and the record is handled by the catch block.
                val lixianReqBeans: List<LixianMsgBean> = Gson()
                    .fromJson(
                        json,
                        object :
                            TypeToken<List<LixianMsgBean>>() {}.type
                    )
                // Each stored message maps to one request item; msgId fills both the first and
                // fifth constructor arguments.
                val newLixianReqBeans =
                    lixianReqBeans.map {
                        LixianRequestLwkBean(
                            it.msgId,
                            LixianRequestLwkBean.Message(it.source, it.target, it.timestamp),
                            it.sourceCode,
                            it.targetCode,
                            it.msgId,
                            it.tranSessionId
                        )
                    }
                val body = LwkLixianRequest(newLixianReqBeans)

                val body1 = GsonUtils.getStance().toJson(body)
                    .toRequestBody("application/json".toMediaType())
                service.sendOfflineData(body1)
                // A 50 ms pause separates sending the offline data from requesting its summary.
                delay(50)

                //总结
                val zongjieRequest = LwkZongjieFanyiRequest(lixianBean.recordId)
                val body4 = GsonUtils.getStance().toJson(zongjieRequest)
                    .toRequestBody("application/json".toMediaType())
                service.sendZongjie(body4)

                // Empty ids become null so they are left out of the request; badgeNo is sent only
                // when there is no customerId, e.g. customerId "" and badgeNo "B1" sends only
                // badgeNo.
                val customerId = if (TextUtils.isEmpty(lixianBean.customerId))
                    null else lixianBean.customerId
                val badgeNo = if (TextUtils.isEmpty(customerId))
                    if (TextUtils.isEmpty(lixianBean.badgeNo)) null else lixianBean.badgeNo else
                    null
                val deviceInfoReplyPacket =
                    LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.value
                // Unlike the other upload, a missing device packet does not stop the loop; the
                // serial number falls back to an empty string.
                val sn = deviceInfoReplyPacket?.sn ?: ""
                val requestdata = RequestAddGlassLishi(
                    badgeNo, customerId,
                    sn, lixianBean.titleName, lixianBean.recordId,
                    lixianBean.startTime, lixianBean.endTime, "4"
                )
                // The record type is "4" here and "3" in addLishiJilu; the token comes from the
                // current user, and data is set before sign() is called.
                val request = BaseRequest(MySelfRepository.getInstance().myself.token)
                request.data = requestdata
                request.sign()
                val body3 = GsonUtils.getStance().toJson(request)
                    .toRequestBody("application/json;charset=utf-8".toMediaType())
                val service1 = Netloader2.getInstance().createService(NetLoadService2::class.java)
                service1.addGlassRecord(body3)

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("asdasd", "upload错误", e)
                // On any failure the offline record is deleted from the database, so it is not
                // retried.
                myselfDao.deleteLixianMsgBean(lixianBean)
            }
        }
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            // The reschedule decision counts the records from countAllSuishenji, the same count
            // used by the upload above.
            val countAllSuishenji = myselfDao.countAllSuishenji(userId)
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                // The result event is posted one second later, whether or not any record failed.
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(UploadGlassResultEvent())
                }, 1000)
                if (countAllSuishenji > 0) {
                    // 仍有记录时重新调度任务
                    val builder = JobInfo.Builder(
                        32,
                        ComponentName(this@uploadLixianBean, WorkJobService::class.java)
                    )
                    // 需要任意网络连接
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    // 设置延时执行的时间
                    builder.setMinimumLatency(300000L)
                    val jobScheduler =
                        getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    jobScheduler.schedule(builder.build())
                }
            }
        }
        jobFinished(params, false)
    }
}

// 以随身记类型（"3"）添加眼镜历史记录，并保存结束时间
suspend fun addLishiJilu(recordBean: SuishenjiRecordBean) {
    // Unlike uploadLixianBean, both customerId and badgeNo may be sent together; each is null only
    // when it is empty.
    val customerId = if (TextUtils.isEmpty(recordBean.customerId))
        null else recordBean.customerId
    val badgeNo = if (TextUtils.isEmpty(recordBean.badgeNo)) null else recordBean.badgeNo
    // Throws if no device packet is known, which the caller's try block turns into a logged
    // failure for that record.
    val deviceInfoReplyPacket = LwkGlassCustomManager.getInstance().deviceInfoReplyPacket.value!!
    val sn = deviceInfoReplyPacket.sn
    // startTime fills both the start and end fields of the history entry; the real end time is
    // sent by the second request below.
    val requestdata = RequestAddGlassLishi(
        badgeNo, customerId,
        sn, recordBean.recordName, recordBean.recordId,
        recordBean.startTime.toLong(), recordBean.startTime.toLong(), "3"
    )
    val request = BaseRequest(MySelfRepository.getInstance().myself.token)
    request.data = requestdata
    request.sign()
    val body = GsonUtils.getStance().toJson(request)
        .toRequestBody("application/json;charset=utf-8".toMediaType())
    val service = Netloader2.getInstance().createService(NetLoadService2::class.java)
    service.addGlassRecord(body)

    // The end time is the moment of upload, not when recording stopped, and it is sent only if the
    // history request did not throw.
    val endTime = System.currentTimeMillis()
    val requestData = RequestSaveEndTIme(endTime, recordBean.recordId)
    val request2 = BaseRequest(MySelfRepository.getInstance().myself.token)
    request2.data = requestData
    request2.sign()
    val body2 = GsonUtils.getStance().toJson(request2)
        .toRequestBody("application/json;charset=utf-8".toMediaType())
    val service2 = Netloader2.getInstance().createService(NetLoadService2::class.java)
    service2.saveEndGlass(body2)
}

/**
 * Uploads one multipart part through the base-URL loader and returns the response's data field as
 * is, so a failed call throws to the caller.
 */
suspend fun fileUpload(file: MultipartBody.Part): String {
    val service = NetloaderWithBase.getInstance().createService(ImageService::class.java)
    val response = service.fileUploadOnLine(file)
    return response.data
}
