/*
 * Typed holder for a received AVRCP control reply; it adds nothing to CommonReceivedPacket's
 * header and body handling.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class AvrcpControlReplyPacket extends CommonReceivedPacket {

    public AvrcpControlReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);
    }
}
