/*
 * Finishes saving the offline chat and opens the download screen. When not online, it stores the
 * chat list as JSON under the session id and inserts the record on the disk pool. It then moves to
 * the main thread to schedule a WorkJobService job, reset the chat and navigate. When online it
 * skips storage and scheduling and only resets and navigates.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.LixianTable
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.WorkJobService

internal class ChatSavedOpenDownloadAction(private val fragment: LwkLixianFragment) :
    (Boolean, LixianTable) -> Unit {
    override fun invoke(isOnLine: Boolean, bean: LixianTable) {
        // Only the offline path writes locally and queues a job, which JobScheduler runs once any
        // network type is available.
        if (!isOnLine) {
            //保存到数据库
            WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                val db = AppDatabase.getInstance(BaseApp.INSTANCE)
                val dao = db.commDao()
                val listJson = Gson().toJson(fragment.mChatAdapter.getList())
                MMkvUstils.putString(fragment.mViewModel.transSessionId, listJson)
                dao.insertLixianMsgBean(bean)

                //启动jobschedule
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    val serviceComponent = ComponentName(BaseApp.INSTANCE, WorkJobService::class.java)
                    val builder = JobInfo.Builder(32, serviceComponent)
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    val jobScheduler =
                        BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                    // Cancelling id 32 first leaves a single pending job under that id. The
                    // history action uses the same id, so the later call replaces the earlier one.
                    jobScheduler.cancel(32)
                    jobScheduler.schedule(builder.build())

                    // This runs only after the JSON write and insert above, so the list is
                    // captured before it is cleared.
                    fragment.mChatAdapter.clearAll()
                    fragment.mViewModel.newCountFileName()
                    // The disk work may finish after the fragment has left its activity, so it
                    // navigates only while the fragment is still added.
                    if (fragment.isAdded) fragment.findNavController().navigate(R.id.lwkLixianDownloadFragment)
                }
            }
        } else {
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                fragment.mChatAdapter.clearAll()
                fragment.mViewModel.newCountFileName()
                if (fragment.isAdded) fragment.findNavController().navigate(R.id.lwkLixianDownloadFragment)
            }
        }
    }
}
