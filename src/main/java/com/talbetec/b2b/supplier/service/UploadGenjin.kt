/*
 * Pushes a user's locally stored follow-up records to the server in two passes and marks each sent
 * row in the database. The first pass reads rows of kind "1" from GenjinDao, wraps each in a
 * GenjinRequestBeanCard inside a signed BaseRequest and posts it as JSON. The second pass reads
 * rows of kind "2", builds a GenjinRequestBean and either creates or edits a customer follow-up.
 * Each row's hasUpdate flag is set in memory and written back on the disk thread pool. Job 20 for
 * WorkJobService is queued on the main thread after a pass that found rows, so the upload runs
 * again later.
 */
package com.talbetec.b2b.supplier.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.GenjinRequestBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBeanCard
import com.talbetec.b2b.supplier.db.dao.GenjinDao
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.listEmpty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.IOException

/**
 * Both passes walk their rows one by one, so a failed row does not stop the rows after it.
 */
suspend fun uploadGenjin(dao: GenjinDao, userid: String, workJobService: WorkJobService) {
    val allList = dao.getAllList(userid, "1");
    if (!listEmpty(allList)) {
        allList.forEach {
            var bean = GenjinRequestBeanCard()
            bean.uploadFileInfoList = ArrayList()
            bean.followContent = it.followContent
            bean.cardId = it.cardId
            bean.followDate = it.followDate
            // A missing stored token becomes an empty string, so the bean always carries a
            // non-null ssoToken.
            bean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            try {
                val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
                baseRequest.data = bean
                baseRequest.sign()
                val parseJsonBean = GsonUtils.getStance().toJson(baseRequest)
                val body: RequestBody = parseJsonBean.toRequestBody("application/json;charset=utf-8".toMediaType())
                // If this call throws, the two lines below are skipped and the row is handled only
                // by the catch block.
                Netloader2.getInstance().createService(ServiceApi2::class.java).follwCard(body)
                it.hasUpdate = "1"
                // The database write runs on another thread, so this function can return before
                // the row is saved.
                WorkExecutor.getInstance().DISK_THREADPOOL.execute { dao.update(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                //HTTP及网络错误时保留待重试，其他异常视为已上传
                if (e is HttpException || e is IOException) {
                } else {
                    it.hasUpdate = "1"
                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                        try {
                            dao.update(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        WorkExecutor.getInstance().MAIN_THREAD.execute {
            // The job waits at least 2 * 60 * 1000 = 120000 ms, two minutes, and needs some
            // network connection. It is scheduled whenever this pass found rows, whether or not
            // their uploads succeeded.
            val builder = JobInfo.Builder(20, ComponentName(workJobService, WorkJobService::class.java))
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setMinimumLatency(2 * 60 * 1000);
            val jobscheduler = workJobService.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobscheduler.schedule(builder.build())
        }
    }
    val allList2 = dao.getAllList(userid, "2")
    if (!listEmpty(allList2)) {
        allList2.forEach {
            var bean = GenjinRequestBean()
            bean.uploadFileInfoList = ArrayList()
            bean.followContent = it.followContent
            // A row without genjinId is sent as a new follow-up keyed by buyerId. A row with one
            // is sent as an edit of that follow-up, with buyerId moved to customeBuyerId.
            if (TextUtils.isEmpty(it.genjinId)) {
                bean.id = it.buyerId
            } else {
                bean.id = it.genjinId
                bean.customeBuyerId = it.buyerId
            }
            bean.followDate = it.followDate
            bean.badgeNo = it.badgeNo
            bean.ssoToken = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            if (!TextUtils.isEmpty(it.tag)) {
                // A comma-joined tag such as "a,b" becomes the list ["a", "b"]. An empty tag
                // leaves tags unset.
                bean.tags = it.tag.split(",").toMutableList()
            }
            // exhibitionId is sent only for rows that have a badge number.
            if (!TextUtils.isEmpty(it.badgeNo)) {
                bean.exhibitionId = it.exhibitionId
            }

            try {
                val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
                baseRequest.data = bean
                baseRequest.sign()
                val parseJsonBean = GsonUtils.getStance().toJson(baseRequest)
                val body: RequestBody = parseJsonBean.toRequestBody("application/json;charset=utf-8".toMediaType())
                // The create and edit calls must match the id choice made above.
                if (TextUtils.isEmpty(it.genjinId)) {
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java).customerFollow(body)
                } else {
                    Netloader2.getInstance().createService(CRMnewServiceApi::class.java).customerFollowEdit(body)
                }
                // Stores the time, the badge number and the serialized bean under a fixed key
                // after a successful save. Each save overwrites the previous one.
                MMkvUstils.putString("wodelinshi", "保存成功跟进缓存:" + DateUtil.getTodayTimeFormat() + ":" + bean.badgeNo + Gson().toJson(bean))
                it.hasUpdate = "1"
                WorkExecutor.getInstance().DISK_THREADPOOL.execute { dao.update(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                //HTTP及网络错误时保留待重试，其他异常视为已上传
                if (e is HttpException || e is IOException) {
                } else {
                    // The row is marked here and the write is guarded, so a failing update only
                    // prints its stack trace and does not break the loop.
                    it.hasUpdate = "1"
                    WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                        try {
                            dao.update(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    // This runs whenever the second list had rows. Because it reuses id 20, it replaces the job
    // scheduled after the first pass.
    if (!listEmpty(allList2)) {
        WorkExecutor.getInstance().MAIN_THREAD.execute {
            val builder = JobInfo.Builder(20, ComponentName(workJobService, WorkJobService::class.java))
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setMinimumLatency(2 * 60 * 1000);
            val jobscheduler = workJobService.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobscheduler.schedule(builder.build())
        }
    }
}
