package com.talbetec.b2b.supplier.tecent.trtccalling.impl.base;

/**
 * What a chat message's offline push carries: who sent it, under which name and picture, in which
 * group, and its text.
 */
public class OfflineMessageBean {
    public String content = "";
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String groupId = "";

    @Override
    public String toString() {
        return "OfflineMessageBean{content='" + content + "', sender='" + sender + "', nickname='"
                + nickname + "', faceUrl='" + faceUrl + "', groupId='" + groupId + "'}";
    }
}
