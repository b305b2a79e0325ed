/*
 * Wraps one process-wide TRTCCloud and the IM SDK into a meeting room in which the numeric room
 * id, turned into text, is also the IM group id used for joining, quitting and sending chat.
 * enterMeeting registers the IM message listeners, enters the TRTC room and joins the group, and
 * leaveMeeting undoes these steps. The TRTC listener turns the SDK's asynchronous results into the
 * enter, leave and preview callbacks stored beforehand. Room events and incoming messages go to
 * the single delegate, or are dropped while none is set. login must run before enterMeeting, since
 * it only stores the account values the room parameters are built from.
 */
package com.talbetec.b2b.supplier.tecent.meeting.model;

import android.content.Context;
import android.text.TextUtils;

import com.talbetec.b2b.supplier.chat.message.MessageInfo;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The meeting room: a TRTC video room whose id is also the id of an IM group that carries the
 * room's chat. Room events go to one {@link TRTCMeetingDelegate}.
 */
public class TRTCMeeting {

    /**
     * Created lazily by sharedInstance and kept for the life of the process, so every caller
     * shares its state, including the delegate and any pending callbacks.
     */
    private static TRTCMeeting sInstance;

    /**
     * The TRTC engine; its listener is added once in the constructor and never removed in this
     * class, so room events keep arriving for as long as the instance lives.
     */
    private final TRTCCloud mTRTCCloud;
    private TRTCMeetingDelegate mDelegate;

    /**
     * Account values set by login and copied into the room parameters by enterMeeting; before
     * login they are 0 and null.
     */
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    /**
     * Last room entered. leaveMeeting, both send methods and onRoomDestroy turn it into the group
     * id or room id text. It stays 0 until enterMeeting and keeps its value after leaving.
     */
    private int mRoomId;
    /**
     * Only stored; a change takes effect on the next startMicrophone.
     */
    private int mAudioQuality = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT;

    /**
     * One-shot callbacks. Each is stored by its call, answered once by the matching TRTC event and
     * then cleared. A second call before the event replaces the stored callback, so the first one
     * never runs.
     */
    private TRTCMeetingCallback.ActionCallback mEnterCallback;
    private TRTCMeetingCallback.ActionCallback mLeaveCallback;
    private TRTCMeetingCallback.ActionCallback mPreviewCallback;

    public static synchronized TRTCMeeting sharedInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept rather than the caller's, so the singleton holds no
            // Activity.
            sInstance = new TRTCMeeting(context.getApplicationContext());
        }
        return sInstance;
    }

    private TRTCMeeting(Context context) {
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        mTRTCCloud.addListener(mTRTCListener);
    }

    /** The account the room is entered with; the user sig is the TRTC sign of that user. */
    public void login(int sdkAppId, String userId, String userSig, TRTCMeetingCallback.ActionCallback callback) {
        mSdkAppId = sdkAppId;
        mUserId = userId;
        mUserSig = userSig;
        // No server is contacted; success is reported at once.
        if (callback != null) callback.onCallback(0, "");
    }

    public void setDelegate(TRTCMeetingDelegate delegate) {
        mDelegate = delegate;
    }

    public void setSelfProfile(String userName, String avatarURL, TRTCMeetingCallback.ActionCallback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarURL);
        // Sets the IM nickname and picture that getUserInfo and the group message sender info
        // later read back.
        V2TIMManager.getInstance().setSelfInfo(info, imCallback(callback));
    }

    /**
     * Enters the video room; callback gets the room's result. Then the room's IM group is joined
     * and imCallback gets that result.
     */
    public void enterMeeting(int roomId, TRTCMeetingCallback.ActionCallback callback,
                             TRTCMeetingCallback.ActionCallback imCallback) {
        // The message listeners are added before the room is entered, so group messages arriving
        // right after the join reach the delegate. Room entry and group join are both started
        // here, and their results come back separately: one through onEnterRoom to callback, the
        // other through imCallback.
        mRoomId = roomId;
        mEnterCallback = callback;
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mAdvancedMsgListener);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = mSdkAppId;
        params.userId = mUserId;
        params.userSig = mUserSig;
        params.roomId = roomId;
        // Every meeting is entered with the video-call scene.
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        V2TIMManager.getInstance().joinGroup(String.valueOf(roomId), "", imCallback(imCallback));
    }

    public void leaveMeeting(TRTCMeetingCallback.ActionCallback callback) {
        // The stored callback is answered later by onExitRoom, not here. The result of quitting
        // the group is reported to no one, because a null callback is passed.
        mLeaveCallback = callback;
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mAdvancedMsgListener);
        V2TIMManager.getInstance().quitGroup(String.valueOf(mRoomId), null);
        mTRTCCloud.exitRoom();
    }

    /**
     * Fetches one user's IM profile and maps each returned profile to a UserInfo. On error the
     * list passed on is null.
     */
    public void getUserInfo(String userId, final TRTCMeetingCallback.UserListCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        List<TRTCMeetingDef.UserInfo> list = new ArrayList<>();
                        for (V2TIMUserFullInfo info : infos) {
                            TRTCMeetingDef.UserInfo userInfo = new TRTCMeetingDef.UserInfo();
                            userInfo.userId = info.getUserID();
                            userInfo.userName = info.getNickName();
                            userInfo.userAvatar = info.getFaceUrl();
                            list.add(userInfo);
                        }
                        if (callback != null) callback.onCallback(0, "", list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onCallback(code, desc, null);
                    }
                });
    }

    /** callback runs once the camera is ready. */
    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCMeetingCallback.ActionCallback callback) {
        mPreviewCallback = callback;
        mTRTCCloud.startLocalPreview(isFront, view);
    }

    public void stopCameraPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    public void switchCamera(boolean isFront) {
        mTRTCCloud.getDeviceManager().switchCamera(isFront);
    }

    public void setVideoResolutionAndBitrate(int resolution, int bitrate) {
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        param.videoResolution = resolution;
        param.videoBitrate = bitrate;
        // The frame rate is fixed at 15; only resolution and bitrate follow the caller.
        param.videoFps = 15;
        mTRTCCloud.setVideoEncoderParam(param);
    }

    public void setAudioQuality(int quality) {
        mAudioQuality = quality;
    }

    public void startMicrophone() {
        mTRTCCloud.startLocalAudio(mAudioQuality);
    }

    public void muteLocalAudio(boolean mute) {
        mTRTCCloud.muteLocalAudio(mute);
    }

    public void muteLocalVideo(boolean mute) {
        // Only the big stream type is muted, which is also the type startScreenCapture publishes
        // on.
        mTRTCCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mute);
    }

    public void setSpeaker(boolean useSpeaker) {
        // false routes audio to the earpiece.
        mTRTCCloud.setAudioRoute(useSpeaker ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER
                : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    public void enableAudioEvaluation(boolean enable) {
        // Default evaluation parameters are used; the results arrive in onUserVoiceVolume.
        mTRTCCloud.enableAudioVolumeEvaluation(enable, new TRTCCloudDef.TRTCAudioVolumeEvaluateParams());
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        mTRTCCloud.muteRemoteAudio(userId, mute);
    }

    public void startRemoteView(String userId, TXCloudVideoView view, TRTCMeetingCallback.ActionCallback callback) {
        // The callback reports success right after the call, before any remote frame is shown;
        // stopRemoteView does the same.
        mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
        if (callback != null) callback.onCallback(0, "");
    }

    public void stopRemoteView(String userId, TRTCMeetingCallback.ActionCallback callback) {
        mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        if (callback != null) callback.onCallback(0, "");
    }

    public TXBeautyManager getBeautyManager() {
        return mTRTCCloud.getBeautyManager();
    }

    public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam encParam, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        // Screen sharing goes out on the big stream type.
        mTRTCCloud.startScreenCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, encParam, shareParams);
    }

    public void stopScreenCapture() {
        mTRTCCloud.stopScreenCapture();
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
        mTRTCCloud.setNetworkQosParam(param);
    }

    /** Sends a text to the room's group. */
    public void sendRoomTextMsg(String message, final TRTCMeetingCallback.ActionCallback callback) {
        // The group id is mRoomId as text, so a message sent before enterMeeting goes to group
        // "0".
        V2TIMManager.getInstance().sendGroupTextMessage(message, String.valueOf(mRoomId),
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) callback.onCallback(0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onCallback(code, desc);
                    }
                });
    }

    /** Sends a file or picture message to the room's group. */
    public void sendRoomMsg(MessageInfo message, final TRTCMeetingCallback.ActionCallback callback) {
        // Sent to the room group with no single receiver, not limited to online users, and with no
        // offline push info. Upload progress is ignored.
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), null, String.valueOf(mRoomId),
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) callback.onCallback(0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onCallback(code, desc);
                    }
                });
    }

    /**
     * Adapts an IM result to ActionCallback: success becomes code 0 with empty text, and errors
     * keep the SDK's code and description. A null callback is allowed.
     */
    private static V2TIMCallback imCallback(final TRTCMeetingCallback.ActionCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onCallback(0, "");
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onCallback(code, desc);
            }
        };
    }

    /**
     * Copies the sender's IM profile into UserInfo and passes the group id on as the room id. No
     * check is made that groupID is the room's group.
     */
    private final V2TIMSimpleMsgListener mSimpleMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (mDelegate == null) return;
            TRTCMeetingDef.UserInfo userInfo = new TRTCMeetingDef.UserInfo();
            userInfo.userId = sender.getUserID();
            userInfo.userName = sender.getNickName();
            userInfo.userAvatar = sender.getFaceUrl();
            mDelegate.onRecvRoomTextMsg(groupID, text, userInfo);
        }
    };

    /**
     * Passes every new message the SDK reports on unchanged, without filtering by group or type.
     */
    private final V2TIMAdvancedMsgListener mAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (mDelegate != null) mDelegate.onRecvNewMessage(msg);
        }
    };

    /**
     * Resolves the stored one-shot callbacks and forwards room events to the delegate. Events that
     * arrive while no delegate is set are dropped.
     */
    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            // A positive result is the time the entry took; a negative one is the error code.
            if (mEnterCallback != null) {
                if (result > 0) mEnterCallback.onCallback(0, "");
                else mEnterCallback.onCallback((int) result, "enter room fail");
                mEnterCallback = null;
            }
        }

        @Override
        public void onExitRoom(int reason) {
            if (mLeaveCallback != null) {
                // The leave callback always gets success, whatever the exit reason.
                mLeaveCallback.onCallback(0, "");
                mLeaveCallback = null;
            }
            // Any nonzero reason is reported to the delegate as the room being destroyed, named by
            // the last entered room id. A zero reason produces only the leave callback.
            if (reason != 0 && mDelegate != null) mDelegate.onRoomDestroy(String.valueOf(mRoomId));
        }

        @Override
        public void onError(int errCode, String errMsg, android.os.Bundle extraInfo) {
            if (mDelegate != null) mDelegate.onError(errCode, errMsg);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            if (mDelegate != null) mDelegate.onUserEnterRoom(userId);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            if (mDelegate != null) mDelegate.onUserLeaveRoom(userId);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            if (mDelegate != null) mDelegate.onUserVideoAvailable(userId, available);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            if (mDelegate != null) mDelegate.onUserAudioAvailable(userId, available);
        }

        @Override
        public void onCameraDidReady() {
            if (mPreviewCallback != null) {
                mPreviewCallback.onCallback(0, "");
                mPreviewCallback = null;
            }
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            if (mDelegate == null) return;
            // The local user comes with an empty user id and is passed on as null.
            for (TRTCCloudDef.TRTCVolumeInfo info : userVolumes) {
                mDelegate.onUserVolumeUpdate(TextUtils.isEmpty(info.userId) ? null : info.userId, info.volume);
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
            // The remote quality list is handed over as the delegate's List type, without copying.
            if (mDelegate != null) mDelegate.onNetworkQuality(localQuality, remoteQuality);
        }

        @Override
        public void onScreenCaptureStarted() {
            if (mDelegate != null) mDelegate.onScreenCaptureStarted();
        }

        @Override
        public void onScreenCapturePaused() {
            if (mDelegate != null) mDelegate.onScreenCapturePaused();
        }

        @Override
        public void onScreenCaptureResumed() {
            if (mDelegate != null) mDelegate.onScreenCaptureResumed();
        }

        @Override
        public void onScreenCaptureStopped(int reason) {
            if (mDelegate != null) mDelegate.onScreenCaptureStopped(reason);
        }
    };
}
