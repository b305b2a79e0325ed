/*
 * Receives the meeting room's events. TRTCMeeting calls these methods from its TRTC and IM
 * listeners, and only after checking that a delegate is set.
 */
package com.talbetec.b2b.supplier.tecent.meeting.model;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * Events of the meeting room, passed on from the TRTC room and the room's IM group.
 */
public interface TRTCMeetingDelegate {

    void onError(int code, String message);

    /**
     * roomId is the last entered numeric room id, as text.
     */
    void onRoomDestroy(String roomId);

    void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, List<TRTCCloudDef.TRTCQuality> remoteQuality);

    /**
     * userId is null for the local user, because TRTCMeeting maps an empty id to null.
     */
    void onUserVolumeUpdate(String userId, int volume);

    void onUserEnterRoom(String userId);

    void onUserLeaveRoom(String userId);

    void onUserVideoAvailable(String userId, boolean available);

    void onUserAudioAvailable(String userId, boolean available);

    void onRecvRoomTextMsg(String roomId, String message, TRTCMeetingDef.UserInfo userInfo);

    void onRecvRoomCustomMsg(String cmd, String message, TRTCMeetingDef.UserInfo userInfo);

    void onRecvNewMessage(V2TIMMessage msg);

    void onScreenCaptureStarted();

    void onScreenCapturePaused();

    void onScreenCaptureResumed();

    void onScreenCaptureStopped(int reason);
}
