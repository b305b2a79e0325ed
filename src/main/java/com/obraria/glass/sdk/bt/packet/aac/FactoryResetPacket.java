/*
 * Outgoing request with command code CMD_FACTORY_RESET and an empty body. It is never a reply, and
 * its slowProcessFactor is a fixed 4.0.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class FactoryResetPacket extends LawkPacket {
    public FactoryResetPacket(LawkDevice device) {
        super(device);
    }

    @Override
    public byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_FACTORY_RESET;
    }

    @Override
    public boolean isReply() {
        return false;
    }

    @Override
    public float slowProcessFactor() {
        return 4.0F;
    }
}
