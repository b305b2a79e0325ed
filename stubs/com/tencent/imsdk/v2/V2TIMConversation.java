// Stand-in for the Tencent IM SDK (imsdk 5.1.62) conversation: one user's messages with another user or in a group,
// oldest first, as the service kept in this process (see V2TIMManager) stores them.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    final String conversationID;
    final String userID;
    final String groupID;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(String conversationID, String userID, String groupID) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.groupID = groupID;
    }

    long lastSeq() {
        V2TIMMessage last = getLastMessage();
        return last == null ? 0 : last.seq;
    }
}
