/*
 * Receives new push tokens from Huawei's push service and passes them to the shared push token
 * manager. Separately, it sets the launcher icon badge count on Huawei devices through the
 * launcher's content provider. The two parts share no state, and updateBadge is static, so it can
 * be called without a service instance.
 */
package com.talbetec.b2b.supplier.chat.thrid;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.talbetec.b2b.supplier.chat.ThirdPushTokenMgr;
import com.talbetec.b2b.supplier.util.IMFunc;

public class HuaWeiService extends HmsMessageService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The new token is stored on the shared manager before setPushTokenToTIM runs, and that
        // call is given no token of its own.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    public static void updateBadge(final Context context, final int number) {
        // On other brands the method returns at once, so callers can call it on any device.
        if (!IMFunc.isBrandHuawei()) {
            return;
        }
        Log.i("asdasd", "huawei badge = " + number);
        try {
            Bundle extra = new Bundle();
            extra.putString("package", "com.talbetec.b2b.supplier");
            extra.putString("class", "com.talbetec.b2b.supplier.old.ui.SplashActivity");
            extra.putInt("badgenumber", number);
            // Any exception from the provider call, such as a launcher that lacks this provider,
            // is caught below and only logged, so it does not reach the caller.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } catch (Exception e) {
            Log.w("asdasd", "huawei badge exception: " + e.getLocalizedMessage());
        }
    }

}
