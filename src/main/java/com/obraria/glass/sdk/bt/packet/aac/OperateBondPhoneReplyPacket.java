/*
 * Received reply to the bond-phone operation; parsing is inherited from CommonReceivedPacket.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class OperateBondPhoneReplyPacket extends CommonReceivedPacket {
    public OperateBondPhoneReplyPacket(LawkDevice lawkDevice, AacPacketHeader header, byte[] body) {
        super(lawkDevice, header, body);
    }
}
