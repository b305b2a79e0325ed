/*
 * Base for protocol packets tied to one device. Subclasses must supply the body bytes, command and
 * reply flag, and may override the defaults below.
 */
package com.obraria.glass.sdk.bt.packet;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public abstract class LawkPacket {

    protected final LawkDevice device;

    public LawkPacket(LawkDevice device) {
        this.device = device;
    }

    public abstract byte[] getBodyBytes();
    public abstract int getCmd();
    public abstract boolean isReply();

    /**
     * Integer.MIN_VALUE is the default, used for packets that have no sub-command.
     */
    public int getSubCmd() {
        return Integer.MIN_VALUE;
    }

    public int getReplyCode() {
        return 0;
    }

    public boolean isHeartBeat() {
        return false;
    }

    /**
     * @return a factor indicating how slowly the remote device processes the packet
     */
    public float slowProcessFactor() {
        // The default of 1.0 is the baseline, and subclasses return a different value for packets
        // that take the device longer to handle.
        return 1.0f;
    }
}
