/*
 * Outgoing heartbeat request with an empty body, tagged with the heartbeat command code.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public class HeartBeatPacket extends LawkPacket {

    public HeartBeatPacket(LawkDevice lawkDevice) {
        super(lawkDevice);
    }

    @Override
    public byte[] getBodyBytes() {
        return new byte[0];
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_HEART_BEAT;
    }

    @Override
    public boolean isReply() {
        return false;
    }

    /**
     * Reports true so that callers checking isHeartBeat can tell this request apart from ordinary
     * command packets.
     */
    @Override
    public boolean isHeartBeat() {
        return true;
    }
}
