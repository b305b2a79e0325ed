/*
 * Received reply to the play-tone request; parsing is inherited from CommonReceivedPacket.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class PlayToneReplyPacket extends CommonReceivedPacket {
    public PlayToneReplyPacket(LawkDevice lawkDevice, AacPacketHeader header, byte[] body) {
        super(lawkDevice, header, body);
    }
}
