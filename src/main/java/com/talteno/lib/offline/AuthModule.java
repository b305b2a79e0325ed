/*
 * Licenses an offline speech engine through AiHelper and reports authorized devices to a backend.
 * initSDK registers coreListener, then on a worker thread takes credentials from preferences if
 * they are at most seven days old, or else fetches them over HTTP, and passes them to initEntry.
 * When the engine reports result 0, the callback caches credentials that came from the backend and
 * posts device details on another thread, and every state change is forwarded to IAuthListener.
 * The shared singleton fields are written both by the worker thread and by the callback, and each
 * backend request carries a freshly signed header set.
 */
package com.talteno.lib.offline;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.BaseLibrary;
import com.iflytek.aikit.core.CoreListener;
import com.iflytek.aikit.core.ErrType;
import com.talteno.lib.offline.model.OsrConfig;
import com.talteno.lib.offline.util.HttpUtils;
import com.talteno.lib.offline.util.PrefsHelper;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 离线语音module
 * 包括讯飞语音模块授权，回调，以及离线语音参数配置等
 */
public class AuthModule {

    /**
     * Holds the three credentials passed to BaseLibrary.Params, which are cached in preferences
     * under the keys id, key and sec.
     */
    static class XfAuthInfo {
        String appId;
        String apiKey;
        String apiSecret;
    }

    /**
     * Single shared instance, since the constructor is private.
     */
    public static AuthModule instance = new AuthModule();

    /**
     * Both requests pick their base URL by OsrConfig.isHttpDev.
     */
    private static final String HTTP_DEV = "http://dev.vendor.example";
    private static final String HTTP_PRODUCT = "https://api.vendor.example";

    public enum AuthErrType {
        AUTH(0), HTTP(1), UNKNOWN(-1);
        private final int value;
        AuthErrType(int value) {
            this.value = value;
        }

        /**
         * Maps the engine's integer error type, and any value other than 0 or 1 becomes UNKNOWN.
         * This overloads, and does not replace, the enum's implicit valueOf(String).
         */
        public static AuthErrType valueOf(int value) {
            if (value == 0) {
                return AUTH;
            } else if (value == 1) {
                return HTTP;
            } else {
                return UNKNOWN;
            }
        }

        public int getValue() {
            return value;
        }
    }

    private Application mApplication;
    private OsrConfig mOsrConfig;
    /**
     * Holds -1 until the first auth callback, after which it holds the last reported result.
     */
    private int mAuthResult = -1;
    private IAuthListener mAuthListener;
    /**
     * When credentials came from the cache, the flag stays false, so the cache is not rewritten
     * and its original timestamp keeps aging toward the seven-day refetch.
     */
    private boolean isAuthInfoGetFromCloud = false;  // 授权信息是否是从云端获取的

    // 授权信息
    XfAuthInfo xfAuthInfo;

    private AuthModule() {

    }

    private final CoreListener coreListener = new CoreListener() {
        @Override
        public void onAuthStateChange(ErrType errType, int result) {
            // Stored before the success check so that isAuthorized also reflects failures.
            mAuthResult = result;
            if (result == 0) {
                // 授权成功，发送一次全设备的激活信息
                // 如果是云端获取
                if (isAuthInfoGetFromCloud && xfAuthInfo != null) {
                    // 更新本地信息
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", xfAuthInfo.appId);
                        jsonObject.put("key", xfAuthInfo.apiKey);
                        jsonObject.put("sec", xfAuthInfo.apiSecret);
                        // initSDK compares this timestamp against the seven-day limit.
                        jsonObject.put("time", System.currentTimeMillis());
                        // If building the JSON fails, nothing is cached, and the next initSDK
                        // fetches from the backend again.
                        PrefsHelper.putString("osr_auth", jsonObject.toString());
                    } catch (JSONException ignored) {
                    }
                }
                // HttpUtils.sendPost returns the response body directly, so the report runs on its
                // own thread. Its status code is discarded and any exception is swallowed.
                new Thread(() -> {
                    try {
                        reportAuthorizedUser(mOsrConfig);
                    } catch(Exception ignored) {}
                }).start();
            }

            if (mAuthListener != null) {
                // The listener receives every state change, success or failure, with the engine's
                // ErrType converted through its integer value.
                mAuthListener.onAuthStateChange(AuthErrType.valueOf(errType.getValue()), result);
            }
        }
    };

    /**
     * Returns at once, and the outcome arrives later through the listener. The listener is
     * registered before initEntry can run, so the first auth callback is not missed. If neither
     * the cache nor the backend yields credentials, initEntry is never called and the listener
     * never fires.
     */
    public void initSDK(Application app, OsrConfig osrConfig, IAuthListener listener) {
        mApplication = app;
        mOsrConfig = osrConfig;
        mAuthListener = listener;
        AiHelper.getInst().registerListener(coreListener);

        // 加载授权信息，SP存储，七天更新一次授权信息
        new Thread(() -> {
            String authConfig = PrefsHelper.getString("osr_auth", "");
            if (!TextUtils.isEmpty(authConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(authConfig);
                    long time = jsonObject.optLong("time");
                    // A missing "time" reads as 0 and counts as no cache. Whole days are compared
                    // with > 7, so an age of 7 days and 23 hours still uses the cache, while 8
                    // days triggers a refetch.
                    if (time != 0 && !isMoreThanDays(time, 7)) {
                        XfAuthInfo authInfo = new XfAuthInfo();
                        authInfo.appId = jsonObject.optString("id");
                        authInfo.apiKey = jsonObject.optString("key");
                        authInfo.apiSecret = jsonObject.optString("sec");
                        xfAuthInfo = authInfo;
                    }
                } catch (JSONException ignored) {}
            }
            // A cached entry with an empty appId is also treated as absent.
            if (xfAuthInfo == null || TextUtils.isEmpty(xfAuthInfo.appId)) {
                // 找后台去拿
                xfAuthInfo = getXfAuthConfig(osrConfig);
                // The flag is set even when the fetch returns null, and the success callback
                // separately checks xfAuthInfo for null before writing.
                isAuthInfoGetFromCloud = true;
            }
            if (xfAuthInfo != null) {
                // 30 * 24 * 60 * 60 is 2,592,000, the number of seconds in 30 days.
                BaseLibrary.Params params = BaseLibrary.Params.builder()
                        // 控制台获取的 APPID
                        .appId(xfAuthInfo.appId)
                        // 控制台获取的 APIKey
                        .apiKey(xfAuthInfo.apiKey)
                        // 控制台获取的 APISecret
                        .apiSecret(xfAuthInfo.apiSecret)
                        // 业务资源以及生成的动态库存储路径
                        .workDir(osrConfig.getAbsoluteBasePath(app))
                        // 授权离线有效期可选接口
                        .authInterval(30 * 24 * 60 * 60)
                        .build();
                AiHelper.getInst().initEntry(mApplication, params);
            }
        }).start();
    }

    public void unInitSDK() {
        AiHelper.getInst().unInit();
    }

    /**
     * True only while the most recent auth callback reported 0.
     */
    public boolean isAuthorized() {
        return mAuthResult == 0;
    }

    /**
     * Sends a signed GET with a JSON content type. It returns null for an empty response, a
     * missing "data" object or unparsable JSON, and optString fills missing fields with empty
     * strings.
     */
    private XfAuthInfo getXfAuthConfig(OsrConfig osrConfig) {
        XfAuthInfo authInfo = null;
        String getUrl = (osrConfig.isHttpDev() ? HTTP_DEV : HTTP_PRODUCT) + "/api/offlineapp/inner/config";
        Map<String, String> header = getHeader(osrConfig);
        header.put("Content-Type", "application/json");
        String respStr = HttpUtils.sendGet(getUrl, null, header);
        if (!TextUtils.isEmpty(respStr)) {
            try {
                JSONObject jsonObject = new JSONObject(respStr);
                JSONObject data = jsonObject.optJSONObject("data");
                if (data != null) {
                    authInfo = new XfAuthInfo();
                    authInfo.appId = data.optString("app_id");
                    authInfo.apiKey = data.optString("api_key");
                    authInfo.apiSecret = data.optString("api_secret");
                }
            } catch (JSONException e) {
                Log.e("lwk_offline", "getXfAuthConfig error: " + e.getMessage());
            }
        }
        return authInfo;
    }

    /**
     * Posts the account, device and app ids plus the source. It returns the response's "code", or
     * -1 when the body is empty, unparsable or has no code.
     */
    private int reportAuthorizedUser(OsrConfig osrConfig) {
        int statusCode = -1;
        String postUrl = (osrConfig.isHttpDev() ? HTTP_DEV : HTTP_PRODUCT) + "/api/offlineapp/inner/information";
        Map<String, String> header = getHeader(osrConfig);
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_id", osrConfig.getAccountId());
        params.put("device_id", osrConfig.getDeviceId());
        params.put("lawk_app_id", osrConfig.getAppId());
        params.put("source", osrConfig.getSource());
        String respStr = HttpUtils.sendPost(postUrl, params, header);
        if (!TextUtils.isEmpty(respStr)) {
            try {
                JSONObject jsonObject = new JSONObject(respStr);
                statusCode = jsonObject.optInt("code", -1);
            } catch (JSONException e) {
                Log.e("lwk_offline", "getXfAuthConfig error: " + e.getMessage());
            }
        }
        Log.d("LWK", "http post responseString: " + respStr);
        return statusCode;
    }

    /**
     * Each call takes a new millisecond timestamp, so every request is signed afresh. The source
     * falls back to "PLATFORM" when empty, and that same value is both signed and sent in the
     * header.
     */
    private static Map<String, String> getHeader(OsrConfig osrConfig) {
        Map<String, String> headers = new HashMap<>();
        String timestamp = String.valueOf(new Date().getTime());
        String secret = osrConfig.getSecret();
        String source = !TextUtils.isEmpty(osrConfig.getSource()) ? osrConfig.getSource() : "PLATFORM";
        String sign = HttpUtils.generateSign(source, timestamp, secret);
        headers.put("Timestamp", timestamp);
        headers.put("Sign", sign);
        headers.put("Source", source);
        headers.put("LawkAppId", osrConfig.getAppId());
        headers.put("DeviceId", osrConfig.getDeviceId());
        headers.put("Account-Id", osrConfig.getAccountId());
        headers.put("AppDeviceId", osrConfig.getAccountId());
        return headers;
    }

    /**
     * 判断指定的时间戳是否比当前时间超过了n天
     *
     * @param timestamp 毫秒时间戳
     * @param days      指定的天数
     * @return 如果大于指定天数返回true，否则返回false
     */
    public static boolean isMoreThanDays(long timestamp, int days) {
        // 获取当前时间
        Instant now = Instant.now();

        // 将毫秒时间戳转换为Instant对象
        Instant pastDate = Instant.ofEpochMilli(timestamp);

        // 计算两个时间点之间的天数差
        long daysBetween = ChronoUnit.DAYS.between(pastDate, now);

        // 如果相差的天数大于指定天数，返回true；否则返回false
        return daysBetween > days;
    }

    /**
     * Invoked from coreListener once for each auth state change the engine reports.
     */
    public interface IAuthListener {
        void onAuthStateChange(AuthErrType errType, int result);
    }
}
