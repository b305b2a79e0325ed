/*
 * Handles callbacks from the HeyTap push SDK. The register callback passes the register ID to the
 * shared push token manager. The unregister, status and quiet-time callbacks only log their codes.
 * Two helpers create Android notification channels: one with id talbetec_1, and one with id
 * default_message for the Tencent push SDK. Both helpers act only on Android 8.0 (API 26) and
 * later, where channels exist.
 */
package com.talbetec.b2b.supplier.chat.thrid;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.talbetec.b2b.supplier.chat.ThirdPushTokenMgr;

public class OPPOPushImpl implements ICallBackResultService {

    private static final String TAG = "asdasd";

    @Override
    public void onRegister(int responseCode, String registerID) {
        //注册接口的回调，responseCode为返回码，registerID为注册ID
        Log.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerID);

        // The register ID is stored and sent on to the manager without looking at responseCode.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegister(int responseCode) {
        //注销接口的回调
        Log.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        //查看 push 通道状态的回调
        Log.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        //查看通知栏消息状态的回调
        Log.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSetPushTime(int responseCode, String s) {
        //设置 push 消息免打扰时段的回调
        Log.i(TAG, "onSetPushTime responseCode: " + responseCode + " s: " + s);
    }

    /**
     * 创建 Notification Channel
     *
     * @param context 上下文
     */
    public void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26. On older versions nothing is created,
        // because notifications there need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id "talbetec_1" identifies the channel, not its display name. Creating an
            // existing id again only updates its name and description.
            NotificationChannel channel = new NotificationChannel("talbetec_1", "新消息通知", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("收到一条消息");
            // The Class-based getSystemService needs API 23, which the API 26 check above already
            // ensures.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 腾讯Push sdk 创建 Notification Channel
     *
     * @param context 上下文
     */
    public void createNotificationChannelTecentPush(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id differs from the one in createNotificationChannel. Calling both methods
            // therefore leaves two channels that show the same name and description.
            NotificationChannel channel = new NotificationChannel("default_message", "新消息通知", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("收到一条消息");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

}
