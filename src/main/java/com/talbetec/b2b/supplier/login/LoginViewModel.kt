/*
 * Signs a supplier in with an SSO token: the token is exchanged through the login API, then the
 * user profile is fetched and copied into the shared MySelfRepository user object. Supplier id,
 * role and the raw token are written to MMKV, push registration is started, and the user id taken
 * from the token's payload is sent to GrowingIO. Success or any exception is reported through the
 * inherited successEvent and errorEvent.
 */
package com.talbetec.b2b.supplier.login

import android.content.Context
import android.util.Base64

import androidx.lifecycle.viewModelScope

import com.growingio.android.sdk.collection.GrowingIO
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.push.PushManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class LoginViewModel(
        private val api: LoginService,
        private val context: Context
) : BaseViewModel2() {
    companion object {
        /**
         * Value posted to successEvent once every login step has finished.
         */
        const val LOGIN_SUCCESS = 1
    }

    private val chatApi = Netloader.getInstance()
            .createService(ChatService::class.java)

    fun loginBySSO(token: String) {
        viewModelScope.launch {
            try {
                val res = api.loginBySSO(token)
                val service = Netloader.getInstance().createService(PersonalService::class.java)
                 val personal = service.getUserInfo()
                with(MySelfRepository.getInstance().myself) {
                    enterpriseId = personal.supplierId ?: personal.enterpriseId//供应商id或者买家id
                    nickname = personal?.nickname.orEmpty()
                    email = personal?.email.orEmpty()
                    ownerName = "${personal.firstName} ${personal.lastName}"
                    userId = personal.id ?: ""
                    supplierCode = personal.supplierCode ?: ""
                    supplierName = personal.supplierName ?: ""
                    // Defaults to "0" when the privilege info or its grade type is null.
                    gradeType = personal.supplierPrivilegeInfo?.gradeType ?: "0"
                    imageUrl = personal.imageUrl ?: ""
                    MySelfRepository.getInstance().myself = this
                }

                MMkvUstils.putString(
                        "USER_SUPPLIERID",
                        res.supplierId ?: ""
                )


                MMkvUstils.putString(
                        "USER_ROLE", personal.roleCode
                        ?: ""
                )

                // Runs in GlobalScope on the main thread, so it is not cancelled with
                // viewModelScope and the login does not wait for it.
                GlobalScope.launch(Dispatchers.Main) {
//        注册后才会去接受消息
                    PushManager.deviceRegister()

                }


                saveToken(MySelfRepository.getInstance().myself.token)
                MMkvUstils.putString(
                        "USER_SSOTOKEN", token
                )
                //GrowingIO上报用户登录事件，这里的userId是服务端为该用户生成的唯一Id。
                val key = token.split(".")[1]
                // Decodes the middle dot-separated segment as URL-safe Base64 JSON; a token with
                // fewer than two segments throws and ends in errorEvent.
                val json = String(Base64.decode(key, Base64.URL_SAFE))
                GrowingIO.getInstance().setUserId(JSONObject(json).get("pss_id").toString())

                successEvent.setValue(LOGIN_SUCCESS)
            } catch (e: java.lang.Exception) {
                // Values already written to the repository or MMKV before the failure stay in
                // place.
                errorEvent.setValue(e)
            }
        }
    }

    private fun saveToken(errorToken: String) {
    }
}
