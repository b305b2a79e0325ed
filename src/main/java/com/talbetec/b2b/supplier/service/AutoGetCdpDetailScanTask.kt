/*
 * Uploads one user's locally stored badge scans to the remote search service and writes the
 * returned contact details back into the local scan table. invokeSuspend goes through every stored
 * scan in turn. For each one it makes a detail request and a contact request, hands the database
 * write to the disk thread pool, and collects the ids of scans that are finished. After the loop,
 * cleanUp runs on the same pool: it deletes the collected rows, reschedules the job service while
 * rows for the user remain, and posts an event on the main thread. The ids list passed in is
 * filled in place, so the caller's list sees every added id.
 */
package com.talbetec.b2b.supplier.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.CRMDetailContact
import com.talbetec.b2b.supplier.beans.event.UploadScanResultEvent
import com.talbetec.b2b.supplier.db.dao.ScanBuyerDao
import com.talbetec.b2b.supplier.db.entity.ScanBuyerResultEntity
import com.talbetec.b2b.supplier.serviceapi.SearchService
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds the DAO, the user id, the id list to fill and the job service used as context for
 * rescheduling; invokeSuspend is the only entry point.
 */
internal class AutoGetCdpDetailScanTask(
    private val dao: ScanBuyerDao,
    private val userid: String,
    private val ids: ArrayList<Long>,
    private val service: WorkJobService
) {

    /**
     * Scans are handled one after another, and a failing scan is caught and logged so the loop
     * goes on with the next one.
     */
    suspend fun invokeSuspend() {
        // This is an alias, not a copy, so every add goes into the caller's ids list.
        val uploadsIds = ids
        dao.getAll(userid).forEach { entity ->
            try {
                val loader =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val detailReq = HashMap<String, String>()
                detailReq["searchFlag"] = entity.searchFlag
                detailReq["badgeNo"] = entity.badgeNo
                detailReq["scanType"] = "2"
                detailReq["scanTime"] = entity.scanTime
                // A missing token is sent as an empty string rather than left out.
                detailReq["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""

                // Both requests must succeed before the row is touched: the detail response
                // supplies the customer id, and the contact response supplies names and numbers.
                val detailBean = loader.getCdpDetails(detailReq)
                val contactReq = HashMap<String, String>()
                contactReq["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                contactReq["badgeNo"] = entity.badgeNo
                contactReq["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                contactReq["pageNum"] = "1"
                // Only the first page of up to three contacts is requested, so the email matching
                // in updateEntity sees at most these three.
                contactReq["pageSize"] = "3"
                val loader1 =
                    NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
                val detailContact = loader1.tradeChinaGetCdpContact(contactReq)
                // The write runs later on the disk pool, off the calling coroutine, and
                // updateEntity swallows its exceptions.
                WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                    updateEntity(entity, detailContact, detailBean)
                }
                // Marks the scan as done, so cleanUp deletes its row.
                uploadsIds.add(entity.id!!)
            } catch (e: Exception) {
                Log.e("adasd", "", e)
                e.printStackTrace()
                if (e is ServerException) {
                    // Apart from success, only these two server codes also mark the scan for
                    // deletion; any other failure keeps the row so a later run tries it again.
                    if (e.code == 10011 || e.code == 10013) {
                        uploadsIds.add(entity.id!!)
                    }
                }
            }
        }
        // Queued only after the loop, once every scan has been tried.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            cleanUp(uploadsIds, dao, userid, service)
        }
    }

    /**
     * Reloads the row by badge number instead of using the passed entity, then fills it from each
     * contact whose valid or invalid email equals the row's email. Phones are joined valid first,
     * then invalid, with a comma: valid "111" and invalid "222" give "111,222", while only invalid
     * "222" gives "222". WhatsApp numbers are joined the same way. If several contacts match, each
     * one rewrites the row, so the last match wins.
     */
    private fun updateEntity(
        entity: ScanBuyerResultEntity,
        detailContact: CRMDetailContact,
        detailBean: CRMBuyerDetailBean
    ) {
        try {
            val dao = AppDatabase.getInstance(BaseApp.INSTANCE).scanBuyerDao()
            // If no row exists for this badge, nothing is written.
            val record = dao.selectRecord(entity.badgeNo)
            record?.also {
                detailContact.records.forEach { vo ->
                    if (vo.emailsNoValid == record.email || vo.emailsValid == record.email) {
                        record.name = vo.contactName
                        val builder = StringBuilder()
                        if (!TextUtils.isEmpty(vo.phoneMoblesValidAll)) {
                            builder.append(vo.phoneMoblesValidAll)
                        }
                        if (!TextUtils.isEmpty(vo.phoneMoblesNoValidAll)) {
                            if (!TextUtils.isEmpty(builder)) {
                                builder.append(",")
                            }
                            builder.append(vo.phoneMoblesNoValidAll)
                        }
                        record.phoneTongbu = builder.toString()
                        val whatsAppNo = StringBuilder()
                        if (!TextUtils.isEmpty(vo.whatsappsValid)) {
                            whatsAppNo.append(vo.whatsappsValid)
                        }
                        if (!TextUtils.isEmpty(vo.whatsappsNoValid)) {
                            if (!TextUtils.isEmpty(whatsAppNo)) {
                                whatsAppNo.append(",")
                            }
                            whatsAppNo.append(vo.whatsappsNoValid)
                        }
                        record.whatsAppNoTongbu = whatsAppNo.toString()
                        // A null detail id is stored as an empty string.
                        record.customerId = detailBean.id ?: ""
                        dao.updateRecord(record)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the finished rows, then reschedules while unsent rows for the user remain; the
     * result event is posted in every case, even when nothing was deleted.
     */
    private fun cleanUp(
        uploadsIds: ArrayList<Long>,
        dao: ScanBuyerDao,
        userid: String,
        service: WorkJobService
    ) {
        uploadsIds.forEach {
            dao.deleteItem(it)
        }
        // Rows left over from failed scans lead to another upload attempt through a new job.
        if (dao.countAll1(userid) > 0) {
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                scheduleUpload(service)
            }
        }
        WorkExecutor.getInstance().MAIN_THREAD.execute {
            EventBus.getDefault().post(UploadScanResultEvent())
        }
    }


    /**
     * Schedules the job service under the fixed id 16; scheduling again with the same id replaces
     * a pending job with that id instead of adding a second one.
     */
    private fun scheduleUpload(service: WorkJobService) {
        val builder =
            JobInfo.Builder(16, ComponentName(service, WorkJobService::class.java))
        //设置了设备在在线的情况下执行
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setMinimumLatency(1000 * 60*2.toLong()) //至少两分钟后执行
        val jobScheduler = service.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.schedule(builder.build())
    }

}
