// Stand-in for the Tencent IM SDK (imsdk 5.1.62) history query: whose conversation, how many, older or newer than which message.
package com.tencent.imsdk.v2;

/**
 * Declares only the newer-message get types; the SDK also has types for older cloud and local
 * messages.
 */
public class V2TIMMessageListGetOption {
    public static final int V2TIM_GET_CLOUD_NEWER_MSG = 2;
    public static final int V2TIM_GET_LOCAL_NEWER_MSG = 4;

    private int getType;
    private String userID;
    private String groupID;
    private int count;
    private V2TIMMessage lastMsg;

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public int getGetType() {
        return getType;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getCount() {
        return count;
    }

    public V2TIMMessage getLastMsg() {
        return lastMsg;
    }
}
