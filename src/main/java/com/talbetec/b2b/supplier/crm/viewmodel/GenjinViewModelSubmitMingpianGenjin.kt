/*
 * Sends a follow-up on a business card to the server as a signed JSON request and reports the
 * result through successEvent or errorEvent. Every failure, whatever its cause, stores the
 * follow-up in the local database on the disk thread pool and schedules a resend job.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBeanCard
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GenjinViewModel.submitMingpianGenjinRequest(mingpianbean: GenjinRequestBeanCard) {
    try {
        val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        baseRequest.data = mingpianbean
        baseRequest.sign()

        val json = GsonUtils.getStance().toJson(baseRequest)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaType())
        // Only the absence of an exception is checked; the response value is ignored.
        Netloader2.getInstance().createService(ServiceApi2::class.java).follwCard(body)
        // This is the same success code that the customer follow-up path posts.
        successEvent.value = 11
    } catch (e: Exception) {
        e.printStackTrace()
        // Keep the card follow-up locally and schedule a job to resend it
        WorkExecutor.instance.DISK_THREADPOOL.execute(Runnable {
            AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao().insertBean(
                GenjinHuancunBean(
                    System.currentTimeMillis(),
                    "1",
                    mingpianbean.followDate ?: "",
                    mingpianbean.followContent ?: "",
                    mingpianbean.cardId ?: "",
                    "",
                    "",
                    "0",
                    MySelfRepository.getInstance().myself.userId,
                    "",
                    "",
                    ""
                )
            )
            // This is scheduled inside the same task, after the insert returns.
            cancelAndSendJob(20)
        })
        errorEvent.value = e
    }
}
