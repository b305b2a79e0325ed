/*
 * Holds the form state for creating or editing a CRM buyer and runs three network calls on
 * viewModelScope. Each call catches any Exception and posts it to errorEvent. On success, a call
 * either hands its result to a callback or stores it in editBean. getEditInfo reads buyerId, so
 * buyerId has to be set before that call.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.EditCrmDetailBean
import com.talbetec.b2b.supplier.crm.bean.AddBuyerRequestBean
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.serviceapi.CRMnewServiceApi
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import kotlinx.coroutines.launch

class CreateCRMBuyerViewModel : BaseViewModel2() {

    /**
     * country has no initial value, so it stays null until it is set, unlike the text fields,
     * which start as empty strings.
     */
    val country = MutableLiveData<CRMCountry>()
    val companyName = MutableLiveData<String>("")
    val webSite = MutableLiveData<String>("")
    val emploeeNumber = MutableLiveData<String>("")
    val shemei = MutableLiveData<String>("")

    val comEmail = MutableLiveData<String>("")
    val comPhone = MutableLiveData<String>("")
    val companyAddress = MutableLiveData<String>("")
    val companyJianjie = MutableLiveData<String>("")
    val yingyee = MutableLiveData<String>("")
    val createYear = MutableLiveData<String>("")
    val biaoqian = MutableLiveData<String>("")

    /**
     * selectTags is a plain var rather than LiveData, so observers are not told when it changes.
     */
    var selectTags =""
    val contactList = MutableLiveData<MutableList<EditCrmDetailBean.CustomerBuyerContactDto>>()

    var buyerId = ""

    fun addBuyer(bean: AddBuyerRequestBean, callback: (String) -> Unit) {
        viewModelScope.launch {
            try {
                // sign() runs inside apply after data is assigned, so it sees the bean it is meant
                // to go out with.
                val body = BaseRequest(MySelfRepository.getInstance().myself.token).apply {
                    data = bean
                    sign()
                }.let {
                    // The whole BaseRequest, including the token and the bean, is serialized with
                    // Gson into a UTF-8 JSON request body.
                    GsonUtils.getStance().toJson(it).toRequestBody("application/json;charset=utf-8".toMediaType())
                }
                val result: String = Netloader2.getInstance()
                    .createService(CRMnewServiceApi::class.java)
                    .addOrEditCustomerBuyer(body)
                // The callback receives the raw response string without parsing and runs in
                // viewModelScope, which uses the main dispatcher.
                callback(result)
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    // Links the buyer record to the given cdp / purchaser / customer ids
    fun glassGuanlian(recordId:String,cdpId:String,purchaserId:String,customerId:String,callback: ()->Unit) {
         viewModelScope.launch {
             try {
                 val params = HashMap<String,String>()
                 params["cdpId"] = cdpId
                 params["purchaserId"] = purchaserId
                 params["customerId"] = customerId
                 params["recordId"] = recordId
                 // The result of relatedBuyer is discarded, so the callback only signals that the
                 // call returned without throwing.
                 Netloader2.getInstance().createService(NetLoadService2::class.java).relatedBuyer(
                     params
                 )
                 callback()
             }catch (e:Exception){
                e.printStackTrace()
                errorEvent.value = e
             }
         }
    }

    val editBean = MutableLiveData<EditCrmDetailBean>()
    fun getEditInfo(){
        viewModelScope.launch {
            try {
                val params = HashMap<String,String>()
                // A missing stored token becomes an empty string, and the request is still sent.
                params["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN")?:""
                // buyerId defaults to "", so calling this before setting it sends an empty
                // customerId.
                params["customerId"] = buyerId

                val result = Netloader2.getInstance()
                    .createService(CRMnewServiceApi::class.java)
                    .getCustomerBuyerBasicInfo(params)
                editBean.value = result
            }catch (e:Exception){
               // Unlike the other two calls, this one posts the error without printing a stack
               // trace.
               errorEvent.value = e
            }
        }
    }
}
