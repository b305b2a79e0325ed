/*
 * Declares the Retrofit endpoints the supplier app calls, each returning an RxJava Observable of
 * the parsed reply. Relative paths resolve against the base URL set when RetrofitManager builds
 * the service. The push-device calls and the image upload use absolute URLs, which Retrofit lets
 * override that base, so they reach separate hosts. Most calls post a BaseRequestJava as the JSON
 * body and expect a BaseResponse wrapper. The exceptions are the form login, the three push calls
 * using BasePushRequest, and the multipart image upload. Two login methods share one name, one
 * taking form fields and one taking a body.
 */
package com.talbetec.b2b.supplier.serviceapi;

import com.talbetec.b2b.supplier.base.ImageResult;
import com.talbetec.b2b.supplier.beans.BasePushRequest;
import com.talbetec.b2b.supplier.beans.BasePushResponse;
import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.I18nLangDefineDtos;
import com.talbetec.b2b.supplier.beans.MqttConnectionParam;
import com.talbetec.b2b.supplier.beans.ProductLists;
import com.talbetec.b2b.supplier.beans.PurchaserInfoDto;
import com.talbetec.b2b.supplier.beans.QrCodeInfoDto;
import com.talbetec.b2b.supplier.beans.SupplierDetail;
import com.talbetec.b2b.supplier.old.model.LoginResult;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * RetrofitManager's interceptor repacks form fields into a signed JSON BaseRequestJava before
 * sending. The form login's login and password therefore reach the server as the envelope's data
 * map, while multipart and non-empty JSON bodies pass through unchanged.
 */
public interface HttpService {

    //登录
    @POST("login/loginV2.json")
    @FormUrlEncoded
    Observable<BaseResponse<LoginResult>> login(
            @Field("login") String username,
            @Field("password") String password
    );

    //设备注册
    @POST("device/registerDevice.json")
    Observable<BaseResponse<Boolean>> registerDevice(@Body BaseRequestJava data);

    //qq信鸽的设备注册
    @POST("https://push.b2b-portal.example/push/api/device/register")
    Observable<BasePushResponse<MqttConnectionParam>> deviceRegister(@Body BasePushRequest request);

    /**
     * Uses the same push host, request type and MqttConnectionParam reply type as deviceRegister.
     */
    @POST("https://push.b2b-portal.example/push/api/device/bindAccount")
    Observable<BasePushResponse<MqttConnectionParam>> bindAccount(@Body BasePushRequest device);

    /**
     * The counterpart of bindAccount, with the same request and reply types.
     */
    @POST("https://push.b2b-portal.example/push/api/device/unBindAccount")
    Observable<BasePushResponse<MqttConnectionParam>> unBindAccount(@Body BasePushRequest device);


    //注销
    @POST("logout.json")
    Observable<BaseResponse<Boolean>> logout(@Body BaseRequestJava data);

    //修改用户语言
    @POST("personal/modifyUserLang.json")
    Observable<BaseResponse<Boolean>> modifyUserLang(@Body BaseRequestJava data);

    //发送邮件
    @POST("personal/sendEmail.json")
    Observable<BaseResponse<Boolean>> sendCheckEmail(@Body BaseRequestJava data);

    //修改昵称
    @POST("personal/modifyNickname.json")
    Observable<BaseResponse<Boolean>> modifyNickname(@Body BaseRequestJava data);

    //修改性别
    @POST("personal/modifyUserSex.json")
    Observable<BaseResponse<Boolean>> modifyUserSex(@Body BaseRequestJava data);

    //供应商主页
    @POST("suppliers/supplierHome.json")
    Observable<BaseResponse<SupplierDetail>> supplierHome(@Body BaseRequestJava data);

    //支持的语言列表
    @POST("register/getLanguages.json")
    Observable<BaseResponse<I18nLangDefineDtos>> getLanguages(@Body BaseRequestJava data);

    //供应商商品
    @POST("product/searchSupplierPros.json")
    Observable<BaseResponse<ProductLists>> searchSupplierPros(@Body BaseRequestJava data);

    //图片上传
    @Multipart
    @POST("https://img.b2b-portal.example/image/upload.json")
    Observable<ArrayList<ImageResult>> uploadImage(@Part MultipartBody.Part part);

    //意见反馈
    @POST("supplierFeedback/addFeedback.json")
    Observable<BaseResponse<Boolean>> supplierFeedback(@Body BaseRequestJava data);

    //app更新
    @POST("app/checkAppVersion.json")
    Observable<BaseResponse<Integer>> checkAppVersion(@Body BaseRequestJava data);

    //二维码
    @POST("app/QrCodeInfo.json")
    Observable<BaseResponse<QrCodeInfoDto>> appQrCodeInfo(@Body BaseRequestJava data);

    //获取买家详情
    @POST("login/getEnterpriseInfo.json")
    Observable<BaseResponse<PurchaserInfoDto>> getEnterpriseInfo(@Body BaseRequestJava data);

    //登录
    @POST("login/login.json")
    Observable<BaseResponse<Integer>> login(@Body BaseRequestJava data);


}
