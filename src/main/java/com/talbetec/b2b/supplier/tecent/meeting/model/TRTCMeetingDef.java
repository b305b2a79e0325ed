package com.talbetec.b2b.supplier.tecent.meeting.model;

/**
 * Data types of the meeting room.
 */
public class TRTCMeetingDef {

    /** A room member as the IM profile gives it. */
    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;
    }
}
