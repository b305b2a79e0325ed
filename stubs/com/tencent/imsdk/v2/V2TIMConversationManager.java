// Stand-in for the Tencent IM SDK (imsdk 5.1.62) conversation manager: the logged-in user's conversations as the
// service in this process keeps them (see V2TIMManager), latest first; its listener hears of them as messages come in.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    V2TIMConversationListener listener;

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** count conversations from the nextSeq-th, the one with the latest message first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list;
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> mine = V2TIMManager.conversations.get(user);
            list = mine == null ? new ArrayList<>() : new ArrayList<>(mine.values());
        }
        list.sort((a, b) -> Long.compare(b.lastSeq(), a.lastSeq()));
        list = list.subList((int) Math.min(nextSeq, list.size()), (int) Math.min(nextSeq + count, list.size()));
        V2TIMManager.succeed(callback, new V2TIMConversationResult(new ArrayList<>(list)));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> mine = V2TIMManager.conversations.get(V2TIMManager.getInstance().loginUser);
            if (mine != null) mine.remove(conversationID);
        }
        V2TIMManager.succeed(callback);
    }

    /** The sum of the unread counts of the logged-in user's conversations (a member of later SDK versions). */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> mine = V2TIMManager.conversations.get(V2TIMManager.getInstance().loginUser);
            if (mine != null) for (V2TIMConversation c : mine.values()) total += c.getUnreadCount();
        }
        V2TIMManager.succeed(callback, total);
    }
}
