/*
 * Declares Retrofit endpoints for password login and SSO-token login, plus two suspend helpers for
 * the passport flow. commonGoLogin builds an OAuth-style password request, calls oauthSso, can
 * remember the credentials, and then passes the token response to getLoginResult. getLoginResult
 * stores the tokens, fetches the user profile to fill MySelfRepository's current user, and records
 * the role. It then starts push registration on the main thread, sets the GrowingIO user id from
 * the token, clears WebView cookies, and reports success or failure through the callback.
 */
package com.talbetec.b2b.supplier.login

import android.util.Base64
import android.webkit.CookieManager
import com.growingio.android.sdk.collection.GrowingIO
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.LoginResut
import com.talbetec.b2b.supplier.personal.repository.bean.UserGrade
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.push.PushManager
import com.talbetec.b2b.supplier.serviceapi.PassportLoginServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    @FormUrlEncoded
    @POST("login/loginV2.json")
    suspend fun login(
        @Field("login") name : String?,
        @Field("password") password : String?
    ) : TestLoginResult

    /**
     * fake is always sent as a form field, empty unless the caller passes a value.
     */
    @FormUrlEncoded
    @POST("login/loginByAccountCenter.json")
    suspend fun loginBySSO(
        @Field("ssoToken") ssoToken : String,
        @Field("fake") fake : String = "",
    ) : UserGrade

}

/**
 * If anything fails before getLoginResult runs, the callback receives false and the exception is
 * also rethrown, so callers need to handle both.
 */
suspend fun commonGoLogin(account: String, pwd: String, tag: String = "1", callback: (Boolean) -> Unit) {

    try {
        val map = HashMap<String, String>()
        map["clientId"] = "sso"
        map["grantType"] = "password"
        map["loginFrom"] = ""
        map["loginTag"] = tag
        map["password"] = pwd
        map["refreshToken"] = ""
        // 	手机号登录时，用户名添加+86
        if (account.contains("@")) {
            map["username"] = account
        } else {
            map["username"] = "+86-$account"
        }
        val api = Netloader2.getInstance().createService(PassportLoginServiceApi::class.java)
        val resut = api.oauthSso(map)
        // Only tag "1", the default, saves the account and password to MMKV.
        if(tag =="1"){
            MMkvUstils.putString("USER_LOGIN_ACCOUNT", account)
            MMkvUstils.putString("USER_LOGIN_PWD", map["password"].orEmpty())
        }

        getLoginResult(resut, callback)
    } catch (e: Exception) {
        callback.invoke(false)
        throw e
    }
}

suspend fun getLoginResult(data: LoginResut, callback: (Boolean) -> Unit) {
    try {
        MMkvUstils.putString("REFRESH_TOKEN", data.refresh_token.orEmpty())
        data.access_token.let { token ->
            MMkvUstils.putString("USER_SSOTOKEN", token)
            MySelfRepository.getInstance().myself.token = token
        }

        val service = Netloader.getInstance().createService(PersonalService::class.java)
        val personal = service.getUserInfo()
        with(MySelfRepository.getInstance().myself) {
            // supplierId takes priority, and enterpriseId is used only when supplierId is null.
            enterpriseId = personal.supplierId ?: personal.enterpriseId
            nickname = personal?.nickname.orEmpty()
            email = personal?.email.orEmpty()
            ownerName = "${personal.firstName} ${personal.lastName}"
            userId = personal.id ?: ""
            supplierCode = personal.supplierCode ?: ""
            supplierName = personal.supplierName ?: ""
            gradeType = personal.supplierPrivilegeInfo?.gradeType ?: "0"
            imageUrl = personal.imageUrl ?: ""
            MySelfRepository.getInstance().myself = this
        }
        MMkvUstils.putString("USER_ROLE", personal.roleCode ?: "")
        // Push registration is launched without waiting for it, so getLoginResult carries on at
        // once.
        GlobalScope.launch(Dispatchers.Main) {
//        注册后才会去接受消息
            PushManager.deviceRegister()

        }
        //GrowingIO上报用户登录事件，这里的userId是服务端为该用户生成的唯一Id。
        val key = data.access_token.split(".")[1]
        // The second dot-separated segment of the access token is decoded as URL-safe Base64 JSON,
        // and its "pss_id" is read. If the token has fewer segments or lacks that field, the catch
        // reports false even though the tokens and profile are already stored.
        val json = String(Base64.decode(key, Base64.URL_SAFE))
        GrowingIO.getInstance().setUserId(JSONObject(json).get("pss_id").toString())

        // 清除cookie
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // Success is reported only after every earlier step has finished without throwing.
        callback.invoke(true)
    } catch (e: Exception) {
        e.printStackTrace()
        callback.invoke(false)
    }
}
