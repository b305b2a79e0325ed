/*
 * Typed holder for the enter-bond-state reply; it uses CommonReceivedPacket's header and body
 * handling unchanged.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public class EnterBondStateReplyPacket extends CommonReceivedPacket {

    public EnterBondStateReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);
    }
}
