/*
 * Retrofit declarations for the same current-user endpoint, offered as a suspend call returning
 * Personal and as an RxJava Observable of UserInfoDto.
 */
package com.talbetec.b2b.supplier.personal.repository.source.remote.api

import com.talbetec.b2b.supplier.beans.UserInfoDto
import com.talbetec.b2b.supplier.personal.repository.bean.Personal
import retrofit2.http.GET
import rx.Observable

interface PersonalService {
    /**
     * 获取当前用户信息
     */
    @GET("login/getUserInfoV2.json")
    suspend fun getUserInfo(
    ): Personal

    @GET("login/getUserInfoV2.json")
    fun getUserInfo1(): Observable<UserInfoDto>


}
