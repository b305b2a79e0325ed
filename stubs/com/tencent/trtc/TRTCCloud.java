// Stand-in for the TRTC SDK (com.tencent.liteav:LiteAVSDK_TRTC), whose native library can't load on the JVM: a video
// room service kept in this process. A cloud (sharedInstance(), or another one made with new) enters a room as one
// user; the others in that room hear of it entering and leaving and of its camera and microphone going on and off.
// Preview, mute, audio, encoder, screen share and beauty settings are kept; no media flows here. Callbacks come on the
// main thread, as the SDK's do.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class TRTCCloud {
    private static final Map<Integer, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static TRTCCloud sInstance;

    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    /** The room entered and as whom; null outside a room. */
    private TRTCCloudDef.TRTCParams params;
    private boolean previewing, videoMuted, audioStarted, audioMuted, screenCapturing;
    private boolean frontCamera = true, volumeEvaluation;
    private int audioQuality, audioRoute, beautyStyle;
    private float beautyLevel, ruddyLevel;
    private TXCloudVideoView localView;
    private TRTCCloudDef.TRTCVideoEncParam encParam, screenEncParam;
    private TRTCCloudDef.TRTCNetworkQosParam qosParam;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Set<String> mutedRemoteAudio = new HashSet<>();

    private final TXDeviceManager deviceManager = frontCamera -> {
        this.frontCamera = frontCamera;
        return 0;
    };

    private final TXBeautyManager beautyManager = new TXBeautyManager() {
        @Override
        public void setBeautyStyle(int style) {
            beautyStyle = style;
        }

        @Override
        public void setBeautyLevel(float level) {
            beautyLevel = level;
        }

        @Override
        public void setRuddyLevel(float level) {
            ruddyLevel = level;
        }
    };

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) sInstance = new TRTCCloud();
        return sInstance;
    }

    /**
     * This stub never fires onNetworkQuality, onUserVoiceVolume, onError, onScreenCapturePaused or
     * onScreenCaptureResumed, whereas the TRTC SDK reports network quality periodically while in a
     * room.
     */
    public void addListener(TRTCCloudListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Enters params.roomId as params.userId; onEnterRoom gets the time it took (ms, at least 1). */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        // No check is made on sdkAppId, userSig or scene, and entering always succeeds here; the
        // TRTC SDK instead reports a failure as a negative onEnterRoom result.
        long start = SystemClock.elapsedRealtime();
        if (this.params != null) exitRoom();
        List<TRTCCloud> others;
        synchronized (ROOMS) {
            this.params = params;
            List<TRTCCloud> room = ROOMS.get(params.roomId);
            if (room == null) ROOMS.put(params.roomId, room = new ArrayList<>());
            others = new ArrayList<>(room);
            room.add(this);
        }
        long elapsed = Math.max(1, SystemClock.elapsedRealtime() - start);
        tell(l -> l.onEnterRoom(elapsed));
        for (TRTCCloud other : others) {
            other.tell(l -> l.onRemoteUserEnterRoom(params.userId));
            if (videoOn()) other.tell(l -> l.onUserVideoAvailable(params.userId, true));
            if (audioOn()) other.tell(l -> l.onUserAudioAvailable(params.userId, true));
            String otherId = other.params.userId;
            tell(l -> l.onRemoteUserEnterRoom(otherId));
            if (other.videoOn()) tell(l -> l.onUserVideoAvailable(otherId, true));
            if (other.audioOn()) tell(l -> l.onUserAudioAvailable(otherId, true));
        }
    }

    public void exitRoom() {
        String userId = params == null ? null : params.userId;
        for (TRTCCloud other : others()) other.tell(l -> l.onRemoteUserLeaveRoom(userId, 0));
        synchronized (ROOMS) {
            if (params != null) {
                List<TRTCCloud> room = ROOMS.get(params.roomId);
                room.remove(this);
                if (room.isEmpty()) ROOMS.remove(params.roomId);
                params = null;
            }
        }
        remoteViews.clear();
        tell(l -> l.onExitRoom(0));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        boolean before = videoOn();
        this.frontCamera = frontCamera;
        localView = view;
        previewing = true;
        tell(TRTCCloudListener::onCameraDidReady);
        videoChanged(before);
    }

    public void stopLocalPreview() {
        boolean before = videoOn();
        previewing = false;
        localView = null;
        videoChanged(before);
    }

    public void muteLocalVideo(int streamType, boolean mute) {
        boolean before = videoOn();
        videoMuted = mute;
        videoChanged(before);
    }

    public void startLocalAudio(int quality) {
        boolean before = audioOn();
        audioQuality = quality;
        audioStarted = true;
        audioChanged(before);
    }

    public void muteLocalAudio(boolean mute) {
        boolean before = audioOn();
        audioMuted = mute;
        audioChanged(before);
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId);
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) mutedRemoteAudio.add(userId);
        else mutedRemoteAudio.remove(userId);
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        // The flag is only stored, so onUserVoiceVolume never follows, whereas the TRTC SDK then
        // calls it at the requested interval.
        volumeEvaluation = enable;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
        qosParam = param;
    }

    public void startScreenCapture(int streamType, TRTCCloudDef.TRTCVideoEncParam encParam, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        screenEncParam = encParam;
        screenCapturing = true;
        tell(TRTCCloudListener::onScreenCaptureStarted);
    }

    public void stopScreenCapture() {
        if (!screenCapturing) return;
        screenCapturing = false;
        tell(l -> l.onScreenCaptureStopped(0));
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    private boolean videoOn() {
        return previewing && !videoMuted;
    }

    private boolean audioOn() {
        return audioStarted && !audioMuted;
    }

    private void videoChanged(boolean before) {
        boolean now = videoOn();
        if (params == null || now == before) return;
        String userId = params.userId;
        for (TRTCCloud other : others()) other.tell(l -> l.onUserVideoAvailable(userId, now));
    }

    private void audioChanged(boolean before) {
        boolean now = audioOn();
        if (params == null || now == before) return;
        String userId = params.userId;
        for (TRTCCloud other : others()) other.tell(l -> l.onUserAudioAvailable(userId, now));
    }

    /** The other clouds in this one's room. */
    private List<TRTCCloud> others() {
        synchronized (ROOMS) {
            List<TRTCCloud> room = params == null ? null : ROOMS.get(params.roomId);
            List<TRTCCloud> others = room == null ? new ArrayList<>() : new ArrayList<>(room);
            others.remove(this);
            return others;
        }
    }

    private void tell(Consumer<TRTCCloudListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (TRTCCloudListener listener : listeners) event.accept(listener);
        });
    }
}
