// Stand-in for the Tencent IM SDK (imsdk 5.1.62) conversation manager: tells its listener of the logged-in user's
// conversations as messages come into them.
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

    /** The logged-in user's conversations, the latest message first, count of them from nextSeq on. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all;
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> mine = V2TIMManager.conversations.get(V2TIMManager.getInstance().loginUser);
            all = mine == null ? new ArrayList<>() : new ArrayList<>(mine.values());
        }
        all.sort((a, b) -> Long.compare(b.getLastMessage().timestamp, a.getLastMessage().timestamp));
        int end = (int) Math.min(all.size(), nextSeq + count);
        List<V2TIMConversation> page = nextSeq >= end ? new ArrayList<>() : all.subList((int) nextSeq, end);
        V2TIMManager.succeed(callback, new V2TIMConversationResult(page, end, end == all.size()));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMConversation> mine = V2TIMManager.conversations.get(V2TIMManager.getInstance().loginUser);
            if (mine != null) mine.remove(conversationID);
        }
        V2TIMManager.succeed(callback);
    }
}
