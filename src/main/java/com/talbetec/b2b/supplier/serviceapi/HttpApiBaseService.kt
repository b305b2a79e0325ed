/*
 * Declares a single form-encoded POST on a relative path that sends an inquiry id, supplier id and
 * website id, and reads back a CheckPurchaserInfoResult.
 */
package com.talbetec.b2b.supplier.serviceapi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HttpApiBaseService {


    /**
     * 询盘详情 修改跳详情
     */
    @FormUrlEncoded
    @POST(/* value = */ "purchaser/checkGetPurchaserInfoV2.json")
    suspend fun checkGetPurchaserInfoV2(
        @Field("id") id: String,
        @Field("supplierId") supplierId: String,
        @Field("websiteId") websiteId: String
    ): CheckPurchaserInfoResult


}
