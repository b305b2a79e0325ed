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

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The other user's nickname (or id), or the group's id: groups have no names here. */
    public String getShowName() {
        if (groupID != null) return groupID;
        synchronized (V2TIMManager.class) {
            String nickName = V2TIMManager.profile(userID).getNickName();
            return nickName == null || nickName.isEmpty() ? userID : nickName;
        }
    }

    public String getFaceUrl() {
        if (groupID != null) return null;
        synchronized (V2TIMManager.class) {
            return V2TIMManager.profile(userID).getFaceUrl();
        }
    }

    public int getUnreadCount() {
        synchronized (V2TIMManager.class) {
            int unread = 0;
            for (V2TIMMessage msg : messages) if (!msg.read) unread++;
            return unread;
        }
    }

    public V2TIMMessage getLastMessage() {
        synchronized (V2TIMManager.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    long lastSeq() {
        V2TIMMessage last = getLastMessage();
        return last == null ? 0 : last.seq;
    }
}
