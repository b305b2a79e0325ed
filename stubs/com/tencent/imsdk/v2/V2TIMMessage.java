// Stand-in for the Tencent IM SDK (imsdk 5.1.62) message: its element, sender, conversation, time and state as the
// service kept in this process (see V2TIMManager) sets them.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    String msgID;
    long timestamp;
    /** Order of sending in this process. */
    long seq;
    String sender;
    String nickName;
    String faceUrl;
    /** The other user of a one-to-one message, or null for a group's. */
    String userID;
    String groupID;
    /** The user whose copy this is. */
    String owner;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMImageElem imageElem;
    V2TIMFileElem fileElem;
    /** Nothing here makes custom messages: null. */
    V2TIMCustomElem customElem;
    boolean self;
    boolean read;
    boolean peerRead;

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** No group name cards are kept here. */
    public String getNameCard() {
        return "";
    }

    public String getGroupID() {
        return groupID;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMFileElem getFileElem() {
        return fileElem;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    /** Media go up to the service: they get their ids there. */
    void upload() {
        owner = sender;
        if (imageElem != null) imageElem.upload(msgID);
        if (fileElem != null) fileElem.upload(msgID);
    }

    /** The receiver's copy: unread, not its own, without the sender's local paths. */
    V2TIMMessage receivedBy(String receiver) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.seq = seq;
        copy.sender = sender;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.userID = groupID == null ? sender : null;
        copy.groupID = groupID;
        copy.owner = receiver;
        copy.status = status;
        copy.elemType = elemType;
        copy.textElem = textElem;
        copy.imageElem = imageElem == null ? null : imageElem.received();
        copy.fileElem = fileElem == null ? null : fileElem.received();
        return copy;
    }
}
