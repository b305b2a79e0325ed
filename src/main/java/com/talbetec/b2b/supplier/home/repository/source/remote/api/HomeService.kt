/*
 * Retrofit service for the home screen endpoints. Each suspend method makes one request, and its
 * path is resolved against the client's base URL. Every return type is nullable, so callers must
 * handle a null body. purchaserEquity sends supplierId as a form-encoded field in the POST body.
 */
package com.talbetec.b2b.supplier.home.repository.source.remote.api

import com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeResult
import com.talbetec.b2b.supplier.home.repository.bean.SupplierStateResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface HomeService {

    /**
     * 首页数据
     */
    @POST("recommend/homeV3.json")
    suspend fun home(): HomeResult?


    @GET("app/checkAppVersion.json")
    suspend fun checkAppVersion(): Int?

    @POST("suppliers/querySupplierState.json")
    suspend fun querySupplierState(): SupplierStateResult?

    /**
     * 查询当前供应商查看求购信息状态
     */
    @FormUrlEncoded
    @POST("purchaser/purchaserEquity.json")
    suspend fun purchaserEquity(@Field("supplierId")  supplierId: String?): MutableList<HomeBuyerResult>?

}
