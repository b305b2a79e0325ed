// Stand-in for the Tencent IM SDK (imsdk 5.1.62) history query: which conversation, how many messages, and the message
// the page starts before (none: the newest).
package com.tencent.imsdk.v2;

public class V2TIMMessageListGetOption {
    private int getType;
    private int count;
    private V2TIMMessage lastMsg;
    private String userID;
    private String groupID;

    public int getGetType() {
        return getType;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public V2TIMMessage getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }
}
