/*
 * Carries one chat message for the chat screens: its id and sender, the read and group flags,
 * time, type and status codes, media path or Uri, and image size. The SDK's V2TIMMessage is kept
 * beside these fields. extra holds the displayable content, which getMsgText turns into text, and
 * msgTime is formatted through DateUtil. The translation and transfer fields are filled later by
 * the screens, so until then they stay null or zero.
 */
package com.talbetec.b2b.supplier.chat.message;

import android.net.Uri;

import com.talbetec.b2b.supplier.util.DateUtil;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One chat message as the chat screens show it: msgType 0 text, 32 image, 80 file (see
 * MessageInfoUtil); status 1 sending, 2 sent, 3 failed; downloadStatus 5 not downloaded, 6 done.
 * msgTime is in seconds.
 */
public class MessageInfo {
    private String id;
    private String fromUser;
    private String groupNameCard;
    private boolean self;
    private boolean group;
    private boolean peerRead;
    private boolean read;
    /**
     * The value is handed unchanged to DateUtil.getMsgTimeStr.
     */
    private long msgTime;
    private int msgType;
    /**
     * Both status and downloadStatus start at 0, which is none of the codes in the class note,
     * until a setter runs.
     */
    private int status;
    private int downloadStatus;
    /**
     * Typed as Object so any content can sit here; getMsgText shows it through its own toString,
     * so whatever is stored must print as the wanted summary.
     */
    private Object extra;
    private Uri dataUri;
    private String dataPath;
    private int imgWidth;
    private int imgHeight;
    /**
     * Setting this does not update the fields above; each of them is set on its own.
     */
    private V2TIMMessage timMessage;
    /** The text's translation, once asked for. */
    private String extraTran;
    /** A file transfer's bar width in px and its speed in bytes a second. */
    private int progressWidth;
    private long speed;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public String getGroupNameCard() { return groupNameCard; }
    public void setGroupNameCard(String groupNameCard) { this.groupNameCard = groupNameCard; }
    public boolean isSelf() { return self; }
    public void setSelf(boolean self) { this.self = self; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public boolean isPeerRead() { return peerRead; }
    public void setPeerRead(boolean peerRead) { this.peerRead = peerRead; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }
    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }
    public Uri getDataUri() { return dataUri; }
    public void setDataUri(Uri dataUri) { this.dataUri = dataUri; }
    public String getDataPath() { return dataPath; }
    public void setDataPath(String dataPath) { this.dataPath = dataPath; }
    public int getImgWidth() { return imgWidth; }
    public void setImgWidth(int imgWidth) { this.imgWidth = imgWidth; }
    public int getImgHeight() { return imgHeight; }
    public void setImgHeight(int imgHeight) { this.imgHeight = imgHeight; }
    public V2TIMMessage getTimMessage() { return timMessage; }
    public void setTimMessage(V2TIMMessage timMessage) { this.timMessage = timMessage; }

    public String getExtraTran() { return extraTran; }
    public void setExtraTran(String extraTran) { this.extraTran = extraTran; }
    public int getProgressWidth() { return progressWidth; }
    public void setProgressWidth(int progressWidth) { this.progressWidth = progressWidth; }
    public long getSpeed() { return speed; }
    public void setSpeed(long speed) { this.speed = speed; }

    /** The text a list or a notification shows: the text itself, or [图片] / [FILE] and the like. */
    public String getMsgText() {
        // A null extra gives an empty string rather than null, so callers always receive a string;
        // any other value prints through its own toString.
        return extra == null ? "" : extra.toString();
    }

    public String getMsgTimeStr() {
        // Formatting is left entirely to DateUtil, which gets the raw stored value.
        return DateUtil.getMsgTimeStr(msgTime);
    }
}
