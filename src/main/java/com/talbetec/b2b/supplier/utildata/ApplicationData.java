/*
 * Holds process-wide static state shared across the app: server base addresses, the signed-in
 * user's profile, device details read from SystemTool when the class loads, an MQTT client and
 * per-Context RxJava subscriptions. getUserInfo loads the profile lazily from the private "config"
 * preferences as JSON and caches it in userInfo, so later calls return that same object until the
 * field is reassigned.
 */
package com.talbetec.b2b.supplier.utildata;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.talbetec.b2b.supplier.beans.UserInfoDto;
import com.talbetec.b2b.supplier.util.MyApplication;
import com.talbetec.b2b.supplier.util.SystemTool;

import java.util.Map;

import org.eclipse.paho.android.service.MqttAndroidClient;

import rx.Subscription;

public class ApplicationData {

    public static String baseUrl = "http://203.0.113.21:8080/meorientb2b-apigateway-supplier/";
    public static String homeMemberAdUrl = "http://m.supplier-site.example/marketingWebsite/";
    public static Integer newFriendApplyCount = 0;
    public static Integer memberType;

    public static UserInfoDto userInfo;

    /**
     * Never returns null: a missing or empty "userInfo" preference, or JSON that parses to null,
     * yields an empty UserInfoDto, which is cached so the preferences are not read again.
     */
    public static UserInfoDto getUserInfo(Context context) {
        if(userInfo == null){
            SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);//私有数据
            String jsonString = sharedPreferences.getString("userInfo", "");
            if (!jsonString.isEmpty()) {
                userInfo = JSON.parseObject(jsonString, UserInfoDto.class);
            }
            if (userInfo == null) {
                //返回给一个空对象 其实什么都没有
                userInfo = new UserInfoDto();
            }
        }
        return userInfo;
    }

    public static String switchExhibitionId;
    public static boolean needRefreshHome = false;
    public static boolean startUp = false;
    public static String language = SystemTool.getSystemLanguage();
    public static String deviceId;
    /**
     * Reads the device id through MyApplication.context, so that context has to be available when
     * this is called.
     */
    public static void initDeviceid(){
        deviceId = SystemTool.getAndroidDeId(MyApplication.context);
    }
    public static String deviceToken;
    public static String deviceModel = SystemTool.getSystemModel();
    public static String deviceMake = SystemTool.getDeviceBrand();
    public static String sysVersion = SystemTool.getSystemVersion();// 版本
    public static String userAccount;

    public static MqttAndroidClient mqttAndroidClient;

    //临时记录 响应 code
    public static String tempResponseCode = "0";

    /****** 获取接口有请求码 ********/
    public static Map<Context, Subscription> subscriptionMap = new ArrayMap<>();

    public static boolean networkState = true;
}
