/*
 * Declares the Retrofit endpoints the supplier app calls as suspend functions, each a POST to a
 * path relative to the Retrofit base URL. Most send form-encoded fields, either from a
 * caller-built map or from one or two named fields. Submits, task creation and saves send a
 * prebuilt OkHttp RequestBody instead, and card OCR sends one multipart part. Responses are
 * converted into the declared bean types, with Any where the body is left untyped and three calls
 * declaring no result at all. Several resources come as a form-encoded detailByTranId read paired
 * with a submit on the same path prefix.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.common.netloader.BaseRequest
import com.talbetec.b2b.supplier.beans.AudioRecordListBean
import com.talbetec.b2b.supplier.beans.CanzhanQiyeInfoResult
import com.talbetec.b2b.supplier.beans.CardMingpianDetail
import com.talbetec.b2b.supplier.beans.CheckFollowCustomerResult
import com.talbetec.b2b.supplier.beans.ConfirmOrderResultBean
import com.talbetec.b2b.supplier.beans.ContractFapiaoResult
import com.talbetec.b2b.supplier.beans.ContractOrderDetail
import com.talbetec.b2b.supplier.beans.CreateVoiceTingwu
import com.talbetec.b2b.supplier.beans.DinggouResultBean
import com.talbetec.b2b.supplier.beans.FindZuwangBean
import com.talbetec.b2b.supplier.beans.GetProviceResult
import com.talbetec.b2b.supplier.beans.GetTaskInfo
import com.talbetec.b2b.supplier.beans.GlassHisResultBean
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.beans.GlassLanSuishenjiBean
import com.talbetec.b2b.supplier.beans.InvitPeopleResult
import com.talbetec.b2b.supplier.beans.InvitRequestSubmit
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.beans.LwkFanyiZongjie
import com.talbetec.b2b.supplier.beans.LwkZongjieBean
import com.talbetec.b2b.supplier.beans.MiaojiQuanyiResult
import com.talbetec.b2b.supplier.beans.MsgCountBean
import com.talbetec.b2b.supplier.beans.MsgModulList
import com.talbetec.b2b.supplier.beans.PassportOcrResult
import com.talbetec.b2b.supplier.beans.SuishenjiLiaotian
import com.talbetec.b2b.supplier.beans.SuituanResultBean
import com.talbetec.b2b.supplier.beans.SupplierExhibitionsResult
import com.talbetec.b2b.supplier.beans.TongchuanDetailResult
import com.talbetec.b2b.supplier.beans.TuijianGuangChangData
import com.talbetec.b2b.supplier.beans.TuijianGuangchangBuyer
import com.talbetec.b2b.supplier.beans.XingchengResult
import com.talbetec.b2b.supplier.beans.ZhanhuiFuwuListResult
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.beans.ZhanzhengResultBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Being an interface, it has no implementation here; an instance comes from Retrofit's create
 * call, which reads these annotations to build each request.
 */
interface NetLoadService2 {
    /**
     * FieldMap turns each map entry into one form field; Retrofit rejects null keys or values,
     * which the non-null String types already rule out.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmBuyerRecommendRecord/spmBuyerRecommendList.json")
    suspend fun spmBuyerRecommendList(@FieldMap map:Map<String, String>): TuijianGuangChangData

    @FormUrlEncoded
    @POST("blade-supplier/customer-buyer/checkCustomerFollow.json")
    suspend fun checkCustomerFollow(@FieldMap map:Map<String, String>): CheckFollowCustomerResult

    /**
     * Declared Any, so the converter's untyped result is returned and callers must cast it or
     * ignore it.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/confirmationListSubmit.json")
    suspend fun confirmationListSubmit(@FieldMap map:Map<String, String>):Any



    // 预览会呈接口
    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/preview.json")
    suspend fun orderHuichuan(@FieldMap map: Map<String, String>):String

    /**
     * The caller-built RequestBody is sent unchanged, so the caller chooses the content type and
     * encoding.
     */
    @POST("blade-purchaser/tingwu/stopRealtimeMeetingTask")
    suspend fun stopRealtimeMeetingTask(@Body body: RequestBody):Any

    /**
     * updateBuyer and tingwuFilename share the same map-in, Any-out shape under the tingwu prefix.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/update/cdpId")
    suspend fun updateBuyer(@FieldMap map: Map<String, String>):Any

    /**
     * An HTTP error surfaces as an exception thrown from the suspend call, not as a return value.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/update/filename")
    suspend fun tingwuFilename(@FieldMap map: Map<String, String>):Any


    /**
     * Returns a bare list rather than a wrapper object.
     */
    @FormUrlEncoded
    @POST("blade-supplier/exhibition/getSupplierExhibitions.json")
    suspend fun getSupplierExhibitions(@FieldMap map:Map<String, String>):List<SupplierExhibitionsResult>

    /**
     * Parsed into ConfirmOrderResultBean, while confirmationListSubmit on the same
     * contract-manager prefix returns Any.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/expoConfirmationSheet.json")
    suspend fun expoConfirmationSheet(@FieldMap map: Map<String, String>):ConfirmOrderResultBean

    /**
     * Pairs with submitCompany, which posts to the submit path of the same jd-contract-company-po
     * prefix.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-contract-company-po/detailByTranId")
    suspend fun detailByTranId(@FieldMap map:Map<String, String>):CanzhanQiyeInfoResult



    /**
     * Items are InvitPeopleResult, the same type getPeopleDetail returns for a single person.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jdContractInvitationApprove/getJdGeneralPeopleList")
    suspend fun getJdGeneralPeopleList(@FieldMap map: Map<String, String>):List<InvitPeopleResult>

    /**
     * ContractOrderDetail is a different type from the ZhanhuiOrderListResult.Record that
     * getContractInfo returns.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/getOrderDetail.json")
    suspend fun getOrderDetail(@FieldMap map:Map<String, String>):ContractOrderDetail

    @FormUrlEncoded
    @POST("blade-supplier/jdContractInvitationApprove/getJdContractInvitaion")
    suspend fun getJdContractInvitaion(@FieldMap map:Map<String, String>):InvitRequestSubmit

    /**
     * Its result type ZhanhuiOrderListResult declares the nested Record type that getContractInfo
     * returns on its own.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/nsContractPage.json")
    suspend fun nsContractPage(@FieldMap map:Map<String, String>):ZhanhuiOrderListResult

    // 提交信息
    @FormUrlEncoded
    @POST("blade-supplier/jd-contract-receipt-po/detailByTranId")
    suspend fun getFapiao(@FieldMap map: Map<String, String>):ContractFapiaoResult
    /**
     * The read above sends form fields, but this write sends a raw body, so the two calls of the
     * pair encode their data differently.
     */
    @POST("blade-supplier/jd-contract-receipt-po/submit")
    suspend fun submitFapiao(@Body bod: RequestBody):Any

    /**
     * Because Part carries no name here, Retrofit requires a MultipartBody.Part that already holds
     * its own name and headers.
     */
    @Multipart
    @POST("blade-supplier/spm-supplier-scan-card-po/ocrCard.json")
    suspend fun regCard(@Part file: MultipartBody.Part):CardMingpianDetail

    /**
     * Raw-body submit paired with getSuituanPeople on the same jd-contract-people-po prefix.
     */
    @POST("blade-supplier/jd-contract-people-po/submit")
    suspend fun submitSuituanPeople(@Body bod: RequestBody):Any

    @FormUrlEncoded
    @POST("blade-supplier/jd-contract-people-po/detailByTranId")
    suspend fun getSuituanPeople(@FieldMap map: Map<String, String>):SuituanResultBean

    /**
     * Raw-body submit; getZhanzheng reads the same badge-po prefix with form fields.
     */
    @POST("blade-supplier/jd-contract-badge-po/submit")
    suspend fun submitZhanzheng(@Body bod: RequestBody):Any

    @FormUrlEncoded
    @POST("blade-supplier/jd-contract-badge-po/detailByTranId")
    suspend fun getZhanzheng(@FieldMap map: Map<String, String>):ZhanzhengResultBean

    /**
     * The only one of the four -po submit calls sent as form fields, so its input is limited to
     * flat string pairs.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-contract-company-po/submit")
    suspend fun submitCompany(@FieldMap map: Map<String, String>):Any


    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/getJourneyInfo.json")
    suspend fun getJourneyInfo(@FieldMap map: Map<String, String>):List<XingchengResult>






    /**
     * Returns the ZhanhuiFuwuListResult wrapper, while the history call below returns its nested
     * Record items as a plain list.
     */
    @FormUrlEncoded
    @POST("blade-jd/supplier/guide/current/exhibition/list")
    suspend fun canzhanFuwuList(@FieldMap map:Map<String, String>):ZhanhuiFuwuListResult


    @FormUrlEncoded
    @POST("blade-jd/supplier/guide/history/exhibition/list")
    suspend fun canzhanFuwuListhistory(@FieldMap map:Map<String, String>):List<ZhanhuiFuwuListResult.Record>


    /**
     * Returns buyer records as a list, whereas spmBuyerRecommendList on the same prefix returns
     * the TuijianGuangChangData wrapper.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmBuyerRecommendRecord/spmBuyerRecommendRecords.json")
    suspend fun spmBuyerRecommendRecords(@FieldMap map:Map<String, String>):List<TuijianGuangchangBuyer>




    /**
     * Sends the caller's string as one form field named x; the parameter is named map but holds a
     * single String.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-exhibition-contract-manager/getContractInfo.json")
    suspend fun getContractInfo(@Field("x") map:String):ZhanhuiOrderListResult.Record



    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/getTaskInfo")
    suspend fun getTaskInfo(@FieldMap map: Map<String, String>): GetTaskInfo

    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/sound/page")
    suspend fun getSoundList(@FieldMap map: Map<String, String>): AudioRecordListBean

    /**
     * Posts the caller's string as the single form field xx, the same field name deleteSound uses.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/cancelRelation")
    suspend fun cancelRelation(@Field("xx") data:String):Any

    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/deleteSound")
    suspend fun deleteSound(@Field("xx") data:String):Any

    /**
     * With no parameters and no FormUrlEncoded, the POST carries no form fields.
     */
    @POST("blade-purchaser/tingwu/query-privilege")
    suspend fun queryPrivilege(): MiaojiQuanyiResult

    /**
     * Parameterless POST whose body is converted to a list of strings.
     */
    @POST("blade-supplier/spmBuyerRecommendRecord/uninterestedReason.json")
    suspend fun uninterestedReason(): List<String>

    /**
     * uninterested1 takes the same map input but posts to a path without the blade-supplier
     * prefix.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmBuyerRecommendRecord/uninterested.json")
    suspend fun uninterested(@FieldMap map:Map<String, String>): Any

    @FormUrlEncoded
    @POST("spmUninterestedBuyer/uninterested.json")
    suspend fun uninterested1(@FieldMap map: Map<String, String>): Any

    /**
     * The reply is converted straight to Boolean rather than to a bean.
     */
    @FormUrlEncoded
    @POST("blade-supplier/spmPurchaserSatisfaction/getResult.json")
    suspend fun getSatisfactionResult(@FieldMap map:Map<String, String>):Boolean


    /**
     * The single field x carries the caller's string; the result is a Boolean, as with isSeo.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jdEditTimeConfig/submitCheck")
    suspend fun submitCheck(@Field("x") map: String):Boolean






    @FormUrlEncoded
    @POST("blade-supplier/supplier/foreignTrade/isSeo")
    suspend fun isSeo(@Field("x") f: String):Boolean

    /**
     * Realtime task creation takes form fields, while summitOfflineMeetingTask takes a raw body;
     * both return CreateVoiceTingwu.
     */
    @FormUrlEncoded
    @POST("blade-purchaser/tingwu/summitRealtimeMeetingTask")
    suspend fun summitRealtimeMeetingTask(@FieldMap map: Map<String, String>): CreateVoiceTingwu


    @POST("blade-purchaser/tingwu/summitOfflineMeetingTask")
    suspend fun summitOfflineMeetingTask(@Body body: RequestBody): CreateVoiceTingwu


    /**
     * A FormUrlEncoded method must declare at least one field parameter; the default lets callers
     * omit the argument while field x is still sent.
     */
    @FormUrlEncoded
    @POST("blade-system/msgCenter/getMsgCount")
    suspend fun getMsgCount(@Field("x") map: String="x"): MsgCountBean

    /**
     * Same defaulted single-field form as getMsgCount, parsed into MsgModulList.
     */
    @FormUrlEncoded
    @POST("blade-system/msgCenter/getMsgModuleList")
    suspend fun getMsgModuleList(@Field("x") map: String="x"): MsgModulList


    /**
     * Field x is sent as 100 unless the caller passes another value.
     */
    @FormUrlEncoded
    @POST("blade-supplier/sysArea/listProvincesByCountry")
    suspend fun listProvincesByCountry(@Field("x") x: String="100"): List<GetProviceResult>


    /**
     * Raw RequestBody posted to a path outside the blade- prefixes, still resolved against the
     * same base URL.
     */
    @POST("fellow-buyers/api/purchaser/report/submit.json")
    suspend fun jubao(@Body bod: RequestBody): Any


    /**
     * Only string form fields are declared here, with no multipart part as in regCard, so any
     * input travels as string pairs.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-general-people-po/passportOcr")
    suspend fun passportOcr(@FieldMap map: Map<String, String>): PassportOcrResult

    @POST("blade-supplier/jdContractInvitationApprove/addJdContractInvitaion")
    suspend fun addJdContractInvitaion(@Body bod: RequestBody): Any

    /**
     * Update and add share the jd-general-people-po prefix, and both take a raw RequestBody.
     */
    @POST("blade-supplier/jd-general-people-po/update")
    suspend fun updateInvitPeople(@Body bod: RequestBody): Any

    @POST("blade-supplier/jd-general-people-po/add")
    suspend fun addInvitPeople(@Body bod: RequestBody): Any


    /**
     * Looks up one person by the string sent as field x.
     */
    @FormUrlEncoded
    @POST("blade-supplier/jd-general-people-po/detail")
    suspend fun getPeopleDetail(@Field("x") map: String): InvitPeopleResult

    //  AI眼镜接口

    // 添加任务
    @POST("blade-digital-exhibition/ai-glass/add")
    suspend fun addGlassRecord(@Body body: RequestBody): Any

    // 获取任务列表
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/page")
    suspend fun getGlassHis(@FieldMap map: Map<String, String>): GlassHisResultBean

    /**
     * Parameterless POST returning the language list as GlassLanResultBean items.
     */
    @POST("blade-digital-exhibition/ai-glass/lang/list")
    suspend fun getGlassLan(): List<GlassLanResultBean>


    /**
     * Same RequestBody input as addGlassRecord, posted to save-end under the ai-glass prefix.
     */
    @POST("blade-digital-exhibition/ai-glass/save-end")
    suspend fun saveEndGlass(@Body body: RequestBody): Any

    /**
     * No return type is declared, so the call yields Unit and discards the response body; failures
     * are still thrown as exceptions.
     */
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/update-filename")
    suspend fun updateFileName(@FieldMap map: Map<String, String>)




    //网号绑定，需要搜索选中商家网号
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/related-buyer")
    suspend fun relatedBuyer(@FieldMap map: Map<String, String>): Any


    // 将设备id绑定网号
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/network-binding")
    suspend fun netWorkBinding(@FieldMap map: Map<String, String>)

    // 将设备id解绑
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/network-unbind")
    suspend fun netWorkUnbind(@FieldMap map: Map<String, String>)

    // 设备绑定的网号
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/find/latest-binding")
    suspend fun netWorkFindBinding(@FieldMap map: Map<String, String>): FindZuwangBean


    // 清除眼镜绑定信息
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/clear/binding-session")
    suspend fun clearSession(@FieldMap map: Map<String, String>): Any


    //翻译摘要详情
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/summary/detail")
    suspend fun getGlassZongjie(@Field("recordId") data: String, @Field("x") x: String=""): LwkZongjieBean

    //删除录音
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/delete")
    suspend fun deleteGlassSound(@Field("recordId") data: String, @Field("x") x: String=""):Any


    //翻译记录实时通传详情列表
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/translation/detail")
    suspend fun getRecordChatList(@Field("recordId") data: String, @Field("x") x: String=""): List<TongchuanDetailResult>

    // 脱机翻译摘要详情
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/translate/summary/detail")
    suspend fun getFanyiZongjie(@Field("recordId") data: String, @Field("x") x: String=""): LwkFanyiZongjie

    // 脱机翻译对话详情
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/offline-translation/detail")
    suspend fun getLixianChatList(@Field("recordId") data: String, @Field("x") x: String=""): List<LixianMsgBean>

    // 翻译和语言包列表
    @POST("blade-digital-exhibition/ai-glass/carrOn-lang/list")
    suspend fun getGlassLanSuishenji(): List<GlassLanSuishenjiBean>

    //脱机和在线翻译记录保存到后台
    @POST("blade-digital-exhibition/ai-glass/offline-translation/save")
    suspend fun offlineSaveGlass(@Body request: BaseRequest): Any



    //取消翻译记录与采购商关联的接口
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/cancel-relation")
    suspend fun cancelGlassRelation(@Field("recordId") data: String, @Field("x") x: String=""):Any

    // 随身记详情
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/carry-on/detail")
    suspend fun getSuishenjiDetail(@Field("recordId") data: String, @Field("x") x: String=""): List<SuishenjiLiaotian>

    // 随身记摘要
    @FormUrlEncoded
    @POST("blade-digital-exhibition/ai-glass/carry-on/summary/detail")
    suspend fun getSuishenjiZongjie(@Field("recordId") data: String, @Field("x") x: String=""): LwkZongjieBean.SummaryContent

    // 商家在线订货
    @FormUrlEncoded
    @POST("blade-supplier/supplier/digitalOrder/pageOnline")
    suspend fun pageOnline(@FieldMap map: Map<String, String>):DinggouResultBean


    // 商家线下录入
    @FormUrlEncoded
    @POST("blade-supplier/supplier/digitalOrder/pageOffline")
    suspend fun pageOffline(@FieldMap map: Map<String, String>):DinggouResultBean




}
