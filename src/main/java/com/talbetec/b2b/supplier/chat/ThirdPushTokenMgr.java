/*
 * Holds the phone vendor's push token in one shared instance and registers it with Tencent IM
 * offline push. setThirdPushToken stores the token and setPushTokenToTIM sends it, so the token
 * must be set first; until then the send does nothing. The business id is picked by checking
 * isBrandXiaoMi, isBrandHuawei, isBrandVivo and isBrandOppo in turn, with GOOGLE_FCM_PUSH_BUZID
 * for every other phone.
 */
package com.talbetec.b2b.supplier.chat;

import android.text.TextUtils;
import android.util.Log;

import com.talbetec.b2b.supplier.util.IMFunc;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the vendor push token and hands it to TIM under the business id of the phone's brand.
 */
public class ThirdPushTokenMgr {

    /**
     * The instance is created eagerly, so getInstance never returns null and all callers share the
     * same token.
     */
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        // A null or empty token means there is nothing to register yet.
        if (TextUtils.isEmpty(mThirdPushToken)) {
            return;
        }
        // The first matching brand wins: on a phone for which only isBrandHuawei is true, the
        // Xiaomi check fails and HW_PUSH_BUZID is used.
        long businessId;
        if (IMFunc.isBrandXiaoMi()) {
            businessId = ChatConstants.XM_PUSH_BUZID;
        } else if (IMFunc.isBrandHuawei()) {
            businessId = ChatConstants.HW_PUSH_BUZID;
        } else if (IMFunc.isBrandVivo()) {
            businessId = ChatConstants.VIVO_PUSH_BUZID;
        } else if (IMFunc.isBrandOppo()) {
            businessId = ChatConstants.OPPO_PUSH_BUZID;
        } else {
            businessId = ChatConstants.GOOGLE_FCM_PUSH_BUZID;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(
                new V2TIMOfflinePushConfig(businessId, mThirdPushToken), new V2TIMCallback() {
                    // Both outcomes are only logged; a failed registration is not retried here.
                    @Override
                    public void onSuccess() {
                        Log.i("asdasd", "setOfflinePushToken success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("asdasd", "setOfflinePushToken failed " + code + " " + desc);
                    }
                });
    }
}
