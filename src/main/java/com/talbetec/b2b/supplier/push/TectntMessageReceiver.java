/*
 * Receives the XG push SDK's callbacks, and only three of them do anything. When a notification is
 * shown, the pushInfo query parameter of its activity URI is parsed as JSON. An action of
 * optionalInviteVisitorIn then plays the bundled audio.wav asset through a one-shot MediaPlayer,
 * which releases itself on completion or failure. When a notification is clicked, its activity
 * name is posted on the default EventBus as a TecentMsgEvent for the app to handle. Tag query
 * results are only logged.
 */
package com.talbetec.b2b.supplier.push;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.talbetec.b2b.supplier.beans.event.TecentMsgEvent;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯信鸽推送相关回调监听
 * 实现自定义的接收器并需要继承XGPushBaseReceiver
 */
public class TectntMessageReceiver extends XGPushBaseReceiver {
    /**
     * Tag for this receiver's log lines, except the audio errors, which log under their own tag.
     */
    public static final String LogTag = "xg.test";
    public static final String UPDATE_LISTVIEW_ACTION = "com.qq.xgdemo.activity.UPDATE_LISTVIEW";
    public static final String TEST_ACTION = "com.qq.xgdemo.activity.TEST_ACTION";
    /**
     * 设置标签回调
     *
     * @param context   应用上下文
     * @param errorCode 回调的错误码
     * @param tagName   标签名称
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    /**
     * 删除标签回调
     *
     * @param context   应用上下文
     * @param errorCode 回调的错误码
     * @param tagName   标签名称
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    /**
     * 通知展示回调，通知在状态栏弹出时，会触发该方法
     *
     * @param context          应用上下文
     * @param notifiShowedRlt ({@link XGPushShowedResult})
     */
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        // Both arguments are used below, so a null for either ends the callback silently.
        if (context == null || notifiShowedRlt == null) {
            return;
        }

        // The payload travels as a query parameter on the notification's activity URI; with no URI
        // there is nothing to read.
        String activityUri = notifiShowedRlt.getActivity();
        if (TextUtils.isEmpty(activityUri)) {
            return;
        }
        // getQueryParameter returns the decoded value, so
        // pushInfo=%7B%22action%22%3A%22optionalInviteVisitorIn%22%7D gives
        // {"action":"optionalInviteVisitorIn"}.
        String pushInfo = Uri.parse(activityUri).getQueryParameter("pushInfo");
        if (TextUtils.isEmpty(pushInfo)) {
            return;
        }
        String action;
        try {
            JSONObject jsonObject = new JSONObject(pushInfo);
            // optString returns an empty string instead of throwing when the key is missing, so
            // such a payload returns here. Only text that is not a JSON object reaches the
            // JSONException handler.
            action = jsonObject.optString("action");
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // Only this action value plays a sound; any other action is read and then dropped.
            if (action.equals("optionalInviteVisitorIn")) {
                // A new player is made for each shown notification, so notifications that arrive
                // close together play at the same time rather than in a queue.
                MediaPlayer mediaPlayer = new MediaPlayer();
                // Releasing in the completion callback frees the player after a normal playback;
                // the catch blocks below cover the paths where playback never starts.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                // openFd throws an IOException, caught below, if the asset is missing or stored
                // compressed. The descriptor is closed as soon as setDataSource returns, which
                // MediaPlayer allows, and playback still uses the data.
                try {
                    // 打开音频文件描述符
                    try (
                            AssetFileDescriptor afd = context.getAssets().openFd("audio.wav")
                    ) {
                        // 设置 MediaPlayer 的数据源
                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    }
                    // 准备和播放音频
                    mediaPlayer.prepare();
                    // prepare is synchronous and blocks this callback's thread until the file is
                    // ready, while start returns at once and plays in the background.
                    mediaPlayer.start();
                } catch (IOException e) {

                    Log.e("AudioPlayer", "播放失败: " + e.getMessage());
                    // Each failure path releases the player itself, because the completion
                    // listener never fires when playback did not start.
                    mediaPlayer.release();
                } catch (IllegalArgumentException e) {

                    Log.e("AudioPlayer", "参数错误: " + e.getMessage());
                    mediaPlayer.release();
                } catch (IllegalStateException e) {

                    Log.e("AudioPlayer", "MediaPlayer 状态异常: " + e.getMessage());
                    mediaPlayer.release();
                }
            }
        } catch (JSONException e) {
            // A pushInfo that is not valid JSON is logged and ignored, like the missing fields
            // above, which just return.
            Log.e(LogTag, "invalid pushInfo: " + e.getMessage());
        }
    }

    private void show(Context context, String text) {
    }

    /**
     * 反注册回调
     *
     * @param context   应用上下文
     * @param errorCode 回调的错误码
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {

    }

    /**
     * 设置账号的回调
     *
     * @param context   应用上下文
     * @param errorCode 回调的错误码
     * @param accountName   账号
     */
    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {
    }

    /**
     * 删除账号的回调
     *
     * @param context   应用上下文
     * @param errorCode 回调的错误码
     * @param accountName   账号
     */
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
    }


    @Override
    public void onSetAttributeResult(Context context, int errorCode, String attributeName) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {

    }

    /**
     * Logs the tag query result at info level and does nothing else with it.
     */
    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
        Log.i(LogTag, "action - onQueryTagsResult, errorCode:" + errorCode + ", operateName:" + operateName + ", data: " + data);
    }

    /**
     * 通知被点击回调
     *
     * @param context          应用上下文
     * @param message ({@link XGPushClickedResult})
     */
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        // Stays empty for action types other than clicked and delete, so such callbacks log an
        // empty message.
        String text = "";
        // The action type is compared against the SDK's NotificationAction codes, and only a click
        // forwards anything to the app.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击，通过EventBus交给APP处理
            text = "通知被打开 :" + message;
            String activity = message.getActivityName();
            // Subscribers to TecentMsgEvent on the default EventBus receive the activity name;
            // this receiver opens nothing itself.
            EventBus.getDefault().post(new TecentMsgEvent(activity));
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }

        Log.d(LogTag, text);
    }

    /**
     * 注册结果 <br/>
     * 用于监听设备注册以及反注册结果
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
    }

    /**
     * 消息（透传）回调
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
    }
}
