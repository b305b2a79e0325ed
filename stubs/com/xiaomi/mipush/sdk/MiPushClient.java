// Stand-in for Xiaomi push client: registration keeps the app id/key and makes a registration id on this machine.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.UUID;

public class MiPushClient {
    static String appId;
    static String appKey;
    static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushClient.appId = appId;
        MiPushClient.appKey = appKey;
        if (regId == null) {
            regId = UUID.randomUUID().toString();
        }
    }
}
