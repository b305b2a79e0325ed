/*
 * Declares customer-buyer CRM calls on relative paths, so the Retrofit base URL decides the host;
 * all but getRfqByRfqEmails sit under blade-supplier/customer-buyer. Most take a Map through
 * @FieldMap, which form-encodes every entry as its own field and leaves key names and values to
 * the caller. A few name explicit fields instead. Five calls, among them addOrEditCustomerBuyer
 * and uploadScanLog, post a caller-built RequestBody whose content type comes from that body. Many
 * results are typed Any, so callers either ignore them or cast them.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.BuyerBsCardList
import com.talbetec.b2b.supplier.beans.CrmDetailRfqData
import com.talbetec.b2b.supplier.beans.EditCrmDetailBean
import com.talbetec.b2b.supplier.beans.LianxirenCanzhanResult
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CRMnewServiceApi {


    /**
     * crm数量统计
     * blade-supplier/customer-buyer/customerBuyerBasicInfoList.json
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/customerBuyerBasicInfoList.json")
    suspend fun customerBuyerBasicInfoList(@FieldMap map: Map<String, String>): CRMListResultBean

    /**
     * 查询客户标签
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/tags.json")
    suspend fun tags(@FieldMap map: Map<String, String>): MutableList<TagsResultBean>

    /**
     * 参展信息
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/getBuyerContactExhibitionInfo.json")
    suspend fun getBuyerContactExhibitionInfo(@FieldMap map: Map<String, String>): List<LianxirenCanzhanResult>

    /**
     * 历史记录
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/history.json")
    suspend fun history(@FieldMap map: Map<String, String>): List<CrmHistoryBean>

    /**
     * buyerSourceList
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/buyerSourceList.json")
    suspend fun buyerSourceList(@FieldMap map: Map<String, String>): Any

    /**
     * importPotentialBuyer
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/importPotentialBuyer.json")
    suspend fun importPotentialBuyer(
        @Field("ssoToken") ssoToken: String?,
        @Field("source_c_array") source: String
    ): Any

    /**
     * buyerListCDPInfo
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/buyerListCDPInfo.json")
    suspend fun buyerListCDPInfo(@FieldMap map: Map<String, String>): List<CRMListResultBean.TradeOverViewVO>

    /**
     * customerJoin
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/customerJoin.json")
    suspend fun customerJoin(@FieldMap map: Map<String, String>): Any

    /**
     * customerBuyerConvert
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/customerBuyerConvert.json")
    suspend fun customerBuyerConvert(@FieldMap map: Map<String, String>): Any

    /**
     * updateTags
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/updateTags.json")
    suspend fun updateTags(@FieldMap map: Map<String, String>): Any

    /**
     * rules
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/rules.json")
    suspend fun rules(@FieldMap map: Map<String, String>): Any

    /**
     * getCustomerBuyerBasicInfo
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/getCustomerBuyerBasicInfo.json")
    suspend fun getCustomerBuyerBasicInfo(@FieldMap map: Map<String, String>): EditCrmDetailBean

    /**
     * getBusinessCard
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/getBusinessCard.json")
    suspend fun getBusinessCard(@Field("buyerId") buyerId: String?): List<BuyerBsCardList>

    /**
     * addPotentialBuyer
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/addPotentialBuyer.json")
    suspend fun addPotentialBuyer(@FieldMap map: Map<String, String>): Any

    /**
     * customerFollow
     */
    @POST(/* value = */ "blade-supplier/customer-buyer/customerFollow.json")
    suspend fun customerFollow(@Body body: RequestBody): Any

    /**
     * customerFollowEdit
     */
    @POST(/* value = */ "blade-supplier/customer-buyer/customerFollowEdit.json")
    suspend fun customerFollowEdit(@Body body: RequestBody): Any

    /**
     * getCustomerCountry
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/getCustomerCountry.json")
    suspend fun getCustomerCountry(@FieldMap map: Map<String, String>): List<CRMCountry>

    /**
     * getRfqByRfqEmails
     */
    @FormUrlEncoded
    @POST(/* value = */ "business-opportunity/rfq-inquiry-info-po/getRfqByRfqEmails")
    suspend fun getRfqByRfqEmails(
        @Field("rfqEmails") rfqEmails: String?,
        @Field("x") x: String? = ""
    ): List<CrmDetailRfqData>

    /**
     * addOrEditCustomerBuyer
     */
    @POST(/* value = */ "blade-supplier/customer-buyer/addOrEditCustomerBuyer.json")
    suspend fun addOrEditCustomerBuyer(@Body body: RequestBody): String

    /**
     * allotCustomer
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/allotCustomer.json")
    suspend fun allotCustomer(@FieldMap map: Map<String, String>): Any

    /**
     * addtag
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/addtag.json")
    suspend fun addtag(@FieldMap map: Map<String, String>): Any

    /**
     * delCustomerBuyer
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/delCustomerBuyer.json")
    suspend fun delCustomerBuyer(@FieldMap map: Map<String, String>): Any

    /**
     * moveToResourcePool
     */
    @FormUrlEncoded
    @POST(/* value = */ "blade-supplier/customer-buyer/moveToResourcePool.json")
    suspend fun moveToResourcePool(@FieldMap map: Map<String, String>): Any

    /**
     * addBusinessCard
     */
    @POST(/* value = */ "blade-supplier/customer-buyer/addBusinessCard.json")
    suspend fun addBusinessCard(@Body body: RequestBody): Any

    /**
     * uploadScanLog
     */
    @POST(/* value = */ "blade-supplier/customer-buyer/uploadScanLog.json")
    suspend fun uploadScanLog(@Body body: RequestBody)
}
