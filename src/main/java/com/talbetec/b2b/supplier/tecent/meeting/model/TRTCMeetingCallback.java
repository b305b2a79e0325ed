package com.talbetec.b2b.supplier.tecent.meeting.model;

import java.util.List;

/**
 * Result callbacks of the meeting room's calls; code 0 is success.
 */
public class TRTCMeetingCallback {

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCMeetingDef.UserInfo> list);
    }
}
