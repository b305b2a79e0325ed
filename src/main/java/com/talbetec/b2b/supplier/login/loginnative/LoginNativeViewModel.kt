/*
 * Backs the supplier login, password-reset and registration screens by turning UI input into
 * request maps and calling the passport and supplier service interfaces inside viewModelScope
 * coroutines. Results reach the UI in two ways: the shared successEvent, errorEvent and
 * mLoadingEvent from BaseViewModel, or a callback passed by the caller. In most methods the
 * callback gets true, or the server's result, on success and false or null when the call throws. A
 * failed call always writes its exception to errorEvent first. getAllMarket instead publishes its
 * result through marketList.
 */
package com.talbetec.b2b.supplier.login.loginnative

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.internal.LinkedTreeMap
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.NetloaderWithBase
import com.talbetec.b2b.common.utils.EncryptHelper
import com.talbetec.b2b.supplier.beans.CheckCompanyExist
import com.talbetec.b2b.supplier.beans.CheckSupplierRegister
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.login.commonGoLogin
import com.talbetec.b2b.supplier.login.getLoginResult
import com.talbetec.b2b.supplier.serviceapi.JsonApi
import com.talbetec.b2b.supplier.serviceapi.PassportLoginServiceApi
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.utildata.ConstantsData

import kotlinx.coroutines.launch

class LoginNativeViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Mixed into the MD5 input of both send-code methods, so the server can check the resulting
     * sign against the phone number.
     */
    val SIGN_CODE = "YOUR_SIGN_CODE"
    var selectTargetMarket = ""
    /**
     * Holds the markets from getAllMarket; it is replaced as a whole list on each successful fetch
     * and left unchanged on failure.
     */
    var marketList  = MutableLiveData<List<ListGoValue>>()
    /**
     * 帐号登陆
     */
    fun goLogin(account: String,pwd: String,tag: String = "1") {
        // Set before launching so the loading state is on even if the coroutine suspends at once;
        // the finally block below clears it whether login succeeds, fails or throws.
        mLoadingEvent.value = true
        viewModelScope.launch {
            try {
                // commonGoLogin hands a Boolean to this lambda; only true raises successEvent to
                // 1, and false leaves the events untouched apart from the loading flag.
                commonGoLogin(account,pwd,tag){
                    if (it) successEvent.value = 1
                }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 企业微信登录
     */
    fun qiyeWeixinLogin(code: String) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["code"] = code
                // The service object is built anew from the Netloader2 singleton on each call, as
                // in every method here, rather than held in a field.
                val passportLoginServiceApi = Netloader2.getInstance()
                    .createService(PassportLoginServiceApi::class.java)
                val  resut = passportLoginServiceApi.qwCallback(map)
                // The server's callback response is passed to the shared getLoginResult helper, so
                // this sign-in path ends in the same successEvent as password login.
                getLoginResult(resut){
                    if (it) successEvent.value = 1
                }
            } catch (e: Exception) {
                errorEvent.value = e
            } finally {
                mLoadingEvent.value = false
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendMobileCheckCode2(phone: String,callback:(sendResult:Boolean)->Unit) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["intDialingCode"] = "+86"
                map["mobile"] = phone
                // 签名取 md5 结果的第 5~9 位
                val signStr = EncryptHelper.md5("$SIGN_CODE:$phone:")
                // substring(5, 10) keeps five characters, indices 5 through 9, so for a
                // 32-character hex digest the sign is always five hex characters. A shorter string
                // would throw, which the catch turns into errorEvent plus callback(false).
                map["sign"] = signStr.substring(5, 10)
                val passportLoginServiceApi = Netloader2.getInstance()
                    .createService(PassportLoginServiceApi::class.java)
                passportLoginServiceApi.sendMobileCheckCode2(map)
                // callback(true) means only that the request returned without an exception; the
                // response itself is discarded.
                callback(true)
            } catch (e: Exception) {
                errorEvent.value = e
                callback(false)
            }
        }
    }
    /**
     * 发送验证码（注册）
     */
    fun sendMobileCheckCodeAccountRegister(phone: String,callback:(sendResult:Boolean)->Unit) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["intDialingCode"] = "+86"
                map["mobile"] = phone
                // Unlike sendMobileCheckCode2, this request carries a type field and goes through
                // ServiceApi2 rather than PassportLoginServiceApi, although the sign is built in
                // the same way.
                map["type"] = "4"
                // 签名取 md5 结果的第 5~9 位
                val signStr = EncryptHelper.md5("$SIGN_CODE:$phone:")
                map["sign"] = signStr.substring(5, 10)
                val sendMobileCodeServiceApi = Netloader2.getInstance()
                    .createService(ServiceApi2::class.java)
                sendMobileCodeServiceApi.sendMobileCheckCode(map)
                callback(true)
            } catch (e: Exception) {
                errorEvent.value = e
                callback(false)
            }
        }
    }
    /**
     * 忘记密码重置密码
     */
    fun resetPwd(phone: String,code: String, pwd: String,callback:(resetPwdResult:Boolean)->Unit) {
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["intDialingCode"] = "+86"
                map["mobile"] = phone
                map["code"] = code
                // The picture-code fields are sent as empty strings, so the request relies only on
                // the SMS code in code.
                map["piccode"] = ""
                map["pickey"] = ""
                map["pwd"] = pwd
                val passportLoginServiceApi = Netloader2.getInstance()
                    .createService(PassportLoginServiceApi::class.java)
                passportLoginServiceApi.forgotPwdSubmit2(map)
                callback(true)
            } catch (e: Exception) {
                errorEvent.value = e
                callback(false)
            }
        }
    }

    /**
     * 校验公司名称是否存在
     */
    fun checkCompanyNameV2(companyname: String,callback:(resetPwdResult: CheckCompanyExist?)->Unit) {
        viewModelScope.launch {
            try {
                val serviceApi2 = Netloader2.getInstance()
                    .createService(ServiceApi2::class.java)
                val result = serviceApi2.checkCompanyNameV2(companyname)
                // The server's CheckCompanyExist is passed straight through; null reaches the
                // callback only on the exception path.
                callback(result)
            } catch (e: Exception) {
                errorEvent.value = e
                callback(null)
            }
        }
    }
    /**
     * 校验邮箱是否存在
     */
    fun verifyEmailExists(email: String,callback:(verifyEmailBoo: Boolean)->Unit) {
        viewModelScope.launch {
            try {
                val serviceApi2 = Netloader2.getInstance()
                    .createService(ServiceApi2::class.java)
                // Success is judged by the call not throwing; callback(true) does not depend on
                // any value returned by the call.
                serviceApi2.verifyEmailExists(email)
                callback(true)
            } catch (e: Exception) {
                errorEvent.value = e
                callback(false)
            }
        }
    }

    fun verifyMobileExists(phone: String,callback:(verifyEmailBoo: Boolean)->Unit){
        viewModelScope.launch {
            try {
                val serviceApi2 = Netloader2.getInstance().createService(ServiceApi2::class.java)
                // Works like verifyEmailExists: the callback reports whether the request
                // completed, not a value read from the response.
                serviceApi2.verifyMobileExists(phone)
                callback(true)
            } catch (e: Exception) {
                errorEvent.value = e
                callback(false)
            }
        }
    }

    /**
     * 注册用户（第一步）
     */
    fun checkPhoneAndCompany(name: String,targetMarket: String,firstName: String,
                email: String,mobile: String,code: String, pwd: String,regFrom: String,
                callback:(regBooResBack: CheckSupplierRegister)->Unit){
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["name"] = name
                map["targetMarket"] = targetMarket
                map["firstName"] = firstName
                map["email"] = email
                map["intDialingCode"] = "+86"
                map["mobile"] = mobile
                map["vcode"] = code
                map["password"] = pwd
                map["regFrom"] = regFrom
                val serviceApi2 = Netloader2.getInstance()
                    .createService(ServiceApi2::class.java)
                val result = serviceApi2.checkSupplierRegister(map)
                // The callback fires only on success; on failure just errorEvent is set, so the
                // caller gets no callback for a failed first step.
                callback(result)
            }  catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

    /**
     * 注册用户（第二步）
     */
    fun supplierRegister(name: String,targetMarket: String,firstName: String,
                         email: String,mobile: String,code: String, pwd: String,regFrom: String,mobileMiddle: String,
                         callback:(regBooResBack: Boolean)->Unit){
        viewModelScope.launch {
            try {
                val map = HashMap<String, String>()
                map["name"] = name
                map["targetMarket"] = targetMarket
                map["firstName"] = firstName
                map["email"] = email
                map["intDialingCode"] = "+86"
                map["mobile"] = mobile
                map["vcode"] = code
                map["password"] = pwd
                map["regFrom"] = regFrom
                // mobileMiddle is optional; an empty string leaves the key out of the request
                // entirely instead of sending an empty value.
                if (!TextUtils.isEmpty(mobileMiddle)){
                    map["mobileMiddle"] = mobileMiddle
                }
                val serviceApi2 = Netloader2.getInstance()
                    .createService(ServiceApi2::class.java)
                serviceApi2.supplierRegister(map)
                // Unlike the first step, this callback gets false when the call throws, so the
                // caller always hears back.
                callback(true)
            }  catch (e: Exception) {
                errorEvent.value = e
                callback(false)
            }
        }
    }

    /**
     * 获取所有目标市场
     */
    fun getAllMarket(){
        viewModelScope.launch {
            try {
                // Uses NetloaderWithBase and a fixed URL from ConstantsData, not the Netloader2
                // services used by the other methods.
                val jsonApi = NetloaderWithBase.getInstance().createService(JsonApi::class.java)
                val result = jsonApi.allTargetMarkets(ConstantsData.URL_GET_ALLMARKET)
                val listMarket = ArrayList<ListGoValue>()
                // Gson yields a LinkedTreeMap for a JSON object. Any other result shape skips the
                // loop and publishes an empty list.
                if (result is LinkedTreeMap<*,*>){
                    for ((key,value) in result){
                        // Each map entry becomes one ListGoValue. The value goes first and the key
                        // last, so an entry k to v gives ListGoValue(v, "", "4", k), in the map's
                        // iteration order.
                        listMarket.add(ListGoValue(value.toString(),"","4",key.toString()))
                    }
                }
                // viewModelScope runs on the main thread, so assigning value directly is allowed
                // here and observers see the new list at once.
                marketList.value = listMarket
            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }
}
