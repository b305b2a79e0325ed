/*
 * Loads and holds the data for one exhibition order's detail screens: the contract record, order
 * detail, confirmation sheet, invoice, journey and exhibiting-company info. Each loader sets
 * mLoadingEvent, runs a Retrofit-style call from NetLoadService2 in viewModelScope, and publishes
 * the result to its own MutableLiveData. On any exception it posts the exception to errorEvent,
 * and the finally block always clears the loading flag. beanLiveData is shared state:
 * getOrderDetail, expoConfirmationSheet and getJourneyInfo fetch it once if it is empty, and every
 * later tranid lookup reads the id from it.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.beans.CanzhanQiyeInfoResult
import com.talbetec.b2b.supplier.beans.ConfirmOrderResultBean
import com.talbetec.b2b.supplier.beans.ContractFapiaoResult
import com.talbetec.b2b.supplier.beans.ContractOrderDetail
import com.talbetec.b2b.supplier.beans.XingchengResult
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class OrderDetailViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Cached contract record. Once set, the loaders do not fetch it again until onClearData resets
     * it, so a different tranId passed later is ignored.
     */
    var beanLiveData = MutableLiveData<ZhanhuiOrderListResult.Record>()

    var orderDetail = MutableLiveData<ContractOrderDetail>()

    var confirmOrderResultBean = MutableLiveData<ConfirmOrderResultBean>()

    var fapiaoResult = MutableLiveData<ContractFapiaoResult>()

    var xingChengResult = MutableLiveData<List<XingchengResult>>()

    var mCanzhanQiyeBean = MutableLiveData<CanzhanQiyeInfoResult>()

    /**
     * 获取参展详情
     */
    fun getOrderDetail(tranId: String?) {
        mLoadingEvent.value = true
        // viewModelScope runs on the main dispatcher, so the direct .value assignments below
        // happen on the main thread.
        viewModelScope.launch {
            try {
                // With an empty cache and a null tranId, the !! throws a NullPointerException,
                // which the catch block posts to errorEvent.
                if (beanLiveData.value == null) {
                    beanLiveData.value = Netloader2.getInstance().createService(NetLoadService2::class.java).getContractInfo(tranId!!)
                }
                val map = hashMapOf<String, String>()
                // The cached record's id is used, not the argument; an empty string is sent if the
                // record has no tranId.
                map["tranid"] = beanLiveData.value?.tranId ?: ""
                orderDetail.value = Netloader2.getInstance().createService(NetLoadService2::class.java).getOrderDetail(map)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 根据tranid获取参展企业信息
     */
    fun getCanzhanQiyeInfo(tranId: String, callback: () -> Unit = {}) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val map = hashMapOf<String, String>()
                // This lookup keys the id as "tranId", while the other requests use "tranid".
                map["tranId"] = tranId
                mCanzhanQiyeBean.value = Netloader2.getInstance().createService(NetLoadService2::class.java).detailByTranId(map)
                // The callback runs only after mCanzhanQiyeBean is set; any exception skips it.
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 获取确认单数据
     */
    fun expoConfirmationSheet(tranId: String?) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val map = hashMapOf<String, String>()
                if (beanLiveData.value == null) {
                    val contractInfo = Netloader2.getInstance().createService(NetLoadService2::class.java).getContractInfo(tranId!!)
                    beanLiveData.value = contractInfo
                }
                val bean = beanLiveData.value
                map["tranid"] = bean?.tranId ?: ""
                map["order"] = bean?.order ?: ""
                // The "x" entry carries the same value as "tranid".
                map["x"] = bean?.tranId ?: ""
                val data = Netloader2.getInstance().createService(NetLoadService2::class.java).expoConfirmationSheet(map)
                confirmOrderResultBean.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 查询发票
     */
    fun getFapiao() {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                val map = hashMapOf<String, String>()
                // This method never fetches the contract record, so it depends on an earlier
                // loader having filled beanLiveData. Otherwise it sends an empty tranid.
                map["tranid"] = beanLiveData.value?.tranId ?: ""
                val mutableLiveData = Netloader2.getInstance().createService(NetLoadService2::class.java).getFapiao(map)
                fapiaoResult.value = mutableLiveData
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 提交发票
     */
    fun submitFapiao(bean: ContractFapiaoResult, callback: () -> Unit) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                // Wraps the invoice in a BaseRequest built with the current user's token,
                // assigning data before sign() is called. The whole request is then serialized
                // with Gson into a JSON body.
                val request = BaseRequest(MySelfRepository.getInstance().myself.token)
                request.data = bean
                request.sign()
                val body = RequestBody.create("application/json".toMediaTypeOrNull()!!, Gson().toJson(request))
                // The response is discarded; success is signalled only through the callback.
                Netloader2.getInstance().createService(NetLoadService2::class.java).submitFapiao(body)
                callback.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 查询行程信息
     */
    fun getJourneyInfo(tranId: String?) {
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                if (beanLiveData.value == null) {
                    val contractInfo = Netloader2.getInstance().createService(NetLoadService2::class.java).getContractInfo(tranId!!)
                    beanLiveData.value = contractInfo
                }
                val map = hashMapOf<String, String>()
                map["tranid"] = beanLiveData.value?.tranId ?: ""
                val data = Netloader2.getInstance().createService(NetLoadService2::class.java).getJourneyInfo(map)
                xingChengResult.value = data
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * Nulling beanLiveData makes the next getOrderDetail, expoConfirmationSheet or getJourneyInfo
     * call fetch the contract record again.
     */
    override fun onClearData() {
        beanLiveData.value = null
        confirmOrderResultBean.value = null
        orderDetail.value = null
        fapiaoResult.value = null
        xingChengResult.value = null
        mCanzhanQiyeBean.value = null
    }
}
