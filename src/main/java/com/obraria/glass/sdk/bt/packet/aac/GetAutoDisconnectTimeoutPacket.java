/*
 * Outgoing request with command code CMD_GET_AUTO_DISCONNECT_TIMEOUT and an empty body. It does
 * not override slowProcessFactor, so LawkPacket's value applies.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class GetAutoDisconnectTimeoutPacket extends LawkPacket {

    public GetAutoDisconnectTimeoutPacket(LawkDevice device) {
        super(device);
    }

    @Override
    public byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_GET_AUTO_DISCONNECT_TIMEOUT;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
