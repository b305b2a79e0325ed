/*
 * Schedules the background work job that WorkJobService runs.
 */
package com.talbetec.b2b.supplier.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.talbetec.b2b.common.base.BaseApp

//发布一个任务
fun cancelAndSendJob(jobId:Int){
    val jobScheduler = BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    // Cancelling first drops any pending job with the same id, so repeated calls leave a single
    // queued job.
    jobScheduler.cancel(jobId)
    val componentName = ComponentName(BaseApp.INSTANCE, WorkJobService::class.java)
    // NETWORK_TYPE_ANY holds the job until some network connection exists.
    val info = JobInfo.Builder(jobId, componentName)
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .build()
    jobScheduler.schedule(info)
}
