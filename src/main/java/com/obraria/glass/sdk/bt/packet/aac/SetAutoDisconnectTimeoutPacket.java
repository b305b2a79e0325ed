/*
 * Outgoing request that sets the auto-disconnect timeout as a single byte under its command code.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class SetAutoDisconnectTimeoutPacket extends LawkPacket {
    private final int timeout;

    public SetAutoDisconnectTimeoutPacket(LawkDevice lawkDevice, int timeout) {
        super(lawkDevice);
        this.timeout = timeout;
    }

    @Override
    public byte[] getBodyBytes() {
        // Only the low 8 bits of timeout are sent, so 300 goes out as 44 and 256 goes out as 0.
        return new byte[] { (byte) timeout };
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_SET_AUTO_DISCONNECT_TIMEOUT;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
