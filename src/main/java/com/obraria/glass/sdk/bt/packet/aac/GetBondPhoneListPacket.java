/*
 * Outgoing request with command code CMD_GET_BOND_PHONE_LIST and an empty body. It is never a
 * reply, and its slowProcessFactor is a fixed 5.6.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class GetBondPhoneListPacket extends LawkPacket {

    public GetBondPhoneListPacket(LawkDevice device) {
        super(device);
    }

    @Override
    public byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_GET_BOND_PHONE_LIST;
    }

    @Override
    public boolean isReply() {
        return false;
    }

    @Override
    public float slowProcessFactor() {
        return 5.6F;
    }
}
