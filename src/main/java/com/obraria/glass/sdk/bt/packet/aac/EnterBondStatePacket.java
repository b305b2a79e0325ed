/*
 * Outgoing request with command code CMD_ENTER_BOND_STATE and no parameters. It is never a reply,
 * and its slowProcessFactor is a fixed 6.0.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class EnterBondStatePacket extends LawkPacket {

    public EnterBondStatePacket(LawkDevice device) {
        super(device);
    }

    @Override
    public byte[] getBodyBytes() {
        // An empty array rather than null, so the body length is zero.
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_ENTER_BOND_STATE;
    }

    @Override
    public boolean isReply() {
        return false;
    }

    @Override
    public float slowProcessFactor() {
        return 6.0F;
    }
}
