package com.talbetec.b2b.supplier.login

import com.talbetec.b2b.supplier.personal.repository.bean.UserGrade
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
     * fake defaults to "". Retrofit still sends an empty fake field, because only null fields are
     * dropped.
     */
    @FormUrlEncoded
    @POST("login/loginByAccountCenter.json")
    suspend fun loginBySSO(
        @Field("ssoToken") ssoToken : String,
        @Field("fake") fake : String = "",
    ) : UserGrade

}
