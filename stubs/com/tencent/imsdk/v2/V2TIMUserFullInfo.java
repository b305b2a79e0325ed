// Stand-in for the Tencent IM SDK (imsdk 5.1.62) user profile: id, nickname and avatar.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    private String nickName = "";
    private String faceUrl = "";

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
        copy.userID = userID;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        return copy;
    }
}
