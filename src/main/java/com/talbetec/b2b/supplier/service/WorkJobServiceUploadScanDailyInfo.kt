/*
 * Sends every stored scan entry for userid in one signed uploadScanLog request, with the ssoToken
 * read from MMKV. It appends each entry's id to the caller's ids list. Afterwards, on
 * DISK_THREADPOOL, it deletes every id in that list if the request succeeded. If any entries for
 * the user still remain, it schedules job 17 on the main thread to try again.
 */
package com.talbetec.b2b.supplier.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.RequestUploadScanInfoBean
import com.talbetec.b2b.supplier.db.dao.ScanCodeInfoDao
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.util.listEmpty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun uploadScanDailyInfo(
    dao: ScanCodeInfoDao,
    userid: String,
    ids: ArrayList<Long>,
    service: WorkJobService
) {
    val all1 = dao.getAll(userid)
    if (listEmpty(all1)) {
        return
    }
    val api =
        Netloader2.getInstance().createService(CRMnewServiceApi::class.java)


    val uploadScanInfoBean = RequestUploadScanInfoBean();
    uploadScanInfoBean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
    val scanLogs = ArrayList<RequestUploadScanInfoBean.ScanLog>();
    uploadScanInfoBean.scanLogs = scanLogs;
    for (bean: ScanCodeInfoEntity in all1) {
        val scanLog = RequestUploadScanInfoBean.ScanLog();
        scanLog.scanTime = bean.scanTime
        scanLog.badgeNo = bean.badgeNo
        scanLog.failMsg = bean.failMsg
        scanLog.failType = (bean.failType)
        scanLog.state = (bean.state)
        // exhibitionId is copied only when badgeNo is non-empty; otherwise the ScanLog keeps its
        // default.
        if (!TextUtils.isEmpty(bean.badgeNo)) {
            scanLog.exhibitionId = bean.exhibitionId
        }
        scanLogs.add(scanLog)
        // Every row needs a non-null id; !! throws here before any request is sent.
        ids.add(bean.id!!)

    }
    val baseRequest: BaseRequest =
        BaseRequest(
            MySelfRepository.getInstance().myself.token
        )
    baseRequest.data = uploadScanInfoBean
    baseRequest.sign()
    val tbody: RequestBody = GsonUtils.getStance().toJson(baseRequest)
        .toRequestBody("application/json;charset=utf-8".toMediaType())
    // ok is captured by the Runnable below and read there after the request finishes.
    var ok = false
    try {
        api.uploadScanLog(tbody)
        ok = true
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }


    WorkExecutor.getInstance().DISK_THREADPOOL.execute(Runnable {
        if (ok) {
            // This loop walks the whole ids list, including ids the caller had already put in it.
            for (Id: Long in ids) {
                dao.deleteItem(Id)
            }
        }
        // entries left over: schedule another upload attempt
        if (dao.countAll1(userid) > 0) {
            // The count is taken after the deletes. A failed request leaves every row, so a retry
            // is always scheduled then.
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                val builder = JobInfo.Builder(
                    17,
                    ComponentName(service, WorkJobService::class.java)
                )
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                // 2 * 60 * 1000 = 120000 ms, so the job runs no sooner than two minutes later.
                builder.setMinimumLatency((2 * 60 * 1000).toLong())
                val scheduler =
                    service.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                // Scheduling the fixed id 17 replaces any pending job with that id, so repeated
                // runs keep a single retry queued.
                scheduler.schedule(builder.build())
            }
        }
    })
}
