/*
 * Outgoing request carrying one dual-host flag byte under its command code.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class SetDualHostFlagPacket extends LawkPacket {
    private final int flag;

    public SetDualHostFlagPacket(LawkDevice lawkDevice, int flag) {
        super(lawkDevice);
        this.flag = flag;
    }

    @Override
    public byte[] getBodyBytes() {
        // The flag is cut to its low 8 bits, so 1 sends 0x01 and 256 sends 0x00.
        return new byte[] { (byte) flag };
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_SET_DUAL_HOST_FLAG;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
