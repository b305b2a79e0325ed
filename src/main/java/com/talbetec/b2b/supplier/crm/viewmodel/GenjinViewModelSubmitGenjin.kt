/*
 * Sends a new or edited customer follow-up to the server as a signed JSON request and reports the
 * outcome through the view model's successEvent and errorEvent. When the send fails, an edit is
 * only reported. A new follow-up is also written to the local database on the disk thread pool,
 * and a resend job is scheduled.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.text.TextUtils
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.beans.GenjinHuancunBean
import com.talbetec.b2b.supplier.beans.GenjinRequestBean
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.util.listEmpty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GenjinViewModel.submitGenjinRequest(bean: GenjinRequestBean, isedit: Boolean) {
    try {
        // The token is read from the current user on each call, and sign() runs before toJson, so
        // the JSON holds the request as it stands after signing.
        val baseRequest = BaseRequest(MySelfRepository.getInstance().myself.token)
        baseRequest.data = bean
        baseRequest.sign()
        val json = GsonUtils.getStance().toJson(baseRequest)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaType())
        if (isedit) {
            // The response is not read; reaching the next line without an exception is what counts
            // as success.
            Netloader2.getInstance().createService(CRMnewServiceApi::class.java).customerFollowEdit(body)
        } else {
            Netloader2.getInstance().createService(CRMnewServiceApi::class.java).customerFollow(body)
        }
        successEvent.value = 11
    } catch (e: Exception) {
        e.printStackTrace()
        // Edits are not cached for resending, so the error is reported and the function returns.
        if (isedit) {
            errorEvent.value = e
            return
        }
        var exidtemp = ""
        // exhibitionId is kept only when there is no buyerId and both badgeNo and exhibitionId are
        // set; otherwise the cached record gets an empty string.
        if (TextUtils.isEmpty(buyerId) && !TextUtils.isEmpty(badgeNo) && !TextUtils.isEmpty(
                exhibitionId
            )
        ) {
            exidtemp = exhibitionId
        }
        val builder = StringBuilder()
        if (!listEmpty(bean.tags)) {
            bean.tags?.let { tags ->
                for (index in tags) {
                    // A comma is added only once the builder holds text, so tags ["a","b"] give
                    // "a,b" but ["","b"] give "b".
                    if (!TextUtils.isEmpty(builder)) {
                        builder.append(",")
                    }
                    builder.append(index)
                }
            }
        }
        var gjidtemp = ""
        var edidtemp: String
        if (isedit) {
            gjidtemp = bean.id ?: ""
            edidtemp = bean.customeBuyerId ?: ""
        } else {
            edidtemp = bean.id ?: ""
        }

        // Keep the follow-up locally and schedule a job to resend it
        WorkExecutor.instance.DISK_THREADPOOL.execute(Runnable {
            AppDatabase.getInstance(BaseApp.INSTANCE).genjinDao().insertBean(
                GenjinHuancunBean(
                    System.currentTimeMillis(),
                    "2",
                    bean.followDate ?: "",
                    bean.followContent ?: "",
                    "",
                    edidtemp,
                    badgeNo,
                    "0",
                    MySelfRepository.getInstance().myself.userId,
                    exidtemp,
                    builder.toString(),
                    gjidtemp
                )
            )
            // This runs after insertBean returns, so the job is scheduled only once the row is
            // written.
            cancelAndSendJob(20)
        })
        // This is set without waiting for the queued insert to finish.
        errorEvent.value = e

    }
}
