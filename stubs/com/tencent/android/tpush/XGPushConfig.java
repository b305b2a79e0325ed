// Stand-in for Tencent push (TPNS) settings: keeps the settings it is given.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter only records its value and ignores the Context; TPNS applies them, for example
 * turning on its debug logs.
 */
public class XGPushConfig {
    static final Map<String, Object> settings = new HashMap<>();

    public static void enableDebug(Context context, boolean debug) {
        settings.put("debug", debug);
    }

    public static void setMiPushAppId(Context context, String appId) {
        settings.put("miAppId", appId);
    }

    public static void setMiPushAppKey(Context context, String appKey) {
        settings.put("miAppKey", appKey);
    }

    public static void setOppoPushAppId(Context context, String appId) {
        settings.put("oppoAppId", appId);
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
        settings.put("oppoAppKey", appKey);
    }

    public static void enableAutoStart(Context context, boolean enable) {
        settings.put("autoStart", enable);
    }

    public static void enableOtherPush(Context context, boolean enable) {
        settings.put("otherPush", enable);
    }
}
