package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

/**
 * Packet with a caller-chosen command and body; it goes out as a request unless setReply(true) is
 * called.
 */
public class CustomizedPacket extends LawkPacket {

    private static final String TAG = "CustomizedPacket";
    private final int cmd;
    private final byte[] body;

    private boolean mReply = false;
    private float mSlowProcessFactor = 6.0F;

    /**
     * Constructor.
     *
     * @param device: The device with which this packet will be communicated.
     * @param cmd:    The command code of the packet.
     * @param body:   The body of the packet, may be null.
     */
    public CustomizedPacket(LawkDevice device, int cmd, byte[] body) {
        super(device);

        // -1 marks a null body in the log, keeping it apart from an empty one.
        int bodyLen = body == null ? -1 : body.length;
        LawkLog.i(TAG, "cmd=" + cmd + "; body=" + bodyLen);
        LawkLog.dumpBytes(3, TAG, "body", body, 0, bodyLen);

        this.cmd = cmd;
        this.body = body;
    }

    @Override
    public byte[] getBodyBytes() {
        return body;
    }

    @Override
    public boolean isReply() {
        return mReply;
    }

    @Override
    public int getCmd() {
        return cmd;
    }

    @Override
    public float slowProcessFactor() {
        return mSlowProcessFactor;
    }

    public void setSlowProcessFactor(float factor) {
        LawkLog.i(TAG, "setSlowProcessFactor: " + factor);
        // Zero, negative and NaN factors are ignored, so the previous value (6.0 by default)
        // stays.
        if (factor > 0) {
            mSlowProcessFactor = factor;
        }
    }

    /**
     * @param isReply True to indicate that this packet is a reply for an earlier received packet.
     */
    public void setReply(boolean isReply) {
        mReply = isReply;
    }
}
