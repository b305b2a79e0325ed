/*
 * Loads one page of TradeChina contacts for the buyer shown in CRMBuyerDetailViewModel and, when a
 * badge scan exists, updates the matching local scan record. Request fields come from the bundle,
 * crmDetail and the stored user. The shared pageNum counter sets which page is asked for. The
 * result is published to cdpContactVOList. If the bundle has a badgeNo, the scan record is updated
 * afterwards on a disk thread. mLoadingEvent is set to false on every path, including failure, so
 * callers should set it true before calling.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import android.os.Bundle
import android.text.TextUtils

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.serviceapi.SearchService

import java.util.HashMap

//TradeChina联系人
internal suspend fun CRMBuyerDetailViewModel.tradeChinaCdpContactBody(
    bundle: Bundle?,
    isRefresh: Boolean
) {
    // Every failure, network or otherwise, is only logged here and the function still falls
    // through to clear the loading flag.
    try {
        //请求参数
        val map: MutableMap<String, String> = HashMap()
        map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
        // The order matters: a customerId from the bundle is overwritten by crmDetail's id
        // whenever that id is non-empty.
        if (!TextUtils.isEmpty(bundle?.getString("customerId") ?: "")) {
            map["customerId"] = bundle?.getString("customerId") ?: ""
        }
        if (!TextUtils.isEmpty(crmDetail.value?.id)) {
            map["customerId"] = crmDetail.value?.id ?: ""
        }
        if (!TextUtils.isEmpty(bundle?.getString("companyCdpId") ?: "")) {
            map["companyCdpIds_c_array"] = bundle?.getString("companyCdpId") ?: ""
        }
        if (!TextUtils.isEmpty(bundle?.getString("buyerId") ?: "")) {
            map["purchaserId"] = bundle?.getString("buyerId") ?: ""
        }
        map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
        // For example, with pageNum at 3 a load-more asks for page 4, while a refresh always asks
        // for page 1.
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum += 1
        }
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "10"
        val service =
            NetloaderCdpDataThink.getInstance().createService(SearchService::class.java)
        // This inner catch only undoes the page advance and then rethrows to the outer catch. A
        // failed load-more from page 3 puts pageNum back to 3, so a retry asks for page 4 again.
        val result = try {
            service.tradeChinaGetCdpContact(map)
        } catch (e: Exception) {
            if (!isRefresh) {
                pageNum -= 1
            }
            throw e
        }

        // The whole value is replaced with this page's result. Nothing is appended here.
        cdpContactVOList.value = result
        //没有扫描记录时直接结束
        if (TextUtils.isEmpty(bundle?.getString("badgeNo") ?: "")) {
            mLoadingEvent.value = false
            return
        }
        //扫描记录的更新
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            try {
                val iRecordDao =
                    AppDatabase.getInstance(BaseApp.INSTANCE).scanBuyerDao()
                // If no record exists for this badge number, nothing is written.
                val scanRecord = iRecordDao.selectRecord(bundle?.getString("badgeNo") ?: "")
                if (scanRecord != null) {
                    //扫描记录没有公司等级的信息，要从联系人详情的返回里面获取。
                    if (TextUtils.isEmpty(scanRecord.companyName)) {
                        scanRecord.companyName =
                            crmDetail.value?.companyBasicInfoVO?.companyName ?: ""
                    }
                    if (TextUtils.isEmpty(scanRecord.companyWebsite)) {
                        scanRecord.companyWebsite =
                            crmDetail.value?.companyBasicInfoVO?.website ?: ""
                    }
                    //先进行联系人的匹配替换
                    val email = scanRecord.email
                    // Each contact whose valid or unvalidated email equals the record's email
                    // overwrites the record and saves it, so with several matches the last one
                    // wins. With no match, nothing is saved, not even the company fields filled in
                    // above.
                    if (!TextUtils.isEmpty(email)) {
                        for (cdpContact in result.records) {
                            if (cdpContact.emailsNoValid == email || cdpContact.emailsValid == email) {
                                scanRecord.name = cdpContact.contactName
                                // Valid numbers come first and a comma is added only when both
                                // parts are non-empty: "111" and "222" give "111,222", while only
                                // "222" gives "222".
                                val tempPhoneOne = StringBuilder()
                                if (!TextUtils.isEmpty(cdpContact.phoneMoblesValidAll)) {
                                    tempPhoneOne.append(cdpContact.phoneMoblesValidAll)
                                }
                                if (!TextUtils.isEmpty(cdpContact.phoneMoblesNoValidAll)) {
                                    if (!TextUtils.isEmpty(tempPhoneOne)) {
                                        tempPhoneOne.append(",")
                                    }
                                    tempPhoneOne.append(cdpContact.phoneMoblesNoValidAll)
                                }
                                scanRecord.phoneTongbu = tempPhoneOne.toString()

                                val tempPhoneTwo = StringBuilder()
                                if (!TextUtils.isEmpty(cdpContact.whatsappsValid)) {
                                    tempPhoneTwo.append(cdpContact.whatsappsValid)
                                }
                                if (!TextUtils.isEmpty(cdpContact.whatsappsNoValid)) {
                                    if (!TextUtils.isEmpty(tempPhoneTwo)) {
                                        tempPhoneTwo.append(",")
                                    }
                                    tempPhoneTwo.append(cdpContact.whatsappsNoValid)
                                }
                                scanRecord.whatsAppNoTongbu = tempPhoneTwo.toString()
                                scanRecord.customerId = crmDetail.value?.id ?: ""
                                iRecordDao.updateRecord(scanRecord)
                            }
                        }
                    } else {
                        // Without an email, the record is only linked to the customer, purchaser
                        // and CDP ids from crmDetail. Missing ids become empty strings.
                        scanRecord.customerId = crmDetail.value?.id ?: ""
                        scanRecord.purchaserId = crmDetail.value?.companyBasicInfoVO?.purchaserId?:""
                        scanRecord.cdpId = crmDetail.value?.companyBasicInfoVO?.companyCdpid?:""
                        iRecordDao.updateRecord(scanRecord)
                    }
                }
            } catch (e: Exception) {
                // Errors on the background thread are only logged and never reach the UI.
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    mLoadingEvent.value = false
}
