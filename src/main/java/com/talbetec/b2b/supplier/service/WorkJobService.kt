/*
 * Dispatches JobScheduler jobs by their id to coroutine work on a scope the service owns. Each id
 * handled through runJob runs its work on the IO dispatcher and calls jobFinished when the work
 * ends, whether it succeeded or threw; ids 25 and 32 go to handlers of their own. onStartJob
 * returns true for known ids, so the system keeps the job alive until jobFinished, and false for
 * unknown ids, which ends them at once. Destroying the service cancels the scope and any work
 * still running.
 */
package com.talbetec.b2b.supplier.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.FanyiSessionBean
import com.talbetec.b2b.supplier.serviceapi.ImageService
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.ui.fragment.miaoji.MiaojiRecordViewModel
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Runs the app's background jobs by id: logging in to IM, and uploading what was stored while
 * offline (scans, follow-ups, business cards, glasses recordings). A job that finds rows left
 * schedules itself again.
 */
class WorkJobService : JobService() {

    companion object {
        /** Tells the server the meeting's screen share ended; extras "value" holds the room id. */
        const val JOBID_UN_BIND_VIDEO_SHARE = 40
    }

    /**
     * SupervisorJob keeps one failed job from cancelling the others that share this scope; Main is
     * only the default, since runJob switches to IO.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onStartJob(params: JobParameters): Boolean {
        val userId = MySelfRepository.getInstance().myself.userId
        val db = AppDatabase.getInstance(this)
        when (params.jobId) {
            // Ids 1 and 6 run every upload one after another in this order; each step is a suspend
            // call, so the next starts only when the earlier returns, and an exception thrown out
            // of one step skips the remaining ones.
            1, 6 -> runJob(params) {
                uploadScanDailyInfo(db.scanCodeDao(), userId, ArrayList(), this)
                AutoGetCdpDetailScanTask(db.scanBuyerDao(), userId, ArrayList(), this).invokeSuspend()
                uploadGenjin(db.genjinDao(), userId, this)
                uploadMingpianMaijia(db.huancunDao(), userId, this)
            }
            5 -> runJob(params) { LoginImTask().loginIm() }
            16 -> runJob(params) {
                AutoGetCdpDetailScanTask(db.scanBuyerDao(), userId, ArrayList(), this).invokeSuspend()
            }
            17 -> runJob(params) { uploadScanDailyInfo(db.scanCodeDao(), userId, ArrayList(), this) }
            20 -> runJob(params) { uploadGenjin(db.genjinDao(), userId, this) }
            21 -> runJob(params) { uploadMingpianMaijia(db.huancunDao(), userId, this) }
            19 -> runJob(params) {
                val e = params.extras
                // Stores a translation session from the job extras; a missing string becomes
                // empty, and the id field is passed as null.
                db.fanyiDao().insertSession(FanyiSessionBean(null, e.getString("startTime") ?: "", e.getString("endTime") ?: "",
                    e.getString("sessionId") ?: "", MySelfRepository.getInstance().myself.enterpriseId))
            }
            // Minutes recorded offline: each file not yet sent is uploaded, then given to the
            // transcription service as an offline meeting task.
            24 -> runJob(params) {
                // Only records with hasUpdate "0" are sent; runCatching wraps each record, so one
                // failure is logged and the loop moves on to the next record.
                for (bean in db.commDao().getAllMiaojiRecordList(userId).filter { it.hasUpdate == "0" }) runCatching {
                    val file = File(bean.audioPath)
                    val fileId = fileUpload(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())))
                    val request = BaseRequest(MySelfRepository.getInstance().myself.token)
                    request.data = MiaojiRecordViewModel.OfflineMeetRequestBody(bean.cdpId, bean.purchaserId, bean.customerId,
                        bean.fileName, fileId, bean.startTime.toLong(), bean.endTime.toLong(), bean.badgeNo)
                    request.sign()
                    Netloader2.getInstance().createService(NetLoadService2::class.java).summitOfflineMeetingTask(
                        GsonUtils.getStance().toJson(request).toRequestBody("application/json;charset=utf-8".toMediaType()))
                    // Marked "1" only after both the upload and the task submission return, so a
                    // record that failed is picked up again on the next run.
                    bean.hasUpdate = "1"
                    db.commDao().update(bean)
                }.onFailure { it.printStackTrace() }
            }
            25 -> uploadSuishenjiReCord(params)
            32 -> uploadLixianBean(params)
            JOBID_UN_BIND_VIDEO_SHARE -> runJob(params) {
                val repository = VideoRoomMainRepository(
                    Netloader2.getInstance().createService(VideoRoomService::class.java)
                )
                UpdateMeetingStrTask(repository, params.extras.getString("value") ?: "").updateMeetingStr()
            }
            else -> return false
        }
        // True tells the system the work goes on in another thread and the job stays open until
        // jobFinished is called.
        return true
    }

    /**
     * Runs the work off the main thread and reports the job done when it ends.
     */
    private fun runJob(params: JobParameters, work: suspend () -> Unit) {
        scope.launch(Dispatchers.IO) {
            try {
                work()
            } finally {
                // In finally, so the job is reported even when the work throws; false asks the
                // scheduler not to retry it.
                jobFinished(params, false)
            }
        }
    }

    /**
     * Uploads a picture to the image server and gives back its id there.
     */
    suspend fun uploadImage(file: MultipartBody.Part): String =
        NetloaderWithBase.getInstance().createService(ImageService::class.java).uploadImage(file)[0].id ?: ""

    /**
     * False means a job stopped early by the system is not rescheduled.
     */
    override fun onStopJob(params: JobParameters): Boolean = false

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
