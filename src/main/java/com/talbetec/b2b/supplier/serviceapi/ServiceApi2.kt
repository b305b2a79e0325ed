/*
 * Declares a Retrofit service in which each suspend method stands for one HTTP request on a
 * relative path, resolved against the Retrofit instance's base URL. The calling coroutine suspends
 * until the reply arrives. Most methods post a form-encoded body, built either from named @Field
 * parameters or from a caller-built @FieldMap. A few post with no body, one posts a raw
 * RequestBody, and one uses GET. Each declared return type is what the configured converter must
 * produce from the response body, and an HTTP error or I/O failure reaches the caller as a thrown
 * exception, not as a return value.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.AllExhibitionBean
import com.talbetec.b2b.supplier.beans.CRMBuyerDetailBean
import com.talbetec.b2b.supplier.beans.CardMingpianDetail
import com.talbetec.b2b.supplier.beans.CheckAppVersionResult
import com.talbetec.b2b.supplier.beans.CheckCompanyExist
import com.talbetec.b2b.supplier.beans.CheckMenusResultBean
import com.talbetec.b2b.supplier.beans.CheckSupplierRegister
import com.talbetec.b2b.supplier.beans.CompanyChukouInfo
import com.talbetec.b2b.supplier.beans.CompanyProcessInfo
import com.talbetec.b2b.supplier.beans.FindJoinedExhibitionResult
import com.talbetec.b2b.supplier.beans.GetProTagAndHisBean
import com.talbetec.b2b.supplier.beans.GetWuliuProgressNode
import com.talbetec.b2b.supplier.beans.HaibaoPreviewDetail
import com.talbetec.b2b.supplier.beans.HaibaoResultBean
import com.talbetec.b2b.supplier.beans.HomeCanzhanShouceResult
import com.talbetec.b2b.supplier.beans.HomeWuliuList
import com.talbetec.b2b.supplier.beans.HomeZhinan
import com.talbetec.b2b.supplier.beans.JiesuoListBean
import com.talbetec.b2b.supplier.beans.LianxiRecordBean
import com.talbetec.b2b.supplier.beans.MingpianGenjinList
import com.talbetec.b2b.supplier.beans.MyCardListResult
import com.talbetec.b2b.supplier.beans.PromoteBuyerResult
import com.talbetec.b2b.supplier.beans.RefreshTokenResult
import com.talbetec.b2b.supplier.beans.SaoguowodeMaijiaBean
import com.talbetec.b2b.supplier.beans.SearchXianchangBuyer
import com.talbetec.b2b.supplier.beans.SupplierInfoResult
import com.talbetec.b2b.supplier.beans.VoiceKeyResult
import com.talbetec.b2b.supplier.beans.VoiceLanguageBean
import com.talbetec.b2b.supplier.beans.XcBuyerJiesuoResult
import com.talbetec.b2b.supplier.beans.XcBuyerLianxiFangdata
import com.talbetec.b2b.supplier.beans.XianchangSousuoQuanyi
import com.talbetec.b2b.supplier.beans.YijianLeixingBean
import com.talbetec.b2b.supplier.beans.ZitiBuyerDetail
import com.talbetec.b2b.supplier.beans.ZixuanYaoyueListBean
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionDataInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoResult
import com.talbetec.b2b.supplier.home.repository.bean.HomeShangqiaResult
import com.talbetec.b2b.supplier.home.repository.bean.ZhanhuiDataInfo

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations alone, so a method's signature is
 * its request: renaming a field key, editing a path or changing an annotation changes what goes on
 * the wire.
 */
interface ServiceApi2 {

    /**
     * The caller builds the whole field set in the map; each entry becomes one form field, with
     * key and value URL-encoded.
     */
    @FormUrlEncoded
    @POST("passport/noauth/refreshToken")
    suspend fun refreshToken(@FieldMap map: Map<String, String>): RefreshTokenResult

    /*****************名片夹************** */
    //添加或更新名片信息
    @FormUrlEncoded
    @POST("blade-supplier/spm-supplier-scan-card-po/saveCard.json")
    suspend fun saveCard(@FieldMap map: Map<String, String>): String

    //根据ID获取名片信息
    @FormUrlEncoded
    @POST("blade-supplier/spm-supplier-scan-card-po/getCardInfo.json")
    suspend fun getCardInfo(@FieldMap map: Map<String, String>):CardMingpianDetail

    //名片夹列表
    @FormUrlEncoded
    @POST("blade-supplier/spm-supplier-scan-card-po/cardList.json")
    suspend fun cardList(@FieldMap map: Map<String, String>): MyCardListResult

    //跟进记录
    @FormUrlEncoded
    @POST("blade-supplier/spm-supplier-scan-card-po/cardFollowList.json")
    suspend fun cardFollowList(@FieldMap map: Map<String, String>): List<MingpianGenjinList>

    //跟进名片
    @POST("blade-supplier/spm-supplier-scan-card-po/follwCard.json")
    suspend fun follwCard(@Body body: RequestBody): Any

    //删除名片
    @FormUrlEncoded
    @POST("blade-supplier/spm-supplier-scan-card-po/delCard.json")
    suspend fun delCard(@FieldMap map: Map<String, String>): Any

    //添加到CRM
    @FormUrlEncoded
    @POST("blade-supplier/spm-supplier-scan-card-po/addCrm.json")
    suspend fun addCrm(@FieldMap map: Map<String, String>): Any


    /*********************企邀**************** */
    //获取所有预约的参展企业
    @FormUrlEncoded
    @POST("blade-supplier/optional-invitation-buyer-po/getAllExhibition.json")
    suspend fun getAllExhibition(@Field("token") token: String): List<AllExhibitionBean>

    //获取预约记录
    @FormUrlEncoded
    @POST("blade-supplier/optional-invitation-buyer-po/getInvitationByPage.json")
    suspend fun getInvitationByPage(@FieldMap map: Map<String, String>): ZixuanYaoyueListBean

    //获取邀请记录
    @FormUrlEncoded
    @POST("blade-supplier/optional-invitation-buyer-po/getSelfInviteRecord.json")
    suspend fun getSelfInviteRecord(
        @Field("invitationId") invitationId: String,
        @Field("type") type: String
    ): List<LianxiRecordBean>


    //获取开关
    @POST("business-opportunity/rfq-inquiry-info-po/getRfqShow.json")
    suspend fun getRfqShow(): Boolean

    /**
     * Sends exactly two fields, id and ssoToken, and neither has a default, so both must be
     * supplied on every call.
     */
    @FormUrlEncoded
    @POST("blade-supplier/supplier-submit-invitation-po/getSupplierInvitationInfo.json")
    suspend fun getSupplierInvitationInfo(
        @Field("id") id: String,
        @Field("ssoToken") ssoToken: String
    ): ZitiBuyerDetail

    /**
     * Declared to return String, so the configured converter must be able to turn this response
     * body into a String.
     */
    @FormUrlEncoded
    @POST("blade-supplier/exhibitionPoster/getBoothNo.json")
    suspend fun getBoothNo(@FieldMap map: Map<String, String>): String

    /**
     * With no return type the method returns Unit and hands back no payload; success shows only as
     * the call completing without throwing.
     */
    @FormUrlEncoded
    @POST("blade-supplier/exhibitionPoster/editBoothNo.json")
    suspend fun editBoothNo(@FieldMap map: Map<String, String>)

    /**
     * Every form field comes from the map; nothing is added by the method itself.
     */
    @FormUrlEncoded
    @POST("blade-supplier/exhibitionPoster/previewPoster.json")
    suspend fun previewPoster(@FieldMap map: Map<String, String>): HaibaoPreviewDetail


    /**
     * Only a token field is sent, and the reply must decode into a list.
     */
    @FormUrlEncoded
    @POST("blade-supplier/exhibitionPoster/getSupplierGrade.json")
    suspend fun getSupplierGrade(@Field("token") token: String): List<HaibaoResultBean>


    /**
     * The Kotlin parameter called name is sent under the key email, and x is sent as well, even
     * when it is left at its default.
     */
    @FormUrlEncoded
    @POST("blade-account-manager/verify/verifyEmailExists.json")
    suspend fun verifyEmailExists(@Field("email") name: String, @Field("x") x: String = ""): Any

    /**
     * When the caller omits the dialing code, the default +86 is sent; form encoding turns the
     * plus into %2B, so the body reads intDialingCode=%2B86 next to the mobile field.
     */
    @FormUrlEncoded
    @POST("blade-account-manager/verify/verifyMobileExists.json")
    suspend fun verifyMobileExists(
        @Field("mobile") mobile: String,
        @Field("intDialingCode") intDialingCode: String = "+86"
    ): Any

    //供应商注册上传相关信息- 额外信息
    @FormUrlEncoded
    @POST("blade-account-manager/register/supplierRegister.json")
    suspend fun supplierRegister(@FieldMap map: Map<String, String>): Any

    /**
     * Unlike most paths here this one has no .json suffix, and the lone name field carries the
     * company name to check.
     */
    @FormUrlEncoded
    @POST("blade-supplier/supplier/info/checkCompanyNameV2")
    suspend fun checkCompanyNameV2(@Field("name") name: String): CheckCompanyExist

    //发送手机验证码
    @FormUrlEncoded
    @POST("blade-account-manager/mobile/sendMobileCheckCode.json")
    suspend fun sendMobileCheckCode(@FieldMap map: Map<String, String>): Any

    /**
     * The reply decodes into CheckSupplierRegister; the field set is whatever the caller puts in
     * the map.
     */
    @FormUrlEncoded
    @POST("blade-account-manager/register/checkSupplierRegister.json")
    suspend fun checkSupplierRegister(@FieldMap map: Map<String, String>): CheckSupplierRegister

    /**
     * The supplierId argument is sent under the key targetSupplier, and page and limit travel as
     * strings. A call passing only supplierId, leadsType and page "2" posts targetSupplier,
     * leadsType, page=2 and limit=10.
     */
    @FormUrlEncoded
    @POST("saleforce-sync/promoteLeadsBuyer/selectAll")
    suspend fun promoteLeadsBuyer(
        @Field("targetSupplier") supplierId: String,
        @Field("leadsType") leadsType: String,
        @Field("page") page: String,
        @Field("limit") limit: String = "10"
    ): PromoteBuyerResult

    /**
     * A single id field is posted; the Any return type leaves the shape of the decoded reply to
     * the converter and the caller.
     */
    @FormUrlEncoded
    @POST("saleforce-sync/promoteLeadsBuyer/view")
    suspend fun promoteLeadsBuyerView(@Field("id") id: String): Any


    /**
     * Form fields come wholly from the map, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmPurchaserSatisfaction/submit.json")
    suspend fun submitFeedback(@FieldMap map: Map<String, String>): Any

    /**
     * Same map-driven shape as submitFeedback, posting to a different path.
     */
    @FormUrlEncoded
    @POST("blade-supplier/ops-feedback-po/addFeedBack.json")
    suspend fun addFeedBack(@FieldMap map: Map<String, String>): Any

    /**
     * Called with no argument, the request carries type=2; any other string overrides it.
     */
    @FormUrlEncoded
    @POST("blade-supplier/ops-feedback-po/getAllOpinionType.json")
    suspend fun getAllOpinionType(@Field("type") type: String = "2"): List<YijianLeixingBean>


    @FormUrlEncoded
    @POST("blade-supplier/customer-buyer/getBadgeBuyerInfo.json")
    suspend fun getBadgeBuyerInfo(@FieldMap map: Map<String, String>): CRMBuyerDetailBean

    @POST("blade-supplier/speech/translation/getLangs.json")
    suspend fun getLangs(): List<VoiceLanguageBean>

    /**
     * Also posts an empty body; its reply decodes into VoiceKeyResult.
     */
    @POST("blade-supplier/speech/translation/secretKey.json")
    suspend fun voiceSecretKey(): VoiceKeyResult

    /**
     * Posts an empty body and decodes into the same VoiceKeyResult type as voiceSecretKey, so both
     * replies share one model.
     */
    @POST("blade-supplier/speech/translation/save.json")
    suspend fun saveVoiceSecretKey(): VoiceKeyResult

    /**
     * Neither tranid nor x has a default, so every call must pass both and sends two fields.
     */
    @FormUrlEncoded
    @POST("blade-jd/supplier/guide/click/question-url")
    suspend fun clickQuestion(@Field("tranid") tranid: String, @Field("x") x: String): Any

    /**
     * The only GET in this interface: no form body is sent, and the result is declared as a
     * MutableList.
     */
    @GET("blade-supplier/sysCountry/allCountries")
    suspend fun allCountries(): MutableList<CRMCountry>

    /**
     * Paged unlock search; the page and filter fields are whatever the caller places in the map.
     */
    @FormUrlEncoded
    @POST("blade-supplier/cdpSearch/searchUnLockByPage.json")
    suspend fun searchUnLockByPage(@FieldMap map: Map<String, String>): JiesuoListBean

    /**
     * Both fields have defaults, so a bare call still sends useSSOToken and isString; the Kotlin
     * parameter ssoToken maps to the key useSSOToken.
     */
    @FormUrlEncoded
    @POST("blade-account-manager/company/queryAllAccountList.json")
    suspend fun queryAllAccountList(
        @Field("useSSOToken") ssoToken: String = "",
        @Field("isString") isString: String = ""
    ): List<AllAccountResultBean>

    /**
     * isLoadTemp comes first and has a default while supplierId does not, so a caller keeping the
     * default must name the argument, as in getProcessInfo(supplierId = id), which sends
     * isLoadTemp=false and supplierId.
     */
    @FormUrlEncoded
    @POST("blade-supplier/supplier/info/getProcessInfo")
    suspend fun getProcessInfo(@Field("isLoadTemp") isLoadTemp: String="false",
                               @Field("supplierId")supplierId:String): CompanyProcessInfo

    /**
     * Same parameter layout as getProcessInfo, with the same need for a named supplierId when
     * isLoadTemp is omitted; only the path and result type differ.
     */
    @FormUrlEncoded
    @POST("blade-supplier/supplier/info/getExportInfo")
    suspend fun getExportInfo(@Field("isLoadTemp") isLoadTemp: String="false",
                               @Field("supplierId")supplierId:String): CompanyChukouInfo

    @FormUrlEncoded
    @POST("blade-supplier/supplierScanBadge/getSupplierScanPage.json")
    suspend fun getSupplierScanPage(@FieldMap map: Map<String, String>): SaoguowodeMaijiaBean

    /**
     * The request fields come from the map, and the reply must fit GetProTagAndHisBean.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmBuyerRecommendSetting/getProductTagAndHistory90")
    suspend fun getProductTagAndHistory90(@FieldMap map: Map<String, String>): GetProTagAndHisBean

    /**
     * Writes settings from the map and returns the body untyped.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmBuyerRecommendSetting/upsert")
    suspend fun upsert(@FieldMap map: Map<String, String>): Any


    /**
     * The search criteria are passed only through the map, so the field names the server expects
     * must be spelled by the caller.
     */
    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/search")
    suspend fun searchXianchang(@FieldMap map: Map<String, String>): SearchXianchangBuyer

    /**
     * Takes no parameters and posts an empty body; the reply must decode into a list.
     */
    @POST("blade-digital-exhibition/logistic/supplier/progressList")
    suspend fun progressList(): List<HomeWuliuList>

    /**
     * The fields that select which progress node to fetch come from the map.
     */
    @FormUrlEncoded
    @POST("blade-digital-exhibition/logistic/supplier/getProgressNode")
    suspend fun getProgressNode(@FieldMap map: Map<String, String>):GetWuliuProgressNode

    /**
     * A bare call sends limit=1 and page=1. Both travel as strings, so a caller holding numbers
     * must convert them first.
     */
    @FormUrlEncoded
    @POST("fellow-buyers/api/procurement/requirement/show/procurementRequirementPageShow.json")
    suspend fun procurementRequirementPageShow(
        @Field("limit") limit: String = "1",
        @Field("page") page: String = "1"
    ): HomeShangqiaResult

    /*供应商概况*/
    @FormUrlEncoded
    @POST("blade-digital-expo/api/digital/suppliers/supplierInfo.json")
    suspend fun supplierInfo(@Field("supplierId") supplierId: String): SupplierInfoResult

    //数字展会列表
    @POST("blade-digital-expo/api/digital/exhibition/exhibitionInfoList.json")
    suspend fun homeExhiList(): HomeExhibitionInfoResult

    /*供应商展会列表*/
    @FormUrlEncoded
    @POST("blade-supplier/supplierHome/exhibitions.json")
    suspend fun supplierExhiData(@Field("longToken") longToken: String): List<ZhanhuiDataInfo>

    /*供应商首页展会数据*/
    @FormUrlEncoded
    @POST("blade-supplier/supplierHome/exhibitionData.json")
    suspend fun supplierHomeExhiData(@Field("enterpriseId") enterpriseId: String): HomeExhibitionDataInfoResult

    /*版本管理*/
    @POST("blade-supplier/appVersionUpdate/checkAppVersion.json")
    suspend fun checkAppVersion(): CheckAppVersionResult

    /**
     * Posts an empty body and decodes the reply into HomeZhinan.
     */
    @POST("blade-jd/supplier/guide/client/home")
    suspend fun canzhanzhinan(): HomeZhinan

    /**
     * x is the only field and has no default here, so every caller must supply it.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmExhibitionHandbook/appHomePageHandbook.json")
    suspend fun appHomePageHandbook(@Field("x") x: String): List<HomeCanzhanShouceResult>

    /**
     * From here to unlockRecords, each onsite-buyer call takes its fields from a caller-built map
     * and differs only in path and result type.
     */
    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/getContactList")
    suspend fun getContactList(@FieldMap map: Map<String, String>): XcBuyerLianxiFangdata

    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/getPrivilegeCount")
    suspend fun getPrivilegeCount(@FieldMap map: Map<String, String>): XianchangSousuoQuanyi

    /**
     * Because the return type is a non-null Boolean, a reply whose body decodes to null makes the
     * call throw instead of yielding false.
     */
    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/checkUnlock")
    suspend fun checkUnlock(@FieldMap map: Map<String, String>): Boolean


    /**
     * The reply is untyped, so only the absence of an exception shows the request went through.
     */
    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/consumePrivilege")
    suspend fun consumePrivilege(@FieldMap map: Map<String, String>): Any

    /**
     * The reply must decode into a list of strings.
     */
    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/getProductKeywords")
    suspend fun getProductKeywords(@FieldMap map: Map<String, String>): List<String>

    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/findJoinedExhibition")
    suspend fun findJoinedExhibition(@FieldMap map: Map<String, String>): FindJoinedExhibitionResult


    @FormUrlEncoded
    @POST("blade-supplier/onsite/buyer/unlockRecords")
    suspend fun unlockRecords(@FieldMap map: Map<String, String>): XcBuyerJiesuoResult

    //供应商角色及权限
    @FormUrlEncoded
    @POST("blade-supplier/privilege/checkMenusPrivilegeBatch.json")
    suspend fun checkMenusPrivilege(@Field("supplierId") supplierId: String,
                                    @Field("privilegeTypes") privilegeType: String): List<CheckMenusResultBean>
}
