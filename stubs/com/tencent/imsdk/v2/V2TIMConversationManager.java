// Stand-in for the Tencent IM SDK (imsdk 5.1.62) conversation manager: tells its listener of the logged-in user's
// conversations as messages come into them.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    V2TIMConversationListener listener;

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }
}
