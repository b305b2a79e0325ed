/*
 * Declares the buyer CRM calls as suspend Retrofit methods, each bound to an absolute URL on one
 * seller portal host, so the client's base URL is replaced on every call. Each call returns the
 * converted body or throws on failure. Reads use GET with query parameters for buyer lists,
 * counts, search history, details, contacts, samples, follow-up memos, tags and countries. Writes
 * use form-encoded POST for company, note, tag, contact, follow-up and library changes, while
 * fastEdit posts a caller-built RequestBody. Retrofit leaves out any @Query or @Field whose value
 * is null, so nullable parameters let a caller send only the fields it sets.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.common.bean.ItemList
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerDetail
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag
import com.talbetec.b2b.supplier.crm.bean.CRMCategoryTag
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.bean.CRMMemo
import com.talbetec.b2b.supplier.crm.bean.CRMSearchHistory
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin fills in default arguments at the call site before Retrofit builds the request, so
 * defaults are sent like any other value. For example, getCRMBuyerList(keyword = null) yields
 * asc=false&order=createdTime&page=0&pageSize=20; keyword and all five filters are left out
 * because they are null. The filter query keys end in 1 (businessType1, customerWorth1,
 * followStatus1, srcType1), although the Kotlin names do not. In updateMyBuyerLibrary only id is
 * required, and Int? values go out as decimal strings, so a partial edit sends just id plus the
 * fields passed. saveMemo always sends sourceFrom, which is 2 unless the caller overrides it.
 */
interface CRMServiceApi {

    //获取所有CRM Buyer列表
    @GET("https://supplier1.portal.example/seller/crm/buyer/library/list")
    suspend fun getCRMBuyerList(
        @Query("asc") asc: Boolean = false,
        @Query("order") order: String? = "createdTime",
        @Query("page") page: Int = 0,
        @Query("keyword") keyword: String?,
        @Query("countryId")
        countryId: String? = null,
        @Query("businessType1")
        businessType:String?=null,
        @Query("customerWorth1")
        customerWorth: String?=null,
        @Query("followStatus1")
        followStatus: String?=null,
        @Query("srcType1")
        srcType: String?=null,
        @Query("pageSize")
        pageSize:Int = 20
    ): ItemList<CRMBuyer>


    /**
     * Pages the buyers served by the listUnNote path. Here page has no default, so every caller
     * must choose it, while pageSize falls back to 20 as in getCRMBuyerList.
     */
    @GET("https://supplier1.portal.example/seller/crm/buyer/library/listUnNote")
    suspend fun getUnNoteBuyerList(
        @Query("page") page: Int,
        @Query("pageSize")
        pageSize:Int = 20
    ): ItemList<CRMBuyer>

    /**
     * The body is read as a bare Int rather than a wrapper type, so the call throws if the
     * configured converter cannot turn the response into a number.
     */
    @GET("https://supplier1.portal.example/seller/crm/buyer/library/countUnNote")
    suspend fun getCountUnNote():Int


    //获取buyer历史记录
    @GET("https://supplier1.portal.example/seller/crm/search/history/list")
    suspend fun getSearchHistory():List<CRMSearchHistory>

    //获取buyer详情
    @GET("https://supplier1.portal.example/seller/crm/buyer/library/detail")
    suspend fun getCRMBuyerDetail(@Query("id")id:String):CRMBuyerDetail


    //获取buyer联系人
    @GET("https://supplier1.portal.example/seller/crm/myBuyerContactApi/findByMyBuyerLibraryId.json")
    suspend fun findByMyBuyerContact(@Query("buyerId")buyerId: String): MutableList<CRMBuyerContact>

    //buyer样品
    @GET("https://supplier1.portal.example/seller/crm/buyer/library/sampleDetail")
    suspend fun getBuyerSampleDetail(@Query("buyerId")buyerId:String):CRMBuyer


    //buyer 跟进记录
    @GET("https://supplier1.portal.example/seller/crm/userFollowUpRecordApi/selectUserFollowUpRecord.json")
    suspend fun getUerFollowMemo(@Query("id")id:String):List<CRMMemo>

    //获取所有暗标签
    @GET("https://supplier1.portal.example/seller/crm/rmTagCategoryApi/getCateAndTagByParendId.json")
    suspend fun getCateAndTagByParendId(@Query("parentId")parentId:String,
                                        @Query("fake")fake:String=""):List<CRMBuyerTag>

    //获取当前buyer 的标签列表
    @GET("https://supplier1.portal.example/seller/crm/myBuyerTagsApi/selectMyBuyerTagsByMyBuyerId.json")
    suspend fun getBuyerTags(@Query("buyerId")id:String):MutableList<CRMCategoryTag>

    //删除buyer 标签，区域
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerTagsApi/deleteMyBuyerTags.json")
    suspend fun deleteMyBuyerTags(@Field("buyerTags") tagIds:String)

    //添加标签，区域
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerTagsApi/insertMyBuyerTags.json")
    suspend fun insertMyBuyerTags(@Field("myBuyerId") myBuyerId:String,@Field("crmTagList")ids:String):Any


    //获取所有国家
    @GET("https://supplier1.portal.example/seller/crm/sysCountryApi/getAllCountry.json")
    suspend fun getAllCountry():List<CRMCountry>

    //更新公司
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerLibrary/updateMyBuyerLibrary.json")
    suspend fun updateMyBuyerLibrary(
        @Field("id") id: String,
        @Field("address") address: String? = null,
        @Field("businessType") businessType: Int? = null,  //客戶類型
        @Field("countryId") countryId: String? = null,
        @Field("customerWorth") customerWorth: Int? = null,  //客戶價值
        @Field("followStatus") followStatus: Int? = null,  //跟進狀態
        @Field("isImportFromChina") isImportFromChina: Int? = null, //從中國進口
        @Field("postalCode") postalCode: String? = null, //postalCode
        @Field("remarks") remarks: String? = null, //remarks
        @Field("webSite") webSite: String? = null, //webSite
        @Field("yearImp") yearImp: Int? = null, //yearImp
        @Field("companyProfile") companyProfile: String? = null, //companyProfile
        @Field("founded") founded: String? = null, //founded
        @Field("phone") phone: String? = null, //phone
    )


    //编辑当前用户的便签记录
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerNotes/updateMyBuyerNotes.json")
    suspend fun updateMyBuyerNotes(@Field("myBuyerId") myBuyerId: String)


    /**
     * Creates a note for a buyer, sending myBuyerId and a required noteType integer as form
     * fields, whereas updateMyBuyerNotes above posts only myBuyerId. No result type is declared,
     * so callers get nothing back and see failure only as a thrown exception.
     */
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerNotes/insertMyBuyerNotes.json")
    suspend fun insertMyBuyerNotes(
        @Field("myBuyerId") myBuyerId: String,
        @Field("noteType") noteType: Int,
    )

    //更新buyerContactApi
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerContactApi/updateMyBuyerContact.json")
    suspend fun updateContact(
        @Field("myBuyerId") myBuyerId:String,
        @Field("id") id: String,
        @Field("contactName") contactName: String?,
        @Field("contactJob") contactJob: String?,
        @Field("mobileAreaCode") mobileAreaCode: String? = null,
        @Field("mobile") mobile: String?,
        @Field("phoneAreaCode") phoneAreaCode: String? = null,
        @Field("phoneLocalAreaCode") phoneLocalAreaCode: String? = null,
        @Field("phone") phone: String?,
        @Field("email") email: String?
    ): Any

    //插入buyer Contact
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerContactApi/insertMyBuyerContact.json")
    suspend fun insertContact(
        @Field("myBuyerId") myBuyerId:String,
        @Field("contactName") contactName: String?,
        @Field("contactJob") contactJob: String?,
        @Field("mobileAreaCode") mobileAreaCode: String?,
        @Field("mobile") mobile: String?,
        @Field("phoneAreaCode") phoneAreaCode: String?,
        @Field("phoneLocalAreaCode") phoneLocalAreaCode: String?,
        @Field("phone") phone: String?,
        @Field("email") email: String?
    )

    //删除联系人
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerContactApi/deleteMyBuyerContact.json")
    suspend fun deleteBuyerContact(@Field("contactId") id:String): Any

    //设置主联系人
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/myBuyerContactApi/setMainContact.json")
    suspend fun setMainContact(@Field("contactId") id:String): Any


    //精简更新buyer
    @POST("https://supplier1.portal.example/seller/crm/myBuyerLibrary/quickEdit.json")
    suspend fun fastEdit(@Body body:RequestBody): Any

    //插入跟进记录
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/userFollowUpRecordApi/insertUserFollowUpRecord.json")
    suspend fun saveMemo(
        @Field("content") content:String?,
        @Field("followUpChannels") followUpChannels:Int,
        @Field("followUpResponse") followUpResponse:Int,
        @Field("myBuyerId") myBuyerId:String,
        @Field("sourceFrom") sourceFrom:Int=2,
    )


    //添加Buyer 到客户库
    @FormUrlEncoded
    @POST("https://supplier1.portal.example/seller/crm/buyer/library/addMyBuyerLibrary")
    suspend fun addToBuyerLibrary(
        @Field("id")id:String,
        @Field("srcType")srcType:Int,
        @Field("exhibitionId")exhibitionId:String
    ):String

}
