/*
 * Holds the state of a buyer feedback form as plain strings and LiveData fields, and sends it to
 * the server through NetLoaderService.satifaction in a coroutine on viewModelScope. submitFeedback
 * always sends an unsatisfied record built from failReason, failRemark and the buyer fields.
 * submit builds either a satisfied or an unsatisfied record depending on tabSelected, then adds
 * the current supplier's details from MySelfRepository. Callers must fill the fields before
 * calling. Both methods report only through the callback, and any exception, including a failed
 * null assertion, turns into false.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.serviceapi.NetLoaderService
import kotlinx.coroutines.launch

/**
 * 反馈
 */
class DetailFeedbackViewModel : BaseViewModel2() {
    var country: String = ""
    var failReason: MutableLiveData<String> = MutableLiveData<String>("")
    var failRemark: String = ""
    var purchaserCode: String = ""
    var purchaserId: String = ""
    var source: String = ""
    var website: String = ""
    var companyName: String = ""
    // 收集到的其他信息
    var otherInfo: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * In these Int fields -1 means nothing is chosen yet, and submit's satisfied branch leaves
     * such keys out of the request.
     */
    var contactBuyerNo: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    var contactBuyerManyi: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    var contactWayManyi: MutableLiveData<String> = MutableLiveData<String>("")
    var contactWayNo: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * When this is 0, submit builds the unsatisfied record; any other value builds the satisfied
     * one.
     */
    val tabSelected: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var buyerRespond: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    var contactResult: MutableLiveData<String> = MutableLiveData<String>("")
    var operationalAssistance: MutableLiveData<Int> = MutableLiveData<Int>(-1)
    var unmatchReason: MutableLiveData<String> = MutableLiveData<String>("")

    fun submitFeedback(callback: (result: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val service = Netloader.getInstance().createService(NetLoaderService::class.java)
                var map = HashMap<String, Any>()
                map["country"] = country
                // If failReason holds null, this throws; the catch below then reports false and
                // nothing is sent.
                map["failReason"] = failReason.value!!
                map["failRemark"] = failRemark
                map["purchaserId"] = purchaserId
                map["isSatisfaction"] = "0"
                map["purchaserCode"] = purchaserCode
                map["source"] = source
                // A source of "14" is sent as "13"; any other value goes unchanged.
                if ("14"==source){
                    map["source"]="13"
                }
                map["website"] = website
                // Every value put into the map above is a String, so this cast, which is unchecked
                // because of generic erasure, matches the map's contents.
                @Suppress("UNCHECKED_CAST")
                service.satifaction(map as Map<String, String>)
                // viewModelScope runs on the main dispatcher, so the callback runs there and may
                // touch UI.
                callback(true)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false)
            }
        }
    }

    fun submit(callback: (result: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val service = Netloader.getInstance().createService(NetLoaderService::class.java)
                var map = HashMap<String, Any>()
                if (tabSelected.value != 0) {
                    map["isSatisfaction"] = "1"
                    // The keys nest: contactWay and buyerRespond are sent only when
                    // contactBuyerManyi is 1, and contactResult only when buyerRespond is also 1.
                    // For example, with contactBuyerManyi 0 the request gets contactBuyer "0" plus
                    // operationalAssistance if that was chosen.
                    if (contactBuyerManyi.value != -1) {
                        map["contactBuyer"] = contactBuyerManyi.value.toString()
                    }
                    if (contactBuyerManyi.value == 1) {
                        if (!TextUtils.isEmpty(contactWayManyi.value)) {
                            map["contactWay"] = contactWayManyi.value.toString()
                        }
                        if (buyerRespond.value != -1) {
                            map["buyerRespond"] = buyerRespond.value.toString()
                        }
                        if (buyerRespond.value == 1) {
                            if (!TextUtils.isEmpty(contactResult.value)) {
                                map["contactResult"] = contactResult.value.toString()
                            }
                        }
                    }
                    if (operationalAssistance.value != -1) {
                        map["operationalAssistance"] = operationalAssistance.value.toString()
                    }
                } else {
                    map["isSatisfaction"] = "0"
                    map["failReason"] = failReason.value!!
                    // Unlike the satisfied branch, this key is always sent, so an unchosen value
                    // goes as "-1".
                    map["contactBuyer"] = contactBuyerNo.value.toString()
                    if (contactBuyerNo.value == 1) {
                        map["contactWay"] = contactWayNo.value!!
                    }
                    if (!TextUtils.isEmpty(unmatchReason.value)) {
                        map["unmatchReason"] = unmatchReason.value ?: ""
                    }
                    // Here the free text from otherInfo fills failRemark; submitFeedback sends the
                    // failRemark field instead.
                    map["failRemark"] = otherInfo.value!!
                }
                // These keys are sent on both branches.
                map["country"] = country
                map["purchaserCode"] = purchaserCode
                map["source"] = source
                if ("14"==source){
                    map["source"]="13"
                }
                // Supplier identity is read from the shared myself record at the moment of
                // submission.
                map["submitGrade"] = MySelfRepository.getInstance().myself.gradeType
                map["submitUser"] = MySelfRepository.getInstance().myself.ownerName
                map["supplierCode"] = MySelfRepository.getInstance().myself.supplierCode
                map["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                map["supplierName"] = MySelfRepository.getInstance().myself.supplierName
                @Suppress("UNCHECKED_CAST")
                service.satifaction(map as Map<String, String>)
                callback(true)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false)
            }
        }
    }

}
