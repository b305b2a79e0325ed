/*
 * Holds compile-time constants for chat push setup. There is one numeric business ID for each push
 * channel, then string app IDs, keys and secrets grouped by channel, two OPPO channel names, and a
 * further app ID.
 */
package com.talbetec.b2b.supplier.chat;

public class ChatConstants {

    /**
     * These are static final primitive and String constants, so the compiler inlines them into the
     * classes that read them. Changing a value means rebuilding those classes as well.
     */
    public static final long GOOGLE_FCM_PUSH_BUZID = 10963;
    public static final long XM_PUSH_BUZID = 10979;
    public static final long HW_PUSH_BUZID = 10969;
    public static final long OPPO_PUSH_BUZID = 10997;
    public static final long MZ_PUSH_BUZID = 0;
    public static final long VIVO_PUSH_BUZID = 10971;

    //小米
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    public static final String XM_PUSH_APPSECRET = "YOUR_XM_PUSH_APPSECRET";

    //oppo
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
    public static final String OPPO_PUSH_APPMASTERSECRET = "YOUR_OPPO_PUSH_APPMASTERSECRET";

    public static final String OPPO_CHANNAL_ID = "talbetec_1";
    public static final String OPPO_CHANNAL_ID_PUSH = "default_message";

    //vivo
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    public static final String VIVO_PUSH_APPSECRET = "YOUR_VIVO_PUSH_APPSECRET";

    //魅族
    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";

    //华为
    public static final String HW_PUSH_APPID = "";

    //Bugly
    public static final String BUGLY_APPID = "";

}
