/*
 * Loads a buyer's CRM detail from the string extras of a Bundle, publishes it on the view model
 * and records badge-scan outcomes in local tables. The request map is built from the extras, and
 * one of two remote endpoints is chosen. On success it sets crmDetail, clears mLoadingEvent, runs
 * the callback and starts the follow-up loads. When searchFlag is "7", a success
 * ScanCodeInfoEntity is queued on the disk thread pool. Any non-cancellation exception instead
 * builds a failure entity and either posts an event, shows a toast or queues local records, or
 * passes the exception to errorEvent.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.Netloader2_5s
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.netloader.exception.ServerException
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.event.CRMDetailNoNetEvent
import com.talbetec.b2b.supplier.beans.event.CrmdetailErrorEvent
import com.talbetec.b2b.supplier.db.entity.ScanBuyerResultEntity
import com.talbetec.b2b.supplier.db.entity.ScanCodeInfoEntity
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.serviceapi.SearchService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.util.DateUtil
import org.greenrobot.eventbus.EventBus
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * bundle may be null; then every extra reads as empty, so only ssoToken and an empty searchFlag
 * are sent, to getCdpDetails. callback runs only on the success path, after crmDetail is set and
 * before the follow-up loads.
 */
internal suspend fun CRMBuyerDetailViewModel.fetchDetail(
    bundle: Bundle?,
    callback: () -> Unit
) {
    // Set to true once the failure branch has already handled the error itself, so the generic
    // errorEvent at the end is skipped.
    var binfaultType = false
        // Taken once before the request, so the request's scanTime and both the success and
        // failure scan records carry the same formatted time. The millisecond times are read
        // separately later.
        val createTime = DateUtil.getDateTimeFormat(Date())
        try {
            val params: MutableMap<String, String> = HashMap<String, String>()
            val ssoToken = MMkvUstils.getString("USER_SSOTOKEN")
            // A missing token is sent as an empty string rather than being left out, so the
            // ssoToken key is always present.
            params["ssoToken"] = if (ssoToken == null) "" else ssoToken
            // Optional extras are added only when non-empty. For example, a bundle holding only
            // buyerId "42" sends ssoToken, purchaserId=42 and searchFlag="".
            val customerId = bundle?.getString("customerId")  ?: ""
            if (!TextUtils.isEmpty(customerId)) {
                params["customerId"] = customerId
            }
            val companyCdpId = bundle?.getString("companyCdpId") ?: ""
            if (!TextUtils.isEmpty(companyCdpId)) {
                params["companyCdpId"] = companyCdpId
            }
            val websiteId = bundle?.getString("websiteId") ?: ""
            if (!TextUtils.isEmpty(websiteId)) {
                params["websiteId"] = websiteId
            }
            val buyerId = bundle?.getString("buyerId") ?: ""
            if (!TextUtils.isEmpty(buyerId)) {
                // The buyerId extra is sent under the key purchaserId.
                params["purchaserId"] = buyerId
            }
            val badgeNo = bundle?.getString("badgeNo") ?: ""
            if (!TextUtils.isEmpty(badgeNo)) {
                params["badgeNo"] = badgeNo
            }
            val searchEnter = bundle?.getString("searchEnter") ?: ""
            if (!TextUtils.isEmpty(searchEnter)) {
                params["searchEnter"] = searchEnter
            }
            val searchFlag = bundle?.getString("searchFlag") ?: ""
            // Unlike the other extras, searchFlag is always put into the map, even when empty.
            params["searchFlag"] = searchFlag
            if (!TextUtils.isEmpty(bundle?.getString("opsType"))) {
                params["opsType"] = bundle?.getString("opsType") ?: ""
            }
            // For searchFlag "7", scanType "1" and scanTime are added. With a badgeNo, the call
            // goes to getBadgeBuyerInfo, adding exhibitionId when it is set. Without one, it falls
            // back to getCdpDetails, which still receives the scan keys.
            var buyerdata: CRMBuyerDetailBean?
            if (params["searchFlag"] == "7") {
                params["scanType"] = "1"
                params["scanTime"] = createTime
                if (!TextUtils.isEmpty(badgeNo)) {
                    if (!TextUtils.isEmpty(
                            exhibitionId
                        )
                    ) {
                        params["exhibitionId"] = exhibitionId ?: ""
                    }
                    buyerdata = Netloader2_5s.getInstance().createService(
                        ServiceApi2::class.java
                    ).getBadgeBuyerInfo(params)
                } else {
                    buyerdata = NetloaderCdpDataThink.getInstance().createService(
                        SearchService::class.java
                    ).getCdpDetails(params)
                }
            } else {
                buyerdata = NetloaderCdpDataThink.getInstance().createService(
                    SearchService::class.java
                ).getCdpDetails(params)
            }

            // The response is stored even when it is null.
            crmDetail.value = buyerdata
            mLoadingEvent.value = false
            val pid: String =
                bundle?.getString("buyerId") ?: ""
            // The feedback lookup key is buyerId, falling back to companyCdpId. It is fetched only
            // when sourceShow is 2 and the key is non-empty.
            var purchid = pid

            // 如果pid非空就用pid查询，为空再用cid查询
            if (TextUtils.isEmpty(pid)) {
                purchid =
                    bundle?.getString("companyCdpId") ?: ""
            }

            if (sourceShow == 2 && !TextUtils.isEmpty(purchid)) {
                getFeedBackResult(purchid)
            }

            // An exception thrown from here on, by the follow-up calls, is still caught below
            // after the detail has already been published.
            callback()

            getCompanyHsCodesTradeInfo(bundle)
            tradeChinaGetCdpContact(bundle)

            // 扫描徽章成功插入扫码记录
            // 徽章扫码精确时间
            if (bundle != null && bundle.getString("searchFlag") == "7") {
                // Success record: the current epoch milliseconds, the badge, the staff id,
                // createTime, two empty strings, the fixed values "1" and "0", and the ei of the
                // current scanbean, or empty.
                val scanTimeMills = System.currentTimeMillis()
                val badgeNo =
                    bundle.getString("badgeNo") ?: ""
                val staffId = MySelfRepository.getInstance().myself.userId
                val ei =
                    scanbean.value?.ei ?: ""
                val scanCodeInfoEntity = ScanCodeInfoEntity(
                    scanTimeMills,
                    badgeNo,
                    staffId,
                    createTime,
                    "",
                    "",
                    "1",
                    "0",
                    ei
                )
                // The insert and cancelAndSendJob(17) run on the disk pool, outside this
                // coroutine. Their failures are only printed and never reach the caller.
                WorkExecutor.getInstance().DISK_THREADPOOL
                    .execute {
                        try {
                            scCodeDao.insertAll(scanCodeInfoEntity)
                            cancelAndSendJob(17)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
            }
        } catch (se: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not recorded as a failed
            // scan or shown as an error.
            if (se is CancellationException) {
                throw se
            }
            // 扫描徽章失败插入扫码记录
            // 徽章扫码精确时间
            val scanTimeMills = System.currentTimeMillis()
            val badgeNo =
                bundle?.getString("badgeNo") ?: ""
            val staffId = MySelfRepository.getInstance().myself.userId
            // Falls back to "不明" when the exception has no message.
            val errMsg = se.message ?: "不明"
            val ei = scanbean.value?.ei ?: ""
            val scanCodeInfoEntity = ScanCodeInfoEntity(
                scanTimeMills,
                badgeNo,
                staffId,
                createTime,
                errMsg,
                "4",
                "2",
                "0",
                ei
            )
            // failType comes from the exception type: a timeout gives "2", a connect failure "3",
            // other types "4". A ServerException ends up holding its own code as a string, for
            // example "10012".
            if (se is SocketTimeoutException) {
                scanCodeInfoEntity.failType = "2"
            } else if (se is ConnectException) {
                scanCodeInfoEntity.failType = "3"
            } else if (se is ServerException) {
                scanCodeInfoEntity.failType = "1"
                scanCodeInfoEntity.failType = "${se.code}"
            } else {
                scanCodeInfoEntity.failType = "4"
            }

            // 扫描徽章失败插入本地徽章数据
            if (!TextUtils.isEmpty(badgeNo)) {
                val customerId = bundle?.getString("customerId") ?: ""
                var debarr = true
                if (!TextUtils.isEmpty(customerId)) {
                    debarr = false
                }

                if (debarr) {
                    if (se is ServerException) {
                        // Codes 10011 and 10013 post a CrmdetailErrorEvent, and 10012 shows a
                        // toast. Each returns after clearing loading, so no local record is
                        // written and errorEvent is not set.
                        if (se.code == 10011) {
                            EventBus.getDefault()
                                .post(CrmdetailErrorEvent(se.message ?: ""))
                            binfaultType = true
                            mLoadingEvent.value = false
                            return
                        }
                        if (se.code == 10012) {
                            SmartToast.showToast(BaseApp.INSTANCE, se.message ?: "")
                            binfaultType = true
                            mLoadingEvent.value = false
                            return
                        }
                        if (se.code == 10013) {
                            EventBus.getDefault()
                                .post(CrmdetailErrorEvent(se.message ?: ""))
                            binfaultType = true
                            mLoadingEvent.value = false
                            return
                        }
                    }


                    // searchFlag "8" returns quietly: no event, no local records and no
                    // errorEvent.
                    if (bundle?.getString("searchFlag") == "8") {
                        mLoadingEvent.value = false
                        return
                    } else {
                        // The bundle is captured for use inside the disk runnable.
                        val bundleFinal: Bundle? = bundle
                        WorkExecutor.getInstance().MAIN_THREAD
                            .execute {
                                EventBus.getDefault()
                                    .post(CRMDetailNoNetEvent())
                            }
                        // The two inserts sit in separate try blocks, so a failed buyer-result
                        // insert does not stop the scan-code insert. Each insert is followed by
                        // its own cancelAndSendJob call.
                        val diskRunnable = Runnable {
                            try {
                                val scanbusinessEntity = ScanBuyerResultEntity(
                                    System.currentTimeMillis(),
                                    bundleFinal?.getString("badgeNo") ?: "",
                                    bundleFinal?.getString("searchFlag") ?: "",
                                    MySelfRepository.getInstance().myself.userId,
                                    createTime,
                                    se.message ?: ""
                                )
                                scanBuyerdao.insertAll(scanbusinessEntity)
                                cancelAndSendJob(16)
                            } catch (brce: Exception) {
                                brce.printStackTrace()
                            }
                            try {
                                scCodeDao.insertAll(scanCodeInfoEntity)
                                cancelAndSendJob(17)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        WorkExecutor.getInstance().DISK_THREADPOOL.execute(diskRunnable)
                        // Marks the failure as handled, which skips both the smjl event and
                        // errorEvent below.
                        binfaultType = true
                    }
                }
            }

            // Generic failure: when fromSource is "smjl", a CRMDetailNoNetEvent is also posted on
            // the main thread, then the exception is handed to errorEvent.
            if (!binfaultType) {
                if (fromSource == "smjl") {
                    WorkExecutor.getInstance().MAIN_THREAD.execute {
                        EventBus.getDefault()
                            .post(CRMDetailNoNetEvent())
                    }
                }
                errorEvent.value = se
            }
            // Every failure path that did not return earlier ends here, so loading is always
            // cleared.
            mLoadingEvent.value = false
        }
}
