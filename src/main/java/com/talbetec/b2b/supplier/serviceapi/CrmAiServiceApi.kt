/*
 * Declares the Retrofit endpoints for managing supplier customers (buyers): listing and filtering
 * them, viewing and editing contacts, assigning, joining, moving, deleting and tagging them. Every
 * method is a suspend function, so it must be called from a coroutine, and Retrofit generates the
 * implementation that performs the request. Most writes send a single BaseRequest as the request
 * body, which the caller fills with the parameters that endpoint expects. Methods that return Unit
 * discard any response body, so callers learn of success only by the absence of an exception.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.supplier.beans.BuyerContactInfoResult
import com.talbetec.b2b.supplier.beans.EditCrmBuyerInfo
import com.talbetec.b2b.supplier.beans.GetContractList
import com.talbetec.b2b.supplier.beans.GetYewuYuanResult
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem
import com.talbetec.b2b.supplier.beans.ZhanhuiListResult
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths are relative, so they resolve against the base URL of whichever Retrofit instance
 * creates this interface. Most paths sit under v2, but the exhibition list does not.
 */
interface CrmAiServiceApi {
    /**
     * 查询所有业务员
     */
    @GET("blade-supplier/customer-buyer/v2/queryAllAccountList.json")
    suspend fun queryAllAccountList(): List<GetYewuYuanResult>

    /**
     * 将当前客户分配给某业务员或者某员工
     */
    @POST("blade-supplier/customer-buyer/v2/allotCustomer.json")
    suspend fun allotCustomer(
        @Body baseRequest: BaseRequest
    ): Unit


    /**
     * 查询客户列表
     */
    @POST("blade-supplier/customer-buyer/v2/customerBuyerBasicInfoList.json")
    suspend fun customerBuyerBasicInfoList(
        @Body baseRequest: BaseRequest
    ): CRMListResultBean


    /**
     * 获取客户在跟联系人列表
     */

    @GET("blade-supplier/customer-buyer/v2/getCustomerBelowContactList.json")
    suspend fun getCustomerBelowContactList(
        @Query("customerId") customerId :String
    ): List<GetContractList>


    /**
     * 客户列表-查看名片V2
     */
    @POST("blade-supplier/customer-buyer/v2/showCustomerBuyerAndContact.json")
    suspend fun showCustomerBuyerAndContact(
        @Body baseRequest: BaseRequest
    ): EditCrmBuyerInfo


    /**
     * 客户批量加入系统
     */

    @POST("blade-supplier/customer-buyer/v2/customerJoin.json")
    suspend fun customerJoin(
        @Body baseRequest: BaseRequest): Unit

    /**
     * 客户跟进 - 新建跟进 - 修改线索
     */
    @POST("blade-supplier/customer-buyer/v2/editCustomerBuyerAndContactAppV2.json")
    suspend fun editCustomerBuyerAndContactAppV2(@Body req: BaseRequest): Unit

    /**
     * 客户联系人信息列表
     */
    @POST("blade-supplier/customer-buyer/v2/customerBuyerContactInfoList.json")
    suspend fun customerBuyerContactInfoList(@Body req: BaseRequest): BuyerContactInfoResult


    /**
     * 客户列表-可选展会列表
     */
    @FormUrlEncoded
    @POST("blade-supplier/customer-buyer/getOptionalInvitationExhibitionList.json")
    suspend fun getOptionalInvitationExhibitionList(
        @Field("xx") supplierId: String
    ): List<ZhanhuiListResult>


    /**
     * 客户跟进 - 新建跟进 - 修改CRM原始信息字段
     */
    @POST("blade-supplier/customer-buyer/v2/editCustomerBuyerContact.json")
    suspend fun editCustomerBuyerContact(@Body req: BaseRequest): Unit


    /**
     * The request is form-encoded, and each map entry becomes one form field, so the caller
     * chooses every key. The reply is read as a plain list of strings.
     */
    @FormUrlEncoded
    @POST("blade-supplier/customer-buyer/v2/getCustomerFeatures.json")
    suspend fun getCustomerFeatures(@FieldMap map: Map<String, String>): List<String>


    /**
     * This returns a MutableList, so the caller can change the fetched filter options in place
     * without copying them.
     */
    @GET("blade-supplier/customer-buyer/v2/getBuyerNewSourceList.json")
    suspend fun getBuyerNewSourceList(): MutableList<ShaixuanResultItem>

    /**
     * This has the same shape as the source list, but it returns buyer tag types.
     */
    @GET("blade-supplier/customer-buyer/v2/getBuyerTagTypeList.json")
    suspend fun getBuyerTagTypeList(): MutableList<ShaixuanResultItem>

    /**
     * This has the same shape again, but it returns customer follow-up states.
     */
    @GET("blade-supplier/customer-buyer/v2/getCustomerFollowStateList.json")
    suspend fun getCustomerFollowStateList(): MutableList<ShaixuanResultItem>

    // 客户列表-客户转移到公海
    @POST("blade-supplier/customer-buyer/v2/moveToResourcePool.json")
    suspend fun moveToResourcePool(
        @Body baseRequest: BaseRequest
    ): Unit

    // 客户列表-删除客户（批量）
    @POST("blade-supplier/customer-buyer/v2/delCustomerBatch.json")
    suspend fun delCustomerBatch(
        @Body baseRequest: BaseRequest
    ): Unit

    // 编辑说明
    @POST("blade-supplier/customer-buyer/v2/editCustomerTagType.json")
    suspend fun editCustomerTagType(
        @Body baseRequest: BaseRequest
    ): Unit

}
