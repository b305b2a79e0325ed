// Stand-in for the glasses BLE SDK's aacsdk.message.BaseMessage (not served): a received message's bytes and push flag.
package aacsdk.message;

public class BaseMessage {
    private boolean push;
    private byte[] msgContent;

    public boolean isPush() { return push; }
    public void setPush(boolean push) { this.push = push; }
    public byte[] getMsgContent() { return msgContent; }
    public void setMsgContent(byte[] msgContent) { this.msgContent = msgContent; }
}
