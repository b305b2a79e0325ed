/*
 * Holds the state of one room member as plain fields with getters and setters, plus a role label
 * for display. The room updates these fields as events arrive and reads them to decide what to
 * show. needFresh and showOutSide tell it when the member's MeetingVideoView is started or stopped
 * again and whether that view stays in the member list.
 */
package com.talbetec.b2b.supplier.tecent.meeting;

import android.text.TextUtils;

/**
 * One member of the meeting room: who it is, its video view and its audio/video state.
 */
public class MemberEntity {

    private String userId;
    /**
     * Name and role start as empty strings rather than null, while userId and userAvatar stay null
     * until they are set.
     */
    private String userName = "";
    private String userAvatar;
    private String userRole = "";
    /**
     * The one view this member's video is rendered in, wherever it is shown.
     */
    private MeetingVideoView meetingVideoView;
    private boolean isVideoAvailable;
    private boolean isMuteAudio;
    private boolean isMuteVideo;
    private boolean isShowAudioEvaluation;
    /**
     * Volume and quality are stored as given; no range is enforced here.
     */
    private int audioVolume;
    private int quality;
    /**
     * Public like needFresh and showOutSide, so callers may set it directly or through its setter
     * with the same effect.
     */
    public boolean audioAvailable;
    /** The member's state changed, so its video is started or stopped again on the next pass. */
    public boolean needFresh;
    /** The member's view is shown outside the member list (the large window or the self window). */
    public boolean showOutSide;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /** The role as labelled on screen: supplier and buyer have their own labels. */
    public String getUserRoleShow() {
        // TextUtils.equals also accepts a null role, which is then returned unchanged; for example
        // "supplier" shows "Exhibitor", while "Supplier" with a capital S does not match and is
        // shown as it is.
        if (TextUtils.equals(userRole, "supplier")) return "Exhibitor";
        if (TextUtils.equals(userRole, "buyer")) return "Buyer";
        return userRole;
    }

    public MeetingVideoView getMeetingVideoView() {
        return meetingVideoView;
    }

    public void setMeetingVideoView(MeetingVideoView meetingVideoView) {
        this.meetingVideoView = meetingVideoView;
    }

    public boolean isVideoAvailable() {
        return isVideoAvailable;
    }

    public void setVideoAvailable(boolean videoAvailable) {
        isVideoAvailable = videoAvailable;
    }

    public boolean isAudioAvailable() {
        return audioAvailable;
    }

    public void setAudioAvailable(boolean audioAvailable) {
        this.audioAvailable = audioAvailable;
    }

    public boolean isMuteAudio() {
        return isMuteAudio;
    }

    public void setMuteAudio(boolean muteAudio) {
        isMuteAudio = muteAudio;
    }

    public boolean isMuteVideo() {
        return isMuteVideo;
    }

    public void setMuteVideo(boolean muteVideo) {
        isMuteVideo = muteVideo;
    }

    public boolean isShowAudioEvaluation() {
        return isShowAudioEvaluation;
    }

    public void setShowAudioEvaluation(boolean showAudioEvaluation) {
        isShowAudioEvaluation = showAudioEvaluation;
    }

    public boolean isNeedFresh() {
        return needFresh;
    }

    public void setNeedFresh(boolean needFresh) {
        this.needFresh = needFresh;
    }

    public boolean isShowOutSide() {
        return showOutSide;
    }

    public void setShowOutSide(boolean showOutSide) {
        this.showOutSide = showOutSide;
    }

    public int getAudioVolume() {
        return audioVolume;
    }

    public void setAudioVolume(int audioVolume) {
        this.audioVolume = audioVolume;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }
}
