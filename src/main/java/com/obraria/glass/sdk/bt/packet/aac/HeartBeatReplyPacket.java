/*
 * Received heartbeat reply that reuses CommonReceivedPacket's parsing and answers true to
 * isHeartBeat, matching the outgoing heartbeat.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class HeartBeatReplyPacket extends CommonReceivedPacket {
    public HeartBeatReplyPacket(LawkDevice lawkDevice, AacPacketHeader header, byte[] body) {
        super(lawkDevice, header, body);
    }

    @Override
    public boolean isHeartBeat() {
        return true;
    }
}
