/*
 * Received reply to the set-all-gestures request; parsing is inherited from CommonReceivedPacket.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class SetAllGesturesReplyPacket extends CommonReceivedPacket {
    public SetAllGesturesReplyPacket(LawkDevice lawkDevice, AacPacketHeader header, byte[] body) {
        super(lawkDevice, header, body);
    }
}
